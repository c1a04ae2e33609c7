/*
 * Tests /community/publish_matisse from the point the publish entry starts the media picker.
 * openPicker routes from a plain activity with from set to home and checks that the picker
 * started. Each test then calls SelectionSpec's isSelectable with the picked files, which hands
 * them on. Photos go to the photo crop and then the publisher; a video is read first and opens the
 * video crop. Both tests check that the from value reaches the last screen.
 */
package com.zendanex.xinxinapp.module.community.action;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.matisse.ui.MatisseActivity;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.module.community.ui.photocrop.PhotoCropActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.video.crop.VideoCropActivity;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * /community/publish_matisse as the publish entry starts it: the media picker, then the crop of the
 * picked photos, then the note publisher with them; a picked video goes to the video crop.
 */
@RunWith(RobolectricTestRunner.class)
public class JumpPublishForMatisseActionTest {

    /**
     * Rule instance that serves the requests made along the publishing path.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        // Clears community prefs so no earlier test's values change the path.
        CommunityPrefs.INSTANCE.clear();
    }

    /** Opens the picker from a page as the publish entry does. */
    private static void openPicker() {
        // Any built activity can be the page the route starts from.
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle extras = new Bundle();
        // from is checked again on the publisher and the video crop, so it must be passed along
        // each step.
        extras.putString("from", "home");
        Router.getInstance().route(page, new RouterRequest.Builder().path("/community/publish_matisse").extras(extras).build());
        // Reading the picker intent removes it from the queue, so the next activity taken
        // afterwards is the crop.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
    }

    @Test
    public void pickedPhotosOpenThePublisherAfterTheCrop() throws Exception {
        openPicker();

        // The photo is written as a real 60 by 80 PNG in the cache directory, so the crop has a
        // file it can decode.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<MatisseFileItem> picked = new ArrayList<>();
        // A path-only item is taken as a photo; the video test adds the MIME_VIDEOS type.
        picked.add(new MatisseFileItem(file.getPath()));
        // the picker's apply hands its files to the publish entry's listener
        SelectionSpec.getInstance().isSelectable(picked);

        // The crop screen starts with the picked photo, and its next button opens the publisher.
        PhotoCropActivity crop = StubServerRule.started(PhotoCropActivity.class);
        StubServerRule.tap(crop.mBinding.tvNext);
        PublishActivity publisher = StubServerRule.started(PublishActivity.class);
        RecyclerView grid = publisher.mBinding.recyclerViewImages;
        // the photo and the add cell
        StubServerRule.await(publisher, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        // The from value given to the picker reaches the publisher.
        assertEquals("home", publisher.getIntent().getStringExtra("from"));
    }

    @Test
    public void aPickedVideoIsReadAndOpensTheVideoCrop() throws Exception {
        // The file does not exist; everything known about it comes from metadata registered under
        // this path.
        String path = "/sdcard/DCIM/Camera/clip.mp4";
        // Registers a video track, 720 by 1280, lasting 12000 ms, and a 4 by 4 frame at time 1 for
        // the path.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The metadata is registered before the picker opens, so it is in place when the video is
        // read.
        openPicker();
        ArrayList<MatisseFileItem> picked = new ArrayList<>();
        picked.add(new MatisseFileItem(path, "MIME_VIDEOS"));
        SelectionSpec.getInstance().isSelectable(picked);

        // the video is read off the main thread, then its crop page opens with it
        StubServerRule.awaitAdvancing(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        VideoCropActivity crop = StubServerRule.started(VideoCropActivity.class);
        // The crop receives a serialized DataSource built from the metadata: width 720 and an end
        // time of 12000, equal to the duration.
        DataSource source = (DataSource) crop.getIntent().getSerializableExtra("dataSource");
        assertEquals(720, source.getW());
        assertEquals(12000, source.getEndTime());
        assertEquals("home", crop.getIntent().getStringExtra("from"));
    }
}
