/*
 * Shares a ShShareBody to one chosen platform as a web link. Callers build ShareParams with
 * chained setters for the activity, platform, body and an optional listener, then call show. show
 * turns the body into a UMWeb and hands it to a ShareAction.
 */
package com.dorvivo.modulelibrary.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.ShShareBody;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享到指定平台：分享内容（ShShareBody）做成网页分享交给友盟
 */
public class ShareUtils3 {

    public static class ShareParams {
        private final Activity activity;
        private SHARE_MEDIA platform;
        private ShShareBody shareBody;
        private UMShareListener shareListener;

        public ShareParams(Activity activity) {
            this.activity = activity;
        }

        public ShareParams setPlatform2(SHARE_MEDIA platform) {
            this.platform = platform;
            return this;
        }

        public ShareParams setShareBody(ShShareBody shareBody) {
            this.shareBody = shareBody;
            return this;
        }

        public ShareParams setShareListener(UMShareListener shareListener) {
            this.shareListener = shareListener;
            return this;
        }

        public void show() {
            // When the body or the platform is missing, nothing is shared and the listener is
            // never called.
            if (shareBody == null || platform == null) {
                return;
            }
            UMWeb web = new UMWeb(shareBody.url);
            web.setTitle(shareBody.title);
            web.setDescription(shareBody.content);
            // The thumbnail is set only when the body carries an image address; without one, the
            // web share has no thumb.
            if (!TextUtils.isEmpty(shareBody.img)) {
                web.setThumb(new UMImage(activity, shareBody.img));
            }
            new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(shareListener).share();
        }
    }
}
