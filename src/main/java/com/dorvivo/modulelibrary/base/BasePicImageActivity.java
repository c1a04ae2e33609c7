/*
 * Runs a full-screen camera screen that takes one photo and either returns it or sends it through
 * cropping first. The capture button calls takePicture on the CameraView. The callback writes the
 * JPEG bytes on a background thread, asks the media scanner to index the file, then either starts
 * UCrop or returns the saved path as the activity result. A crop result comes back in
 * onActivityResult and is published through EventDispatcher as a one-item WxFileItem list.
 * IInitData reads the crop flag, event name and ratio from the extras, and IFindViews must run
 * before onPause, which uses mCameraView without a null check. Each method first asks PatchProxy,
 * and when it reports isSupported its result replaces the method body.
 */
package com.dorvivo.modulelibrary.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.google.android.cameraview.CameraView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.StorageUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Description: 拍照，裁剪基类
 */

public class BasePicImageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Passed to every PatchProxy.proxy call in this class, together with that method's own integer
     * id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    CameraView mCameraView;

    Handler mBackgroundHandler;

    ImageButton captureButton;
    ImageButton button_switch;

    /**
     * Read from the "isCrop" extra; chooses between cropping the photo and returning it as it is.
     */
    boolean isCrop;
    /**
     * File Uri of the last saved photo, written on the background thread before the bytes are
     * written; onActivityResult does nothing on RESULT_OK while it is null.
     */
    private Uri origUri;
    /**
     * Width-to-height ratio for the crop, from the "image_ratio" extra; height is always passed as
     * 1.
     */
    float mRatio;
    /**
     * Path that onPicSuccess returns; it stays empty until a photo has been written, so
     * onPicSuccess does nothing before then.
     */
    private String path;

    private String mEventName;

    private Handler getBackgroundHandler() {
        // Creates the "background" HandlerThread on first use, once per activity, and reuses it
        // for later photos until onDestroy quits its looper and clears the field.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1939, new Class[0], Handler.class);
        if (result.isSupported) {
            return (Handler) result.result;
        }
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }


    CameraView.Callback mCallback
            = new CameraView.Callback() {
        public void onCameraOpened(CameraView cameraView) {
            if (PatchProxy.proxy(new Object[]{cameraView}, this, changeQuickRedirect, false, 1941, new Class[]{CameraView.class}, Void.TYPE).isSupported) {
                return;
            }
            super.onCameraOpened(cameraView);
        }

        public void onCameraClosed(CameraView cameraView) {
            if (PatchProxy.proxy(new Object[]{cameraView}, this, changeQuickRedirect, false, 1942, new Class[]{CameraView.class}, Void.TYPE).isSupported) {
                return;
            }
            super.onCameraClosed(cameraView);
        }

        // The picture bytes are handed to the background handler, so file writing and the crop
        // launch happen off the callback thread.
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            if (PatchProxy.proxy(new Object[]{cameraView, data}, this, changeQuickRedirect, false, 1943, new Class[]{CameraView.class, byte[].class}, Void.TYPE).isSupported) {
                return;
            }
            super.onPictureTaken(cameraView, data);
            getBackgroundHandler().post(new Runnable() {
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1944, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    File folder = null;
                    // folder stays null when external storage is not mounted or getPhotoDir
                    // returns null; then a toast is shown and nothing is saved.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        folder = StorageUtils.getPhotoDir();
                    }
                    if (folder == null) {
                        AppUtils.showToast(IGetContext(), "无法保存照片，请检查SD卡是否挂载");
                    } else {
                        // The name is "xinxin_" plus a 14-digit timestamp down to the second, so
                        // two photos taken in the same second get the same name, and
                        // FileOutputStream replaces the earlier file.
                        String filename = "xinxin_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
                        File file = new File(folder, filename);
                        origUri = Uri.fromFile(file);
                        OutputStream os = null;
                        try {
                            os = new FileOutputStream(file);
                            os.write(data);
                            os.close();
                            // 这样在相册可以刷新显示出新增的专辑
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            mediaScanIntent.setData(origUri);
                            IGetContext().sendBroadcast(mediaScanIntent);

                            // Set only after the write and the scan broadcast succeed; on any
                            // exception run returns early, with no crop and no result.
                            path = file.getPath();
                        } catch (Exception e) {
                            LogUtils.error(BasePicImageActivity.this.TAG, "run: ", e);
                            return;
                        } finally {
                            try {
                                if (os != null) {
                                    os.close();
                                }
                            } catch (Exception e2) {
                                LogUtils.error(BasePicImageActivity.this.TAG, "run: ", e2);
                            }
                        }
                        if (isCrop) {
                            // Crop output names use epoch milliseconds rather than the photo's
                            // timestamp format and go to the separate crop directory.
                            String cropFilename = "xinxin_" + System.currentTimeMillis() + ".jpg";
                            Uri mDestUrl = Uri.fromFile(new File(StorageUtils.getCropDir(), cropFilename));

                            UCrop.Options options = new UCrop.Options();
                            options.setHideBottomControls(true);

                            options.setToolbarColor(AppCompatResources.getColorStateList(IGetContext(), R.color.color_black).getDefaultColor());
                            options.setStatusBarColor(AppCompatResources.getColorStateList(IGetContext(), R.color.color_black).getDefaultColor());


                            // For example, image_ratio "1.5" gives withAspectRatio(1.5, 1), which
                            // locks the crop box to a 3:2 width-to-height shape.
                            UCrop uCrop = UCrop.of(origUri, mDestUrl).withAspectRatio(mRatio, 1).withOptions(options);

                            // The cropped image comes back through onActivityResult, not through
                            // this callback.
                            uCrop.start(IGetActivity());
                        } else {
                            onPicSuccess();
                        }
                    }
                }
            });

        }
    };

    /**
     * Shared by the no-crop capture path and onActivityResult; the Intent's data is Uri.parse of
     * the bare file path.
     */
    private void onPicSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.parse(path)));
        finish();
    }

    @Override
    public int IGetContentViewResId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1930, new Class[0], Integer.TYPE);
        return result.isSupported ? ((Integer) result.result).intValue() : R.layout.activity_camera;
    }

    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The layout must contain these three ids; the listeners are registered here, so captures
        // only work after this runs.
        mCameraView = (CameraView) findViewById(R.id.camera);
        captureButton = (ImageButton) findViewById(R.id.button_capture);
        button_switch = (ImageButton) findViewById(R.id.button_switch);
        mCameraView.addCallback(mCallback);
        captureButton.setOnClickListener(this);
        button_switch.setOnClickListener(this);
    }

    int id_2 = 0;

    public void IInitData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Boolean.valueOf matches "true" ignoring case, so any other text, such as "yes",
            // leaves cropping off.
            this.isCrop = Boolean.valueOf(bundle.getString("isCrop", "false")).booleanValue();
            mEventName = bundle.getString("event_name");
            // A missing extra gives ratio 1, a square crop; non-numeric text makes Float.valueOf
            // throw NumberFormatException.
            mRatio = Float.valueOf(bundle.getString("image_ratio", "1")).floatValue();
        }
    }

    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The camera is stopped before super.onPause, and onResume starts it again.
        mCameraView.stop();
        super.onPause();
    }

    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        // The preview starts only if the CAMERA permission is already granted; otherwise, and when
        // start throws, a toast asks the user to enable it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                if (mCameraView != null) {
                    mCameraView.start();
                }
            } catch (Exception e) {
                LogUtils.error(BasePicImageActivity.this.TAG, "onResume: ", e);
                AppUtils.showToast(IGetContext(), "请开启照相机权限");
            }
        } else {
            AppUtils.showToast(IGetContext(), "请开启照相机权限");
        }
    }

    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        if (mBackgroundHandler != null) {
            // On API 18 and up, quitSafely lets messages that are already due finish first, such
            // as a photo still being written; quit drops all pending messages.
            if (Build.VERSION.SDK_INT >= 18) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }

    public boolean isFullScreen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1936, new Class[0], Boolean.TYPE);
        return result.isSupported ? ((Boolean) result.result).booleanValue() : true;
    }

    boolean isPaiZhao;

    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), result}, this, changeQuickRedirect, false, 1938, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        // The only case skipped entirely is isPaiZhao, isCrop and a cancelled result together;
        // then the activity stays open on the camera. When isPaiZhao is false, a cancelled crop
        // reaches the finish() at the end.
        if (!isPaiZhao || !isCrop || resultCode != RESULT_CANCELED) {
            if (resultCode == RESULT_OK) {
                if (this.origUri != null) {
                    if (this.isCrop) {
                        switch (requestCode) {
                            // Only request code 69 is handled; a crop result without a UCrop
                            // output, or any other code, returns without finishing.
                            case 69:
                                if (UCrop.getOutput(result) != null) {
                                    // The item keeps both the uncropped photo path and, as its
                                    // clip path, the cropped file path.
                                    WxFileItem item = new WxFileItem(this.origUri.getPath());
                                    item.setClipPath(UCrop.getOutput(result).getPath());
                                    ArrayList params = new ArrayList();
                                    params.add(item);

                                    // The same single-item list is stored under two keys: the
                                    // caller's event name (or "base_camera_success" when none was
                                    // passed) and the shared "camera_public_result" key. Callers
                                    // read the result from EventDispatcher, not from the Intent.
                                    EventDispatcher.getInstance().publish(TextUtils.isEmpty(mEventName) ? "base_camera_success" : mEventName, params);
                                    EventDispatcher.getInstance().publish("camera_public_result", params);
                                    finish();
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    // Without cropping, the path is taken from origUri rather than from the result
                    // Intent.
                    this.path = this.origUri.getPath();
                    onPicSuccess();
                    return;
                }
                return;
            }
            // Any result other than RESULT_OK, when not skipped above, closes the activity.
            finish();
        }
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1937, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        if (v.getId() == R.id.button_capture) {
            // isFastDoubleClick drops a second tap that comes too soon, so a double tap takes one
            // picture, not two.
            if (!AppUtils.isFastDoubleClick()) {
                try {
                    if (this.mCameraView != null) {
                        this.mCameraView.takePicture();
                    }
                } catch (Exception e) {
                    LogUtils.error(BasePicImageActivity.this.TAG, "onClick: ", e);
                }
            }
        } else if (v.getId() == R.id.button_switch && !AppUtils.isFastDoubleClick()) {
            try {
                if (this.mCameraView != null) {
                    int facing;
                    // Flips between the two facing values: 1 becomes 0 and any other value becomes
                    // 1.
                    if (this.mCameraView.getFacing() == 1) {
                        facing = 0;
                    } else {
                        facing = 1;
                    }
                    this.mCameraView.setFacing(facing);
                }
            } catch (Exception e2) {
                LogUtils.error(BasePicImageActivity.this.TAG, "onClick: ", e2);
            }
        }
        // Runs after both branches, for every click, including taps that were dropped as double
        // clicks.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
