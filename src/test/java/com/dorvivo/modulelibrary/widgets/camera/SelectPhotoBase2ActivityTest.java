/*
 * Robolectric tests of the photo picker opened through ShihuoAlbum, as the app opens it. setUp
 * fills a fake MediaStore with two real photos, an empty file and a hidden file. open subscribes
 * to the album's event, starts the picker and waits for its grid, which shows the camera tile at
 * position 0, a.jpg at 1 and b.jpg at 2. Tests choose photos through the choose button or by
 * browsing, then read what the picker published from the published list. Click guards are static
 * and carry across tests, so setUp resets them and open moves the shadow clock further for each
 * picker.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.matisse.FakeMediaStore;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.common.ShihuoAlbum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The photo picker as the web pages and mini pages open it (ShihuoAlbum on the select-photo route):
 * it lists the device's photos from MediaStore, hands the chosen ones to the caller's event, and in
 * crop mode crops the tapped photo to the asked ratio first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectPhotoBase2ActivityTest {

    /** The pickers opened in this run: each opens a minute later than the one before, so no tap reads as a repeat of an earlier test's. */
    private static int opened;
    private Application app;
    /** The older of the two photos the picker lists. */
    private File second;
    /**
     * Receives the data of each event a test subscribed to, in order; the chosen list is its first
     * entry.
     */
    private final List<Object> published = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // ButterKnife's click debouncing is switched back on by a main-looper post, which an earlier
        // test's reset looper may have dropped
        Field debouncing = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debouncing.setAccessible(true);
        debouncing.setBoolean(null, true);
        // the browser's next button drops a tap within half a second of the last one, an earlier test's too
        Field lastTap = AntiFraudHelper.class.getDeclaredField("lastCallTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        // Storage and camera are granted up front, so neither the photo scan nor the camera tile
        // stops at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        StubServerRule.router();
        FakeMediaStore store = FakeMediaStore.install();
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        File shots = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots");
        // Two sizes in two folders: a.jpg at 200x100 under DCIM/Camera and b.jpg at 120x160 under
        // Pictures/Screenshots.
        File first = photo(dcim, "a.jpg", 200, 100);
        second = photo(shots, "b.jpg", 120, 160);
        // too small to be a photo, and a hidden one: both left out
        File tiny = new File(dcim, "tiny.jpg");
        // The file is created and closed at once, so it is zero bytes long.
        new FileOutputStream(tiny).close();
        // MediaStore answers the newest first: a.jpg, then b.jpg
        for (File file : new File[]{second, first, tiny, photo(dcim, ".hidden.jpg", 50, 50)}) {
            // Each entry's bucket is its folder's name, Camera or Screenshots, and its size is the
            // file's length on disk.
            store.add(file.getAbsolutePath(), "image/jpeg", file.getParentFile().getName(), file.length(), 0);
        }
    }

    private static File photo(File dir, String name, int width, int height) throws Exception {
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The seed depends on the size, so each photo gets its own noise: 200x100 seeds 6300 and
        // 120x160 seeds 3880.
        Random random = new Random(width * 31 + height);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Opaque random colours keep real content in the JPEG, so its file has a real
                // size.
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Opens the picker the way the app does and waits for the MediaStore scan to fill its grid. */
    private SelectPhotoBase2Activity open(ShihuoAlbum album, String eventName) throws Exception {
        // The subscription comes before the picker opens, so an event published the moment the
        // picker hands over is still caught.
        EventDispatcher.getInstance().subscribe(eventName, (key, data) -> published.add(data));
        // The counter is pre-incremented, and the shadow clock moves on by that many minutes: 1
        // for the first picker of the run, 2 for the next. The offsets keep growing, so each
        // picker opens later than the one before.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(++opened));
        album.open();
        // album.open starts the picker through the application, whose shadow records the intent
        // instead of launching the activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SelectPhotoBase2Activity.class.getName(), started.getComponent().getClassName());
        SelectPhotoBase2Activity picker = Robolectric.buildActivity(SelectPhotoBase2Activity.class, started).setup().get();
        RecyclerView grid = picker.findViewById(R.id.camera_selectphoto_rv);
        // Three items means the camera tile plus both listed photos. The deadline is in wall-clock
        // time because the scan completes off the main thread.
        for (long end = System.currentTimeMillis() + 30_000; grid.getAdapter().getItemCount() < 3 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A fixed layout makes the grid bind the view holders that row fetches.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return picker;
    }

    private static View row(SelectPhotoBase2Activity picker, int position) {
        RecyclerView grid = picker.findViewById(R.id.camera_selectphoto_rv);
        // row relies on the layout done in open having bound the position asked for.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheDevicePhotosAndHandsTheChosenOneToTheCaller() throws Exception {
        SelectPhotoBase2Activity picker = open(new ShihuoAlbum.Builder(app).setPhotoMax(9)
                .setEventName("test_pick").build(), "test_pick");

        // the camera tile, then the two photos, newest folder order as MediaStore gave them
        RecyclerView grid = picker.findViewById(R.id.camera_selectphoto_rv);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Position 0 is the camera tile, whose choose button is hidden.
        assertEquals(View.GONE, row(picker, 0).findViewById(R.id.item_camera_choose_btnchoose).getVisibility());

        // Position 2 is b.jpg, the older photo.
        row(picker, 2).findViewById(R.id.item_camera_choose_btnchoose).performClick();
        TextView next = picker.findViewById(R.id.camera_selectphoto_tv_next);
        // The next label counts the chosen photos.
        assertEquals("继续(1)", next.getText().toString());
        next.performClick();

        assertEquals(1, published.size());
        // The event data is the list of chosen items, each a WxFileItem carrying the photo's path.
        List<?> chosen = (List<?>) published.get(0);
        assertEquals(second.getAbsolutePath(), ((WxFileItem) chosen.get(0)).getPath());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aPhotoBrowsedAndChosenThereIsHandedToTheCaller() throws Exception {
        Fresco.initialize(app);
        SelectPhotoBase2Activity picker = open(new ShihuoAlbum.Builder(app).setPhotoMax(9)
                .setEventName("test_browse").build(), "test_browse");

        // Tapping the image opens the browser on that photo instead of choosing it.
        row(picker, 2).findViewById(R.id.item_camera_choose_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CheckBox choose = picker.findViewById(R.id.camera_browser_choose);
        ViewPager pager = picker.findViewById(R.id.camera_browser_viewpager);
        // The browser's pages leave out the camera tile, so grid position 2 is page 1.
        assertEquals(1, pager.getCurrentItem());
        assertFalse(choose.isChecked());

        choose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView browserNext = picker.findViewById(R.id.camera_browser_tv_next);
        assertEquals("继续(1)", browserNext.getText().toString());
        // the grid behind counts the choice too
        assertEquals("继续(1)", ((TextView) picker.findViewById(R.id.camera_selectphoto_tv_next)).getText().toString());

        browserNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<?> chosen = (List<?>) published.get(0);
        assertEquals(second.getAbsolutePath(), ((WxFileItem) chosen.get(0)).getPath());
    }

    @Test
    public void aChosenPhotoDeletedWhileBrowsingIsDroppedAndTheRestCanStillBeChosen() throws Exception {
        Fresco.initialize(app);
        SelectPhotoBase2Activity picker = open(new ShihuoAlbum.Builder(app).setPhotoMax(9)
                .setEventName("test_deleted").build(), "test_deleted");
        // a.jpg chosen in the grid, then b.jpg browsed, and a.jpg deleted meanwhile
        row(picker, 1).findViewById(R.id.item_camera_choose_btnchoose).performClick();
        row(picker, 2).findViewById(R.id.item_camera_choose_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The file is removed from disk after it was chosen, while the browser is still open.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/a.jpg").delete());

        TextView browserNext = picker.findViewById(R.id.camera_browser_tv_next);
        browserNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With only a deleted photo chosen, next publishes nothing, and the deleted photo is
        // dropped from the choice.
        assertTrue(published.isEmpty());
        // the page shown is b.jpg, and the box chooses it
        CheckBox choose = picker.findViewById(R.id.camera_browser_choose);
        // b.jpg was browsed but not chosen, so its box starts unchecked.
        assertFalse(choose.isChecked());
        choose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("继续(1)", browserNext.getText().toString());
        Thread.sleep(600); // the next button's repeat guard reads the wall clock
        browserNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<?> chosen = (List<?>) published.get(0);
        // Only b.jpg is handed over; the deleted a.jpg does not come back.
        assertEquals(1, chosen.size());
        assertEquals(second.getAbsolutePath(), ((WxFileItem) chosen.get(0)).getPath());
    }

    @Test
    public void theCameraTileTakesAPhotoThatIsHandedToTheCaller() throws Exception {
        SelectPhotoBase2Activity picker = open(new ShihuoAlbum.Builder(app).setPhotoMax(9)
                .setEventName("test_camera").build(), "test_camera");
        // the queue still holds the picker's own start
        shadowOf(picker).getNextStartedActivityForResult();

        // Tapping the camera tile's image starts the camera for a result.
        row(picker, 0).findViewById(R.id.item_camera_choose_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(picker).getNextStartedActivityForResult();
        assertNotNull(camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera is asked to write the photo through a content Uri, not a file path.
        assertEquals("content", ((android.net.Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());

        // The camera's request is answered with RESULT_OK and an empty Intent, since the photo
        // itself goes to EXTRA_OUTPUT. The picker then publishes the shot.
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        WxFileItem shot = (WxFileItem) ((List<?>) published.get(0)).get(0);
        // The shot's file lies in a directory ending in xinxin/camera, and its path is the failure
        // message.
        assertTrue(shot.getPath(), new File(shot.getPath()).getParent().endsWith("xinxin/camera"));
    }

    @Test
    public void aChoiceOverTheMaximumIsRefused() throws Exception {
        // The maximum here is a single photo.
        SelectPhotoBase2Activity picker = open(new ShihuoAlbum.Builder(app).setPhotoMax(1)
                .setEventName("test_max").build(), "test_max");

        row(picker, 1).findViewById(R.id.item_camera_choose_btnchoose).performClick();
        // This second choice goes over the maximum of one.
        row(picker, 2).findViewById(R.id.item_camera_choose_btnchoose).performClick();

        // The refusal shows a toast that names the maximum, and the count on next stays at one.
        assertEquals("你最多只能选择1张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("继续(1)", ((TextView) picker.findViewById(R.id.camera_selectphoto_tv_next)).getText().toString());
        // b.jpg's choose button stays unselected after the refusal.
        assertTrue(row(picker, 2).findViewById(R.id.item_camera_choose_btnchoose).isSelected() == false);
    }
}
