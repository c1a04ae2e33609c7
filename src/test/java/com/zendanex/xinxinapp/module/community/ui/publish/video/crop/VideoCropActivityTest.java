package com.zendanex.xinxinapp.module.community.ui.publish.video.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.dorvivo.modulelibrary.config.StoragePaths;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSourceRetriever;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.module.community.ui.publish.video.effect.EffectScaleMenu;
import com.zendanex.xinxinapp.module.community.ui.publish.video.effect.EffectTimeMenu;
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.ThumbSeekBar;
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.Thumbnails2Layout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video crop as the media picker opens it for a picked video: its menus load the crop config,
 * and "next" carries the chosen range, ratio and cover on.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCropActivityTest {

    private static final String PATH = "/sdcard/DCIM/Camera/crop.mp4";

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        ShadowMediaMetadataRetriever.addMetadata(PATH, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(PATH, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(PATH, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(PATH, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        // the picker's read probes one frame (and lets it go); the others are the video's seconds
        ShadowMediaMetadataRetriever.addFrame(PATH, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        for (long us = 0; us <= 60_000_000L; us += 1_000_000L) {
            ShadowMediaMetadataRetriever.addFrame(PATH, us, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        }
    }

    /**
     * Opens the crop for the picked video: from the media picker as the publish entry starts it, or, when
     * editing, as the video publisher's cover row does (with "edit", to get the result back).
     */
    private static VideoCropActivity open(boolean edit) throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        if (edit) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("edit", true);
            VideoCropActivity.start(page, bundle, DataSourceRetriever.retrieve(PATH));
        } else {
            Bundle extras = new Bundle();
            extras.putString("from", "home");
            Router.getInstance().route(page, new RouterRequest.Builder().path("/community/publish_matisse").extras(extras).build());
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ArrayList<MatisseFileItem> picked = new ArrayList<>();
            picked.add(new MatisseFileItem(PATH, "MIME_VIDEOS"));
            SelectionSpec.getInstance().isSelectable(picked);
            StubServerRule.awaitAdvancing(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<VideoCropActivity> controller = Robolectric.buildActivity(VideoCropActivity.class, started).setup();
        VideoCropActivity crop = controller.get();
        // the menus are laid out once the crop config has come
        StubServerRule.await(crop, () -> crop.mBinding.effectMenu.getDataSource() != null);
        return crop;
    }

    private static EffectTimeMenu timeMenu(VideoCropActivity crop) {
        return (EffectTimeMenu) crop.mBinding.effectMenu.getChildAt(0);
    }

    /** Taps "next" on the crop opened for editing and returns the data source it hands back. */
    private static DataSource next(VideoCropActivity crop) throws Exception {
        StubServerRule.tap(crop.mBinding.tvNext);
        StubServerRule.awaitAdvancing(crop::isFinishing);
        Intent result = shadowOf(crop).getResultIntent();
        return VideoCropActivity.parseResult(VideoCropActivity.REQUEST_CODE, shadowOf(crop).getResultCode(), result);
    }

    @Test
    public void aPickedVideoIsCutToTheConfiguredLengthAndNextSavesItsCover() throws Exception {
        VideoCropActivity crop = open(false);
        // the stand-in answers a plain user (identity 1): 30 s at most, with the rule's tips shown
        EffectTimeMenu time = timeMenu(crop);
        assertEquals("最长支持30s", time.getMBinding().tvTimeMax.getText().toString());
        assertEquals("已选 30s", time.getMBinding().tvTime.getText().toString());
        DataSource source = crop.mBinding.effectMenu.getDataSource();
        assertEquals(30000, source.getEndTime() - source.getStartTime());

        StubServerRule.tap(crop.mBinding.tvNext);
        // no cover was picked: a frame of the video is saved as its cover before going on
        File cover = new File(StoragePaths.IMAGE_DIR + source.generateOutputName() + ".png");
        StubServerRule.awaitAdvancing(crop::isFinishing);
        assertTrue(cover.length() > 0);
    }

    @Test
    public void aRangeDraggedBelowFiveSecondsIsCarriedBackAsTheShortestClip() throws Exception {
        VideoCropActivity crop = open(true);
        EffectTimeMenu time = timeMenu(crop);
        ThumbSeekBar bar = StubServerRule.find(time, ThumbSeekBar.class);
        // the preview's ticker: halted while a thumb is held, going again once it is let go
        Thumbnails2Layout strip = time.getMBinding().thumbnails;
        Handler handler = ReflectionHelpers.getField(strip, "handler");
        Runnable ticker = ReflectionHelpers.getField(strip, "ticker");
        // the user drags the range's end thumb onto its start
        float end = ReflectionHelpers.getField(ReflectionHelpers.getField(bar, "thumbController"), "rightBound");
        float start = ReflectionHelpers.getField(ReflectionHelpers.getField(bar, "thumbController"), "leftBound");
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, end, y, 0));
        assertFalse(handler.hasCallbacks(ticker));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (start + end) / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, start, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, start, y, 0));
        assertTrue(handler.hasCallbacks(ticker));
        StubServerRule.awaitAdvancing(() -> "已选 5s".equals(time.getMBinding().tvTime.getText().toString()));

        DataSource result = next(crop);
        assertEquals(0, result.getStartTime());
        assertTrue(result.getEndTime() >= 5000 && result.getEndTime() < 6000);
    }
}
