/*
 * Records a video from the camera while the user holds the record area, shows a progress circle,
 * and returns the file path to the caller. onResume and the surface callbacks open the camera and
 * start its preview through initCamera. A touch down hands the camera to a MediaRecorder in
 * videoStart and starts a CountDownTimer. A release either ends the recording with a result, once
 * the minimum length is reached, or stops it and returns to preview. recordingFinish, called only
 * from the timer's onFinish, is the one place a RESULT_OK with the videoPath extra is set.
 */
package com.dorvivo.modulelibrary.xinxin.recordvideo;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.config.StoragePaths;
import com.dorvivo.modulelibrary.widgets.CirclePercentView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as its own SurfaceHolder callback and as the touch listener for the record area, so camera
 * setup follows the surface lifecycle and recording follows the finger.
 */
public class RecordingActivity extends BaseMVPActivity implements SurfaceHolder.Callback, View.OnTouchListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    @BindView(R2.id.surface_view)
    SurfaceView mSurfaceView;
    @BindView(R2.id.tv_recording_tip)
    TextView mTvRecordingTip;
    @BindView(R2.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R2.id.rl_recording_down)
    RelativeLayout mRlRecordingDown;
    /**
     * 默认状态布局
     */
    @BindView(R2.id.view_default)
    View mViewDefault;
    /**
     * 拍摄状态布局
     */
    @BindView(R2.id.rl_recording)
    RelativeLayout mRlRecording;
    @BindView(R2.id.circleview)
    CirclePercentView mCirclePercentView;//时间进度条
    /**
     * Set by surfaceCreated and surfaceChanged and cleared by surfaceDestroyed. initCamera and
     * videoStart draw the preview onto it.
     */
    private SurfaceHolder mSurfaceHolder;
    private MediaRecorder mRecorder;
    /**
     * Null whenever no camera is open. releaseCamera always nulls it, even if release throws, and
     * initCamera opens a camera only while it is null.
     */
    private Camera myCamera;
    /**
     * Narrowest supported preview size, picked on the first pass through initCamera's setup block
     * and kept afterwards.
     */
    private Camera.Size mSize = null;
    private Camera.Parameters myParameters;
    /**
     * True once initCamera has started a preview on the current camera. Callers set it false
     * before calling initCamera to force setup to run again.
     */
    private boolean mIsView = false;
    /**
     * Output file of the current recording. It is set in videoStart and cleared when starting or
     * stopping fails and by every releaseCamera call.
     */
    private String mPath;
    /**
     * True only between a successful mRecorder.start() and videoStop, which uses it to skip stop()
     * on a recorder that never started.
     */
    private boolean mStartedFlg = false;
    /**
     *  开启录制任务
     */
    private CountDownTimer mRecordTick;
    private boolean mIsRecordFinish;//是否录制结束
    private boolean mIsMinRecord;//是否达到了最小录制要求
    /**
     * Used directly as the camera id for Camera.open, and picks the orientation hint in
     * videoStart: 270 for 1, 90 otherwise. Nothing here changes it.
     */
    private int mCameraFacing = 0;//0 后置 1 前置

    /**
     * In seconds. It sets the timer length, the progress circle's range and the recorder's max
     * duration together.
     */
    private int mMaxRecordLength = 30;//最大录制长度
    private int mMinRecordLength = 5;//最小录制长度
	/**
	 * Counts failed preview setups in initCamera; retries stop once it reaches 3.
	 */
	private int mRepeat;
	/**
	 * Set the first time surfaceChanged starts a preview and never cleared here, so later surface
	 * changes only re-attach the display.
	 */
	private boolean mIsStartPreview;
	
	/**
	 *  屏幕方向改变时 预览视频的旋转角度 
     */
    private static final SparseIntArray orientations = new SparseIntArray();
    static {
        // Keys are display rotations and values are the degrees passed to setDisplayOrientation.
        // For example, a display at ROTATION_0 turns the preview by 90 degrees.
        orientations.append(Surface.ROTATION_0, 90);
        orientations.append(Surface.ROTATION_90, 0);
        orientations.append(Surface.ROTATION_180, 270);
        orientations.append(Surface.ROTATION_270, 180);
    }

    @Override
    public int IGetContentViewResId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3192, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return R.layout.activity_recording;
    }

    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IFindViews();
        // Touches on the record area drive recording through onTouch.
        mRlRecordingDown.setOnTouchListener(this);
        SurfaceHolder surfaceHolder = mSurfaceView.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);// 设置surface不需要自己的缓冲区
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);// 设置surface背景为透明
        surfaceHolder.setKeepScreenOn(true);//保持屏幕常亮
        // From here on surfaceCreated, surfaceChanged and surfaceDestroyed keep mSurfaceHolder and
        // the camera in step with the surface.
        surfaceHolder.addCallback(this);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        // Releasing first and clearing mIsView makes initCamera open a fresh camera and restart
        // its preview on every resume.
        releaseCamera();
        mIsView = false;
        initCamera();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // Cancelling the timer before releasing the camera and recorder stops any later onTick or
        // onFinish from running against released objects.
        mCirclePercentView.stop();
        clearRecordTick();
        releaseCamera();
        releaseMediaRecorder();
    }

    @Override
    public int setStatusBarColor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3196, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return R.color.color_black;
    }

    @Override
    public BasePresenter initPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3197, new Class[0], BasePresenter.class);
        if (result.isSupported) {
            return (BasePresenter) result.result;
        }
        return null;
    }

    @Override
    public boolean isSwipeBackEnable() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3198, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        return false;
    }

    @OnClick(R2.id.tv_cancel)
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3199, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        if (view.getId() == R.id.tv_cancel) {
            finish();
        }
        // The click is reported to the analytics helper after it is handled, even when finish()
        // has just been called.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 3200, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Returning true at the end claims the gesture, so this view keeps getting the UP and
        // CANCEL events that follow a DOWN.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.i(TAG, "ACTION_DOWN");
                mTvRecordingTip.setVisibility(View.INVISIBLE);
                mTvCancel.setVisibility(View.INVISIBLE);
                mViewDefault.setVisibility(View.GONE);
                mRlRecording.setVisibility(View.VISIBLE);
                // surfaceDestroyed or a failed open may have left no camera. Reopening it here
                // lets videoStart hand it to the recorder.
                if (myCamera == null) {
                    mIsView = false;
                    initCamera();
                }
                // If videoStart fails, the timer still runs and the release follows the same
                // paths, only with mPath null.
                videoStart();
                startRecordTick();
                break;
            case MotionEvent.ACTION_UP:
                Log.i(TAG, "ACTION_UP");
                // When the timer has already run out, onFinish has sent the result and nothing is
                // left to do.
                if (!mIsRecordFinish) {
                    // Released too early: the short clip is stopped and the screen returns to
                    // preview without a result.
                    if (!mIsMinRecord) {
                        ToastUtils.showShort("拍摄时长不能少于" + mMinRecordLength + "s");
                        mCirclePercentView.stop();
                        clearRecordTick();
                        videoStop();
                        resetRecordingView();
                    } else {
                        if (mRecordTick != null) {
                            // Calling onFinish by hand ends the recording early, with the same
                            // stop and result steps as a timer that runs out.
                            mRecordTick.onFinish();
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.i(TAG, "ACTION_CANCEL");
                // Cancel stops the timer and the recorder and returns the screen to waiting; no
                // result is sent. A cancel sent while the screen is leaving (its window is removed
                // after onDestroy) opens no camera, since nothing would release it.
                mCirclePercentView.stop();
                clearRecordTick();
                videoStop();
                if (!isFinishing() && !isDestroyed()) {
                    resetRecordingView();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * videoStart stopped the preview and unlocked the camera for the recorder. So this releases
     * the camera and runs initCamera from scratch, which also clears mPath.
     */
    private void resetRecordingView() {
        mTvRecordingTip.setVisibility(View.VISIBLE);
        mTvCancel.setVisibility(View.VISIBLE);
        mViewDefault.setVisibility(View.VISIBLE);
        mRlRecording.setVisibility(View.GONE);
        releaseCamera();
        mIsView = false;
        initCamera();
    }

    private void clearRecordTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Does nothing when no timer is set, so every stop path can call it.
        if (mRecordTick != null) {
            mRecordTick.cancel();
            mRecordTick = null;
        }
    }

    private void startRecordTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Both flags are reset on each press. onTick sets mIsMinRecord, onFinish sets
        // mIsRecordFinish, and ACTION_UP reads both.
        mIsMinRecord = false;
        mIsRecordFinish = false;
        clearRecordTick();
        mCirclePercentView.setmIsOpen(true);
        mCirclePercentView.setPercent(mMaxRecordLength);
        // Counts down mMaxRecordLength seconds with a tick each second; with 30 that is 30000 ms.
        mRecordTick = new CountDownTimer(mMaxRecordLength * 1000, 1000) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onTick(long millisUntilFinished) {
                if (PatchProxy.proxy(new Object[]{new Long(millisUntilFinished)}, this, changeQuickRedirect, false, 3212, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // Rounds up to whole seconds: 24500 ms left gives (24500 + 999) / 1000 = 25. With
                // lengths 30 and 5, 30 - 25 = 5 reaches the minimum, so the flag turns on after
                // about five seconds.
                long inLeftSecond = (millisUntilFinished + 999) / 1000;
                Log.e(TAG, "x: inLeftSecond=" + inLeftSecond);
                //达到最小录制条件长度
                if (!mIsMinRecord && (mMaxRecordLength - inLeftSecond) >= mMinRecordLength) {
                    mIsMinRecord = true;
                }
            }

            @Override
            public void onFinish() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3213, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                Log.e(TAG, "onFinish: 录像结束");
                // Set first, so a later ACTION_UP sees the recording as finished and does nothing
                // more.
                mIsRecordFinish = true;//录像结束
                mCirclePercentView.stop();
                clearRecordTick();
                videoStop();
                // The result is built before anything calls releaseCamera, which would clear
                // mPath.
                recordingFinish();
            }
        };
        mRecordTick.start();
    }

    /**
     * 视频录制完成
     */
    private void recordingFinish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent();
        // mPath is null here if starting or stopping the recorder failed, so the caller can
        // receive a null videoPath.
        intent.putExtra("videoPath", mPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 初始化摄像头配置
     */
    public void initCamera() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opening runs only while there is no camera and no preview. Thread.sleep blocks the
        // calling thread for 100 ms before the open.
        if (myCamera == null && !mIsView) {
            try {
            	Thread.sleep(100);
                int cameraCount = Camera.getNumberOfCameras();
                // With two or more cameras, mCameraFacing is used as the camera id. Otherwise
                // Camera.open() opens the first back-facing camera.
                if (cameraCount >= 2) {//设备至少两个照相机，开启当前camera
                    myCamera = Camera.open(mCameraFacing);
                } else {//只有一个 摄像头时直接打开
                    myCamera = Camera.open();
                }
                Log.i(TAG, "camera.open");
            } catch (Exception e) {
                Log.e(TAG, "open() Exception:", e);
                // A failed open ends the screen. Because releaseCamera nulls myCamera, the setup
                // block below is skipped.
                releaseCamera();
                finish();
            }
        }

        if (myCamera != null && !mIsView) {
            try {
                myParameters = myCamera.getParameters();
                // Sizes are sorted by width, smallest first, so index 0 is the narrowest. An empty
                // list would throw and land in the catch below.
                if (mSize == null) {
                    List<Camera.Size> sizes;
                    sizes = myParameters.getSupportedPreviewSizes();
                    Collections.sort(sizes, new CameraSizeComparator());
                    for (int i = 0; i < sizes.size(); i++) {
                        Camera.Size size = sizes.get(i);
                        Log.i(TAG, "initCamera PreviewSize,width: " + size.width + " height: " + size.height);
                    }
                    mSize = sizes.get(0);
                }

                List<String> focusModes = myParameters.getSupportedFocusModes();
                // Continuous video focus is preferred and auto focus is the fallback. With
                // neither, the camera keeps the mode it reports.
                if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    myParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    myParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                }
                myCamera.setParameters(myParameters);

			  // 处理拍摄视频 屏幕方向改变时 预览视频的旋转角度
				// 得到系统设备的方向值
				int rotation = RecordingActivity.this.getWindowManager().getDefaultDisplay().getRotation();
				// 根据系统设备的方向值，调整预览视频的旋转方向值
				int rotationDegree = orientations.get(rotation);
				// The rotation is read only here, so a later rotation change takes effect only
				// when initCamera runs setup again.
				myCamera.setDisplayOrientation(rotationDegree);
				Log.i("hdl", "rotation=" + rotation + ";orientation="
						+ rotationDegree);

                // surfaceChanged re-attaches the display to the current holder each time it fires.
                myCamera.setPreviewDisplay(mSurfaceHolder);
                myCamera.startPreview();
                // Marks setup as done, so later initCamera calls do nothing until mIsView is
                // cleared again.
                mIsView = true;
                Log.i(TAG, "startPreview");
                Log.i(TAG, "surfaceChanged4");
            } catch (Exception e) {
                Log.e(TAG, "initCamera() Exception:", e);
                // Any setup failure retries by recursion while mRepeat is below 3. After that the
                // error is only logged, and the camera stays open without a preview.
                if (mRepeat == 3) {
                    Log.e(TAG, "initCamera:初始化相机错误 ");
                    return;
                }
                mRepeat++;
                initCamera();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 3207, new Class[]{SurfaceHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        // The holder is stored before initCamera so its setPreviewDisplay uses this surface.
        mSurfaceHolder = holder;
        initCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(format), new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 3208, new Class[]{SurfaceHolder.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Log.i(TAG, "surfaceChanged1");
        mSurfaceHolder = holder;
        // TODO 如果myCamera为null 是否需要重新init
        if (myCamera == null) {
            Log.i(TAG, "surfaceChanged2");
            return;
        }
        try {
            // The display is re-attached on every change, but startPreview runs only the first
            // time this method finds a camera.
            myCamera.setPreviewDisplay(holder);
            if(!mIsStartPreview){
            	myCamera.startPreview();
            	mIsStartPreview = true;
            }
            Log.i(TAG, "surfaceChanged3");
        } catch (Exception e) {
            Log.e(TAG, "surfaceChanged Exception:", e);
            // A failure here is handled like a failed open: release the camera and leave.
            releaseCamera();
            finish();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 3209, new Class[]{SurfaceHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        Log.e(TAG, "surfaceDestroyed: ");
        // The recorder is released before the camera, so any recording still using the camera is
        // stopped first.
        mSurfaceHolder = null;
        releaseMediaRecorder();
        releaseCamera();
    }

    /**
     * 开始录像 不能在后台线程中 调用此方法
     */
    void videoStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // One recorder is kept and reused, since videoStop resets it. Only a failed stop or
        // releaseMediaRecorder drops it, after which a new one is made here.
        if (mRecorder == null) {
            mRecorder = new MediaRecorder();
        }
        try {
            //录制视频时候需要，获取camera权限
            if (myCamera != null) {
                // The camera's preview must be stopped and the camera unlocked before
                // MediaRecorder.setCamera can use it.
                myCamera.stopPreview();
                myCamera.unlock();
                mRecorder.setCamera(myCamera);
            }
            //均为设置 MediaRecorder 参数的方法
            mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);//STEP1：音频资源
            // MediaRecorder setters must run in this order: sources, output format, encoders and
            // sizes, output file, then prepare and start. A step out of order throws and lands in
            // the catch.
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA); // CAMERA 摄像头
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // 1024 * 1024 = 1048576 bits per second.
            mRecorder.setVideoEncodingBitRate(1024 * 1024);   //设置比特率 转换为低质量
            if (mCameraFacing == 1) {//前置摄像头翻转
                mRecorder.setOrientationHint(270);
            } else {
                mRecorder.setOrientationHint(90);
            }
            //MediaRecorder 在实际编码本文件时，编码器的一些类型和尺寸会进行适当调整，所以存储到文件中的视频帧大小可能与setVideoSize设置的有所不同
            mRecorder.setVideoFrameRate(30);//视频帧频率
            mRecorder.setVideoSize(640, 480);
            //限制录制最大长度
            mRecorder.setMaxDuration(mMaxRecordLength * 1000);
            // The max duration set just above is 30000 ms with the default length, matching the
            // timer. A null holder, as after surfaceDestroyed, throws here and is handled by the
            // catch.
            mRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());
            FileUtils.createOrExistsDir(StoragePaths.VIDEO_DIR);
            // The name is video_ plus the current time in milliseconds, so each press writes a new
            // file in StoragePaths.VIDEO_DIR.
            mPath = StoragePaths.VIDEO_DIR + "video_" + System.currentTimeMillis() + ".mp4";
            Log.d(TAG, "mRecorder mPath= " + mPath);
            mRecorder.setOutputFile(mPath);
            mRecorder.prepare();//准备录制
            mRecorder.start();// 开始录制
            mStartedFlg = true;
            Log.d(TAG, "mRecorder.start()");
        } catch (Exception e) {
            Log.e(TAG, "videoStart Exception:", e);
            // On failure the recorder is reset for reuse and mPath is cleared. mStartedFlg stays
            // false, so videoStop will skip this recorder.
            mRecorder.reset();
            mPath = null;
        }
    }


    void videoStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Only a started recorder is stopped, so repeated calls from the touch, timer and release
        // paths have no further effect.
        if (mStartedFlg) {
            try {
                // Listeners and the preview are detached before stop(). stop() throws when no
                // valid data was recorded, for example after a very short press.
                mRecorder.setOnErrorListener(null);
                mRecorder.setOnInfoListener(null);
                mRecorder.setPreviewDisplay(null);
                mRecorder.stop();
                mRecorder.reset();   // You can reuse the object by going back to setAudioSource() step
            } catch (Exception e) {
                Log.e(TAG, "videoStop Exception:", e);
                // After a failed stop the recorder is dropped instead of reused and the file path
                // is cleared. mStartedFlg is still reset below.
                mRecorder = null;
                mPath = null;
            }
            mStartedFlg = false;
        }
    }

    /**
     * 释放预览
     */
    private void releaseCamera() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            if (myCamera != null) {
                myCamera.stopPreview();
                myCamera.setPreviewCallback(null);//如该相机通过调用setPreviewDisplay或者setPreviewTexture设置该函数，则不会执行回调。
                myCamera.release();
                Log.i(TAG, "myCamera releaseCamera");
            }
        } catch (Exception e) {
            Log.e(TAG, "releaseCamera Exception:", e);
        } finally {
            // Runs even when release throws, so myCamera never points at a released camera, and
            // mPath is cleared with it.
            myCamera = null;
            mPath = null;
        }
    }

    /**
     * 清除录像
     */
    private void releaseMediaRecorder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (mRecorder != null) {
            videoStop();
            // videoStop may have set mRecorder to null after a failed stop, so it is checked
            // again.
            if (mRecorder != null) {
                mRecorder.release();
                mRecorder = null;
            }
        }

    }

    /**
     * 按宽度升序排列预览尺寸
     */
    public class CameraSizeComparator implements Comparator<Camera.Size> {
        public static ChangeQuickRedirect changeQuickRedirect;

        CameraSizeComparator() {
        }

        @Override
        public int compare(Camera.Size o1, Camera.Size o2) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{o1, o2}, this, changeQuickRedirect, false, 3214, new Class[]{Camera.Size.class, Camera.Size.class}, Integer.TYPE);
            if (result.isSupported) {
                return ((Integer) result.result).intValue();
            }
            // Sizes compare by width only: equal widths give 0 whatever the height.
            // Collections.sort is stable, so such sizes keep the order the camera listed them in.
            if (o1.width == o2.width) {
                return 0;
            }
            return o1.width > o2.width ? 1 : -1;
        }
    }
}
