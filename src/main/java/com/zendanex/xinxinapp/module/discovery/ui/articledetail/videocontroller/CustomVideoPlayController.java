/*
 * Drives the overlay of a video player for a community post: it inflates its layout, fills it with
 * the post's title, collapsible content, counts and avatars, and changes the cover, loading and
 * error views as the player reports state changes. Player calls go through the inherited
 * mVideoPlayer, and user actions are passed to an OnVideoClickListener. Taps on the view itself
 * either toggle between the info layout and the bottom control bar or, when two arrive close
 * together, start a praise animation. A connectivity receiver is registered on the given context
 * when the view is built, and stays registered until destroy() or state 7 runs
 * unregisterNetworkReceiver().
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail.videocontroller;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvivo.modulelibrary.entity.response.CommunityDetailResponse;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.DimenUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.widgets.AnimationImageView;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.text.CustomMovementMethod;
import com.dorvivo.modulelibrary.widgets.text.CustomURLSpan;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zendanex.xinxinapp.module.discovery.R;
import com.zendanex.xinxinapp.module.discovery.ui.articledetail.listener.OnVideoClickListener;

import video.player.lib.util.DebugLog;
import video.player.lib.util.PlayerUtils;

import java.util.Random;

import org.yczbj.ycvideoplayerlib.controller.AbsVideoPlayerController;

/**
 * 播放器控制器
 */

public class CustomVideoPlayController extends AbsVideoPlayerController implements View.OnClickListener {

    private static final String TAG = CustomVideoPlayController.class.getSimpleName();
    /**
     * Number of visual lines the post content shows before it is cut and given the "……展开" suffix
     * in setData.
     */
    private static final int MAX_LINE_COUNT = 2;
    private Context context;
    // 底部控制器
    LinearLayout controllerLayout;
    ProgressBar controllerSeekBar;
    private TextView currentDurationText, durationText;
    private ImageView pauseButton;
    // 普通播放
    RelativeLayout normalLayout, headLayout;
    private ImageView backButton, shareButton;
    private KLLImageView pubAvatar;
    private TextView pubUserName;
    private TextView titleText;
    private TextView contentText;
    private TextView pickUpText;
    private TextView collectionCountText;
    private TextView commentCountText;
    private TextView praiseCountText;
    private RelativeLayout addCommentLayout;
    private KLLImageView avatarImage;
    private TextView addCommentText;
    private ProgressBar normalSeekBar;
    private TextView videoFromText;
    private TextView loadText;
    private LinearLayout loadingLayout;
    private LinearLayout errorLayout;
    private TextView errorText;
    private TextView retryButton;
    private KLLImageView coverImage;
    private OnVideoClickListener onVideoClickListener;
    /**
     * Pixel width used to measure content lines: screen width minus 16dp on each side. On a 1080px
     * screen at density 3 this is 1080 - 2 * 48 = 984.
     */
    private int textWidth;
    /**
     * Time of the previous tap on this view, used to spot a second tap within 500 ms.
     */
    private long lastClickTime;
    /**
     * Earliest time, in ms, at which a double tap may start another praise; each accepted double
     * tap pushes it 1400 ms ahead.
     */
    private long nextPraiseTime;
    private CommunityDetailResponse.CommunityModel communityModel;
    /**
     * True while a tap during playback has swapped the info layout for the bottom control bar.
     */
    private boolean controlsHidden;
    private AnimationImageView bigPraiseImage, smallPraiseImage;
    private NetworkChangeReceiver networkReceiver;
    /**
     * Guards registering and unregistering the connectivity receiver, so that destroy() after
     * state 7 does not unregister it a second time.
     */
    private boolean receiverRegistered;

    /**
     * textWidth is computed before init() so it is set before any later setData call measures
     * content with it.
     */
    public CustomVideoPlayController(Context context) {
        super(context);
        this.context = context;
        textWidth = DensityUtils.getScreenWidth() - DensityUtils.dp2px(16.0F) * 2;
        init();
    }

    /**
     * The order matters: findViews needs the inflated layout, and bindListeners needs the views
     * found.
     */
    private void init() {
        LayoutInflater.from(context).inflate(R.layout.custom_video_player2, this, true);
        findViews();
        bindListeners();
        registerNetworkReceiver();
    }

    private void findViews() {
        coverImage = (KLLImageView) findViewById(R.id.image);
        loadingLayout = (LinearLayout) findViewById(R.id.loading);
        loadText = (TextView) findViewById(R.id.load_text);
        errorLayout = (LinearLayout) findViewById(R.id.error);
        errorText = (TextView) findViewById(R.id.tv_error);
        retryButton = (TextView) findViewById(R.id.retry);
        normalLayout = (RelativeLayout) findViewById(R.id.rl_normal);
        headLayout = (RelativeLayout) findViewById(R.id.rl_head);
        backButton = (ImageView) findViewById(R.id.iv_back);
        pubAvatar = (KLLImageView) findViewById(R.id.iv_pub_avatar);
        pubUserName = (TextView) findViewById(R.id.tv_pub_user_name);
        titleText = (TextView) findViewById(R.id.tv_title);
        contentText = (TextView) findViewById(R.id.tv_content);
        pickUpText = (TextView) findViewById(R.id.tv_pick_up);
        shareButton = (ImageView) findViewById(R.id.iv_share);
        collectionCountText = (TextView) findViewById(R.id.tv_collection_count);
        commentCountText = (TextView) findViewById(R.id.tv_comment_count);
        praiseCountText = (TextView) findViewById(R.id.tv_praise_count);
        addCommentLayout = (RelativeLayout) findViewById(R.id.rl_add_comment);
        avatarImage = (KLLImageView) findViewById(R.id.iv_avatar);
        addCommentText = (TextView) findViewById(R.id.tv_add_comment);
        normalSeekBar = (ProgressBar) findViewById(R.id.seek_normal);
        smallPraiseImage = (AnimationImageView) findViewById(R.id.iv_praise_small);

        controllerLayout = (LinearLayout) findViewById(R.id.ll_controller);
        controllerSeekBar = (ProgressBar) findViewById(R.id.seek_controller);
        pauseButton = (ImageView) findViewById(R.id.iv_pause);
        currentDurationText = (TextView) findViewById(R.id.tv_current_duration);
        durationText = (TextView) findViewById(R.id.tv_duration);
        videoFromText = (TextView) findViewById(R.id.tv_video_from);
        bigPraiseImage = (AnimationImageView) findViewById(R.id.iv_praise_big);
    }

    /**
     * Every button sends its clicks to onClick, and this view does too, which is how taps on the
     * video itself are handled.
     */
    private void bindListeners() {
        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        collectionCountText.setOnClickListener(this);
        commentCountText.setOnClickListener(this);
        praiseCountText.setOnClickListener(this);
        addCommentLayout.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        setOnClickListener(this);
        // The drag listener is attached only when the layout supplies a real SeekBar; a plain
        // ProgressBar gets no seeking.
        if (controllerSeekBar instanceof SeekBar) {
            SeekBar seek = (SeekBar) controllerSeekBar;
            seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (!fromUser) return;
                    // Only moves the time label while dragging, without seeking. With a duration
                    // of 200000 and progress 25 the label shows 50000 formatted.
                    long newPosition = (long) ((mVideoPlayer.getDuration() * progress) / 100L);
                    currentDurationText.setText(PlayerUtils.formatTime(newPosition));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                @SensorsDataInstrumented
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Playback is restarted before seeking when the player is paused (buffering or
                    // not), matching the same pair of checks the pause button uses before calling
                    // mVideoPlayer.restart().
                    if (mVideoPlayer.isBufferingPaused() || mVideoPlayer.isPaused()) {
                        mVideoPlayer.restart();
                    }
                    // The seek is made only when the finger lifts, using float division; duration
                    // 200000 at progress 40 seeks to 80000.
                    long duration = mVideoPlayer.getDuration();
                    long newPosition = (long) (duration * seekBar.getProgress() / 100f);
                    mVideoPlayer.seekTo(newPosition);
                    SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
                }
            });
        }
        // 不可拖动进度条
        if (normalSeekBar instanceof SeekBar) {
            // The bar under the info layout shows progress only: it is disabled and has its
            // padding removed so it sits flush.
            SeekBar seekBar = (SeekBar) normalSeekBar;
            seekBar.setEnabled(false);
            seekBar.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * A receiver is created and registered only while networkReceiver is null; init is the only
     * caller here, so registration happens once per controller.
     */
    private void registerNetworkReceiver() {
        if (!receiverRegistered) {
            if(networkReceiver == null) {
                networkReceiver = new NetworkChangeReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(networkReceiver, intentFilter);
                DebugLog.log("注册网络监听广播");
            }
            receiverRegistered = true;
        }
    }

    /**
     * The flag is cleared even when nothing was registered, so repeated calls do nothing after the
     * first.
     */
    private void unregisterNetworkReceiver() {
        if(receiverRegistered && networkReceiver != null) {
            context.unregisterReceiver(networkReceiver);
            DebugLog.log("解绑注册网络监听广播");
        }
        receiverRegistered = false;
    }

    /**
     * Listens for connectivity broadcasts and reacts only to states other than
     * connected-and-available.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // A broadcast without network info is ignored.
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if(info != null) {
                    // A connected, available network is only logged. Any other reported state
                    // pauses playback if mVideoPlayer.j() holds, and otherwise switches the UI to the
                    // error state (-1).
                    if (NetworkInfo.State.CONNECTED == info.getState() && info.isAvailable()) {
                        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE) {
                            DebugLog.log(getNetworkTypeName(info.getType()) + "连上");
                        }
                    } else {
                        DebugLog.log( getNetworkTypeName(info.getType()) + "断开");
                        if (mVideoPlayer.j()) {
                            mVideoPlayer.pause();
                        } else {
                            onPlayStateChanged(-1);
                        }
                    }
                }
            }
        }

        /**
         * Gives a label for log lines only; network types other than Wi-Fi and mobile get an empty
         * string.
         */
        private String getNetworkTypeName(int type) {
            String name = "";
            switch (type) {
                case ConnectivityManager.TYPE_WIFI:
                    name = "WIFI网络";
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    name = "3G，4G网络数据";
                    break;
            }
            return name;
        }
    }

    @Override
    public void a(boolean isLive, @DrawableRes int res) {

    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * Maps the player's numeric states onto the overlay. States 1, 3, 4 and -1 hide the cover, and
     * -1 also stops both timers. State 0 and any value not listed change nothing.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        Log.e(TAG, "onPlayStateChanged: 当前状态是=" + playState);
        switch (playState) {
            case 0:
                break;
            // Shows the loading layout with its preparing text and starts the net-speed timer,
            // whose updates replace that text.
            case 1:
                coverImage.setVisibility(GONE);
                loadingLayout.setVisibility(VISIBLE);
                loadText.setText("正在准备...");
                errorLayout.setVisibility(GONE);
                startUpdateNetSpeedTimer();
                break;
            // Starts the progress timer and stops the net-speed timer, leaving the views as they
            // are.
            case 2:
                startUpdateProgressTimer();
                cancelUpdateNetSpeedTimer();
                break;
            case 3:
                coverImage.setVisibility(GONE);
                loadingLayout.setVisibility(GONE);
                errorLayout.setVisibility(GONE);
                // States 3 and 4 differ only in the icon put on the pause button.
                pauseButton.setImageResource(R.mipmap.icon_community_pause);
                cancelUpdateNetSpeedTimer();
                break;
            case 4:
                coverImage.setVisibility(GONE);
                loadingLayout.setVisibility(GONE);
                errorLayout.setVisibility(GONE);
                pauseButton.setImageResource(R.mipmap.icon_community_play);
                cancelUpdateNetSpeedTimer();
                break;
            // States 5 and 6 both show the loading layout and the play icon; only state 6 starts
            // the net-speed timer, and state 5 stops it.
            case 5:
                loadingLayout.setVisibility(VISIBLE);
                pauseButton.setImageResource(R.mipmap.icon_community_play);
                loadText.setText("正在准备...");
                cancelUpdateNetSpeedTimer();
                break;
            case 6:
                loadingLayout.setVisibility(VISIBLE);
                pauseButton.setImageResource(R.mipmap.icon_community_play);
                loadText.setText("正在准备...");
                startUpdateNetSpeedTimer();
                break;
            case -1:
                coverImage.setVisibility(GONE);
                loadingLayout.setVisibility(GONE);
                errorLayout.setVisibility(VISIBLE);
                cancelUpdateProgressTimer();
                cancelUpdateNetSpeedTimer();
                // The error message depends on whether any network is connected at the moment the
                // error is shown.
                if(!PlayerUtils.isConnected(context)) {
                    errorText.setText("没有网络，请链接网络");
                } else {
                    errorText.setText("播放错误，请重试");
                }
                break;
            // Here mVideoPlayer.restart() is wrapped in a try block, so an exception from the
            // player is only logged. The receiver is then unregistered and the controls torn down
            // anyway.
            case 7:
                try {
                    mVideoPlayer.restart();
                } catch (Exception e) {
                    LogUtils.e(TAG, "onPlayStateChanged: ", e);
                }
                cancelUpdateProgressTimer();
                unregisterNetworkReceiver();
                cancelUpdateNetSpeedTimer();
                break;
        }
    }

    @Override
    protected void d() {

    }

    @Override
    protected void d(int value) {

    }

    @Override
    protected void e() {

    }

    @Override
    protected void f() {

    }

    /**
     * Stops the connectivity receiver and both timers.
     */
    @Override
    public void destroy() {
        unregisterNetworkReceiver();
        cancelUpdateProgressTimer();
        cancelUpdateNetSpeedTimer();
    }

    /**
     * Returns both bars to zero and brings back the cover image; it does not touch the text fields
     * or the receiver.
     */
    @Override
    public void reset() {
        cancelUpdateProgressTimer();
        controllerSeekBar.setProgress(0);
        controllerSeekBar.setSecondaryProgress(0);
        normalSeekBar.setProgress(0);
        normalSeekBar.setSecondaryProgress(0);
        coverImage.setVisibility(VISIBLE);
        loadingLayout.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
    }

    /**
     * Copies the player's position, duration and buffer percentage onto both bars and both time
     * labels.
     */
    @Override
    protected void updateProgress() {
        long position = mVideoPlayer.getCurrentPosition();
        long duration = mVideoPlayer.getDuration();
        int bufferPercentage = mVideoPlayer.getBufferPercentage();
        controllerSeekBar.setSecondaryProgress(bufferPercentage);
        normalSeekBar.setSecondaryProgress(bufferPercentage);
        // Progress is a percentage of duration: position 30000 of 120000 gives 25. If duration is
        // 0, the float division gives Infinity (or NaN when position is also 0), which the int
        // cast turns into Integer.MAX_VALUE or 0.
        int progress = (int) (100f * position / duration);
        controllerSeekBar.setProgress(progress);
        normalSeekBar.setProgress(progress);
        currentDurationText.setText(PlayerUtils.formatTime(position));
        durationText.setText(PlayerUtils.formatTime(duration));
        DebugLog.log("获取网络加载速度---------"+mVideoPlayer.getTcpSpeed());
    }

    /**
     * Shows the current download speed in the loading text; a speed of zero or less leaves the
     * text and visibility unchanged.
     */
    @Override
    protected void updateNetSpeedProgress() {
        // 获取网络加载速度
        long tcpSpeed = mVideoPlayer.getTcpSpeed();
        DebugLog.log("获取网络加载速度++++++++"+tcpSpeed);
        if (tcpSpeed > 0) {
            // Integer division by 1024, so 5000 shows as "网速4kb" and any speed under 1024 shows as
            // 0.
            int speed = (int) (tcpSpeed / 1024);
            loadingLayout.setVisibility(VISIBLE);
            loadText.setText("网速" + speed + "kb");
        }
    }

    /**
     * Gives callers of imageView() no view; this controller holds its cover in coverImage instead.
     */
    @Override
    public ImageView imageView() {
        return null;
    }

    @Override
    protected void c(int orientation) {

    }

    @Override
    protected void a(long currentPosition, int remainingTime) {

    }

    @Override
    public void a(boolean isClear, boolean animate) {

    }

    /**
     * This controller never reports a lock.
     */
    @Override
    public boolean getLock() {
        return false;
    }

    @Override
    public void setTopPadding(float padding) {

    }

    @Override
    public void setTopVisibility(boolean gone) {

    }

    @Override
    public void setImage(@DrawableRes int res) {

    }

    @Override
    public void setHideTime(long time) {

    }

    @Override
    public void setLength(long length) {

    }

    @Override
    public void setLength(String length) {

    }

    @Override
    public void setLoadingType(int type) {

    }

    @Override
    public void a(int seekTime) {

    }


    /**
     * Dispatches by view id. Listener callbacks are skipped when no listener is set, and player
     * actions on the pause and retry buttons run only when a network is connected.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            if (onVideoClickListener != null) {
                onVideoClickListener.onBack();
            }
        } else if (v.getId() == R.id.iv_share) {
            if (onVideoClickListener != null) {
                onVideoClickListener.onShare();
            }
        } else if (v.getId() == R.id.tv_collection_count) {
            if (onVideoClickListener != null) {
                onVideoClickListener.onCollection();
            }
        } else if (v.getId() == R.id.tv_comment_count) {
            if (onVideoClickListener != null) {
                // With comments present the listener opens them; with a count of zero or no model
                // yet, it opens the add-comment flow instead.
                if (communityModel != null && communityModel.comment_num != 0) {
                    onVideoClickListener.onComment();
                } else {
                    onVideoClickListener.onAddComment();
                }
            }
        } else if (v.getId() == R.id.tv_praise_count) {
            if (onVideoClickListener != null) {
                onVideoClickListener.onPraise(false);
            }
        } else if (v.getId() == R.id.rl_add_comment) {
            if (onVideoClickListener != null) {
                onVideoClickListener.onAddComment();
            }

        } else if (v.getId() == R.id.iv_pause) {
            if(PlayerUtils.isConnected(context)) {
                // Playing or buffering while playing pauses; paused or buffering while paused
                // restarts; any other player state is left unchanged.
                if (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying()) {
                    mVideoPlayer.pause();
                } else {
                    if (mVideoPlayer.isPaused() || mVideoPlayer.isBufferingPaused()) {
                        mVideoPlayer.restart();
                    }
                }
            }else {
                ToastUtils.showShort("请检测是否有网络");
            }
        } else if(v.getId() == R.id.retry) {
            if(PlayerUtils.isConnected(context)) {
                // Retry restarts the player whatever state it is in, as long as a network is
                // connected.
                mVideoPlayer.restart();
            }else {
                ToastUtils.showShort("请检测是否有网络");
            }
        } else if (v == this) {
            // Taps on the video area. A tap within 500 ms of the previous one counts as a double
            // tap, and every tap moves lastClickTime forward, so a run of quick taps keeps
            // counting.
            long clickTime = System.currentTimeMillis();
            if (clickTime - lastClickTime < 500) {
                lastClickTime = clickTime;
                // Throttles praise. Taps at 1000 and 1300 start a praise and set nextPraiseTime to
                // 2700; a tap at 1600 is still a double tap but does nothing.
                if (clickTime > nextPraiseTime) {
                    // The listener is asked to praise only when the post is not praised yet, while
                    // the big animation plays on every accepted double tap.
                    if (communityModel != null && !communityModel.hasPraise()) {
                        if (onVideoClickListener != null) {
                            onVideoClickListener.onPraise(true);
                        }
                    }
                    nextPraiseTime = clickTime + 1400;
                    int res;
                    if (communityModel != null && communityModel.isLipstickAnim()) {
                        res = R.drawable.anim_praise_lipstick;
                    } else {
                        res = R.drawable.anim_praise_big;
                    }
                    bigPraiseImage.playAnimationWithCallback(res, new AnimationImageView.AnimationListener() {
                        @Override
                        public void onStart() {
                            bigPraiseImage.setVisibility(VISIBLE);
                            // Tilts each heart by a random angle from -60 to 59 degrees.
                            bigPraiseImage.setRotation(new Random().nextInt(120) - 60);
                        }

                        @Override
                        public void onAnimationEnd() {
                            bigPraiseImage.setVisibility(GONE);
                        }
                    });
                }
            } else {
                // A single tap. The first tap of a double tap has already run this branch, so a
                // quick double tap during playback also toggles the controls once.
                lastClickTime = clickTime;

                if (mVideoPlayer.isPlaying()) {
                    // While playing, each single tap swaps which of the two layouts is visible.
                    controlsHidden = !controlsHidden;
                    normalLayout.setVisibility(controlsHidden ? GONE : VISIBLE);
                    controllerLayout.setVisibility(controlsHidden ? VISIBLE : GONE);
                } else if (mVideoPlayer.isPaused()) {
                    // While paused, a tap shows the info layout again and resumes playback; in
                    // other player states only the tap time is recorded.
                    controlsHidden = false;
                    normalLayout.setVisibility(VISIBLE);
                    controllerLayout.setVisibility(GONE);
                    mVideoPlayer.restart();
                }
            }
        }
        // Runs after every branch, so each click on any bound view is reported to the analytics
        // helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A count that formats to "0" is shown as empty text rather than a zero.
     */
    public void setCommentNum(int commentNum) {
        String num = CommonUtils.formatCount(String.valueOf(commentNum));
        commentCountText.setText(TextUtils.equals("0", num) ? "" : num);
    }

    public void setIOnClickVideoListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    /**
     * Fills every view from the post. communityModel must not be null, since its fields are read
     * with no check. The model is kept for the click handlers and its isMoreLine flag is set here.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setData(final int position, final CommunityDetailResponse.CommunityModel communityModel) {
        this.communityModel = communityModel;
        //标题
        if (!TextUtils.isEmpty(communityModel.title)) {
            titleText.setVisibility(VISIBLE);
            titleText.setText(communityModel.title);
        } else {
            titleText.setVisibility(GONE);
        }
        //内容

        pickUpText.setVisibility(GONE);
        // A transparent highlight and the custom movement method let links in the content be
        // tapped without a coloured press box.
        contentText.setHighlightColor(Color.TRANSPARENT);
        contentText.setMovementMethod(new CustomMovementMethod(context));
        Spanned content = Html.fromHtml(communityModel.getFormatContent());
        contentText.setText(convertUrlSpans(content));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // 测量文本高度
        TextPaint paint = contentText.getPaint();
        // This changes the TextView's own paint, so the underline setting also applies to the text
        // it draws.
        paint.setUnderlineText(false);
        // Lays out the plain content at textWidth to count visual lines before anything is cut,
        // using the same paint the view draws with.
        StaticLayout staticLayout = new StaticLayout(content, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        // Text of two lines or fewer stays as set above, and isMoreLine is left as it was.
        if (staticLayout.getLineCount() > MAX_LINE_COUNT) {
            communityModel.isMoreLine = true;
            int end = staticLayout.getLineEnd(MAX_LINE_COUNT - 1);
            // Cuts the text four characters before the end of the second visual line, leaving room
            // for the "……展开" suffix on that line. If the second line ends at index 4 or earlier,
            // both lines are kept whole before the suffix.
            if (content.length() > (end - 4) && (end - 4) > 0) {
                CharSequence charSequence1 = content.subSequence(0, end - 4);
                builder.append(charSequence1).append(Html.fromHtml("……" + "<font color='#ff4f47'>展开</font>"));
            } else {
                builder.append(content.subSequence(0, end)).append(Html.fromHtml("……" + "<font color='#ff4f47'>展开</font>"));
            }
            contentText.setText(convertUrlSpans(builder));
        }
        // Stops parent views from intercepting touches that begin on the content; returning false
        // lets the normal click and link handling run.
        contentText.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        // The content and the pick-up text share one handler, which toggles between this call's
        // full and cut texts.
        OnClickListener listener = v -> {
            toggleFullText(communityModel, content, builder);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        contentText.setOnClickListener(listener);
        pickUpText.setOnClickListener(listener);
        //第一张图
        if (communityModel.first_image != null && !TextUtils.isEmpty(communityModel.first_image.image)) {
            // Without a first image URL the cover keeps whatever it showed before.
            coverImage.loadImage(communityModel.first_image.image);
        }

        //头像
        Object tag = pubAvatar.getTag();
        // The tag holds the last URL loaded into the avatar, so rebinding the same post skips a
        // reload. The cast works because only strings are ever stored as its tag here.
        if (tag == null || !TextUtils.equals((String) tag, communityModel.pub_head_img)) {
            pubAvatar.setTag(communityModel.pub_head_img);
            pubAvatar.loadImage(communityModel.pub_head_img);
        }
        pubUserName.setText(communityModel.pub_user_name);
        collectionCountText.setSelected(communityModel.hasCollection());
        String num = CommonUtils.formatCount(String.valueOf(communityModel.collection_num));
        collectionCountText.setText(TextUtils.equals("0", num) ? "" : num);
        num = CommonUtils.formatCount(String.valueOf(communityModel.comment_num));
        commentCountText.setText(TextUtils.equals("0", num) ? "" : num);
        praiseCountText.setSelected(communityModel.hasPraise());
        num = CommonUtils.formatCount(String.valueOf(communityModel.praise_num));
        praiseCountText.setText(TextUtils.equals("0", num) ? "" : num);

        tag = avatarImage.getTag();
        if (tag == null || !TextUtils.equals((String) tag, communityModel.head_img)) {
            avatarImage.setTag(communityModel.head_img);
            avatarImage.loadImage(communityModel.head_img);
        }
        // The add-comment hint is built from the publisher's name.
        addCommentText.setText("评论" + communityModel.pub_user_name);
        // INVISIBLE rather than GONE keeps the space the source label takes in the layout.
        if(!TextUtils.isEmpty(communityModel.source)) {
            videoFromText.setVisibility(VISIBLE);
            videoFromText.setText(communityModel.source);
        }else {
            videoFromText.setVisibility(INVISIBLE);
        }
    }

    /**
     * Same formatting rule as the other counts: a value that formats to "0" shows as empty text.
     */
    public void setCollection(boolean isCollect, int num) {
        collectionCountText.setSelected(isCollect);
        String text = CommonUtils.formatCount(String.valueOf(num));
        collectionCountText.setText(TextUtils.equals("0", text) ? "" : text);
    }

    /**
     * Toggles between full and cut content; it does nothing for posts that never exceeded two
     * lines.
     */
    private void toggleFullText(CommunityDetailResponse.CommunityModel communityModel, Spanned content, SpannableStringBuilder builder) {
        if (communityModel.isMoreLine) {
            // TextUtils.equals compares characters, so the span-converted copy of the full text
            // counts as equal to content. A cut text has a different length, so a tap then
            // expands.
            if (!TextUtils.equals(contentText.getText(), content)) {
                pickUpText.setVisibility(VISIBLE);
                normalLayout.setVisibility(VISIBLE);
                // When expanded, the info layout gets a translucent background and the pick-up
                // text appears; collapsing removes both.
                normalLayout.setBackgroundColor(DimenUtils.getColor(R.color.color_59000000));
                contentText.setText(convertUrlSpans(content));
            } else {
                pickUpText.setVisibility(GONE);
                normalLayout.setVisibility(VISIBLE);
                normalLayout.setBackgroundColor(Color.TRANSPARENT);
                contentText.setText(convertUrlSpans(builder));
            }
            // Scrolling back to the top is posted so it runs after the new text has been laid out.
            contentText.post(() -> contentText.scrollTo(0, 0));
        }
    }

    /**
     * Updates the praise state and count. Only a fresh praise that is not a reply also plays the
     * small animation, placed by the count text.
     */
    public void setPraise(final boolean isPraise, final int num, boolean isReply) {
        // Replies only refresh the selection and the number, with no animation.
        if (isReply) {
            praiseCountText.setSelected(isPraise);
            String text = CommonUtils.formatCount(String.valueOf(num));
            praiseCountText.setText(TextUtils.equals("0", text) ? "" : text);
        } else {
            praiseCountText.setSelected(isPraise);
            // Un-praising refreshes the count and returns before any animation work.
            if (!isPraise) {
                String text = CommonUtils.formatCount(String.valueOf(num));
                praiseCountText.setText(TextUtils.equals("0", text) ? "" : text);
                return;
            }

            String preText = praiseCountText.getText().toString().trim();
            String nowText = CommonUtils.formatCount(String.valueOf(num));
            Rect rect = new Rect();
            TextPaint paint = praiseCountText.getPaint();
            // 文本长度变化距离
            int offWith = 0;
            // offWith is how much wider the new count is in pixels. With no previous text it is
            // the whole new width; when the shown text's length differs from the digit count of
            // num, such as "9" becoming 10, it is the difference in width; otherwise it stays 0.
            if (TextUtils.isEmpty(preText)) {
                paint.getTextBounds(nowText, 0, nowText.length(), rect);
                offWith = rect.width();
            } else if (preText.length() != String.valueOf(num).length()) {
                paint.getTextBounds(preText, 0, preText.length(), rect);
                int preWidth = rect.width();
                paint.getTextBounds(nowText, 0, nowText.length(), rect);
                int nowWidth = rect.width();
                offWith = nowWidth - preWidth;
            }

            praiseCountText.setText(nowText);

            // These positions come from the last layout pass, before the new text is laid out.
            int left = praiseCountText.getLeft();
            int top = praiseCountText.getTop();
            // Expects the count text to sit in a LinearLayout inside a RelativeLayout; any other
            // parent type throws ClassCastException on these casts.
            int paddingTop = ((LinearLayout) praiseCountText.getParent()).getTop();
            int parentPadingTop = ((RelativeLayout) praiseCountText.getParent().getParent()).getTop();

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) smallPraiseImage.getLayoutParams();
            // A wider count moves the animation left by the extra width; with no change (offWith
            // 0) it sits 3.5dp right of the text's left edge.
            if (offWith > 0) {
                layoutParams.leftMargin = left - offWith;
            } else {
                layoutParams.leftMargin = left - offWith + DensityUtils.dp2px(3.5f);
            }
            // Sums the parent tops and the text's own top, then raises the animation by 63dp -
            // 21dp = 42dp above that point.
            layoutParams.topMargin = paddingTop + parentPadingTop + top + DensityUtils.dp2px(21.0F) - DensityUtils.dp2px(63.0F);
            smallPraiseImage.playAnimationWithCallback(R.drawable.anim_praise_small, new AnimationImageView.AnimationListener() {
                @Override
                public void onStart() {
                    smallPraiseImage.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd() {
                    smallPraiseImage.setVisibility(GONE);
                }
            });
        }
    }

    /**
     * Replaces each URLSpan with a CustomURLSpan covering the same range, so link taps go through
     * the custom span.
     */
    private SpannableString convertUrlSpans(CharSequence text) {
        SpannableString spannableString = new SpannableString(text);
        URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = spannableString.getSpanStart(span);
            int end = spannableString.getSpanEnd(span);
            spannableString.removeSpan(span);
            // The new span gets flags 0 and uses the URL read from the span that was just removed.
            spannableString.setSpan(new CustomURLSpan(span.getURL()), start, end, 0);
        }
        return spannableString;
    }
}
