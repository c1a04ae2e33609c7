package com.dorvivo.modulelibrary.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertTrue;

/** A tracking link the older tree's screens hand over (the article page's, AppUtils.openUrl's) goes to the tracker as a click. */
@RunWith(RobolectricTestRunner.class)
public class RouteUtilsTest {

    @Test
    public void aHandedOverLinkIsTrackedAsAClick() {
        // the article page's tracking link, as it hands it over
        RouteUtils.handleRoute(RuntimeEnvironment.getApplication(), "xinxin://www.xinxinapp.cn?route=action#%7B%22from%22%3A%22ArticleDetails%22%2C%22block%22%3A%22ArticleCollection%22%7D");
        assertTrue(ShadowLog.getLogsForTag("Tracker").stream().anyMatch(log -> log.msg.contains("urlinfo=") && log.msg.contains("ArticleCollection")));
    }
}
