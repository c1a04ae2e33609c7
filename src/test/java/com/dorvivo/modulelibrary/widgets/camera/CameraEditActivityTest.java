/*
 * Robolectric tests that drive the column picker, the photo editor and the publisher through the
 * intents the shadow application records: each test builds the next activity from the intent the
 * previous one started. setUp prepares state that every test relies on: the app holder with its
 * main activity, ButterKnife's click flag, granted permissions, an OpenGL ES 2.0 device and a fake
 * MediaStore holding one 300x200 noise JPEG. Decoding the photo and filling the picker's grid
 * finish off the main looper. page and openColumnPicker therefore poll with real sleeps and looper
 * idles, for up to 30 seconds each, before any view is touched.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.ModuleConfig;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.InfoModel;
import com.dorvivo.modulelibrary.widgets.camera.filter.CameraFilter;
import com.dorvivo.modulelibrary.widgets.camera.filter.GrayFilter;
import com.dorvivo.modulelibrary.widgets.camera.filter.LookupFilter;
import com.dorvivo.modulelibrary.widgets.camera.tag.LabelView;
import com.dorvivo.modulelibrary.widgets.camera.tag.MyImageViewDrawableOverlay;
import com.dorvivo.modulelibrary.widgets.camera.tag.TagItem;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.zendanex.xinxinapp.library.matisse.FakeMediaStore;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo editor as the column picker hands photos to it (CameraSeletePhotoActivity.onNext) and as
 * the publisher sends a photo back for another edit: one page per photo, a filter chosen below, tags
 * kept on the photo shown where they were and removed by tapping them; next hands the edited photos to the publisher. The filters draw through OpenGL, which Robolectric
 * lacks: what is checked is the filter each page's GPU view is given, not the drawn pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraEditActivityTest {

    private Application app;
    /**
     * The one JPEG in the fake MediaStore. setUp writes it anew for each test, and tests compare
     * the paths they get against it.
     */
    private File photo;

    /** Each test taps as a user would: after the last test's tap has left the app's repeated-tap guard. */
    @Before
    public void pastTheTapGuard() throws InterruptedException {
        Thread.sleep(850);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ModuleConfig config = new ModuleConfig();
        config.setMainActivity(MainActivity.class);
        AppContextHolder.init(app, config);
        // The ButterKnife flag is static and shared by every test in the run. Forcing it true here
        // lets the first performClick of each test through.
        Field debouncing = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debouncing.setAccessible(true);
        debouncing.setBoolean(null, true);
        // Both permissions are granted up front, so the activities' permission checks pass without
        // stopping at a request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // a phone with OpenGL ES 2.0, which GPUImage asks for
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        // install returns the store that the activities will query. store.add below registers the
        // photo in it, with the folder name DCIM as its bucket.
        FakeMediaStore store = FakeMediaStore.install();
        File dir = new File(app.getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        photo = new File(dir, "edit.jpg");
        // Opaque random colours from a fixed seed give the same picture on every run. Unlike a
        // flat colour, the noise keeps real content in the JPEG.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        java.util.Random random = new java.util.Random(7);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // photo.length() is read after the stream is closed, so the registered size is the whole
        // file's size.
        store.add(photo.getAbsolutePath(), "image/jpeg", dir.getName(), photo.length(), 0);
    }

    /**
     * Advances the shadow clock first, so that messages posted with a delay of up to millis are
     * due, and then runs them.
     */
    private static void idle(int millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the page's photo to be decoded and its tag overlay laid over it. */
    private static CameraEditItemFragment page(CameraEditActivity editor, int index) throws Exception {
        CameraEditItemFragment fragment = editor.mFragments.get(index);
        // The deadline uses wall-clock time because the decode finishes on another thread. Each
        // round also advances the shadow clock by 20 ms, so delayed main-thread posts come due.
        for (long end = System.currentTimeMillis() + 30_000; fragment.mImageView == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            idle(20);
        }
        assertNotNull("the photo was shown and the tag overlay laid over it", fragment.mImageView);
        return fragment;
    }

    private static List<LabelView> labels(CameraEditItemFragment fragment) {
        List<LabelView> labels = new ArrayList<>();
        // Only LabelView children are kept and any other child of the draw area is skipped. The
        // list holds the tags in child order.
        for (int i = 0; i < fragment.mDrawArea.getChildCount(); i++) {
            if (fragment.mDrawArea.getChildAt(i) instanceof LabelView) {
                labels.add((LabelView) fragment.mDrawArea.getChildAt(i));
            }
        }
        return labels;
    }

    private static void tap(View view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point, 50 ms apart with no move between, read as a tap.
        // idle(400) then runs what the tap posts, such as the removal dialog.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(400);
    }

    /** The column picker as the publisher opens it (photo_max, column id), its grid filled from MediaStore. */
    private CameraSeletePhotoActivity openColumnPicker() throws Exception {
        Intent intent = new Intent(app, CameraSeletePhotoActivity.class);
        // photo_max goes in as a string. 12 is the column id that the later intents are checked to
        // carry.
        intent.putExtra("photo_max", "6");
        intent.putExtra(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_ID, "12");
        CameraSeletePhotoActivity picker = Robolectric.buildActivity(CameraSeletePhotoActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.camera_selectphoto_rv);
        // The grid must hold at least two items, because the photo the tests tap sits at adapter
        // position 1.
        for (long end = System.currentTimeMillis() + 30_000; grid.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A fixed 1080x1920 layout makes the grid bind its view holders, which
        // findViewHolderForAdapterPosition needs.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Moves the shadow clock 30 minutes ahead, so the first tap in this picker is not read as
        // a repeat of an earlier one.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30));
        return picker;
    }

    @Test
    public void aPhotoCheckedInTheColumnPreviewGoesToTheEditor() throws Exception {
        // Fresco is initialised before the preview loads the photo. Tests that never open the
        // preview skip this step.
        Fresco.initialize(app);
        CameraSeletePhotoActivity picker = openColumnPicker();
        RecyclerView grid = picker.findViewById(R.id.camera_selectphoto_rv);
        // Tapping the image, rather than its choose button, opens the preview fragment over the
        // grid.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_camera_choose_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.getSupportFragmentManager().findFragmentById(R.id.camera_selectphoto_fl_container) instanceof ColumnCameraBrowerFragment);
        picker.findViewById(R.id.camera_browser_choose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A minute on the shadow clock keeps the next tap apart from the choose tap.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        picker.findViewById(R.id.camera_browser_tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraEditActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_ID));
        // the preview left the back stack: back from the editor shows the grid
        assertEquals(0, picker.getSupportFragmentManager().getBackStackEntryCount());
        // The editor is built from the very intent the picker started, so it gets exactly the
        // extras the picker passed.
        CameraEditActivity editor = Robolectric.buildActivity(CameraEditActivity.class, started).setup().get();
        assertEquals(1, editor.mListDatas.size());
        assertEquals(photo.getAbsolutePath(), editor.mListDatas.get(0).getPath());
        // page fails the test if the photo is not shown within 30 seconds.
        page(editor, 0);
    }

    @Test
    public void nextHandsTheEditedPhotosToThePublisher() throws Exception {
        CameraSeletePhotoActivity picker = openColumnPicker();
        RecyclerView grid = picker.findViewById(R.id.camera_selectphoto_rv);
        // The choose button selects the photo without opening the preview, so next goes straight
        // to the editor.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_camera_choose_btnchoose).performClick();
        picker.findViewById(R.id.camera_selectphoto_tv_next).performClick();
        CameraEditActivity editor = Robolectric.buildActivity(CameraEditActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // No filter is picked and no tag is added before next is pressed.
        editor.findViewById(R.id.camera_edit_tv_next).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraPublicActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra("column_id"));
        // The editor finishes as it hands the photos over, so going back from the publisher does
        // not return to it.
        assertTrue(editor.isFinishing());
        CameraPublicActivity publisher = Robolectric.buildActivity(CameraPublicActivity.class, started).setup().get();
        // the photo as edited (no filter: the file itself), then the add tile
        assertEquals(photo.getAbsolutePath(), publisher.mAdapterAdd.getRealData().get(0).getFilterPath());
        // The publisher shows two tiles: the one photo, then the add tile after it.
        assertEquals(2, publisher.mAdapterAdd.getCount());
    }

    @Test
    public void aPickedPhotoOpensInTheEditorAndTakesTheChosenFilter() throws Exception {
        CameraSeletePhotoActivity picker = openColumnPicker();
        RecyclerView grid = picker.findViewById(R.id.camera_selectphoto_rv);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_camera_choose_btnchoose).performClick();
        picker.findViewById(R.id.camera_selectphoto_tv_next).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraEditActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_ID));
        CameraEditActivity editor = Robolectric.buildActivity(CameraEditActivity.class, started).setup().get();
        assertEquals(photo.getAbsolutePath(), editor.mListDatas.get(0).getPath());
        CameraEditItemFragment fragment = page(editor, 0);
        // the overlay is laid exactly over the photo, 3:2 as the photo is
        ViewGroup.LayoutParams overlay = fragment.mImageView.getLayoutParams();
        // The overlay takes the GPU view's measured width, and its height keeps the photo's 3:2
        // ratio. A 1080-wide view gives a height of 720, checked within one pixel to allow for
        // integer rounding.
        assertEquals(fragment.getGPUImageView().getMeasuredWidth(), overlay.width);
        assertEquals(overlay.width * 2 / 3, overlay.height, 1);

        GridView filters = editor.findViewById(R.id.camera_edit_gv_filter);
        assertEquals(CameraFilter.values().length, filters.getAdapter().getCount());
        // Positions in the filter grid follow CameraFilter order: position 1 gives a GrayFilter
        // and position 2 the IFAMARO filter.
        filters.performItemClick(null, 1, 1);
        assertTrue(fragment.getGPUImageView().getFilter() instanceof GrayFilter);
        filters.performItemClick(null, 2, 2);
        // The chosen filter is stored on the photo's item as well as set on the GPU view.
        assertEquals(CameraFilter.IFAMARO, editor.mListDatas.get(0).getFilter());
        // a colour-lookup filter over the Amaro table: every colour of the photo is looked up in it
        LookupFilter lookup = (LookupFilter) fragment.getGPUImageView().getFilter();
        assertEquals(0xFFE6A05A, lookup.getBitmap().getPixel(0, 0));
    }

    @Test
    public void aTagKeptOnThePhotoShowsWhereItWasAndIsRemovedWhenConfirmed() throws Exception {
        // the publisher sends a photo back with the tag it already carries
        WxFileItem item = new WxFileItem(photo.getAbsolutePath());
        // The tag's coordinates are fractions of the overlay: 0.5 across and 0.25 down.
        TagItem saved = new TagItem();
        saved.setTitle("saved");
        saved.setCoordsx(0.5f);
        saved.setCoordsY(0.25f);
        item.addTag(saved);
        List<WxFileItem> items = new ArrayList<>();
        items.add(item);
        Intent intent = new Intent(app, CameraEditActivity.class);
        // The item list goes in as JSON under data. index 0 is the page shown, and repeatedit
        // comes with a photo sent back for another edit.
        intent.putExtra("data", new Gson().toJson(items));
        intent.putExtra("index", 0);
        intent.putExtra("repeatedit", true);
        CameraEditActivity editor = Robolectric.buildActivity(CameraEditActivity.class, intent).setup().get();
        CameraEditItemFragment fragment = page(editor, 0);
        MyImageViewDrawableOverlay overlay = fragment.mImageView;
        int w = overlay.getLayoutParams().width;
        int h = overlay.getLayoutParams().height;
        List<LabelView> labels = labels(fragment);
        assertEquals(1, labels.size());
        RelativeLayout.LayoutParams at = (RelativeLayout.LayoutParams) labels.get(0).getLayoutParams();
        // The fractions become margins inside the overlay. For an overlay of 1080 by 720, that
        // gives a leftMargin of 540 and a topMargin of 180.
        assertEquals(w / 2, at.leftMargin);
        assertEquals(h / 4, at.topMargin);

        // tapping the tag asks whether to remove it; confirming takes it off the photo and the photo's list
        WxFileItem edited = editor.mListDatas.get(0);
        LabelView label = labels.get(0);
        // The label and the draw area are measured and laid out at the overlay's size. That gives
        // the label a real left and top, and the tap's coordinates come from them.
        label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        fragment.mDrawArea.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        fragment.mDrawArea.layout(0, 0, w, h);
        // The tap goes to the overlay, two pixels inside the label's top-left corner, so the
        // overlay's own hit test has to find the label.
        tap(overlay, label.getLeft() + 2, label.getTop() + 2);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The positive button confirms the removal. idle(10) lets the removal run before the
        // counts are read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertEquals(0, labels(fragment).size());
        assertEquals(0, edited.getTagItems().size());
    }
}
