/*
 * Robolectric test that builds the publisher from an intent carrying two edited photos as JSON,
 * presses send and checks what reached the stub server. StubServerRule records each request with
 * its host, path and parameters. The test waits until the publisher finishes, then scans that
 * record in one pass for the zone query, the uploads and the publish call. Last, it fetches the
 * first uploaded photo back from its URL and decodes it, to check that the file arrived whole.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.camera.tag.TagItem;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo publisher as the editor hands it the edited photos: each photo goes to Qiniu (the upload
 * token from the app's API, the upload host from Qiniu's zone service over https, then the upload),
 * and once all are up the post names their URLs with their tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraPublicActivityTest {

    /**
     * As a JUnit rule, the stub server is set up and torn down around each test.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Writes a blank JPEG of the given size to the cache and sets the item's filter path to that
     * same file, so the item looks like a photo edited with no filter. The width and height appear
     * again in the uploaded key.
     */
    private static WxFileItem editedPhoto(String name, int width, int height) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        WxFileItem item = new WxFileItem(file.getPath());
        item.setFilterPath(file.getPath());
        return item;
    }

    @Test
    public void uploadsEachEditedPhotoThenPostsThem() throws Exception {
        StubServerRule.startModules();
        List<WxFileItem> photos = new ArrayList<>();
        // The two photos have different sizes, so each URL's size prefix tells them apart: 300x200
        // for the first and 120x160 for the second.
        photos.add(editedPhoto("first.jpg", 300, 200));
        photos.add(editedPhoto("second.jpg", 120, 160));
        TagItem tag = new TagItem();
        tag.setTitle("雅诗兰黛");
        // Only the first photo carries a tag, and it is expected back in the first entry of
        // img_attr.
        photos.get(0).addTag(tag);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraPublicActivity.class)
                .putExtra("filterdata", new Gson().toJson(photos))
                .putExtra("column_id", "12")
                .putExtra("column_name", "晒图");
        CameraPublicActivity publisher = Robolectric.buildActivity(CameraPublicActivity.class, intent).setup().get();

        ((EditText) publisher.findViewById(R.id.camera_public_et_desc)).setText("新入手的两瓶");
        publisher.findViewById(R.id.camera_public_ll_send).performClick();
        // Waits, letting time advance, until isFinishing holds.
        StubServerRule.awaitAdvancing(publisher::isFinishing);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        List<String> uploaded = new ArrayList<>();
        StubEndpoints.Request post = null;
        boolean zoneAsked = false;
        // The zone query is matched by both host and path, an upload by its host alone and the
        // post by its path alone.
        for (StubEndpoints.Request request : server.endpoints().received()) {
            zoneAsked |= "uc.qbox.me".equals(request.host) && "v2/query".equals(request.path);
            if ("upload.qiniup.com".equals(request.host)) {
                // Only the number of uploads is checked: one per photo, so two.
                uploaded.add(request.host);
            }
            if ("app_swoole_camera/publish".equals(request.path)) {
                post = request;
            }
        }
        assertTrue("the upload host asked of the zone service", zoneAsked);
        assertEquals(2, uploaded.size());
        assertEquals("12", post.params.get("column_id"));
        assertEquals("新入手的两瓶", post.params.get("description"));
        // img_attr arrives as a JSON string parameter and is parsed back into an array whose order
        // is the grid's.
        JsonArray images = JsonParser.parseString(post.params.get("img_attr")).getAsJsonArray();
        // in the grid's order, each at its key on the bucket's host, sized as uploaded
        String first = images.get(0).getAsJsonObject().get("img").getAsString();
        String second = images.get(1).getAsJsonObject().get("img").getAsString();
        // The pattern fixes the bucket's host, the shaitu folder, an eight-digit folder, the
        // width-by-height prefix and a key of hex digits and dashes. The URL itself serves as the
        // failure message.
        assertTrue(first, first.matches("https://photos\\.qiniu-cdn\\.example/shaitu/\\d{8}/300x200_[-0-9a-f]+\\.jpg"));
        assertTrue(second, second.matches("https://photos\\.qiniu-cdn\\.example/shaitu/\\d{8}/120x160_[-0-9a-f]+\\.jpg"));
        assertEquals("雅诗兰黛", images.get(0).getAsJsonObject().getAsJsonArray("tag").get(0).getAsJsonObject().get("title").getAsString());
        // the uploaded photo reads back at its URL
        byte[] file = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(first).build()).execute().body().bytes();
        assertEquals(300, BitmapFactory.decodeByteArray(file, 0, file.length).getWidth());
    }
}
