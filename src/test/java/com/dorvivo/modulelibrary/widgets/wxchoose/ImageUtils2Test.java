/*
 * Checks that ImageUtils2.compressImageFile answers true and writes a non-empty file when the
 * destination's folder exists, and answers false when it does not. The source is a real JPEG
 * encoded first, so the method has a decodable image to read.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Compressing a picture into a file tells whether the file was written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtils2Test {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aDestinationThatCannotBeWrittenIsReported() throws Exception {
        // newFile creates an empty file in this test's temporary folder, which the rule deletes
        // afterwards; the next lines fill it with real JPEG bytes.
        File src = folder.newFile("photo.jpg");
        // A solid red 40x30 bitmap; the class runs in Robolectric's native graphics mode, so
        // compress really encodes it.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(src)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File dest = new File(folder.getRoot(), "small.jpg");

        assertTrue(ImageUtils2.compressImageFile(src.getPath(), dest.getPath()));
        assertTrue(dest.length() > 0);
        // The missing subfolder is never created, so the second call has no directory to write
        // into and must return false.
        assertFalse(ImageUtils2.compressImageFile(src.getPath(), new File(folder.getRoot(), "missing/small.jpg").getPath()));
    }
}
