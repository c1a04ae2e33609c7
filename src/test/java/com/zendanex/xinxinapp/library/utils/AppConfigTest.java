/*
 * Checks that AppConfig's protocol-dialog flag and privacy version survive resetPrivacyCache, so
 * the values read back come from the store and not from memory.
 */
package com.zendanex.xinxinapp.library.utils;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The privacy settings are written to the store and read back after the in-memory cache is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigTest {

    @Test
    public void privacySettingsSurviveTheCache() {
        AppConfig config = AppConfig.getInstance();
        config.setProtocolDialogOpened(false);
        config.resetPrivacyCache();
        assertFalse(config.isProtocolDialogOpened());
        assertEquals("-1", config.getDeviceEnv());

        config.setProtocolDialogOpened(true);
        config.setPrivacyVersion(3);
        // The assertion below expects version 3 to remain after a later set of 0, so a zero must
        // not overwrite a stored version.
        config.setPrivacyVersion(0);
        config.resetPrivacyCache();

        assertTrue(config.isProtocolDialogOpened());
        assertEquals(3, config.getPrivacyVersion());
    }
}
