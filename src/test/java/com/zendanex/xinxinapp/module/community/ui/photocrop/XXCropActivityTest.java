package com.zendanex.xinxinapp.module.community.ui.photocrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The photo crop (/community/xinxin_crop) as the publisher's crop page opens it for a picked photo: its
 * "adjust" opens the crop, the user picks a ratio, mirrors and turns the photo, "完成" saves the cut and the crop page
 * takes it as the photo's clip, which its "next" hands on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class XXCropActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        CommunityPrefs.INSTANCE.clear();
    }

    @Test
    public void aSquareTurnedCutComesBackAsThePhotosClip() throws Exception {
        // a 200x100 photo, red on the left half, blue on the right
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "halves.png");
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.BLUE);
        canvas.clipRect(0, 0, 100, 100);
        canvas.drawColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // picked in the media picker as the publish entry opens it
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("from", "home");
        Router.getInstance().route(page, new RouterRequest.Builder().path("/community/publish_matisse").extras(extras).build());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArrayList<MatisseFileItem> picked = new ArrayList<>();
        // as the picker's processing hands it on: the photo is its own thumbnail
        MatisseFileItem item = new MatisseFileItem(file.getPath());
        item.setThumbnailPath(file.getPath());
        item.setThumbnailWidth(200);
        item.setThumbnailHeight(100);
        picked.add(item);
        SelectionSpec.getInstance().isSelectable(picked);
        PhotoCropActivity cropPage = StubServerRule.started(PhotoCropActivity.class);

        StubServerRule.tap(cropPage.mBinding.tvAdjust);
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        XXCropActivity crop = StubServerRule.started(XXCropActivity.class);
        StubServerRule.await(crop, () -> !crop.mBinding.viewBlocking.isClickable());
        ViewGroup ratios = crop.mBinding.layoutAspectRatio;
        StubServerRule.tap(ratios.getChildAt(1));
        assertEquals(true, ratios.getChildAt(1).isSelected());
        // mirrored (blue on the left), then turned a quarter clockwise
        StubServerRule.tap(crop.mBinding.rotateLeftView);
        StubServerRule.tap(crop.mBinding.rotateRightView);
        StubServerRule.tap(crop.mBinding.confirmText);
        StubServerRule.await(crop, crop::isFinishing);

        ShadowActivity shadow = shadowOf(crop);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(cropPage).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        StubServerRule.tap(cropPage.mBinding.tvNext);
        WxFileItem cropped = cropPage.getSuccessEvent().getImagePaths().get(0);
        Bitmap clip = BitmapFactory.decodeFile(cropped.getClipPath());
        // the middle square of the mirrored photo turned: blue above, red below
        assertEquals(clip.getWidth(), clip.getHeight());
        assertEquals(cropped.getClipWidth(), clip.getWidth());
        int top = clip.getPixel(clip.getWidth() / 2, clip.getHeight() / 8);
        int bottom = clip.getPixel(clip.getWidth() / 2, clip.getHeight() * 7 / 8);
        // saved as JPEG: near the colours
        assertTrue(Color.blue(top) > 200 && Color.red(top) < 60);
        assertTrue(Color.red(bottom) > 200 && Color.blue(bottom) < 60);
    }
}
