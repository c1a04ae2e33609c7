/*
 * Runs a scan loop that keeps one frame in flight between the main thread and a decode thread.
 * Once the surface exists, initCamera requests a frame for decodeHandler, decode posts its outcome
 * to mainHandler, and handleResult or onScanResult asks for the next frame. The loop ends when a
 * result closes the screen or when onPause releases the camera and quits the decode thread;
 * onResume builds a new camera wrapper and thread each time.
 */
package com.zendanex.xinxinapp.component.zxing.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zendanex.xinxinapp.component.contract.app.AppRoutes;
import com.zendanex.xinxinapp.component.contract.zxing.ZxingRoutes.ZxingCaptureRoutes;
import com.zendanex.xinxinapp.component.zxing.R;
import com.zendanex.xinxinapp.component.zxing.core.camera.PhotoRouter;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 扫一扫：相机预览逐帧解码条码/二维码。默认把结果（extra_zxing_result_data）交回调用方并关闭；
 * extra_zxing_is_close 为 "false" 时把结果交给扫码结果路由并继续扫描
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * MSG_FRAME carries a frame to the decode thread; MSG_DECODED and MSG_FAILED carry the outcome
     * back to the main thread.
     */
    private static final int MSG_FRAME = 1;
    private static final int MSG_DECODED = 2;
    private static final int MSG_FAILED = 3;

    PhotoRouter cameraManager;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper(), this::handleResult);
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private SurfaceView surfaceView;
    /**
     * True while the preview surface exists, so onResume can start the camera at once instead of
     * waiting for surfaceCreated.
     */
    private boolean hasSurface;
    private boolean closeOnResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zxing_activity_capture);
        surfaceView = findViewById(R.id.preview_view);
        Intent intent = getIntent();
        String title = intent.getStringExtra(ZxingCaptureRoutes.ACT_TITLE_KEY);
        String tip = intent.getStringExtra(ZxingCaptureRoutes.SCAN_TIP_KEY);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        if (!TextUtils.isEmpty(tip)) {
            ((TextView) findViewById(R.id.tv_scan_tip)).setText(tip);
        }
        // Only the exact extra "false" keeps scanning; a missing extra or any other value, such as
        // "no", closes the screen after the first result.
        closeOnResult = !TextUtils.equals(intent.getStringExtra(ZxingCaptureRoutes.IS_CLOSE_KEY), "false");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager = new PhotoRouter(this);
        decodeThread = new HandlerThread("zxing-decode");
        decodeThread.start();
        // A fresh thread is needed on each resume because onPause quits the previous one, and a
        // started thread cannot be started again.
        decodeHandler = new Handler(decodeThread.getLooper(), this::decode);
        SurfaceHolder holder = surfaceView.getHolder();
        // A surface kept from before sends no new surfaceCreated, so the camera starts here
        // directly.
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // Pending results are dropped first so that none is acted on once the screen pauses.
        mainHandler.removeCallbacksAndMessages(null);
        cameraManager.stopPreview();
        cameraManager.closeDriver();
        decodeThread.quit();
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        hasSurface = false;
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
            cameraManager.startPreview();
            // Later frames are only requested after a result, so without this first request decode
            // never runs.
            cameraManager.requestPreviewFrame(decodeHandler, MSG_FRAME);
        } catch (IOException | RuntimeException e) {
            // Any failure to open or start the camera, including having no camera at all, ends the
            // screen.
            ToastUtils.showShort("无法打开相机");
            finish();
        }
    }

    /**
     * 解码线程：arg1/arg2 为帧的宽高
     */
    private boolean decode(Message message) {
        if (message.what != MSG_FRAME) {
            return false;
        }
        byte[] data = (byte[]) message.obj;
        int width = message.arg1;
        int height = message.arg2;
        try {
            // The whole frame is the crop; its first width*height bytes are read as luminance,
            // e.g. 1,000,000 bytes for 1000x1000, and binarized before MultiFormatReader looks for
            // a code.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
            mainHandler.obtainMessage(MSG_DECODED, result.getText()).sendToTarget();
        } catch (ReaderException | IllegalArgumentException e) {
            mainHandler.sendEmptyMessage(MSG_FAILED);
        } finally {
            reader.reset();
        }
        return true;
    }

    private boolean handleResult(Message message) {
        if (message.what == MSG_DECODED) {
            onScanResult((String) message.obj);
        } else if (message.what == MSG_FAILED) {
            // After preview stops, PhotoRouter ignores this request, which ends the retry loop.
            cameraManager.requestPreviewFrame(decodeHandler, MSG_FRAME);
        }
        return true;
    }

    private void onScanResult(String text) {
        if (closeOnResult) {
            setResult(RESULT_OK, new Intent().putExtra(ZxingCaptureRoutes.RESULT_DATA_KEY, text));
            finish();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(AppRoutes.ScanResult.linkKey, text);
        RouterFacade.open(this, AppRoutes.ScanResult.path, params);
        // Scanning continues with the next frame right after the text is handed off.
        cameraManager.requestPreviewFrame(decodeHandler, MSG_FRAME);
    }
}
