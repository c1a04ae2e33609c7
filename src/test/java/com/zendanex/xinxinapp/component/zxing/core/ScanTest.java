/*
 * Drives the scan screen end to end under Robolectric. One helper grants the camera permission and
 * registers a back camera. Another paints a QR code into the brightness plane of a synthetic NV21
 * frame, and a third creates the preview surface and pushes that frame through the shadow camera's
 * preview callback. The first test opens the capture route for a result from a bare page, then
 * polls the main looper until the scan screen finishes, and checks that the code comes back as its
 * result. The second starts the modules through the stub server rule, taps the sell screen's scan
 * icon and expects the goods page to start while the scan screen stays open.
 */
package com.zendanex.xinxinapp.component.zxing.core;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.stub.server.StubServerRule;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zendanex.xinxinapp.component.zxing.R;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.merchant.ui.sellindex.MineSellActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Scanning as a page starts it ("/zxing/capture" for a result, as the refund page does): the scan
 * screen opens on the back camera, decodes a preview frame that holds a code and hands the code
 * back to the page; kept open by the sell screen, it hands each code to /app/scan_result, which opens the
 * goods of a barcode.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /**
     * The rule is active for every test here; the second test also uses its static helpers to
     * start modules, open a deep link, wait and tap.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /** A preview frame (NV21) whose brightness plane shows the QR code of text. */
    private static byte[] frameWith(String text, Point size) throws Exception {
        // An NV21 frame is a full-size luma plane of width*height bytes followed by chroma at half
        // that size, so 1.5 bytes per pixel; at 640x480 that is 460800 bytes.
        byte[] frame = new byte[size.x * size.y * 3 / 2];
        // Every byte starts at 255, so the luma plane is white, and dark modules are then written
        // as 0 for the strongest contrast.
        Arrays.fill(frame, (byte) 255);
        // The code takes three quarters of the shorter side, leaving a white margin round it; at
        // 640x480 it is 360 pixels square.
        int side = Math.min(size.x, size.y) * 3 / 4;
        // The writer scales the code to fill side by side pixels, so matrix indices line up one to
        // one with frame pixels.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // Centring the code: at 640x480 with side 360, left is 140 and top is 60.
        int left = (size.x - side) / 2;
        int top = (size.y - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    // Row-major index into the luma plane (row top+y times the width, plus the
                    // column); only set modules are darkened and the chroma bytes are left alone.
                    frame[(top + y) * size.x + left + x] = 0;
                }
            }
        }
        return frame;
    }

    /** What the phone has: the camera granted, and a back camera. */
    private static Application withCamera() {
        // The permission and camera info go on the test's application before any activity is
        // built, so the scan screen finds them when it starts.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registering id 0 as back-facing gives the shadow camera exactly one camera to open.
        ShadowCamera.addCameraInfo(0, back);
        return app;
    }

    /** Shows the scan screen a frame that holds the code of text. */
    private static void scan(CaptureActivity capture, String text) throws Exception {
        // The surface callback is invoked by hand before the resolution is read, so the frame is
        // sized to whatever resolution the camera manager chose.
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        capture.surfaceCreated(preview.getHolder());
        Point size = capture.cameraManager.getCameraResolution();
        // The frame enters through the camera's preview callback, the path a real preview frame
        // takes.
        shadowOf(capture.cameraManager.getCamera()).invokePreviewCallback(frameWith(text, size));
    }

    @Test
    public void scanHandsTheCodeBackToThePage() throws Exception {
        Application app = withCamera();
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // Request code 1001 comes back on the recorded start below; the response only reports that
        // the route resolved.
        RouterResponse response = RouterFacade.openWithAnimation(page, "/zxing/capture",
                Collections.singletonMap("extra_zxing_for_use", "扫描快递单号"), 1001, null);
        // Draining the main looper lets the router's posted work run so the start is recorded on
        // the page.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1001, started.requestCode);

        // Built from the recorded intent so the scan screen sees the extras the router passed.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        scan(capture, "SF1234567890");
        // The decode result arrives asynchronously, so the loop sleeps and drains the main looper
        // in turns until the screen finishes, giving up after 30 s so the assertion below fails
        // instead of hanging.
        for (long end = System.currentTimeMillis() + 30_000; !capture.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        assertEquals("SF1234567890", shadowOf(capture).getResultIntent().getStringExtra("extra_zxing_result_data"));
    }

    @Test
    public void theSellersScanOpensTheGoodsOfABarcode() throws Exception {
        Application app = withCamera();
        ARouter.init(app);
        StubServerRule.startModules();
        MineSellActivity sell = StubServerRule.open("xinxin://www.xinxinapp.cn?route=userSellOrderList",
                Collections.emptyMap(), MineSellActivity.class);
        View scanIcon = sell.findViewById(R.id.iv_right_more);
        // The icon is tapped only once it is visible, which awaitAdvancing keeps polling for.
        StubServerRule.awaitAdvancing(() -> scanIcon.getVisibility() == View.VISIBLE);
        StubServerRule.tap(scanIcon);
        // the scan screen stays open and hands the barcode to /app/scan_result, which looks up its goods
        CaptureActivity capture = StubServerRule.started(CaptureActivity.class);
        scan(capture, "6901234567892");
        // The goods page is looked for among starts recorded on the application rather than on
        // either activity.
        StubServerRule.awaitAdvancing(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadCustomUrlActivity.class.getName(), goods.getComponent().getClassName());
        // The extras double as the failure message, so a mismatch shows what was actually passed.
        assertTrue(String.valueOf(goods.getExtras()), String.valueOf(goods.getExtras()).contains("https://m.storefront.example/goods/a1"));
        // Unlike the for-result case in the first test, the scan screen must remain open after
        // handing the code on.
        assertFalse(capture.isFinishing());
    }
}
