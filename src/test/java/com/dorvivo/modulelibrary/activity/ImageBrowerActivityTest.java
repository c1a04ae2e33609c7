/*
 * Drives the image browser through AppUtils.openImageBrowser with three urls and a 1-based index
 * of 2, then builds the browser activity from the intent it started. The call starts two screens,
 * the main screen and the browser, and the test reads both back from the application's queue of
 * started activities. The browser is then checked for its selected page, its page counter and the
 * toast its download button raises.
 */
package com.dorvivo.modulelibrary.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The image browser as AppUtils.openImageBrowser opens it (1-based index, the urls), below the main
 * screen when that is not running: it shows the page of the tapped image and starts saving it (the image host is not reached here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageBrowerActivityTest {

    @Test
    public void opensOnTheTappedImageAndSavesIt() {
        Application app = RuntimeEnvironment.getApplication();
        StubServerRule.startModules();

        AppUtils.openImageBrowser(app, 2, new ArrayList<>(Arrays.asList(
                "http://img.example/a.jpg", "http://img.example/b.png", "http://img.example/c.gif")));
        // the last started comes first
        Intent browser = shadowOf(app).getNextStartedActivity();
        // A second read gives the intent started earlier, the main screen; swapping the two reads
        // would swap the class names asserted below.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertNotNull(browser);
        assertEquals(ImageBrowerActivity.class.getName(), browser.getComponent().getClassName());

        // setup runs create, start and resume, so the pager and the counter are already filled
        // from the intent's extras when they are read.
        ImageBrowerActivity activity = Robolectric.buildActivity(ImageBrowerActivity.class, browser).setup().get();
        ViewPager pager = activity.findViewById(R.id.imgbrower_viewpager);
        // The 1-based index 2 from the call lands on pager item 1, since the pager counts from 0;
        // the counter shows it back as 2 of the 3 urls.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.imgbrower_tv_pager)).getText().toString());

        activity.findViewById(R.id.imgbrower_btn_download).performClick();
        // Idling the main looper runs any work the click queued, so the toast is checked only
        // after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("开始下载"));
    }
}
