package com.zendanex.xinxinapp.module.identify;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.dorvivo.modulelibrary.AppInitializer;
import com.dorvivo.modulelibrary.widgets.camera.SelectPhotoBase2Activity;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.common.InitConfigModel;
import com.zendanex.xinxinapp.library.matisse.FakeMediaStore;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.identify.databinding.ActivityOrderShareStep2Binding;
import com.zendanex.xinxinapp.module.identify.databinding.ActivitySendIdentifyBinding;
import com.zendanex.xinxinapp.module.identify.databinding.DialogFrgIdentifyQuestionnaireBinding;
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyDialogFrgCameraBinding;
import com.zendanex.xinxinapp.module.identify.ui.ordershare.OrderShareStep2Activity;
import com.zendanex.xinxinapp.module.identify.ui.sendidentify.CameraDialogFrg;
import com.zendanex.xinxinapp.module.identify.ui.sendidentify.QuestionnaireDialogFrg;
import com.zendanex.xinxinapp.module.identify.ui.sendidentify.SelectAppraiserDialogFrg;
import com.zendanex.xinxinapp.module.identify.ui.sendidentify.SendIdentifyActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sending an item for appraisal: the send form (/identify/send_identify, the launch answer's link)
 * shows the series and its appraiser (another one chosen in the appraiser dialog), refuses to send without the must photos, takes them in the
 * photo dialog (one from the stand-in camera, compressed at the init config's rate, one chosen in the album, uploaded to the stand-in OSS), asks where the user heard of the
 * app once, and sends the order with the photos, the appraiser and the answer. Sharing a result
 * (/identify/share_comment_step2): the comment screenshot chosen in the album is uploaded and sent for
 * the order, once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class SendIdentifyAndShareTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Taps within half a second of the last one are dropped. */
    private static void tapLater(android.view.View view) throws InterruptedException {
        Thread.sleep(600);
        view.performClick();
    }

    @Test
    public void mustPhotosTakenThenTheOrderIsSent() throws Exception {
        // the start asks for the init config: its compress_rate (75) is the quality photos are sent at
        AppConfig.getInstance().setInitConfig(new InitConfigModel());
        AppInitializer.requestInitConfig();
        StubServerRule.await(() -> AppConfig.getInstance().getInitConfig().isInited);
        Map<String, String> series = new HashMap<>();
        series.put("brand_id", "101");
        series.put("series_id", "1012");
        SendIdentifyActivity screen = StubServerRule.open("/identify/send_identify", series, SendIdentifyActivity.class);
        ActivitySendIdentifyBinding form = screen.getMBinding();
        StubServerRule.await(() -> "Aveline Day Cream".equals(form.tvSubtitle.getText().toString()));
        assertEquals("鉴别师  快速鉴别", form.tvTitle.getText().toString());
        RecyclerView must = form.recyclerViewMust;
        StubServerRule.await(() -> must.getChildCount() == 2);

        tapLater(form.tvNumber);
        assertEquals("请上传必填图！", ShadowToast.getTextOfLatestToast());

        tapLater(must.getChildAt(0));
        StubServerRule.await(() -> screen.getSupportFragmentManager().findFragmentByTag("CameraDialogFrg") != null);
        CameraDialogFrg camera = (CameraDialogFrg) screen.getSupportFragmentManager().findFragmentByTag("CameraDialogFrg");
        IdentifyDialogFrgCameraBinding photo = camera.getMBinding();
        assertEquals("拍摄商品正面", photo.titleText.getText().toString());
        tapLater(photo.centerIcon);
        // the shot shows with "next": the second must photo
        StubServerRule.await(() -> photo.leftPanel.getVisibility() == android.view.View.VISIBLE);
        // the form asks for compression (android_compress_img): the shot goes up as a JPEG at that quality
        StubServerRule.await(() -> uploads() == 1);
        byte[] shot = server.endpoints().received().stream().filter(r -> "PUT".equals(r.method)).findFirst().get().body;
        assertEquals(lumaDcStep(aJpegAtQuality(75)), lumaDcStep(shot));
        tapLater(photo.leftPanel);
        assertEquals("拍清批号", photo.titleText.getText().toString());
        // the second one is taken from the album
        aPhotoInTheAlbum();
        assertEquals(android.view.View.VISIBLE, photo.leftIcon.getVisibility());
        tapLater(photo.leftIcon);
        chooseThePhotoInTheAlbum("identify_photo_success");
        StubServerRule.await(() -> uploads() == 2);
        tapLater(photo.rightIcon);

        // another appraiser chosen in the appraiser dialog
        tapLater(form.viewDivider);
        StubServerRule.await(() -> screen.getSupportFragmentManager().findFragmentByTag("SelectAppraiserDialogFrg") != null);
        RecyclerView appraisers = ((SelectAppraiserDialogFrg) screen.getSupportFragmentManager().findFragmentByTag("SelectAppraiserDialogFrg")).getMBinding().rvAppraiser;
        StubServerRule.await(() -> appraisers.getChildCount() == 3);
        tapLater(appraisers.getChildAt(1));
        StubServerRule.await(() -> "鉴别师  鉴别师小林".equals(form.tvTitle.getText().toString()));

        tapLater(form.tvNumber);
        StubServerRule.await(() -> screen.getSupportFragmentManager().findFragmentByTag("QuestionnaireDialogFrg") != null);
        QuestionnaireDialogFrg questionnaire = (QuestionnaireDialogFrg) screen.getSupportFragmentManager().findFragmentByTag("QuestionnaireDialogFrg");
        DialogFrgIdentifyQuestionnaireBinding answers = questionnaire.getMBinding();
        StubServerRule.await(() -> answers.recyclerView.getChildCount() == 4);
        tapLater(answers.recyclerView.getChildAt(1));
        tapLater(answers.submitText);

        StubServerRule.await(() -> submits().size() == 1);
        Map<String, String> order = submits().get(0).params;
        assertEquals("1012", order.get("series_id"));
        assertEquals("u1", order.get("appraiser_id"));
        assertEquals("应用商店", order.get("get_xinxin_way"));
        assertTrue(order.get("identify_images"), order.get("identify_images").contains("\"id\":\"t1\"")
                && order.get("identify_images").contains("\"id\":\"t2\""));
    }

    @Test
    public void aCommentScreenshotIsSharedOnce() throws Exception {
        Map<String, String> share = new HashMap<>();
        share.put("order_id", "s1");
        share.put("platform", "应用商店");
        share.put("process_img", "https://img.storefront.example/identify/share/example.png");
        OrderShareStep2Activity screen = StubServerRule.open("/identify/share_comment_step2", share, OrderShareStep2Activity.class);
        ActivityOrderShareStep2Binding page = screen.getMBinding();
        assertEquals("保存截图到相册，去「应用商店」评论", page.tvTitle.getText().toString());
        // the comment screenshot lies in the album; chosen there, it is uploaded and sent for the order
        aPhotoInTheAlbum();
        tapLater(page.tvSubmit);
        chooseThePhotoInTheAlbum("share_photo_success");
        assertEquals("参与成功", resultTitle(screen));
        Map<String, String> sent = server.endpoints().received().stream().filter(r -> r.path.equals("identify/share.submit/v1")).findFirst().get().params;
        assertEquals("s1", sent.get("order_id"));
        assertEquals("应用商店", sent.get("link"));
        assertTrue(sent.get("img_path").startsWith("http"));

        // the same order shared again is refused
        tapLater(screen.getSupportFragmentManager().findFragmentByTag("share_result").getView().findViewById(R.id.tv_submit));
        StubServerRule.await(() -> screen.getSupportFragmentManager().findFragmentByTag("share_result") == null);
        tapLater(page.tvSubmit);
        chooseThePhotoInTheAlbum("share_photo_success");
        assertEquals("参与失败", resultTitle(screen));
    }

    /** A photo (a screenshot) in the device's album: the stand-in MediaStore lists it. */
    public static void aPhotoInTheAlbum() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File shot = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/comment.jpg");
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(new Random(1).ints(64 * 64).toArray(), 64, 64, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        FakeMediaStore.install().add(shot.getPath(), "image/jpeg", "Screenshots", shot.length(), 0);
    }

    /** In the album a screen opened for the event (SelectPhotoBase2Activity), the photo is ticked and 继续 tapped. */
    public static void chooseThePhotoInTheAlbum(String eventName) throws Exception {
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(eventName, album.getStringExtra("event_name"));
        SelectPhotoBase2Activity picker = Robolectric.buildActivity(SelectPhotoBase2Activity.class, album).setup().get();
        RecyclerView grid = picker.findViewById(com.dorvivo.modulelibrary.R.id.camera_selectphoto_rv);
        // the camera tile, then the screenshot
        StubServerRule.await(picker, () -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.dorvivo.modulelibrary.R.id.item_camera_choose_btnchoose).performClick();
        // ButterKnife's click debouncing is switched back on by a main-looper post, which an earlier test's reset looper may have dropped
        Field debouncing = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debouncing.setAccessible(true);
        debouncing.setBoolean(null, true);
        tapLater(picker.findViewById(com.dorvivo.modulelibrary.R.id.camera_selectphoto_tv_next));
    }

    /** The title of the result dialog once it shows. */
    private static String resultTitle(OrderShareStep2Activity screen) throws InterruptedException {
        StubServerRule.await(() -> {
            Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("share_result");
            return dialog != null && dialog.getView() != null;
        });
        return ((TextView) screen.getSupportFragmentManager().findFragmentByTag("share_result").getView().findViewById(R.id.tv_title)).getText().toString();
    }

    private static byte[] aJpegAtQuality(int quality) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /** The first step of a JPEG's first quantization table (DQT): the encoder scales it by the quality. */
    private static int lumaDcStep(byte[] jpeg) {
        for (int i = 0; i + 5 < jpeg.length; i++) {
            if ((jpeg[i] & 0xff) == 0xff && (jpeg[i + 1] & 0xff) == 0xdb) {
                return jpeg[i + 5] & 0xff;
            }
        }
        throw new AssertionError("not a JPEG");
    }

    private long uploads() {
        return server.endpoints().received().stream().filter(r -> "PUT".equals(r.method)).count();
    }

    private List<StubEndpoints.Request> submits() {
        return server.endpoints().received().stream().filter(r -> r.path.equals("makeup/v1/app/order/submit")).collect(Collectors.toList());
    }
}
