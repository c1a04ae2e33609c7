/*
 * Starts SchemeActivity with an ACTION_VIEW link and reads the next intent the Application
 * recorded. That intent targets WelcomeActivity, keeps the action, carries the link in extras with
 * "from" set to "from_sms", and its data is the link with utm_source=sms added. The second test
 * checks that a link which already has a query keeps its parameters. The plain Application in
 * Config replaces the manifest's application class.
 */
package com.zendanex.xinxinapp.module.home.ui;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A link from outside reaches SchemeActivity, which hands it to the launcher screen as an sms
 * arousal and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchemeActivityTest {

    /** Each test has an Application of its own: the activity stack the link is started from follows it. */
    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void linkIsForwardedToTheLauncherAsSmsArousal() {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("xinxin://www.xinxinapp.cn/s/abc"));
        // Only create() is run: the forward and the finish checked below both happen in onCreate.
        ActivityController<SchemeActivity> controller = Robolectric.buildActivity(SchemeActivity.class, link).create();

        // Robolectric records started intents on the Application's shadow, and this takes the
        // oldest one not yet read, or null if none was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.zendanex.xinxinapp.module.home.ui.WelcomeActivity", next.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("from_sms", next.getStringExtra("from"));
        assertEquals("xinxin://www.xinxinapp.cn/s/abc", next.getStringExtra("href"));
        assertEquals("xinxin://www.xinxinapp.cn/s/abc?utm_source=sms", next.getStringExtra("from_url"));
        assertEquals(Uri.parse("xinxin://www.xinxinapp.cn/s/abc?utm_source=sms"), next.getData());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void linkWithAQueryKeepsItsParameters() {
        Application app = RuntimeEnvironment.getApplication();
        // This link already has route and goods_id, so utm_source has to be joined to the existing
        // query.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("xinxin://www.xinxinapp.cn?route=/product/detail&goods_id=1001"));
        Robolectric.buildActivity(SchemeActivity.class, link).create();

        // getQueryParameter reads both the old goods_id and the new utm_source, which shows the
        // query was extended rather than replaced.
        Uri forwarded = shadowOf(app).getNextStartedActivity().getData();
        assertEquals("1001", forwarded.getQueryParameter("goods_id"));
        assertEquals("sms", forwarded.getQueryParameter("utm_source"));
    }
}
