package com.zendanex.xinxinapp.library.matisse.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.zendanex.xinxinapp.library.matisse.engine.impl.DefaultImageEngine;
import com.zendanex.xinxinapp.library.matisse.internal.ui.AlbumPreviewActivity;
import com.zendanex.xinxinapp.library.matisse.internal.ui.widget.IncapableDialog;
import com.zendanex.xinxinapp.library.matisse.ui.adapter.MatissePagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The media picker as the community's publish entry ("/community/publish_matisse") opens it:
 * Matisse.from(activity).choose(images and videos)...requestCode(-1), over a media store holding
 * three images in two albums and two videos.
 */
@RunWith(RobolectricTestRunner.class)
public class MatisseActivityTest {

    private FakeMediaStore store;
    private AppCompatActivity page;
    private final List<ArrayList<MatisseFileItem>> selections = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final List<ActivityController<MatisseActivity>> pickers = new ArrayList<>();

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        store = FakeMediaStore.install();
        store.add("/sdcard/DCIM/Camera/a.jpg", "image/jpeg", "Camera", 2_000_000, 0);
        store.add("/sdcard/DCIM/Camera/b.png", "image/png", "Camera", 3_000_000, 0);
        store.add("/sdcard/Pictures/Screenshots/c.jpg", "image/jpeg", "Screenshots", 500_000, 0);
        store.add("/sdcard/DCIM/Camera/short.mp4", "video/mp4", "Camera", 1_000_000, 3_000);
        store.add("/sdcard/DCIM/Camera/clip.mp4", "video/mp4", "Camera", 9_000_000, 10_000);
        page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Closed pickers stop their loaders, which would otherwise answer into the next test. */
    @After
    public void tearDown() {
        for (ActivityController<MatisseActivity> picker : pickers) {
            picker.pause().stop().destroy();
        }
    }

    /** The publish entry's settings; the listener keeps the picked files and lets the picker close. */
    private MatisseActivity openAsPublish() {
        Set<MimeType> set = MimeType.ofImage();
        set.addAll(MimeType.ofVideo());
        Matisse.from(page)
                .choose(set, false)
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(10)
                .gridExpectedSize(4)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new DefaultImageEngine())
                .showSingleMediaType(true)
                .autoHideToolbarOnSingleTap(true)
                .compressRate(75)
                .saveDir(RuntimeEnvironment.getApplication().getCacheDir() + "/publish/")
                .captureEnabled(true)
                .takePhotoListener(() -> events.add("takePhoto"))
                .submitListener(() -> events.add("submitPicture"))
                .unsubmitListener(() -> events.add("unsubmitPicture"))
                .selectedListener(files -> {
                    selections.add(files);
                    return true;
                })
                .requestCode(-1);
        return start();
    }

    private MatisseActivity start() {
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MatisseActivity> controller = Robolectric.buildActivity(MatisseActivity.class, intent).setup();
        pickers.add(controller);
        return controller.get();
    }

    private static void waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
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
        waitFor(() -> pager.getAdapter() != null
                && ((MatissePagerAdapter) pager.getAdapter()).getFragment(tab) != null
                && ((MatissePagerAdapter) pager.getAdapter()).getFragment(tab).getView() != null);
        Fragment fragment = ((MatissePagerAdapter) pager.getAdapter()).getFragment(tab);
        RecyclerView grid = fragment.getView().findViewById(R.id.recyclerview);
        waitFor(() -> grid.getAdapter().getItemCount() == expectedCount);
        return grid;
    }

    private static View cell(RecyclerView grid, int position, int viewId) {
        shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals(3, tabs.getTabCount());
        // the photos tab holds the three images only
        grid(picker, 1, 3);

        cell(all, 4, R.id.check_view).performClick();
        TextView apply = picker.findViewById(R.id.button_apply2);
        assertEquals("完成(1)", apply.getText().toString());
        apply.performClick();
        waitFor(picker::isFinishing);

        assertEquals("[submitPicture]", events.toString());
        assertEquals(1, selections.size());
        MatisseFileItem picked = selections.get(0).get(0);
        assertEquals("/sdcard/DCIM/Camera/b.png", picked.getPath());
        assertEquals("MIME_IMAGES", picked.getMimeType());
        assertNotNull(picked.getThumbnailPath());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("/sdcard/DCIM/Camera/b.png",
                Matisse.getMatisseFileItems(shadowOf(picker).getResultIntent()).get(0).getPath());
    }

    @Test
    public void imagesOnlyPickerKeepsToItsLimitAndHidesVideos() {
        Matisse.from(page)
                .choose(MimeType.ofImage(), true)
                .showSingleMediaType(true)
                .maxSelectable(2)
                .requestCode(7);
        MatisseActivity picker = start();

        // one kind of media: a single tab without the strip, no videos, no camera cell
        RecyclerView all = grid(picker, 0, 3);
        assertEquals(1, ((TabLayout) picker.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(View.GONE, picker.findViewById(R.id.tab_layout).getVisibility());
        cell(all, 0, R.id.check_view).performClick();
        cell(all, 2, R.id.check_view).performClick();
        cell(all, 1, R.id.check_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        IncapableDialog refused = (IncapableDialog) picker.getSupportFragmentManager()
                .findFragmentByTag(IncapableDialog.class.getName());
        assertNotNull(refused);
        assertEquals("最多只能选择2个文件", refused.requireArguments().getString("extra_message"));
        TextView apply = picker.findViewById(R.id.button_apply2);
        assertEquals("完成(2)", apply.getText().toString());

        apply.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<MatisseFileItem> result = Matisse.getMatisseFileItems(shadowOf(picker).getResultIntent());
        assertEquals(2, result.size());
        assertEquals("/sdcard/Pictures/Screenshots/c.jpg", result.get(0).getPath());
        assertEquals("/sdcard/DCIM/Camera/a.jpg", result.get(1).getPath());
    }

    @Test
    public void originalSizeIsRefusedForImagesOverTheLimit() {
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
        picker.findViewById(R.id.originalLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(picker.getSupportFragmentManager().findFragmentByTag(IncapableDialog.class.getName()));
        cell(all, 1, R.id.check_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("该照片大于 1 M，无法上传，将取消勾选原图", refusal(picker));

        // asked again while b.png is picked: refused, with the count
        picker.findViewById(R.id.originalLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("有 1 张照片大于 1 M\n无法上传，将取消勾选原图", refusal(picker));
    }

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
        RecyclerView videos = grid(picker, 2, 2);

        // under 5 s: refused
        cell(videos, 1, R.id.media_thumbnail).performClick();
        assertEquals("不可选择小于5s的视频", ShadowToast.getTextOfLatestToast());
        assertTrue(selections.isEmpty());

        // an image checked first: no video may join it
        RecyclerView all = grid(picker, 0, 6);
        cell(all, 3, R.id.check_view).performClick();
        cell(all, 1, R.id.media_thumbnail).performClick();
        assertEquals("不能同时选择视频或图片", ShadowToast.getTextOfLatestToast());
        cell(all, 3, R.id.check_view).performClick();

        // a 10 s MP4 is handed back at once, as a video
        cell(videos, 0, R.id.media_thumbnail).performClick();
        assertEquals(1, selections.size());
        assertEquals("/sdcard/DCIM/Camera/clip.mp4", selections.get(0).get(0).getPath());
        assertEquals("MIME_VIDEOS", selections.get(0).get(0).getMimeType());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void previewAppliesTheImageOnScreen() {
        MatisseActivity picker = openAsPublish();
        grid(picker, 0, 6);
        ((TabLayout) picker.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView photos = grid(picker, 1, 3);

        cell(photos, 1, R.id.media_thumbnail).performClick();
        Intent previewIntent = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(AlbumPreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        AlbumPreviewActivity preview = Robolectric.buildActivity(AlbumPreviewActivity.class, previewIntent).setup().get();
        ViewPager pager = preview.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter().getCount() == 3);
        assertEquals(1, pager.getCurrentItem());

        preview.findViewById(R.id.button_apply).performClick();
        assertTrue(preview.isFinishing());
        assertTrue(shadowOf(preview).getResultIntent().getBooleanExtra("extra_result_apply", false));

        shadowOf(picker).receiveResult(previewIntent, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        waitFor(picker::isFinishing);
        assertEquals("/sdcard/DCIM/Camera/b.png", selections.get(0).get(0).getPath());
    }

    @Test
    public void closingWithoutApplyingTellsThePublishFlow() {
        MatisseActivity picker = openAsPublish();
        picker.findViewById(R.id.iv_close).performClick();
        assertTrue(picker.isFinishing());
        assertEquals("[unsubmitPicture]", events.toString());
        assertNull(shadowOf(picker).getResultIntent());
        assertFalse(selections.size() > 0);
    }
}
