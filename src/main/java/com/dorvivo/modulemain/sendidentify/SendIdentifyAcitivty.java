/*
 * Runs the screen that submits an item for identification. It loads launch data through the
 * presenter, using the intent extras as request params, and splits the template images into a
 * required grid and an optional grid. The user fills each slot with an album photo, which arrives
 * as an "identify_photo_success" EventBus event, or with a recorded video. Commit checks the
 * required slots, may show a one-time questionnaire, reports scheme events and starts an upload
 * task that ends in postSumbitIdentify. On success the screen either routes to the detail page or
 * sends a WeChat pay request, and a "wx_pay_success" event continues the flow. mList, the two
 * current-position fields and the video fields are the state the click handlers and these
 * callbacks share.
 */
package com.dorvivo.modulemain.sendidentify;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.MainThread;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apeng.permissions.PermissionUtils;
import com.apeng.permissions.PermissionDeniedCallback;
import com.apeng.permissions.PermissionResultCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.core.storage.SpUtils;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSubmitResponse;
import com.dorvivo.modulelibrary.entity.response.WXPayModel;
import com.dorvivo.modulelibrary.finals.BaseDataFinal;
import com.dorvivo.modulelibrary.event.UrlEvent;
import com.dorvivo.modulelibrary.event.EventBus;
import com.dorvivo.modulelibrary.handler.MainHandler;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.DelayUtils;
import com.dorvivo.modulelibrary.utils.SchemeUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.HighlightTextBuilder;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.dorvivo.modulelibrary.widgets.camera.ShihuoAlbum;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.dorvivo.modulelibrary.xinxin.recordvideo.RecordingActivity;
import com.dorvivo.modulemain.R;
import com.dorvivo.modulemain.sendidentify.adapter.QuestionnaireAdapter;
import com.dorvivo.modulemain.sendidentify.adapter.SelectAppraiserAdapter;
import com.dorvivo.modulemain.sendidentify.adapter.SendIdentifyImageAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 送鉴定
 */
@Route(path = "/main/send_identify")
public class SendIdentifyAcitivty extends BaseMVPActivity<SendIdentifyPresenter> implements SendIdentifyContract.SendIdentifyView, EventBus.SubscriberListener {

    /**
     * Request code for RecordingActivity; onActivityResult accepts a recorded video only when the
     * result carries this code and RESULT_OK.
     */
    private static final int REQUEST_CODE_RECORDING = 0X19;

    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.tv_series)
    TextView mTvSeries;
    @BindView(R.id.iv_series)
    KLLImageView mIvSeries;
    @BindView(R.id.iv_appraiser_avatar)
    KLLImageView mIvAppraiserAvatar;
    @BindView(R.id.tv_appraiser)
    TextView mTvAppraiser;
    @BindView(R.id.tv_queue_num)
    TextView mTvQueueNum;
    @BindView(R.id.tv_other_appraiser_tip)
    TextView mTvOtherAppraiserTip;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.recycler_view_must)
    NoScrollRecyclerView mRecyclerViewMust;
    @BindView(R.id.recycler_view_other)
    NoScrollRecyclerView mRecyclerViewOther;
    @BindView(R.id.edt_remark)
    ScrollEditText mEdtRemark;
    @BindView(R.id.tv_guide)
    TextView mTvGuide;
    @BindView(R.id.tv_service_tip)
    TextView mTvServiceTip;
    @BindView(R.id.rl_appraiser) RelativeLayout mRlAppraiser;
    @BindView(R.id.iv_more_appraiser) ImageView mIvMoreAppraiser;
    @BindView(R.id.nestedScrollView) NestedScrollView mNestedScrollView;

    /**
     * Created lazily by uploadImages as a non-cancelable dialog and reused on every later upload;
     * onDestroy dismisses it and sets it to null.
     */
    ProgressDialog mProgressDialog;
    private SendIdentifyImageAdapter mMustAdapter, mOtherAdapter;

    /**
     * Dialog fragments for the questionnaire, photo slot, video slot and appraiser picker. Only
     * the questionnaire and appraiser ones are set to null by their dismiss helpers; onDestroy
     * dismisses all four.
     */
    CustomDialogFrg mCustomDialogFrg, mSelectImageDialogFrg, mAddVideoDialogFrg, mSelectAppraiserDialogFrg;

    /**
     * Message template for the upload progress dialog; uploadImages fills the %s with an empty
     * string.
     */
    private final String UPLOAD_IMAGE = "上传图片中...%s";
    /**
     * Limit on extra photos added through the add tile; when mAddCount reaches it, the add tile is
     * replaced by the new photo so no more can be added.
     */
    private final int MAX_UPLOAD_NUM = 5;

    /**
     * Each grid's click listener resets the other grid's field to -2, so at most one of them
     * targets a slot when the album result arrives; onSubscriberDataChanged checks the required
     * one first.
     */
    private int mCurrentMustPosition = -2, mCurrentOtherPosition = -2;//1.-2-初始话取消点击状态 2.-1-新增图片 3.>=0-修改图片位置
    private AppraisalLaunchResponse mAppraisalLaunchResponse;
    private AppraisalLaunchResponse.AppraiserInfoModel mAppraiserInfo;
    /**
     * mQuestionnaireValue is set by the questionnaire item click, mRemark is read at commit,
     * mOrderId comes from the submit response, and mCosmeticId comes from the intent extras and
     * decides whether jumpAppraisalComplete posts the extra cosmetic events.
     */
    private String mQuestionnaireValue, mRemark, mOrderId, mCosmeticId;
    /**
     * Holds all template images in server order, then the added photos, then the add-tile
     * placeholder, which stays last until the add limit removes it; commit checks required slots
     * against this list.
     */
    List<AppraisalLaunchResponse.AppraisalImageModel> mList = new ArrayList<>();
    /**
     * Cleared by uploadImages each time before a new upload task starts.
     */
    Map<Integer, AppraisalLaunchResponse.AppraisalImageModel> mNeedUploadImgs = new HashMap<>();
    /**
     * Sorted request params. IInitData fills them from every intent extra except "route"; they are
     * sent with getIdentify and copied as the base of the submit params, and the questionnaire
     * adds get_xinxin_way and scene.
     */
    private SortedMap<String, String> mParams = new TreeMap<>();
    /**
     * Taken from the launch response; it is passed to the album picker and sent on submit as
     * compress_img "1" or "0".
     */
    private boolean mIsComPressImg;//是否压缩图片

    boolean mIsUserVideo = true;//当前是否是播放用户录制的视频
    boolean mHasUserVideo;//是否有用户录制的视频
    String mUserVideoPath;//用户录制的视频地址
    private AppraisalLaunchResponse.AppraisalImageModel mVideoModel;//视频数据
    /**
     * Adapter position of the tapped video slot, read in whichever grid mIsMustVideo selects.
     */
    private int mVideoPosition;//视频位置
    private MediaController mMediaController;//视频播放器控制器
    private boolean mIsMustVideo;//是否必拍视频
    /**
     * Side of the square box, in pixels, that playVideo fits the video into.
     */
    private final int VIDEO_LENGTH = DensityUtils.dp2px(240.f);

    /**
     * Requests camera and audio together and opens RecordingActivity only when both are granted;
     * the result comes back in onActivityResult under REQUEST_CODE_RECORDING.
     */
    private void checkPermission() {
        PermissionUtils.with(IGetActivity())
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .request(new PermissionResultCallback() {
                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean neverAskPermissions) {
                        // With no denied permission reported, there is nothing to explain to the
                        // user.
                        if(deniedPermissions == null || deniedPermissions.size() == 0) {
                            return;
                        }
                        // When the system will no longer prompt, the settings screen is the only
                        // way to grant; cancelling this dialog shows a toast, while cancelling the
                        // ordinary denied dialog does nothing.
                        if(neverAskPermissions) {
                            PermissionUtils.showNeverAskDialog(IGetContext(), deniedPermissions, new PermissionDeniedCallback() {
                                @Override
                                public void onConfirm() {
                                    PermissionUtils.gotoPermissionSettings(IGetContext(), true);
                                }

                                @Override
                                public void onCancel() {
                                    CommonUtils.showToast(IGetContext(), "由于您没有打开相机或录音权限，暂不能拍摄");
                                }
                            });
                        }else {
                            PermissionUtils.showDeniedDialog(IGetContext(), deniedPermissions, new PermissionDeniedCallback() {
                                @Override
                                public void onConfirm() {
                                    PermissionUtils.gotoPermissionSettings(IGetContext(), true);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }
                    }

                    @Override
                    public void onGranted(List<String> grantedPermissions, boolean isAll) {
                        // A partial grant, such as camera without audio, starts nothing.
                        if(isAll) {
                            Intent intent = new Intent(IGetContext(), RecordingActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_RECORDING);
                        }
                    }
                });
    }

    /**
     * Wires the remark field's scroll-on-touch and both four-column image grids with their slot
     * click handlers.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void IFindViews() {
        super.IFindViews();
        // Returning false leaves the touch to the EditText itself, so focus and cursor placement
        // still happen.
        mEdtRemark.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The 500 ms delay lets the soft keyboard open before scrolling to the bottom, so
                // the remark field ends up visible above it.
                DelayUtils.executeDelayed(() -> {
                    mNestedScrollView.fullScroll(View.FOCUS_DOWN);
                }, 500L);
            }
            return false;
        });
        //上传图片
        GridLayoutManager gridLayoutManager = new GridLayoutManager(IGetContext(), 4);
        // The spacing decoration adds 5dp between items only, with no padding on the grid's start
        // or outer edges.
        mRecyclerViewMust.setLayoutManager(gridLayoutManager);
        SpaceDecoration spaceDecoration = new SpaceDecoration(DensityUtils.dp2px(5.f));
        spaceDecoration.setPaddingStart(false);
        spaceDecoration.setPaddingEdgeSide(false);
        mRecyclerViewMust.addItemDecoration(spaceDecoration);
        mMustAdapter = new SendIdentifyImageAdapter(IGetContext());
        mRecyclerViewMust.setAdapter(mMustAdapter);
        // Required grid: tapping a photo slot stores its position so the album result lands in
        // that slot. onAddImageClick is empty here because setAddable(true) is only called on
        // mOtherAdapter.
        mMustAdapter.setOnImageActionListener(new SendIdentifyImageAdapter.OnImageActionListener() {
            @Override
            public void onImageClick(int position) {
                mCurrentMustPosition = position;
                // Cleared so a stale optional-grid position cannot take the next album result.
                mCurrentOtherPosition = -2;
                AppraisalLaunchResponse.AppraisalImageModel model = (AppraisalLaunchResponse.AppraisalImageModel) mMustAdapter.getItem(position);
                showSelectImageDialog(model.inner_desc, model.inner_img);
            }

            @Override
            public void onVideoClick(int position) {
                // mIsMustVideo decides which adapter gets notified and which grid mVideoPosition
                // indexes, both in quitUploadVideo and in onActivityResult.
                mIsMustVideo = true;
                mVideoPosition = position;
                mVideoModel = (AppraisalLaunchResponse.AppraisalImageModel) mMustAdapter.getItem(position);
                // outer_img becomes the dialog's cover image and inner_img is played as the sample
                // video URL.
                showAddVideoDialog(mVideoModel.inner_desc, mVideoModel.outer_img, mVideoModel.inner_img);
            }

            @Override
            public void onAddImageClick() {
            }
        });
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(IGetContext(), 4);
        mRecyclerViewOther.setLayoutManager(gridLayoutManager2);
        SpaceDecoration spaceDecoration2 = new SpaceDecoration(DensityUtils.dp2px(5.f));
        spaceDecoration2.setPaddingStart(false);
        spaceDecoration2.setPaddingEdgeSide(false);
        mRecyclerViewOther.addItemDecoration(spaceDecoration2);
        mOtherAdapter = new SendIdentifyImageAdapter(IGetContext());
        mRecyclerViewOther.setAdapter(mOtherAdapter);
        // Optional grid: template slots open the sample dialog, photos added earlier (isAdd)
        // reopen the album directly to replace them, and the add tile creates a new slot.
        mOtherAdapter.setOnImageActionListener(new SendIdentifyImageAdapter.OnImageActionListener() {
            @Override
            public void onImageClick(int position) {
                mCurrentMustPosition = -2;
                mCurrentOtherPosition = position;
                AppraisalLaunchResponse.AppraisalImageModel model = (AppraisalLaunchResponse.AppraisalImageModel) mOtherAdapter.getItem(position);
                // Photos added through the add tile have no sample description or image, so the
                // dialog is skipped for them.
                if (!model.isAdd) {
                    showSelectImageDialog(model.inner_desc, model.inner_img);
                } else {
                    jumpSelectImage();
                }
            }

            @Override
            public void onVideoClick(int position) {
                mIsMustVideo = false;
                mVideoPosition = position;
                mVideoModel = (AppraisalLaunchResponse.AppraisalImageModel) mOtherAdapter.getItem(position);
                showAddVideoDialog(mVideoModel.inner_desc, mVideoModel.outer_img, mVideoModel.inner_img);
            }

            @Override
            public void onAddImageClick() {
                // -1 tells onSubscriberDataChanged to create a new model instead of replacing an
                // existing slot.
                mCurrentOtherPosition = -1;
                mCurrentMustPosition = -2;
                jumpSelectImage();
            }
        });
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_send_identify;
    }

    /**
     * Reads the launch extras, shows or hides the brand and series labels, then requests the
     * launch data. For example, extras {route, cosmetic_id, brand_name} put only cosmetic_id and
     * brand_name into mParams. Bundle.getString returns null for non-String extras, so such keys
     * get null values.
     */
    @Override
    public void IInitData() {
        super.IInitData();
        // Start empty so both labels hide when the intent has no extras.
        String brandName = "", seriesName = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mCosmeticId = bundle.getString("cosmetic_id");
            brandName = bundle.getString("brand_name");
            seriesName = bundle.getString("series_name");
            Set<String> set = bundle.keySet();
            for (String key : set) {
                // The routing key is kept out of the request params.
                if (key.equals("route")) {
                    continue;
                }
                mParams.put(key, bundle.getString(key));
            }
        }
        if (!TextUtils.isEmpty(brandName)) {
            mTvBrand.setVisibility(View.VISIBLE);
            mTvBrand.setText(brandName);
        } else {
            mTvBrand.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(seriesName)) {
            mTvSeries.setVisibility(View.VISIBLE);
            mTvSeries.setText(seriesName);
        } else {
            mTvSeries.setVisibility(View.GONE);
        }
        // The response arrives in getIdentifySuccess or getIdentifyFailure.
        loadData();
    }

    /**
     * Drops the recorded video: the slot loses its cover and hasUpload, so a required video slot
     * fails the commit check again, and the recorded file is deleted.
     */
    private void quitUploadVideo() {
        mHasUserVideo = false;
        if (mVideoModel != null) {
            mVideoModel.videoFrameAtTime = null;
            mVideoModel.hasUpload = false;
        }
        if (mIsMustVideo) {
            mMustAdapter.notifyItemChanged(mVideoPosition);
        } else {
            mOtherAdapter.notifyItemChanged(mVideoPosition);
        }
        // The file is deleted before the path is cleared, so the delete still uses the recorded
        // path.
        runOnUiThread(() -> {
            FileUtils.delete(mUserVideoPath);
            mUserVideoPath = "";
        });
    }

    /**
     * Calls onStart right away, hands frame extraction to DelayUtils.execute, then posts either
     * onFrameReady or onError back with runOnUiThread. A null listener does nothing. An exception
     * outside the inner try is only logged, and then neither result callback fires.
     */
    @MainThread
    private void setVideoFrameAtTime(VideoFrameListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart();
        DelayUtils.execute(() -> {
            try {
                MediaMetadataRetriever retriever = null;
                Bitmap frame;
                try {
                    retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(mUserVideoPath);
                    // Returns a frame chosen by the retriever; any failure from setDataSource or
                    // extraction sets frame to null, which leads to onError.
                    frame = retriever.getFrameAtTime();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    frame = null;
                } finally {
                    // Released in finally so the retriever's native resources are freed on failure
                    // too.
                    if (retriever != null) {
                        retriever.release();
                    }
                }
                // Copied into an effectively final local so the lambda can capture it.
                Bitmap finalFrame = frame;
                runOnUiThread(() -> {
                    if (finalFrame != null) {
                        listener.onFrameReady(finalFrame);
                    } else {
                        listener.onError();
                    }
                });
            } catch (Exception ex) {
                LogUtils.e(TAG, "run: ", ex);
            }
        });
    }

    /**
     * Callbacks for setVideoFrameAtTime; the annotations mark all three as main-thread calls.
     */
    interface VideoFrameListener {
        @MainThread
        void onStart();

        @MainThread
        void onFrameReady(Bitmap frame);

        @MainThread
        void onError();
    }

    /**
     * Shows the video dialog for a slot: desc is the hint, outImg the sample cover and innerImg
     * the sample video URL. The switch button appears only once a user video exists, the record
     * button goes through checkPermission, and quit drops the user video.
     */
    private void showAddVideoDialog(String desc, String outImg, String innerImg) {
        // The dialog always opens showing the user's own video if one exists, otherwise the sample
        // video, so the flag is reset before the dialog's views are set. The exchange button
        // toggles it.
        mIsUserVideo = true;
        // Since mIsUserVideo was just set to true, the sample tip visibility here depends only on
        // mHasUserVideo.
        mAddVideoDialogFrg = new CustomDialogFrg.Builder(IGetContext())
                .setLayout(R.layout.dialog_frg_identify_add_video)
                .setWidthScale(0.8f)
                .setCancelable(true)
                .setText(R.id.tv_desc, desc)
                .setVisibility(R.id.tv_exchange_video, mHasUserVideo ? View.VISIBLE : View.INVISIBLE)
                .setVisibility(R.id.tv_example_video_tip, mHasUserVideo && mIsUserVideo ? View.GONE : View.VISIBLE)
                .setText(R.id.tv_select_image, mHasUserVideo ? "重新拍摄" : "拍摄视频")
                .setOnClickListener(R.id.tv_select_image, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The dialog is closed before the permission flow, so RecordingActivity
                        // opens over the page itself.
                        mAddVideoDialogFrg.dismissAllowingStateLoss();
                        checkPermission();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setOnClickListener(R.id.tv_quit, v -> {
                    mAddVideoDialogFrg.dismissAllowingStateLoss();
                    if (mHasUserVideo) {
                        quitUploadVideo();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .build();
        mAddVideoDialogFrg.showDialog(getSupportFragmentManager());
        KLLImageView ivPhoto = (KLLImageView) mAddVideoDialogFrg.findView(R.id.iv_photo);
        TextView tvExchangeVideo = (TextView) mAddVideoDialogFrg.findView(R.id.tv_exchange_video);
        TextView tvExampleVideoTip = (TextView) mAddVideoDialogFrg.findView(R.id.tv_example_video_tip);
        VideoView videoView = (VideoView) mAddVideoDialogFrg.findView(R.id.video_view);
        ImageView ivPlay = (ImageView) mAddVideoDialogFrg.findView(R.id.iv_play);
        ProgressBar progressBar = (ProgressBar) mAddVideoDialogFrg.findView(R.id.progress_bar);
        // The dialog opens straight into playback: the cover is hidden and the spinner stays until
        // the prepared listener hides it.
        ivPhoto.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // The cover is loaded now, while hidden, so it is ready when playback completes or the
        // source is switched.
        if (mHasUserVideo) {
            ivPhoto.setImageBitmap(mVideoModel.videoFrameAtTime);
        } else {
            ivPhoto.load(outImg);
        }
        playVideo(videoView, innerImg, ivPlay, ivPhoto, progressBar);
        // Toggles between the user and sample video. The label, tip and cover change at once, and
        // the next play in playVideo picks its source from the new mIsUserVideo.
        tvExchangeVideo.setOnClickListener(v1 -> {
            ivPhoto.setVisibility(View.VISIBLE);
            mIsUserVideo = !mIsUserVideo;
            if (mIsUserVideo) {
                tvExchangeVideo.setText("查看示例视频");
                tvExampleVideoTip.setVisibility(View.GONE);
                if (mVideoModel != null) {
                    ivPhoto.setImageBitmap(mVideoModel.videoFrameAtTime);
                }
            } else {
                tvExchangeVideo.setText("查看已拍摄视频");
                tvExampleVideoTip.setVisibility(View.VISIBLE);
                ivPhoto.load(outImg);
            }
            LogUtils.d(TAG, "onClick: 是否正在播放" + videoView.isPlaying());
            // If playback already finished, the completion listener has already brought back the
            // play button, so only a running video needs stopping.
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
                videoView.setVisibility(View.GONE);
                ivPlay.setVisibility(View.VISIBLE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });
        ivPlay.setOnClickListener(v -> {
            ivPhoto.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            playVideo(videoView, innerImg, ivPlay, ivPhoto, progressBar);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Picks the video source, attaches the shared hidden MediaController, resizes the view once
     * the video is prepared, and goes back to the cover and play button when playback completes.
     */
    private void playVideo(VideoView videoView, String videoUrl, ImageView view, KLLImageView ivPhoto, ProgressBar progressBar) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
        // One controller is created per activity and reused by every video dialog.
        if (mMediaController == null) {
            mMediaController = new MediaController(IGetContext());
        }
        // The user's file plays only when one exists and is the selected source; otherwise the
        // sample URL plays.
        if (mHasUserVideo && mIsUserVideo) {
            videoView.setVideoPath(mUserVideoPath);
        } else {
            videoView.setVideoURI(Uri.parse(videoUrl));
        }
        mMediaController.setVisibility(View.INVISIBLE);
        videoView.setMediaController(mMediaController);
        mMediaController.setMediaPlayer(videoView);
        // VideoView is a SurfaceView; this places its surface above the dialog window's content so
        // the video can be seen.
        videoView.setZOrderOnTop(true);
        videoView.setOnPreparedListener(mp -> {
            progressBar.setVisibility(View.GONE);
            int w = mp.getVideoWidth();
            int h = mp.getVideoHeight();
            // 0x4 is BigDecimal.ROUND_HALF_UP. Dividing by the larger of the two ratios fits the
            // video inside the square while keeping its aspect ratio. For example, 1080x1920 in a
            // 720 px box gives 1.5 and 2.67, so the view becomes 404x719; smaller videos are
            // scaled up.
            double scaleW = new BigDecimal((float) w / VIDEO_LENGTH).setScale(2, 0x4).doubleValue();
            double scaleH = new BigDecimal((float) h / VIDEO_LENGTH).setScale(2, 0x4).doubleValue();
            double scale = scaleW > scaleH ? scaleW : scaleH;
            // A zero video size would give scale 0 and a division by zero, so 1 is used instead.
            if (scale <= 0) {
                scale = 1;
            }
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            params.width = (int) (w / scale);
            params.height = (int) (h / scale);
            videoView.setLayoutParams(params);
            videoView.requestLayout();
        });
        videoView.setOnCompletionListener(mp -> {
            view.setVisibility(View.VISIBLE);
            ivPhoto.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            videoView.stopPlayback();
        });
        // Returning false leaves error handling to VideoView's default behaviour.
        videoView.setOnErrorListener((mp, what, extra) -> false);
        videoView.start();
    }

    /**
     * Dialog for a slot that has a sample: it shows the hint and the sample image, and its button
     * opens the album. The target position has already been stored by the caller.
     */
    private void showSelectImageDialog(String desc, String url) {
        mSelectImageDialogFrg = new CustomDialogFrg.Builder(this)
                .setLayout(R.layout.dialog_frg_identify_select_image)
                .setWidthScale(0.8f)
                .setCancelable(true)
                .setText(R.id.tv_desc, desc)
                .setImage(R.id.iv_photo, url)
                .setOnClickListener(R.id.tv_select_image, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        mSelectImageDialogFrg.dismissAllowingStateLoss();
                        jumpSelectImage();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .build();
        mSelectImageDialogFrg.showDialog(getSupportFragmentManager());
    }

    /**
     * Bottom-sheet list of appraisers; it does nothing until the launch data holds at least one
     * appraiser.
     */
    private void showSelectAppraiserDialog() {
        if (mAppraisalLaunchResponse == null || mAppraisalLaunchResponse.appraiser_info == null || mAppraisalLaunchResponse.appraiser_info.size() == 0) {
            return;
        }
        mSelectAppraiserDialogFrg = new CustomDialogFrg.Builder(this)
                .setLayout(R.layout.dialog_frg_identify_select_appraiser)
                .setAnimationStyle(R.style.bottomPushDialog)
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .setWidthScale(1.f)
                .setDimAmount(0.5f)
                .setOnClickListener(R.id.tv_close, v -> {
                    dismissSelectAppraiserDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .build();
        RecyclerView recyclerView = (RecyclerView) mSelectAppraiserDialogFrg.findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        SelectAppraiserAdapter adapter = new SelectAppraiserAdapter(IGetContext());
        recyclerView.setAdapter(adapter);
        // Selecting an appraiser clears every flag and then sets the chosen one, so the list marks
        // only the current choice, and the header is refreshed.
        adapter.setOnItemClickListener(position -> {
            dismissSelectAppraiserDialog();
            AppraisalLaunchResponse.AppraiserInfoModel model = adapter.getItem(position);
            mAppraiserInfo = model;
            for (AppraisalLaunchResponse.AppraiserInfoModel infoModel : mAppraisalLaunchResponse.appraiser_info) {
                infoModel.flag = false;
            }
            model.flag = true;
            showAppraiserInfo();
        });
        // The adapter is filled after its click listener is set, and the dialog is shown last.
        adapter.clear();
        adapter.addAll(mAppraisalLaunchResponse.appraiser_info);
        mSelectAppraiserDialogFrg.showDialog(getSupportFragmentManager());
    }

    /**
     * Opens the album picker for a single image. The picked file is not returned here but posted
     * under "identify_photo_success", which onSubscriberDataChanged handles using the stored slot
     * position.
     */
    private void jumpSelectImage() {
        new ShihuoAlbum.Builder(IGetContext())
                .setEventKey("identify_photo_success")
                .setMaxCount(1)
                .setCompress(mIsComPressImg)
                .build()
                .start();
    }

    /**
     * Renders the launch response: the commit button, service note, fallback-appraiser tip, the
     * default appraiser and both image grids. It does nothing when no response is stored.
     */
    private void showUI() {
        if (mAppraisalLaunchResponse == null) {
            return;
        }
        mIsComPressImg = mAppraisalLaunchResponse.isCompressImg();
        mIvSeries.load(mAppraisalLaunchResponse.logo);
        //提交按钮
        CharSequence commitText = mAppraisalLaunchResponse.btn_text;
        // With a price, the button text is built from btn_text plus a trailing " #" marker and
        // v_price, styled at 12 and bold; without one, plain btn_text is used.
        if (!TextUtils.isEmpty(mAppraisalLaunchResponse.v_price)) {
            String txt = mAppraisalLaunchResponse.btn_text + " #";
            commitText = new HighlightTextBuilder(txt, mAppraisalLaunchResponse.v_price)
                    .setTextSize(12)
                    .setBold(true)
                    .setStyle(0)
                    .build();
        }
        mTvCommit.setText(commitText);
        //服务说明
        mTvServiceTip.setText(new HighlightTextBuilder("提交即阅读并同意#", "《服务说明》")
                .setColor(R.color.color_418fc4)
                .build());
        // An appraiser_name extra means the user arrived with an appraiser in mind; the tip shows
        // only when the response's canIdentify() is false.
        String appraiserInfo = getIntent().getStringExtra("appraiser_name");
        if (!TextUtils.isEmpty(appraiserInfo) && !mAppraisalLaunchResponse.canIdentify()) {
            mTvOtherAppraiserTip.setVisibility(View.VISIBLE);
            mTvOtherAppraiserTip.setText(appraiserInfo + "无法鉴别该品牌，小安给您推荐了其他鉴别师");
        } else {
            mTvOtherAppraiserTip.setVisibility(View.GONE);
        }
        // The first appraiser is preselected and flagged, so the picker opens with it marked.
        if (mAppraisalLaunchResponse.appraiser_info != null && mAppraisalLaunchResponse.appraiser_info.size() > 0) {
            mAppraisalLaunchResponse.appraiser_info.get(0).flag = true;
            mAppraiserInfo = mAppraisalLaunchResponse.appraiser_info.get(0);
            showAppraiserInfo();
        }
        // Runs after the default choice so an empty appraiser list disables the row and the commit
        // button.
        showAppraiserState();
        final AppraisalLaunchResponse.AppraisalImageModel itemAddImage = new AppraisalLaunchResponse.AppraisalImageModel();
        List<AppraisalLaunchResponse.AppraisalImageModel> mustList = new ArrayList<>();
        List<AppraisalLaunchResponse.AppraisalImageModel> otherList = new ArrayList<>();
        // Template ids are copied into id_copy so template and added photos share one id field;
        // added photos get "andr_add_" ids.
        for (AppraisalLaunchResponse.AppraisalImageModel model : mAppraisalLaunchResponse.template_images) {
            model.id_copy = model.id;
            if (model.isMust()) {
                mustList.add(model);
            } else {
                otherList.add(model);
            }
        }
        // One blank model is added to both otherList and mList as the add tile; setAddable(true)
        // turns the optional grid's last item into that tile.
        otherList.add(itemAddImage);
        mList.clear();
        // mList keeps the server order of all template images rather than the split order,
        // followed by the add tile.
        mList.addAll(mAppraisalLaunchResponse.template_images);
        mList.add(itemAddImage);
        mMustAdapter.clear();
        mMustAdapter.addAll(mustList);
        mOtherAdapter.setAddable(true);
        mOtherAdapter.clear();
        mOtherAdapter.addAll(otherList);
    }

    /**
     * Sets the appraiser row and commit button from mAppraiserInfo: with none, both are disabled
     * and greyed out with a placeholder label; otherwise the queue count and more-arrow show and
     * the name width is capped at 132dp.
     */
    private void showAppraiserState() {
        if (mAppraiserInfo == null) {
            mRlAppraiser.setEnabled(false);
            mTvCommit.setEnabled(false);
            mTvQueueNum.setVisibility(View.GONE);
            mIvMoreAppraiser.setVisibility(View.GONE);
            mTvCommit.setBackgroundResource(R.drawable.shape_cccccc_2radius);
            mTvAppraiser.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_cccccc));
            mTvAppraiser.setText("该产品暂无可选鉴别师");
        } else {
            mTvQueueNum.setVisibility(View.VISIBLE);
            mIvMoreAppraiser.setVisibility(View.VISIBLE);
            mTvCommit.setBackgroundResource(R.drawable.selector_ff3155_cccccc_2radius);
            mTvAppraiser.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
            mTvAppraiser.setMaxWidth(DensityUtils.dp2px(132.f));
        }
    }

    /**
     * Shows the chosen appraiser's avatar, name and queue count; it does nothing when no appraiser
     * is chosen.
     */
    private void showAppraiserInfo() {
        if (mAppraiserInfo == null) {
            return;
        }
        mIvAppraiserAvatar.load(mAppraiserInfo.head_img);
        mTvAppraiser.setText("鉴别师  " + mAppraiserInfo.user_name);
        mTvQueueNum.setText(new HighlightTextBuilder("|  排队  #人", mAppraiserInfo.queue_num)
                .setColor(R.color.color_ff4f47)
                .build());
    }

    /**
     * Set to true by uploadImages before each upload task starts.
     */
    boolean mIsUploadSuccess;
    /**
     * Counts photos added through the add tile; it is only increased, and reaching MAX_UPLOAD_NUM
     * removes the add tile.
     */
    int mAddCount;

    /**
     * Shows the upload progress dialog, clears mNeedUploadImgs, sets mIsUploadSuccess and starts
     * an ImageUploadTask built with this activity through DelayUtils.execute.
     * uploadQiniuStatistics and postSumbitIdentify are package-visible so code in this package,
     * such as that task, can call them.
     */
    private void uploadImages() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(IGetContext());
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(String.format(UPLOAD_IMAGE, ""));
        // The dialog is shown only while the activity is alive, because showing a window on a
        // finished activity throws.
        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
            mProgressDialog.show();
        }
        mNeedUploadImgs.clear();
        mIsUploadSuccess = true;
        DelayUtils.execute(new ImageUploadTask(this));
    }

    /**
     * Questionnaire asked before the first submit. Confirm needs a selected option; confirm and
     * cancel each save their own preference flag, so isShowQuestionnaireDialog stays false from
     * then on, and both record the answer and go on to submit.
     */
    private void showQuestionnaireDialog() {
        if (mAppraisalLaunchResponse == null) {
            return;
        }
        mCustomDialogFrg = new CustomDialogFrg.Builder(this)
                .setLayout(R.layout.dialog_frg_send_identify_questionnaire)
                .setWidthScale(0.75f)
                .setOnClickListener(R.id.tv_confirm, v -> {
                    if (TextUtils.isEmpty(mQuestionnaireValue)) {
                        ToastUtils.showShort("请先选择一个选项");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    dissmissQuestionnaireDialog();
                    // This flag, or the cancel flag below, keeps the questionnaire from showing
                    // again.
                    SpUtils.putBoolean("open_app_source_dialog", true);
                    CommonUtils.trackProfile("referral", mQuestionnaireValue);
                    mParams.put("get_xinxin_way", mQuestionnaireValue);
                    mParams.put("scene", "submitIdentify");
                    prepareSumbitIdentify();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .setOnClickListener(R.id.tv_cancel, v -> {
                    dissmissQuestionnaireDialog();
                    SpUtils.putBoolean("close_source_identify_dialog", true);
                    CommonUtils.trackProfile("referral", "关闭弹窗");
                    mParams.put("get_xinxin_way", "关闭弹窗");
                    mParams.put("scene", "submitIdentify");
                    prepareSumbitIdentify();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                })
                .build();

        mCustomDialogFrg.showDialog(getSupportFragmentManager());
        RecyclerView recyclerView = (NoScrollRecyclerView) mCustomDialogFrg.findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(IGetContext(), 2));
        SpaceDecoration spaceDecoration = new SpaceDecoration(DensityUtils.dp2px(20.f));
        spaceDecoration.setPaddingStart(false);
        spaceDecoration.setPaddingEdgeSide(false);
        recyclerView.addItemDecoration(spaceDecoration);
        QuestionnaireAdapter adapter = new QuestionnaireAdapter(IGetContext());
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Quick repeated taps on an item are ignored.
                if (CommonUtils.isFastClick(position)) {
                    return;
                }
                adapter.setSelectedPosition(position);
                mQuestionnaireValue = (String) adapter.getItem(position);
            }
        });
        recyclerView.setAdapter(adapter);
        // The options are the response's get_xinxin_way entries; the click handler reads each one
        // as a String.
        adapter.addAll(mAppraisalLaunchResponse.get_xinxin_way);
    }

    /**
     * Set to null after dismissing, so repeat calls and onDestroy skip it.
     */
    private void dissmissQuestionnaireDialog() {
        if (mCustomDialogFrg != null) {
            mCustomDialogFrg.dismissAllowingStateLoss();
            mCustomDialogFrg = null;
        }
    }

    private void dismissSelectAppraiserDialog() {
        if (mSelectAppraiserDialogFrg != null) {
            mSelectAppraiserDialogFrg.dismissAllowingStateLoss();
            mSelectAppraiserDialogFrg = null;
        }
    }

    /**
     * Click dispatcher. For commit, the checks run in order: debounce, launch data loaded, an
     * appraiser with a user_id, and every required model in mList marked hasUpload; only then is
     * the remark read and the questionnaire or submit started.
     */
    @OnClick({R.id.rl_appraiser, R.id.tv_guide, R.id.tv_service_tip, R.id.tv_commit})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_appraiser) {
            showSelectAppraiserDialog();
        } else if (id == R.id.tv_guide) {
            if (CommonUtils.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(IGetContext(), BaseDataFinal.f);
        } else if (id == R.id.tv_service_tip) {
            if (CommonUtils.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(IGetContext(), BaseDataFinal.n);
        } else if (id == R.id.tv_commit) {
            if (CommonUtils.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (mAppraisalLaunchResponse == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (mAppraiserInfo == null || TextUtils.isEmpty(mAppraiserInfo.user_id)) {
                CommonUtils.showToast(IGetContext(), "当前没有鉴别师！");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            //校验必填图是否都上传成功
            int nextStep = 1;
            // For example, three required models where one has hasUpload false gives nextStep 0
            // and the "upload required images" toast; the loop runs to the end, but the result is
            // the same.
            for (AppraisalLaunchResponse.AppraisalImageModel imageModel : mList) {
                if (imageModel.isMust() && !imageModel.hasUpload) {
                    nextStep = 0;
                }
            }
            if (nextStep == 0) {
                CommonUtils.showToast(IGetContext(), "请上传必填图！");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Read and trimmed at commit time; postSumbitIdentify sends it only when it is not
            // empty.
            mRemark = mEdtRemark.getText().toString().trim();
            if (isShowQuestionnaireDialog()) {
                showQuestionnaireDialog();
            } else {
                prepareSumbitIdentify();
            }
        }
        // Each early return above calls trackViewOnClick itself, so every path records the click
        // exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * True only when the server asks for the questionnaire and the user has neither confirmed nor
     * cancelled it before.
     */
    private Boolean isShowQuestionnaireDialog() {
        return mAppraisalLaunchResponse.isShowQuestionnaire()
                && !SpUtils.getBoolean("open_app_source_dialog", false)
                && !SpUtils.getBoolean("close_source_identify_dialog", false);
    }

    /**
     * Reports the submit event, adds a paid-submit report when the order is not free, then starts
     * the image upload.
     */
    private void prepareSumbitIdentify() {
        SchemeUtils.report(IGetContext(), "sample://www.sample-host.example?route=submitIdentify#%7B%22from%22%3A%22sample%3A%2F%2Fdeeplink.sample-host.example%3Froute%3DlaunchIdentify%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D");
        if (mAppraisalLaunchResponse != null && !mAppraisalLaunchResponse.isFreeOrder()) {
            SchemeUtils.report(IGetContext(), "sample://www.sample-host.example?route=submitPayIdentify#%7B%22from%22%3A%22sample%3A%2F%2Fdeeplink.sample-host.example%3Froute%3DlaunchIdentify%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D");
        }
        uploadImages();
    }

    /**
     * Packs an upload's width, height, size, message, storage key, elapsed time and Build.MODEL
     * into sorted params and sends them through the presenter.
     */
    final void uploadQiniuStatistics(int imageWidth, int imageHeight, String imageSize, String val, String key, long useTime) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("width", imageWidth + "");
        params.put("height", imageHeight + "");
        params.put("size", imageSize);
        params.put("msg", val);
        params.put("path", key);
        params.put("time", useTime + "");
        params.put("spec", Build.MODEL);
        getPresenter().reportUploadStatistics(params);
    }

    /**
     * Copies mParams so the submit-only fields stay out of the params used to load the page again.
     * It needs mAppraiserInfo to be non-null, which the commit checks ensure before uploading; the
     * image list is sent as Gson JSON.
     */
    final void postSumbitIdentify(List<AppraisalLaunchResponse.AppraisalImageModel> list) {
        SortedMap<String, String> params = new TreeMap<>(mParams);
        params.put("appraiser_id", mAppraiserInfo.user_id);
        params.put("appraiser_name", mAppraiserInfo.user_name);
        if (!TextUtils.isEmpty(mRemark)) {
            params.put("remark", mRemark);
        }
        params.put("identify_images", new Gson().toJson(list));
        params.put("compress_img", mIsComPressImg ? "1" : "0");
        getPresenter().postIdentify(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_RECORDING && resultCode == RESULT_OK) {
            // With RESULT_OK, the recording screen is expected to return an intent holding the
            // video path.
            String videoPath = data.getStringExtra("videoPath");
            if (TextUtils.isEmpty(videoPath)) {
                return;
            }
            mUserVideoPath = videoPath;
            // The path and flag are stored before the mVideoModel check, so the next video dialog
            // offers the recording even if no slot can be updated.
            mHasUserVideo = true;
            //设置封面
            if (mVideoModel == null) {
                return;
            }
            setVideoFrameAtTime(new VideoFrameListener() {
                @Override
                public void onStart() {
                    if (mIsMustVideo) {
                        // Marks the adapter as busy and redraws the slot with payload 0 while the
                        // frame is extracted.
                        mMustAdapter.setUploading(true);
                        mMustAdapter.notifyItemChanged(mVideoPosition, 0);
                    } else {
                        mOtherAdapter.setUploading(true);
                        mOtherAdapter.notifyItemChanged(mVideoPosition, 0);
                    }
                }

                @Override
                public void onFrameReady(Bitmap frame) {
                    // After a 300 ms delay the frame becomes the slot's cover and hasUpload is
                    // set, so a required video slot passes the commit check only after a frame is
                    // extracted.
                    MainHandler.getInstance().postDelayed(() -> {
                        if (mIsMustVideo) {
                            mMustAdapter.setUploading(false);
                            mVideoModel.videoFrameAtTime = frame;
                            mVideoModel.hasUpload = true;
                            mMustAdapter.notifyItemChanged(mVideoPosition, 0);
                        } else {
                            mOtherAdapter.setUploading(false);
                            mVideoModel.videoFrameAtTime = frame;
                            mVideoModel.hasUpload = true;
                            mOtherAdapter.notifyItemChanged(mVideoPosition, 0);
                        }
                    }, 300L);
                }

                @Override
                public void onError() {
                    // On failure only the busy state is cleared; hasUpload stays as it was, so the
                    // slot does not count as filled.
                    if (mIsMustVideo) {
                        mMustAdapter.setUploading(false);
                        mMustAdapter.notifyItemChanged(mVideoPosition, 0);
                    } else {
                        mOtherAdapter.setUploading(false);
                        mOtherAdapter.notifyItemChanged(mVideoPosition, 0);
                    }
                }
            });
        }
    }

    /**
     * Hides the soft keyboard before the normal back handling.
     */
    @Override
    public void onBackPressed() {
        CommonUtils.hideSoftInput(IGetActivity());
        super.onBackPressed();
    }

    /**
     * Removes both event subscriptions and dismisses every dialog this screen may still hold.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister("identify_photo_success", this);
        EventBus.getInstance().unregister("wx_pay_success", this);
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        if (mSelectImageDialogFrg != null) {
            mSelectImageDialogFrg.dismissAllowingStateLoss();
            mSelectImageDialogFrg = null;
        }
        if (mAddVideoDialogFrg != null) {
            mAddVideoDialogFrg.dismissAllowingStateLoss();
            mAddVideoDialogFrg = null;
        }
        dismissSelectAppraiserDialog();
        dissmissQuestionnaireDialog();
    }

    @Override
    protected void onResume() {
        // Subscribing happens on every resume and unsubscribing only in onDestroy, so events
        // posted while the album or payment screen is in front still reach this screen.
        super.onResume();
        EventBus.getInstance().register("identify_photo_success", this);
        EventBus.getInstance().register("wx_pay_success", this);

    }

    /**
     * Used for the first load and as the retry action of the failure view, each time with the
     * current mParams.
     */
    private void loadData() {
        getPresenter().getIdentify(mParams);
    }

    /**
     * Handles album results and payment success, and ignores both once the activity is finishing.
     */
    @Override
    public void onSubscriberDataChanged(Object tag, Object data) {
        if (isFinishing()) {
            return;
        }
        if ("identify_photo_success".equals(tag)) {
            //相册选择图片回调
            List<WxFileItem> list = (ArrayList<WxFileItem>) data;
            if (list != null && list.size() > 0) {
                String localPath = "file://" + list.get(0).getPath();
                // A required slot takes priority; otherwise -1 on the optional grid means add and
                // a position of 0 or more means replace.
                if (mCurrentMustPosition != -2) {
                    ((AppraisalLaunchResponse.AppraisalImageModel) mMustAdapter.getItem(mCurrentMustPosition)).localPath = localPath;
                    ((AppraisalLaunchResponse.AppraisalImageModel) mMustAdapter.getItem(mCurrentMustPosition)).hasUpload = true;
                    mMustAdapter.notifyItemChanged(mCurrentMustPosition);
                } else if (mCurrentOtherPosition != -2) {
                    if (mCurrentOtherPosition != -1) {
                        ((AppraisalLaunchResponse.AppraisalImageModel) mOtherAdapter.getItem(mCurrentOtherPosition)).localPath = localPath;
                        ((AppraisalLaunchResponse.AppraisalImageModel) mOtherAdapter.getItem(mCurrentOtherPosition)).hasUpload = true;
                        mOtherAdapter.notifyItemChanged(mCurrentOtherPosition);
                    } else {
                        mAddCount++;
                        final AppraisalLaunchResponse.AppraisalImageModel model = new AppraisalLaunchResponse.AppraisalImageModel();
                        // The id uses mList's size before the insert. With three templates plus
                        // the add tile, the first added photo gets "andr_add_4" and the next
                        // "andr_add_5", so ids do not repeat.
                        model.id_copy = "andr_add_" + mList.size();
                        model.localPath = localPath;
                        model.isAdd = true;
                        // When this photo reaches the limit, the add tile (always last) is taken
                        // out of the adapter and mList and the photo goes in its place; below the
                        // limit it is inserted just before the add tile.
                        if (mAddCount == MAX_UPLOAD_NUM) {
                            mOtherAdapter.setAddable(false);
                            mOtherAdapter.remove(mOtherAdapter.getCount() - 1);
                            mOtherAdapter.add(model);
                            mList.remove(mList.size() - 1);
                            mList.add(model);
                        } else {
                            mOtherAdapter.insert(model, mOtherAdapter.getCount() - 1);
                            mList.add(mList.size() - 1, model);
                        }
                    }
                }
            }
        } else if ("wx_pay_success".equals(tag)) {
            // After payment, a non-cancelable wait dialog shows for one second; then the
            // paid-submit report is sent, the detail page opens and the dialog is dismissed.
            ProgressDialog _progressDialog = new ProgressDialog(IGetContext());
            _progressDialog.setCancelable(false);
            _progressDialog.setCanceledOnTouchOutside(false);
            _progressDialog.setMessage("请稍等...");
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
                _progressDialog.show();
            }
            MainHandler.getInstance().postDelayed(() -> {
                SchemeUtils.report(IGetContext(), "sample://www.sample-host.example?route=submitPayIdentify#%7B%22from%22%3A%22sample%3A%2F%2Fdeeplink.sample-host.example%3Froute%3DpayComplete%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D");
                jumpAppraisalComplete();
                _progressDialog.dismiss();
            }, 1000L);
        }
    }

    /**
     * Does nothing without an order id. It opens the detail route with the order id, and when a
     * cosmetic id exists it also posts the cosmetic detail URL on both event buses and passes
     * cosmetic_id in the bundle.
     */
    private void jumpAppraisalComplete() {
        if (!TextUtils.isEmpty(mOrderId)) {
            // String.replace is used instead of String.format because the URL's percent escapes
            // would be read as format specifiers.
            String url = "sample://www.sample-host.example?route=identifyDetail&id=%s&isSubmitFinish=1#%7B%22from%22%3A%22sample%3A%2F%2Fdeeplink.sample-host.example%3Froute%3DlaunchIdentify%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D".replace("%s", mOrderId);
            Bundle bundle = null;
            if (!TextUtils.isEmpty(mCosmeticId)) {
                String cosmeticUrl = "sample://www.sample-host.example?route=identifyDetail&id=%s#%7B%22from%22%3A%22sample%3A%2F%2Fdeeplink.sample-host.example%3Froute%3DcosmeticEdit%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D".replace("%s", mOrderId);
                org.greenrobot.eventbus.EventBus.getDefault().post(new UrlEvent(cosmeticUrl));
                EventBus.getInstance().post("cosmetic_edit_identify_success", cosmeticUrl);
                bundle = new Bundle();
                bundle.putString("cosmetic_id", mCosmeticId);
            }
            CommonUtils.routeTo(IGetContext(), url, bundle);
        }
    }

    @Override
    protected SendIdentifyPresenter initPresenter() {
        return new SendIdentifyPresenter(IGetContext());
    }

    /**
     * The failure view's retry loads the page again with the same params.
     */
    @Override
    public void getIdentifyFailure() {
        showLoadFailView(() -> SendIdentifyAcitivty.this.loadData());
    }

    /**
     * Switches to the content view before storing the response and rendering it.
     */
    @Override
    public void getIdentifySuccess(AppraisalLaunchResponse result) {
        showMultiContentView();
        mAppraisalLaunchResponse = result;
        showUI();
    }

    @Override
    public void postIdentifyFailure() {

    }

    /**
     * Stores the order id. With no payment order the submit is complete, so the screen routes to
     * the detail page and finishes. Status 0 sends a WeChat pay request built from the server
     * fields, and the result comes back later as "wx_pay_success"; any other status shows the
     * server's message.
     */
    @Override
    public void postIdentifySuccess(AppraisalSubmitResponse result) {

        mOrderId = result.order_id;
        WXPayModel wxPayModel = result.unifiedorder;
        if (wxPayModel == null) {
            jumpAppraisalComplete();
            finish();
            return;
        }
        if (wxPayModel.status == 0) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(IGetContext(), "YOUR_WECHAT_APP_ID");
            com.tencent.mm.opensdk.modelpay.PayReq payReq = new com.tencent.mm.opensdk.modelpay.PayReq();
            payReq.appId = wxPayModel.appid;
            payReq.partnerId = wxPayModel.partnerid;
            payReq.prepayId = wxPayModel.prepayid;
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = wxPayModel.nonceStr;
            payReq.timeStamp = wxPayModel.timeStamp;
            payReq.sign = wxPayModel.paySign;
            msgApi.sendReq(payReq);
        } else {
            CommonUtils.showToast(IGetContext(), wxPayModel.msg);
        }
    }
}
