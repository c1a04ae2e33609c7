/*
 * Uploads one small PNG through OSSUtils.INSTANCE.upload against the rule's server. The test polls
 * the main looper until the callback fills the url list, then fetches that url with the app's
 * OkHttp client and compares the bytes with the file. The url must match the common bucket's host
 * and folder, then eight digits, a 32-character hex name and the image's 20x10 size.
 */
package com.dorvivo.modulelibrary.fresco;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.network.okhttp.OkHttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An image upload: the OSS token is fetched and decrypted, the file stored, and its URL reads it back. */
@RunWith(RobolectricTestRunner.class)
public class OSSUtilsTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void uploadedImageIsReadBackFromItsUrl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File image = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 20 by 10 bitmap; those dimensions come back in the stored name as _20x10.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> urls = new ArrayList<>();
        // BUCKET_TYPE_COMMON with the folder "common"; "common" is expected both as the host's
        // first label and as the first path segment.
        OSSUtils.INSTANCE.upload(activity, OSSUtils.BUCKET_TYPE_COMMON, "common",
                Collections.singletonList(image.getAbsolutePath()), new OSSUtils.UploadCallback() {
                    @Override
                    public void onSuccess(List<String> paths) {
                        urls.addAll(paths);
                    }
                });
        // idleFor moves the main looper's clock 50 ms each round, so delayed tasks run too; the
        // loop ends at the first url or after 30 seconds.
        for (long end = System.currentTimeMillis() + 30_000; urls.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }

        // One path in gives exactly one url back.
        assertEquals(1, urls.size());
        assertTrue(urls.get(0), urls.get(0).matches("http://common\\.oss\\.storefront\\.example/common/\\d{8}/[0-9a-f]{32}_20x10\\.png"));
        try (Response response = OkHttpManager.getInstance().getClient()
                .newCall(new Request.Builder().url(urls.get(0)).build()).execute()) {
            // The bytes served from the url must equal the file on disk, byte for byte.
            assertArrayEquals(Files.readAllBytes(image.toPath()), response.body().bytes());
        }
    }
}
