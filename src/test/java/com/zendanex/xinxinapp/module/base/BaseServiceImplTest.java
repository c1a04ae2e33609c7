/*
 * Checks the photo viewer launch of the base service that ARouter provides: an empty list starts
 * nothing, and a list of three images starts the viewer, whose index label shows the given
 * position over the count.
 */
package com.zendanex.xinxinapp.module.base;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.module.photopreview.PhotoDownloadActivity;
import com.dorvivo.modulelibrary.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zendanex.xinxinapp.service.BaseService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The base service (ARouter provider "/base/service") opens the photo viewer on the given image.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseServiceImplTest {

    @Test
    public void jumpPhotoDownloadOpensTheViewerOnTheImage() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // Nothing else in this test initialises Fresco, and the viewer is built below.
        Fresco.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseService service = ARouter.getInstance().navigation(BaseService.class);
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(
                "http://127.0.0.1/a.jpg", "http://127.0.0.1/b.png", "http://127.0.0.1/c.jpg"));

        // Same index 2 with an empty list: no activity may be started.
        service.jumpPhotoDownload(page, 2, new ArrayList<String>());
        assertNull(shadowOf(page).getNextStartedActivity());

        service.jumpPhotoDownload(page, 2, urls);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(PhotoDownloadActivity.class.getName(), intent.getComponent().getClassName());
        PhotoDownloadActivity viewer = Robolectric.buildActivity(PhotoDownloadActivity.class, intent).setup().get();
        // Index 2 of three images shows 2/3, so the label uses the index as given, not the index
        // plus one.
        assertEquals("2/3", ((TextView) viewer.findViewById(R.id.tv_index)).getText().toString());
    }
}
