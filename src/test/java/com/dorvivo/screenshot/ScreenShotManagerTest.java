/*
 * Checks that ScreenShotManager reports a new screenshot whether its size matches the screen
 * upright or swapped. The test registers Media under the authority "media", then starts the
 * manager's listener and sets a callback that collects reported paths. Each save overwrites one
 * shared row, notifies observers of the external images URI, and drains the main looper. Draining
 * makes the manager handle each change before the next save overwrites the row.
 */
package com.dorvivo.screenshot;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The screenshot listener: a screenshot saved to the media store is reported, taken upright or on its side. */
@RunWith(RobolectricTestRunner.class)
public class ScreenShotManagerTest {

    /**
     * The media store: its newest image is the one the test last saved. As the platform's store from
     * Android 11 on, it rejects a limit written into the sort order.
     */
    public static class Media extends ContentProvider {
        /**
         * Static so that save and the provider instance Robolectric builds see the same row. It is
         * never cleared, and each save overwrites all four keys.
         */
        static final Map<String, Object> newest = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A sort order such as "date_taken DESC LIMIT 1" throws here. The check is
            // case-insensitive and needs spaces around the word.
            if (sortOrder != null && sortOrder.toLowerCase().contains(" limit ")) {
                throw new IllegalArgumentException("Invalid token limit");
            }
            // Selection and sort order are otherwise ignored, so any query gets exactly one row. A
            // requested column absent from the map comes back null, and a null projection fails at
            // projection.length.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = newest.get(projection[i]);
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static void save(String path, int width, int height) {
        Media.newest.put(MediaStore.Images.ImageColumns.DATA, path);
        // A current timestamp, so the row reads as just taken.
        Media.newest.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
        Media.newest.put(MediaStore.Images.ImageColumns.WIDTH, width);
        Media.newest.put(MediaStore.Images.ImageColumns.HEIGHT, height);
        // With a null observer argument, every observer registered on this URI is notified.
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        // Runs the posted observer callbacks now, while the map still holds this image.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void uprightAndLandscapeScreenshotsAreReported() {
        Utils.init(RuntimeEnvironment.getApplication());
        // "media" is the authority of MediaStore URIs, so resolver queries on EXTERNAL_CONTENT_URI
        // reach Media.
        Robolectric.buildContentProvider(Media.class).create("media");
        // The real display size; the second save swaps it, e.g. 320x470 upright then 470x320 on
        // its side.
        Point screen = new Point();
        ((WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(screen);
        List<String> reported = new ArrayList<>();
        ScreenShotManager.INSTANCE.startListener();
        // reported::add records paths in the order the manager calls back.
        ScreenShotManager.INSTANCE.setListener(reported::add);
        try {
            save("/sdcard/Pictures/Screenshots/Screenshot_upright.png", screen.x, screen.y);
            save("/sdcard/Pictures/Screenshots/Screenshot_landscape.png", screen.y, screen.x);
        } finally {
            // In finally, so a failing save still leaves no observer registered.
            ScreenShotManager.INSTANCE.stopListener();
        }
        // Exactly these two paths, in this order: a duplicate, a missing or a reordered report
        // fails.
        assertEquals(Arrays.asList("/sdcard/Pictures/Screenshots/Screenshot_upright.png",
                "/sdcard/Pictures/Screenshots/Screenshot_landscape.png"), reported);
    }
}
