/*
 * Full-screen video player reached through the "/common/video" route or startVideoAvtivity, which
 * passes the address as the "url" extra. On setup it checks the network: on Wi-Fi it plays at
 * once, and otherwise it asks the user and either plays or goes back. play attaches a media
 * controller, hides the progress bar once the video is prepared, starts playback and records the
 * URL as a click. The views are bound by the generated VideoActivity_ViewBinding, and each method
 * first lets PatchProxy run a loaded patch in its place.
 */
package com.dorvivo.modulelibrary.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.fresco.AppInstallUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zendanex.xinxinapp.library.utils.TrackerHelper;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;

@Route(path = "/common/video")
public class VideoActivity extends BaseMVPActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    @BindView(6624)
    VideoView videoView;
    @BindView(6298)
    ProgressBar progressBar;

    @Override
    public int IGetContentViewResId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1812, new Class[0], int.class);
        if (result.isSupported) {
            return (int) result.result;
        }
        return R.layout.activity_video;
    }

    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1813, new Class[0], void.class).isSupported) {
            return;
        }
    }

    @Override
    public void IInitData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1814, new Class[0], void.class).isSupported) {
            return;
        }
        // The network name is compared with "WIFI" ignoring case. Any other result, including
        // none, goes to the confirmation dialog.
        if (!"WIFI".equalsIgnoreCase(AppInstallUtils.getNetworkTypeName())) {
            // The dialog is not shown once the activity is finishing or destroyed, since a dialog
            // cannot be attached to a dead window. In that case nothing plays.
            if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
                return;
            }
            new AlertDialog.Builder(IGetContext())
                    .setMessage("检测到当前非wifi网络，是否继续？")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 1822, new Class[]{DialogInterface.class, int.class}, void.class).isSupported) {
                                return;
                            }
                            play();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 1821, new Class[]{DialogInterface.class, int.class}, void.class).isSupported) {
                                return;
                            }
                            // Declining leaves through the normal back handling instead of
                            // playing.
                            onBackPressed();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
        } else {
            play();
        }
    }

    @OnClick(5882)
    void close() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1816, new Class[0], void.class).isSupported) {
            return;
        }
        finish();
    }

    private void play() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1817, new Class[0], void.class).isSupported) {
            return;
        }
        // Any exception while setting up playback is caught and shown as a short toast beginning
        // with "error!", so the screen stays open.
        try {
            String url = getIntent().getStringExtra("url");
            videoView.setVideoURI(Uri.parse(url));
            MediaController controller = new MediaController(IGetContext());
            controller.setAnchorView(videoView);
            // The progress bar stays visible until the player reports that it is prepared.
            videoView.setOnPreparedListener(mp -> {
                if (PatchProxy.proxy(new Object[]{mp}, this, changeQuickRedirect, false, 1820, new Class[]{MediaPlayer.class}, void.class).isSupported) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
            });
            videoView.setOnErrorListener((mp, what, extra) -> {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{mp, new Integer(what), new Integer(extra)}, null, changeQuickRedirect, true, 1819, new Class[]{MediaPlayer.class, int.class, int.class}, boolean.class);
                if (result.isSupported) {
                    return ((Boolean) result.result).booleanValue();
                }
                // Returning false leaves the error to VideoView's default handling.
                return false;
            });
            videoView.setMediaController(controller);
            // Puts the video surface above the activity's window.
            videoView.setZOrderOnTop(true);
            videoView.start();
            videoView.requestFocus();
            // The URL is tracked after playback has been started, and only when no exception was
            // thrown before this point.
            TrackerHelper.trackClick(url);
        } catch (Exception e) {
            ToastUtils.showShort("error!" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public BasePresenter initPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1815, new Class[0], BasePresenter.class);
        if (result.isSupported) {
            return (BasePresenter) result.result;
        }
        // The screen uses no presenter, so the base class receives null.
        return null;
    }


    public static void startVideoAvtivity(Context context, String videoUrl) {
        if (PatchProxy.proxy(new Object[]{context, videoUrl}, null, changeQuickRedirect, true, 1818, new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", videoUrl);
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtras(bundle);
        // When the context does not resolve to an activity, NEW_TASK is added, as Android requires
        // for starting an activity from such a context.
        if (ActivityUtils.toActivity(context) == null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
