/*
 * Builds and launches social shares through the share SDK, and shows a bottom sheet that lists
 * share options in a grid. showShareDialog renders the given ShareItem list four per row. A tap
 * reports onShareStart and then takes one of three paths: the ShareInterceptor claims the type,
 * type 4 copies model.url, or the item goes to share3. share3 sends type 8 to a mini-program share
 * and every other type to shareToPlatform. Each SDK share carries a ShareListener, which forwards
 * start, result, error and cancel to the ShareCallback and shows a toast for result, error or
 * cancel only when the callback returns false. On success, both the listener and the copy-link
 * path send a tracking URL built by buildTrackUrl from the model's statistics_data to the
 * "/tracker/click" route.
 */
package com.zendanex.xinxinapp.component.social.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.zendanex.xinxinapp.component.social.R;
import com.zendanex.xinxinapp.component.social.bean.SocialModel;
import com.zendanex.xinxinapp.component.social.bean.ShareItem;
import com.zendanex.xinxinapp.component.social.databinding.SocialDialogCommonShareOptionsBinding;
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;
import com.zendanex.xinxinapp.library.utils.common.RouteUrl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareUtils {

    /**
     * Checked with the tapped item's type before anything is shared; returning true dismisses the
     * dialog and reports success without sharing, copying or tracking.
     */
    public interface ShareInterceptor {

        /**
         * 是否拦截某个平台的分享
         *
         * @param shareTarget 平台类型
         * @return 是否拦截
         */
        boolean intercept(int shareTarget);

    }

    /**
     * A true return from the boolean methods tells ShareListener the event is handled, so it skips
     * its own toast and, for success, the tracking call. onShareStart can run twice for one SDK
     * share: once on the dialog tap and again from ShareListener.onStart.
     */
    public interface ShareCallback {

        void onShareStart(@NonNull ShareItem shareItem);

        boolean onShareSuccess(@NonNull ShareItem shareItem);

        boolean onShareCancel(@NonNull ShareItem shareItem);

        boolean onShareError(@NonNull ShareItem shareItem);

    }

    /**
     * Shares a WeChat mini-program card. The card gets a thumbnail, a title, an optional
     * description, a page path and a fixed user name, and is sent to SHARE_MEDIA.WEIXIN. When this
     * returns early, the callback is never called.
     */
    private static void shareMiniProgram(
            @NonNull Activity activity,
            @NonNull ShareItem shareItem,
            @NonNull SocialModel shareModel,
            @NonNull final ShareCallback callback
    ) {
        if (shareModel == null) {
            return;
        }
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        String title = shareModel.title;
        String content = shareModel.content;
        String img = shareModel.img;
        String url = shareModel.url;

        String webPageUrl = "http://www.sampleshop.example";
        UMMin umMin = new UMMin(webPageUrl);
        //设置缩略图
        UMImage umImage = TextUtils.isEmpty(img)
                ? new UMImage(Utils.getApp(), BitmapFactory.decodeResource(Utils.getApp().getResources(), R.mipmap.common_icon_logo))
                : new UMImage(activity, img);
        umMin.setThumb(umImage);

        // 标题
        umMin.setTitle(title);

        // The description is left unset when content is empty, rather than being set to an empty
        // string.
        if (!TextUtils.isEmpty(content)) {
            umMin.setDescription(content);
        }

        // 设置小程序页面路径
        umMin.setPath(TextUtils.isEmpty(url) ? "/pages/index" : url);
        umMin.setUserName("YOUR_MINI_PROGRAM_USERNAME");

        ShareAction shareAction = new ShareAction(activity);
        shareAction
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new ShareListener(shareItem, shareModel, callback))
                .share();
    }

    /**
     * @param mActivity     关于当前实例
     * @param shareItem     分享数据
     * @param shareCallback 分享结果回调
     */
    private static void shareToPlatform(
            @NonNull Activity mActivity,
            @NonNull ShareItem shareItem,
            @NonNull SocialModel shareModel,
            final ShareCallback shareCallback
    ) {
        // A dead activity makes this return without notifying the callback, whereas an unmapped
        // share type below reports onShareError.
        if (!ActivityUtils.isActivityAlive(mActivity)) {
            return;
        }
        // A null here means the type is not 0 to 3. The error goes straight to the callback, so no
        // ShareListener toast is shown, and shareCallback must be non-null on this path.
        SHARE_MEDIA shareMedia = toShareMedia(shareItem);
        if (shareMedia == null) {
            shareCallback.onShareError(shareItem);
            return;
        }
        String title = shareModel.title;
        String content = shareModel.content;
        String img = shareModel.img;
        // 如果图片在本地
        Bitmap bitmap = shareModel.bitmap;
        String url = shareModel.url;
        // For example, "p?id=1" shared to QQ becomes "p?id=1&utm_source=qq", while an empty or
        // null url becomes "".
        url = appendUtmSource(url, shareMedia);

        ShareAction shareAction = new ShareAction(mActivity);
        // The platform and listener are set first; media is attached in one of the two branches at
        // the end.
        shareAction.setPlatform(shareMedia).setCallback(new ShareListener(shareItem, shareModel, shareCallback));

        // 设置缩略图
        UMImage umImage;
        // A local bitmap takes priority over img. The full bitmap becomes the shared image, a
        // downsampled copy becomes its thumbnail, and JPEG quality compression is requested.
        if (bitmap != null) {
            umImage = new UMImage(mActivity, bitmap);
            // A sample size of 6 decodes a smaller copy. The false flag leaves the source bitmap
            // unrecycled, which umImage still references, and only the local variable is
            // reassigned.
            bitmap = ImageUtils.compressBySampleSize(bitmap, 6, false);
            UMImage thumbImage = new UMImage(mActivity, bitmap);
            umImage.setThumb(thumbImage);
            umImage.compressFormat = Bitmap.CompressFormat.JPEG;
            umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        } else {
            if (TextUtils.isEmpty(img)) {
                umImage = new UMImage(Utils.getApp(), BitmapFactory.decodeResource(Utils.getApp().getResources(), R.mipmap.common_icon_logo));
            } else {
                umImage = new UMImage(mActivity, img);
            }
        }

        // For Weibo the model's content is discarded and replaced by the fixed hashtag template
        // around the title, with a null title producing an empty slot.
        if (shareMedia == SHARE_MEDIA.SINA) {
            content = String.format("#优选App推荐#%s[@优选App 有鉴别的正品交易平台]", title == null ? "" : title);
        }

        // Only a Boolean true extra takes the image-only branch; a missing extra, false, or the
        // string "true" all share a web link instead.
        Object isOnlyShareImage = shareModel.getExtra("isOnlyShareImage");
        if (isOnlyShareImage instanceof Boolean && (boolean) isOnlyShareImage) {
            shareAction.withMedia(umImage);
            // The text is skipped when null. On Weibo it is never null, because of the template
            // above.
            if (content != null) {
                shareAction.withText(content);
            }
            shareAction.share();
        } else {
            // The link is the utm-tagged url, or "" when the model has none. The description is
            // content, which is the template on Weibo.
            UMWeb umWeb = new UMWeb(url);
            umWeb.setTitle(shareModel.title);
            umWeb.setThumb(umImage);
            umWeb.setDescription(content);
            shareAction.withMedia(umWeb);
            shareAction.share();
        }

    }

    /**
     * Public entry for sharing one item without the dialog. It dispatches on the item type, so
     * type 4 (copy link) reaches shareToPlatform and ends in onShareError.
     */
    public static void share3(
            Activity activity,
            @NonNull ShareItem shareItem,
            @NonNull SocialModel shareModel,
            final ShareCallback shareCallback
    ) {
        if (shareItem.getType() == 8) {
            shareMiniProgram(activity, shareItem, shareModel, shareCallback);
        } else {
            shareToPlatform(activity, shareItem, shareModel, shareCallback);
        }
    }

    @Nullable
    private static SHARE_MEDIA toShareMedia(@NonNull ShareItem shareItem) {
        // Types 0 to 3 map to WeChat chat, WeChat moments, Weibo and QQ; any other type yields
        // null. Type 8 is routed away earlier in share3, and type 4 in the dialog.
        if (shareItem.getType() == 0) {
            //微信
            return SHARE_MEDIA.WEIXIN;
        } else if (shareItem.getType() == 1) {
            //朋友圈
            return SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (shareItem.getType() == 2) {
            //微博
            return SHARE_MEDIA.SINA;
        } else if (shareItem.getType() == 3) {
            //QQ
            return SHARE_MEDIA.QQ;
        }

        return null;
    }

    /**
     * The check for "?" looks at the whole string, so an existing query decides between "&" and
     * "?". A media with no mapping in getUtmSource appends an empty "utm_source=".
     */
    private static String appendUtmSource(String url, SHARE_MEDIA shareMedia) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (url.contains("?")) {
            builder.append(url).append("&utm_source=").append(getUtmSource(shareMedia));
        } else {
            builder.append(url).append("?utm_source=").append(getUtmSource(shareMedia));
        }
        return builder.toString();
    }

    private static String getUtmSource(SHARE_MEDIA shareMedia) {
        // A null media means the copy-link path, which calls buildTrackUrl with no platform.
        if (shareMedia == null) {
            return "copyLink";
        }
        switch (shareMedia) {
            case WEIXIN:
                return "weixin";
            case WEIXIN_CIRCLE:
                return "moments";
            case SINA:
                return "weibo";
            case QQ:
                return "qq";
            case QZONE:
                return "qzone";
            default:
                return "";
        }
    }

    public static void showShareDialog(
            Activity activity,
            FragmentManager fragmentManager,
            List<com.zendanex.xinxinapp.component.social.bean.ShareItem> items,
            @NonNull SocialModel model,
            @NonNull ShareInterceptor interceptor,
            @NonNull ShareCallback callback
    ) {
        // Shown from the bottom with the slide-in animation under the "share_tag" fragment tag.
        // The grid is set up inside the dialog transaction, where both the binding and the dialog
        // are available to the click handlers.
        new CustomDialog.Builder<SocialDialogCommonShareOptionsBinding>(R.layout.social_dialog_common_share_options)
                .withGravity(Gravity.BOTTOM)
                .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .withDoTransaction((binding, dialog) -> {
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
                    RecyclerView.Adapter<ViewHolder> adapter = new RecyclerView.Adapter<ViewHolder>() {
                        @Override
                        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                            // items is read at bind and count time, so the grid shows whatever the
                            // list holds when the RecyclerView lays out.
                            ShareItem item = items.get(position);
                            holder.icon.setImageResource(item.getIconRes());
                            holder.title.setText(item.getTitle());
                            holder.itemView.setOnClickListener(view -> {
                                callback.onShareStart(item);
                                // The dialog is dismissed on both branches, before any sharing or
                                // copying starts; state loss is allowed so the dismissal does not
                                // depend on saved instance state.
                                if (interceptor.intercept(item.getType())) {
                                    dialog.dismissAllowingStateLoss();
                                    callback.onShareSuccess(item);
                                } else {
                                    dialog.dismissAllowingStateLoss();
                                    // Copy link puts the raw model.url, without a utm tag, on the
                                    // clipboard. Success is reported even when the clipboard
                                    // service is unavailable and no toast is shown.
                                    if (item.getType() == 4) {
                                        //复制链接
                                        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
                                        if (clipboard != null) {
                                            clipboard.setPrimaryClip(ClipData.newPlainText(null, model.url));
                                            ToastUtils.showShort("链接复制成功");
                                        }
                                        callback.onShareSuccess(item);
                                        // Tracking uses a null media, so an empty or missing
                                        // "block" falls back to "copyLink".
                                        if (model.statistics_data != null) {
                                            Map<String, Object> params = new HashMap<>();
                                            params.put("data", buildTrackUrl(null, model.url, model.statistics_data));
                                            RouterFacade.open(activity, "/tracker/click", params);
                                        }
                                    } else {
                                        share3(activity, item, model, callback);
                                    }
                                }
                                // Runs after every tap, whichever branch handled it.
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                        }

                        @Override
                        public int getItemCount() {
                            return items.size();
                        }

                        @NonNull
                        @Override
                        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_item_common_share_layout, parent, false);
                            return new ViewHolder(view);
                        }
                    };
                    binding.recyclerView.setAdapter(adapter);
                    return null;
                }).build().show(fragmentManager, "share_tag");
    }

    /**
     * Returns one of two tracking formats. When "from_url_id", "root_from_url" and
     * "root_from_block" are all present, it builds a RouteUrl with track params; otherwise it
     * builds a legacy deep link with a URL-encoded JSON fragment. Any "block", "url", "route",
     * "from", "extra" or "url_id" value that is not a String makes its cast throw.
     */
    private static String buildTrackUrl(SHARE_MEDIA shareMedia, String url, Map<Object, Object> statisticsData) {
        String blockStr = "";
        if (statisticsData == null) {
            return "";
        }
        if (statisticsData.containsKey("block")) {
            blockStr = (String) statisticsData.get("block");
        }
        // For example, with no "block" key and a WEIXIN share, blockStr becomes "weixin"; for copy
        // link it becomes "copyLink".
        if (TextUtils.isEmpty(blockStr)) {
            blockStr = getUtmSource(shareMedia);
        }
        boolean isNew = statisticsData.containsKey("from_url_id")
                && statisticsData.containsKey("root_from_url")
                && statisticsData.containsKey("root_from_block");
        if (isNew) {
            String urlStr = statisticsData.containsKey("url") ? (String) statisticsData.get("url") : "sharePhoto";
            HashMap<String, String> params = new HashMap<>();
            // Only entries whose key and value are both Strings are carried into the track params;
            // other entries are dropped silently.
            for (Object key : statisticsData.keySet()) {
                if (key instanceof String) {
                    Object value = statisticsData.get(key);
                    if (value instanceof String) {
                        params.put((String) key, (String) value);
                    }
                }
            }
            // "url" is dropped because it already serves as the route; a present but empty "block"
            // stays empty here, since only an absent key is filled from blockStr.
            params.remove("url");
            if (!params.containsKey("block")) {
                params.put("block", blockStr);
            }
            return RouteUrl.newBuilder().setRoute(urlStr).setTrack(RouteUrl.TrackParams.newBuilder().putAllParams(params).build()).build().toUrl();
        } else {
            // route defaults to "share" and is appended to the link unencoded.
            String routeStr = statisticsData.containsKey("route") ? (String) statisticsData.get("route") : "share";
            String fromStr = statisticsData.containsKey("from") ? (String) statisticsData.get("from") : "";
            String extraStr = statisticsData.containsKey("extra") ? (String) statisticsData.get("extra") : "";
            // Quotes and backslashes in the values are escaped before they are inserted into the
            // JSON. An empty "from" falls back to the shared url.
            String reStr = String.format("{\"from\":\"%s\",\"block\":\"%s\",\"url_id\":\"%s\",\"extra\":\"%s\"}", escapeJson(TextUtils.isEmpty(fromStr) ? url : fromStr),
                    escapeJson(blockStr),
                    escapeJson(statisticsData.containsKey("url_id") ? (String) statisticsData.get("url_id") : ""),
                    escapeJson(extraStr));
            try {
                // If the charset were rejected, reStr would stay as raw, unencoded JSON.
                reStr = URLEncoder.encode(reStr, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return "sampleshop://www.sampleshop.example?route=" + routeStr + "#" + reStr;
        }
    }

    private static String escapeJson(String value) {
        // Backslashes are doubled first, so the backslashes added before quotes are not doubled
        // again; a"b\ becomes a\"b\\.
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }


    /**
     * Adapts SDK events for one item to the ShareCallback, keeping the item and model so that
     * success tracking can be built after the share.
     */
    public static class ShareListener implements UMShareListener {

        private final ShareCallback callback;

        private final ShareItem item;

        private final SocialModel model;

        public ShareListener(@NonNull ShareItem shareItem, SocialModel shareModel, @NonNull ShareCallback shareCallback) {
            this.callback = shareCallback;
            this.item = shareItem;
            this.model = shareModel;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // The toast is shown whatever the callback does, since onShareStart returns nothing.
            callback.onShareStart(item);
            ToastUtils.showShort( "请稍后...");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // A true return stops here, so both the success toast and tracking are skipped.
            if (callback.onShareSuccess(item)) {
                return;
            }
            ToastUtils.showShort("分享成功");
            if (model != null) {
                Map<Object, Object> statisticsData = model.statistics_data;
                if (statisticsData == null) {
                    return;
                }
                String url = model.url;
                // Only an empty url or one starting with "http" is passed on; any other value,
                // such as a mini-program path, becomes "", so an empty "from" in the JSON stays
                // empty.
                String trackParams = buildTrackUrl(share_media, TextUtils.isEmpty(url) || url.startsWith("http") ? url : "", statisticsData);
                Map<String, Object> params = new HashMap<>();
                params.put("data", trackParams);
                // The application context is used because the sharing activity may be gone when
                // the SDK reports back.
                RouterFacade.open(Utils.getApp(), "/tracker/click", params);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // A true return suppresses the failure toast; the throwable is not passed on.
            if (callback.onShareError(item)) {
                return;
            }
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // A true return suppresses the cancel toast.
            if (callback.onShareCancel(item)) {
                return;
            }
            ToastUtils.showShort("取消分享");
        }
    }
}
