package com.zendanex.xinxinapp.module.community.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zendanex.xinxinapp.module.community.databinding.ActivityPublishBinding;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The note publisher (/community/publish), opened as the media picker opens it after the crop:
 * the photos in its grid, posting them through the OSS uploader to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /** A cropped photo as the crop screen hands it on: a PNG with its clip path and size. */
    private static WxFileItem photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WxFileItem item = new WxFileItem(file.getPath());
        item.setClipPath(file.getPath());
        item.setClipWidth(60);
        item.setClipHeight(80);
        return item;
    }

    private static PublishActivity open(ArrayList<WxFileItem> photos) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("filePaths", photos);
        return StubServerRule.open("/community/publish", extras, PublishActivity.class);
    }

    /** Runs the looper (and lays the screen out) until done holds. */
    private static void await(Activity activity, BooleanSupplier done) throws InterruptedException {
        StubServerRule.awaitAdvancing(() -> {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return done.getAsBoolean();
        });
    }

    private List<StubEndpoints.Request> requests(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    @Test
    public void publishesTheNoteWithItsPhotosUploaded() throws Exception {
        ArrayList<WxFileItem> photos = new ArrayList<>();
        photos.add(photo("a.png"));
        photos.add(photo("b.png"));
        PublishActivity activity = open(photos);
        ActivityPublishBinding binding = activity.mBinding;
        RecyclerView grid = binding.recyclerViewImages;
        // the two photos and the add cell; the server's topics as chips under the topic row
        await(activity, () -> grid.getAdapter().getItemCount() == 3
                && ((android.view.ViewGroup) binding.scrollTopic.getChildAt(0)).getChildCount() == 3);

        binding.etTitle.setText("夏日底妆分享");
        binding.etContent.setText("质地轻薄，持妆一整天。");
        StubServerRule.tap(binding.tvCancel);
        await(activity, () -> !requests("community/publish.post/v1").isEmpty());

        StubEndpoints.Request post = requests("community/publish.post/v1").get(0);
        assertEquals("夏日底妆分享", post.params.get("title"));
        assertEquals("质地轻薄，持妆一整天。", post.params.get("content"));
        JsonArray images = JsonParser.parseString(post.params.get("images")).getAsJsonArray();
        assertEquals(2, images.size());
        assertEquals(60, images.get(0).getAsJsonObject().get("width").getAsInt());
        // published: the app goes to its main screen
        await(activity, () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void refusesANoteWithoutPhotos() throws Exception {
        PublishActivity activity = open(new ArrayList<>());
        await(activity, () -> activity.mBinding.recyclerViewImages.getAdapter().getItemCount() == 1);
        activity.mBinding.etTitle.setText("只有文字");
        StubServerRule.tap(activity.mBinding.tvCancel);
        ShadowLooper.idleMainLooper();
        assertEquals("至少选择一张照片！", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("community/publish.post/v1").isEmpty());
    }
}
