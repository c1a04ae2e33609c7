/*
 * Wraps the social SDK's WeChat authorization. Login requests the user's WeChat profile and passes
 * the SDK's four events on to an optional callback, and logout removes the stored WeChat
 * authorization. Both first turn the context into an activity and return silently when none is
 * found or it is no longer alive, so no callback fires in that case.
 */
package com.dorvivo.modulelibrary.share;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;

import java.util.Map;

/**
 * @desc: 微信授权登录
 */
public class WeChatAuth {

    /**
     * UI 接口
     */
    public interface AuthCallback {
        void onStart(SHARE_MEDIA platform);

        /**
         * Receives the profile fields as the SDK returns them; the SDK's integer action code is
         * dropped.
         */
        void onComplete(SHARE_MEDIA platform, Map<String, String> data);

        void onError(SHARE_MEDIA platform, Throwable error);

        void onCancel(SHARE_MEDIA platform);
    }

    public static void login(final Context context, final AuthCallback callback) {
        Activity activity = ActivityUtils.toActivity(context);
        if (activity == null || !ActivityUtils.isContextAlive(context)) {
            return;
        }
        // Each listener method checks for a null callback, so callers may pass null to start the
        // request without observing it.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (callback != null) {
                    callback.onStart(share_media);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (callback != null) {
                    callback.onComplete(share_media, map);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    callback.onError(share_media, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel(share_media);
                }
            }
        });
    }

    public static void logout(Context context) {
        Activity activity = ActivityUtils.toActivity(context);
        if (activity == null || !ActivityUtils.isContextAlive(context)) {
            return;
        }
        // With a null listener, the result of the revocation is not reported.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
    }
}
