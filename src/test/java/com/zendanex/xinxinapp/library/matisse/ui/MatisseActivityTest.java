/*
 * Exercises the media picker over a FakeMediaStore seeded in setUp with five files: three images
 * across two albums and two videos of 3 s and 10 s, the longer one given metadata and a frame.
 * Pickers are started either by routing the publish path from a plain page or through the Matisse
 * builder. start() builds each one from the intent the page recorded and keeps its controller so
 * tearDown can destroy it. grid waits for a tab's fragment and item count, cell lays the grid out
 * so view holders exist, and waitFor drains the main looper until a condition holds. Outcomes are
 * read from the page's recorded starts, the picker's result intent and the Tracker log.
 */
package com.zendanex.xinxinapp.library.matisse.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.library.matisse.FakeMediaStore;
import com.zendanex.xinxinapp.library.matisse.Matisse;
import com.zendanex.xinxinapp.library.matisse.MimeType;
import com.zendanex.xinxinapp.library.matisse.R;
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;
import com.zendanex.xinxinapp.library.matisse.internal.ui.AlbumPreviewActivity;
import com.zendanex.xinxinapp.library.matisse.internal.ui.widget.IncapableDialog;
import com.zendanex.xinxinapp.library.matisse.ui.adapter.MatissePagerAdapter;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.module.community.ui.photocrop.PhotoCropActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.video.crop.VideoCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The media picker as the community's publish entry ("/community/publish_matisse") opens it, what the
 * entry does with the pick (the crop of the photo, the video's crop) and reports; and as image-only pickers
 * are set up; over a media store holding three images in two albums and two videos.
 */
@RunWith(RobolectricTestRunner.class)
public class MatisseActivityTest {

    private FakeMediaStore store;
    private AppCompatActivity page;
    /**
     * Every picker built by start() is collected here for tearDown.
     */
    private final List<ActivityController<MatisseActivity>> pickers = new ArrayList<>();

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        store = FakeMediaStore.install();
        // Rows go in oldest first, so newest-first grids show clip, short, c, b, a. Only c.jpg is
        // under 1 MB, which the original-size test relies on, and only short.mp4 is under 5 s,
        // which the video rules rely on.
        store.add("/sdcard/DCIM/Camera/a.jpg", "image/jpeg", "Camera", 2_000_000, 0);
        store.add("/sdcard/DCIM/Camera/b.png", "image/png", "Camera", 3_000_000, 0);
        store.add("/sdcard/Pictures/Screenshots/c.jpg", "image/jpeg", "Screenshots", 500_000, 0);
        store.add("/sdcard/DCIM/Camera/short.mp4", "video/mp4", "Camera", 1_000_000, 3_000);
        store.add("/sdcard/DCIM/Camera/clip.mp4", "video/mp4", "Camera", 9_000_000, 10_000);
        // Only clip.mp4 gets metadata because only it is picked and read; its 10000 ms duration is
        // what the crop intent's end time is checked against.
        String clip = "/sdcard/DCIM/Camera/clip.mp4";
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        // A 4x4 bitmap at time 1 gives the retriever a frame to return as the cover.
        ShadowMediaMetadataRetriever.addFrame(clip, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Closed pickers stop their loaders, which would otherwise answer into the next test. */
    @After
    public void tearDown() {
        // Each picker is taken through pause, stop and destroy in lifecycle order.
        for (ActivityController<MatisseActivity> picker : pickers) {
            picker.pause().stop().destroy();
        }
    }

    /** Opened as the publish entry opens it: /community/publish_matisse from a page (JumpPublishForMatisseAction). */
    private MatisseActivity openAsPublish() {
        Bundle extras = new Bundle();
        extras.putString("from", "home");
        // Routing only records the start on the page; start() then builds the picker from that
        // recorded intent.
        Router.getInstance().route(page, new RouterRequest.Builder().path("/community/publish_matisse").extras(extras).build());
        return start();
    }

    /** The publish entry's reports of the picker, as the tracker records them. */
    private static List<String> reported(String route) {
        // Keeps Tracker lines that contain the text, so a name inside a longer one matches both,
        // as submitPicture does inside unsubmitPicture.
        return ShadowLog.getLogsForTag("Tracker").stream().map(item -> item.msg)
                .filter(msg -> msg.contains(route)).collect(Collectors.toList());
    }

    /** The photos the publish entry hands to the crop screen it started, or null when it started none. */
    private ArrayList<MatisseFileItem> toCrop() {
        // Consumes the next recorded start, so a later call sees the one after it.
        Intent next = shadowOf(page).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        assertEquals(PhotoCropActivity.class.getName(), next.getComponent().getClassName());
        return (ArrayList<MatisseFileItem>) next.getSerializableExtra("extra_result_selection_path2");
    }

    private MatisseActivity start() {
        // Takes the page's next recorded start, which must be the picker, so a route or builder
        // call has to come first.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the picker comes back
        // resumed with its views attached.
        ActivityController<MatisseActivity> controller = Robolectric.buildActivity(MatisseActivity.class, intent).setup();
        pickers.add(controller);
        return controller.get();
    }

    private static void waitFor(BooleanSupplier condition) {
        // The condition is checked before each idle, and the final assertion reports a timeout
        // after 30 s instead of hanging.
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives work on other threads time to post its results to the main
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The grid of a tab, once its items are laid out. */
    private static RecyclerView grid(MatisseActivity picker, int tab, int expectedCount) {
        ViewPager pager = picker.findViewById(R.id.view_pager);
        // The pager's adapter and the tab's fragment view appear only after loading and layout, so
        // each is waited for before use.
        waitFor(() -> pager.getAdapter() != null
                && ((MatissePagerAdapter) pager.getAdapter()).getFragment(tab) != null
                && ((MatissePagerAdapter) pager.getAdapter()).getFragment(tab).getView() != null);
        Fragment fragment = ((MatissePagerAdapter) pager.getAdapter()).getFragment(tab);
        RecyclerView grid = fragment.getView().findViewById(R.id.recyclerview);
        // The count includes any camera cell: 5 files plus the camera cell make 6 in the publish
        // picker, and 3 images without it in the image-only ones.
        waitFor(() -> grid.getAdapter().getItemCount() == expectedCount);
        return grid;
    }

    private static View cell(RecyclerView grid, int position, int viewId) {
        // Pending main-thread work is drained first so the adapter's latest items are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080x1920 measure and layout makes the RecyclerView bind view holders; without
        // it findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    @Test
    public void pickedImageComesBackToThePublishFlow() {
        MatisseActivity picker = openAsPublish();

        // all media, newest first, after the camera cell: clip, short, c, b, a
        RecyclerView all = grid(picker, 0, 6);
        TabLayout tabs = picker.findViewById(R.id.tab_layout);
        // Three tabs, with index 1 used as photos and index 2 as videos in the tests below.
        assertEquals(3, tabs.getTabCount());
        // the photos tab holds the three images only
        grid(picker, 1, 3);

        // With the camera cell at 0, the newest-first order is 1 clip, 2 short, 3 c, 4 b, so
        // position 4 is b.png.
        cell(all, 4, R.id.check_view).performClick();
        TextView apply = picker.findViewById(R.id.button_apply2);
        // The apply button shows the count of checked items in parentheses.
        assertEquals("完成(1)", apply.getText().toString());
        apply.performClick();
        // the publish entry takes the photo on to its crop, over the picker
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        // Exactly one submitPicture report is logged for the apply.
        assertEquals(1, reported("submitPicture").size());
        MatisseFileItem picked = toCrop().get(0);
        assertEquals("/sdcard/DCIM/Camera/b.png", picked.getPath());
        // The picked item carries MIME_IMAGES as its kind, not the file's own mime type.
        assertEquals("MIME_IMAGES", picked.getMimeType());
        assertNotNull(picked.getThumbnailPath());
        // The picker stays open under the crop screen.
        assertFalse(picker.isFinishing());
    }

    @Test
    public void imagesOnlyPickerKeepsToItsLimitAndHidesVideos() {
        // The builder starts the picker from the page with request code 7, and start() then builds
        // it from that recorded start.
        Matisse.from(page)
                .choose(MimeType.ofImage(), true)
                .showSingleMediaType(true)
                .maxSelectable(2)
                .requestCode(7);
        MatisseActivity picker = start();

        // one kind of media: a single tab without the strip, no videos, no camera cell
        RecyclerView all = grid(picker, 0, 3);
        // A single tab still exists; only its strip is hidden.
        assertEquals(1, ((TabLayout) picker.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(View.GONE, picker.findViewById(R.id.tab_layout).getVisibility());
        // Without a camera cell the images are 0 c, 1 b, 2 a; c and a are checked, and the third
        // check, b, goes past maxSelectable(2) and is refused.
        cell(all, 0, R.id.check_view).performClick();
        cell(all, 2, R.id.check_view).performClick();
        cell(all, 1, R.id.check_view).performClick();
        // The refusal dialog is added by a fragment transaction, so the looper is drained before
        // looking it up.
        shadowOf(Looper.getMainLooper()).idle();

        IncapableDialog refused = (IncapableDialog) picker.getSupportFragmentManager()
                .findFragmentByTag(IncapableDialog.class.getName());
        assertNotNull(refused);
        assertEquals("最多只能选择2个文件", refused.requireArguments().getString("extra_message"));
        TextView apply = picker.findViewById(R.id.button_apply2);
        assertEquals("完成(2)", apply.getText().toString());

        apply.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The refused b.png is absent; only c.jpg and a.jpg come back.
        ArrayList<MatisseFileItem> result = Matisse.getMatisseFileItems(shadowOf(picker).getResultIntent());
        assertEquals(2, result.size());
        assertEquals("/sdcard/Pictures/Screenshots/c.jpg", result.get(0).getPath());
        assertEquals("/sdcard/DCIM/Camera/a.jpg", result.get(1).getPath());
    }

    @Test
    public void originalSizeIsRefusedForImagesOverTheLimit() {
        // maxOriginalSize(1) allows original size only for images up to 1 MB.
        Matisse.from(page)
                .choose(MimeType.ofImage(), true)
                .maxSelectable(9)
                .originalEnable(true)
                .maxOriginalSize(1)
                .requestCode(7);
        MatisseActivity picker = start();
        RecyclerView all = grid(picker, 0, 3);

        // c.jpg (0.5 MB) in original size, then b.png (3 MB) joins: original size is dropped
        cell(all, 0, R.id.check_view).performClick();
        // Original size is turned on while only c.jpg (0.5 MB) is checked.
        picker.findViewById(R.id.originalLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog yet, since c.jpg is under the limit.
        assertNull(picker.getSupportFragmentManager().findFragmentByTag(IncapableDialog.class.getName()));
        // Position 1 is b.png at 3 MB, which pushes the selection over the limit.
        cell(all, 1, R.id.check_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("该照片大于 1 M，无法上传，将取消勾选原图", refusal(picker));

        // asked again while b.png is picked: refused, with the count
        picker.findViewById(R.id.originalLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second message counts the over-limit images checked, one here.
        assertEquals("有 1 张照片大于 1 M\n无法上传，将取消勾选原图", refusal(picker));
    }

    /**
     * Returns the message of the last IncapableDialog in the fragment manager's list, so when two
     * refusals have been shown the later one is read; null when there is none.
     */
    private static String refusal(MatisseActivity picker) {
        List<Fragment> fragments = picker.getSupportFragmentManager().getFragments();
        IncapableDialog last = null;
        for (Fragment f : fragments) {
            if (f instanceof IncapableDialog) {
                last = (IncapableDialog) f;
            }
        }
        return last == null ? null : last.requireArguments().getString("extra_message");
    }

    @Test
    public void videoTapsFollowTheVideoRules() {
        MatisseActivity picker = openAsPublish();
        // The videos tab holds clip at 0 and short at 1, newest first.
        RecyclerView videos = grid(picker, 2, 2);

        // under 5 s: refused
        cell(videos, 1, R.id.media_thumbnail).performClick();
        assertEquals("不可选择小于5s的视频", ShadowToast.getTextOfLatestToast());
        // A refused video leaves the picker open.
        assertFalse(picker.isFinishing());

        // an image checked first: no video may join it
        RecyclerView all = grid(picker, 0, 6);
        // In the all grid, 3 is c.jpg and 1 is clip.mp4. The image is checked, the video tap is
        // refused, and then the image is unchecked so the next video tap starts from an empty
        // selection.
        cell(all, 3, R.id.check_view).performClick();
        cell(all, 1, R.id.media_thumbnail).performClick();
        assertEquals("不能同时选择视频或图片", ShadowToast.getTextOfLatestToast());
        cell(all, 3, R.id.check_view).performClick();

        // a 10 s MP4 is handed back at once, as a video: the publish entry reads it and opens its crop
        cell(videos, 0, R.id.media_thumbnail).performClick();
        // The video is read asynchronously before the crop screen starts, so the start is waited
        // for.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent crop = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoCropActivity.class.getName(), crop.getComponent().getClassName());
        // The end time equals the 10000 ms duration set in setUp.
        assertEquals(10_000, ((DataSource) crop.getSerializableExtra("dataSource")).getEndTime());

        // the entry took the video on and kept the picker open: closing it hands nothing back
        assertFalse(picker.isFinishing());
        picker.findViewById(R.id.iv_close).performClick();
        // Closing after the video was taken on still returns a cancel with no data.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
    }

    @Test
    public void previewAppliesTheImageOnScreen() {
        MatisseActivity picker = openAsPublish();
        grid(picker, 0, 6);
        ((TabLayout) picker.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView photos = grid(picker, 1, 3);

        // Tapping a thumbnail opens the preview at that item; position 1 of the photos tab is
        // b.png.
        cell(photos, 1, R.id.media_thumbnail).performClick();
        Intent previewIntent = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The preview start is also recorded as a plain start, which this call discards.
        shadowOf(picker).getNextStartedActivity();
        assertEquals(AlbumPreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        AlbumPreviewActivity preview = Robolectric.buildActivity(AlbumPreviewActivity.class, previewIntent).setup().get();
        ViewPager pager = preview.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter().getCount() == 3);
        // The pager opens at the tapped image's index.
        assertEquals(1, pager.getCurrentItem());

        preview.findViewById(R.id.button_apply).performClick();
        assertTrue(preview.isFinishing());
        assertTrue(shadowOf(preview).getResultIntent().getBooleanExtra("extra_result_apply", false));

        // The preview's result is fed back to the picker by hand with the intent that started it,
        // since the two activities built here are not linked.
        shadowOf(picker).receiveResult(previewIntent, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals("/sdcard/DCIM/Camera/b.png", toCrop().get(0).getPath());
    }

    @Test
    public void previewKeepsItsImagesWhenTheScreenTurns() {
        MatisseActivity picker = openAsPublish();
        grid(picker, 0, 6);
        ((TabLayout) picker.findViewById(R.id.tab_layout)).getTabAt(1).select();
        cell(grid(picker, 1, 3), 1, R.id.media_thumbnail).performClick();
        Intent previewIntent = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The controller is kept so the preview can be recreated below.
        ActivityController<AlbumPreviewActivity> preview = Robolectric.buildActivity(AlbumPreviewActivity.class, previewIntent).setup();
        waitFor(() -> ((ViewPager) preview.get().findViewById(R.id.pager)).getAdapter().getCount() == 3);

        // turned: the new screen is given the loader's cursor, already read, once more
        preview.recreate();
        // The view is fetched again after recreate, because the controller now holds a new
        // activity instance.
        ViewPager pager = preview.get().findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter().getCount() == 3);
        // The position at the tapped index 1 survives the recreation.
        assertEquals(1, pager.getCurrentItem());
        // Destroyed here because tearDown only destroys pickers.
        preview.pause().stop().destroy();
    }

    @Test
    public void closingWithoutApplyingTellsThePublishFlow() {
        MatisseActivity picker = openAsPublish();
        // Closing before applying finishes the picker at once.
        picker.findViewById(R.id.iv_close).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(1, reported("unsubmitPicture").size());
        // Every line containing submitPicture is the unsubmitPicture one, so no submit was
        // reported.
        assertTrue(reported("submitPicture").stream().allMatch(msg -> msg.contains("unsubmitPicture")));
        assertNull(shadowOf(picker).getResultIntent());
        // No crop screen was started either.
        assertNull(toCrop());
    }
}
