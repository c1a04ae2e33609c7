/*
 * Shares a content body to social platforms through the UMeng ShareAction API and reports the
 * outcome. Callers configure a ShareBuilder and call show. It either shares straight to a preset
 * platform or opens a bottom dialog whose buttons pick one, and shareTo then routes to a WeChat
 * mini-program share or to share2's web or image share. ShareListener receives the SDK callbacks
 * and uses the builder's jockey, webView, platform and statistics data to post a status map to the
 * page's JavaScript and send click tracking. The copy-link button bypasses the SDK, copying the
 * tagged link and tracking it directly.
 */
package com.dorvivo.modulelibrary.fresco;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jockeyjs.Jockey;
import com.dorvivo.modulelibrary.AppInitializer;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.ShBitmapShareBody;
import com.dorvivo.modulelibrary.models.ShShareBody;
import com.dorvivo.modulelibrary.widgets.BottomPushDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.TrackerHelper;
import com.zendanex.xinxinapp.library.utils.UserSession;
import com.zendanex.xinxinapp.library.utils.common.RouteUrl;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class ShareHelper {

    /**
     * Returns silently when the builder, its body or its weakly held activity is gone. Without a
     * caller listener, a ShareListener is attached, and that is the built-in path that notifies
     * JavaScript and tracks statistics.
     */
    public static void share2(ShareBuilder builder) {
        if (null == builder || null == builder.shareBody) return;
        final Activity activity = builder.activityRef.get();
        if (null == activity) return;
        ShShareBody body = builder.shareBody;
        String title = body.title;
        String content = body.content;
        String img = body.img;
        // Example: body.url "/p?id=1" shared to WEIXIN becomes "/p?id=1&utm_source=weixin"; an
        // empty url stays empty.
        String url = appendUtmSource(body.url, builder.platform);
        UMImage imgOjb;
        ShareAction shareAction = new ShareAction(activity).setPlatform(builder.platform)
                .setCallback(null == builder.listener ? new ShareListener(builder, null) : builder.listener);
        // A bitmap body uses its bitmap as both image and thumbnail. Otherwise an empty img falls
        // back to the bundled logo resource, and any other img is loaded from the address it
        // holds.
        if (body instanceof ShBitmapShareBody) {
            ShBitmapShareBody b = (ShBitmapShareBody) body;
            imgOjb = new UMImage(activity, b.bitmap);
            imgOjb.setThumb(new UMImage(activity, b.bitmap));
        } else if (TextUtils.isEmpty(img)) {
            imgOjb = new UMImage(AppInitializer.getApp(), BitmapFactory.decodeResource(AppInitializer.getApp().getResources(), R.mipmap.common_icon_logo));
        } else {
            imgOjb = new UMImage(activity, img);
        }
        // For Weibo, body.content is discarded and the description becomes a fixed hashtag
        // template wrapping the title.
        if (builder.platform == SHARE_MEDIA.SINA)
            content = String.format("#优选商城推荐#%s[@优选商城 有鉴别的正品交易平台]", title);
        // Image-only shares send just the picture, so title, content and the tagged url go unused.
        // Otherwise a web card carries them, with the image as its thumbnail.
        if (builder.imageOnly) {
            shareAction.withMedia(imgOjb).share();
        } else {
            UMWeb web = new UMWeb(url);
            web.setTitle(title);
            web.setThumb(imgOjb);
            web.setDescription(content);
            shareAction.withMedia(web);
            shareAction.share();
        }
    }

    /**
     * Always shares to WEIXIN as a mini-program card with the built-in ShareListener, ignoring
     * builder.listener and builder.platform. body.url becomes the mini-program path
     * ("/pages/index" when empty) with no utm_source added.
     */
    private static void shareMiniProgram(ShareBuilder builder) {
        if (null == builder || null == builder.shareBody) return;
        final Activity activity = builder.activityRef.get();
        if (null == activity) return;
        String title = builder.shareBody.title;
        String content = builder.shareBody.content;
        String img = builder.shareBody.img;
        String url = builder.shareBody.url;
        UMMin umMin = new UMMin("http://www.shop.example");
        umMin.setThumb(TextUtils.isEmpty(img) ? new UMImage(AppInitializer.getApp(), BitmapFactory.decodeResource(AppInitializer.getApp().getResources(), R.mipmap.common_icon_logo)) : new UMImage(activity, img));
        umMin.setTitle(title);
        if (!TextUtils.isEmpty(content)) umMin.setDescription(content);
        umMin.setPath(TextUtils.isEmpty(url) ? "/pages/index" : url);
        umMin.setUserName("");

        new ShareAction(activity).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new ShareListener(builder, null)).share();
    }

    /**
     * The SDK platform is turned into its channel name first, so a null platform is reported as
     * "copyLink".
     */
    public static Map<String, Object> createResultMapForMedia(SHARE_MEDIA m, String s, int type) {
        return buildResultMap(getPlatformName(m), s, type);
    }

    /**
     * The first string is stored under "type" and the second under "message", which is the reverse
     * of how the parameter names read. The status code is stored as given.
     */
    public static Map<String, Object> buildResultMap(String s, String m, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", type);//0：成功，1：取消，2：失败
        map.put("message", m);
        map.put("type", s);
        return map;
    }

    /**
     * Gives the same map shape for callers holding integer codes. The type code becomes a channel
     * name through getChannelNameByCode, so 1 gives "moments", and status is stored unchanged.
     */
    public static Map<String, Object> createResultMapByCode(int type, int status) {
        String msg;
        switch (status) {
            case 0:
                msg = "";
                break;
            case 1:
                msg = "";
                break;
            case 2:
                msg = "";
                break;
            default:
                msg = "";
                break;
        }
        String s = getChannelNameByCode(type);
        return buildResultMap(s, msg, status);
    }

    private static void notifyJsShareResult(SHARE_MEDIA s, String msg, int status, Jockey jockey, WebView webView) {
        if (null == jockey || null == webView) return;
        // The send is posted to the main looper so it runs on the UI thread, where WebView work
        // has to happen, whatever thread called this.
        new Handler(Looper.getMainLooper()).post(() -> jockey.send("js-share", webView, createResultMapForMedia(s, msg, status)));
    }

    private static String appendUtmSource(String url, SHARE_MEDIA m) {
        if (TextUtils.isEmpty(url)) return "";
        StringBuilder sb = new StringBuilder();
        // A url that already has a query string gets "&", and a bare url gets "?".
        if (url.contains("?")) {
            sb.append(url).append("&utm_source=").append(getPlatformName(m));
        } else {
            sb.append(url).append("?utm_source=").append(getPlatformName(m));
        }
        return sb.toString();
    }

    /**
     * Builds the tracking link for a share. When data has from_url_id, root_from_url and
     * root_from_block, every String-to-String entry except url becomes a track parameter on a
     * RouteUrl whose route is data's url, or "sharePhoto" if absent. Otherwise a small JSON object
     * is URL-encoded into the fragment of a custom-scheme link on data's route, or "share" if
     * absent.
     */
    private static String buildStatisticsUrl(SHARE_MEDIA m, String from, Map<Object, Object> shareBodyData) {
        if (null == shareBodyData) return "";

        String block = shareBodyData.containsKey("block") ? (String) shareBodyData.get("block") : "";
        // An absent or empty block falls back to the channel name, for example "copyLink" when m
        // is null, as it is from the copy-link button.
        if (TextUtils.isEmpty(block)) block = getPlatformName(m);

        if (shareBodyData.containsKey("from_url_id") && shareBodyData.containsKey("root_from_url") && shareBodyData.containsKey("root_from_block")) {
            String url = shareBodyData.containsKey("url") ? (String) shareBodyData.get("url") : "sharePhoto";
            HashMap<String, String> params = new HashMap<>();
            for (Object key : shareBodyData.keySet()) {
                if (key instanceof String) {
                    Object value = shareBodyData.get(key);
                    if (value instanceof String) {
                        params.put((String) key, (String) value);
                    }
                }
            }
            // The url entry served as the route, so it is dropped from the parameters. A block key
            // already in data is kept over the computed default, even when its value is empty.
            params.remove("url");
            if (!params.containsKey("block")) params.put("block", block);
            return RouteUrl.newBuilder().setRoute(url).setTrack(RouteUrl.TrackParams.newBuilder().putAllParams(params).build()).build().toUrl();
        } else {
            String route = shareBodyData.containsKey("route") ? (String) shareBodyData.get("route") : "share";
            String param_from = shareBodyData.containsKey("from") ? (String) shareBodyData.get("from") : "";
            String extra = shareBodyData.containsKey("extra") ? (String) shareBodyData.get("extra") : "";
            // from prefers data's own from and falls back to the caller's argument. Each value is
            // escaped so that quotes or backslashes in it cannot break the JSON.
            String json = String.format("{\"from\":\"%s\",\"block\":\"%s\",\"url_id\":\"%s\",\"extra\":\"%s\"}",
                    escapeJson(TextUtils.isEmpty(param_from) ? from : param_from),
                    escapeJson(block),
                    escapeJson(shareBodyData.containsKey("url_id") ? (String) shareBodyData.get("url_id") : ""),
                    escapeJson(extra));
            try {
                // On UnsupportedEncodingException the stack trace is printed and the raw JSON is
                // appended unencoded.
                json = URLEncoder.encode(json, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return "shopapp://www.shop.example?route=" + route + "#" + json;
        }
    }

    private static String escapeJson(String value) {
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again. For example, a"b\c becomes a\"b\\c.
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Codes 0–4 map to the same names getPlatformName produces; qzone has no code, and any other
     * code gives an empty name.
     */
    private static String getChannelNameByCode(int code) {
        String channelName;
        switch (code) {
            case 0:
                channelName = "weixin";
                break;
            case 1:
                channelName = "moments";
                break;
            case 2:
                channelName = "weibo";
                break;
            case 3:
                channelName = "qq";
                break;
            case 4:
                channelName = "copyLink";
                break;
            default:
                channelName = "";
                break;
        }
        return channelName;
    }

    private static String getPlatformName(SHARE_MEDIA m) {
        // null stands for the copy-link action, which has no SDK platform. Platforms other than
        // the five listed give an empty name.
        if (m == null) return "copyLink";
        String s;
        switch (m) {
            case WEIXIN:
                s = "weixin";
                break;
            case SINA:
                s = "weibo";
                break;
            case QZONE:
                s = "qzone";
                break;
            case QQ:
                s = "qq";
                break;
            case WEIXIN_CIRCLE:
                s = "moments";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    /**
     * Holds the activity weakly so a pending share does not keep it alive, and show, share2 and
     * shareMiniProgram all stop once it is collected. A layoutRes of -1 means the default
     * pop_share layout.
     */
    public static class ShareBuilder {
        private final WeakReference<Activity> activityRef;
        private ShShareBody shareBody;
        private Jockey jockey;
        private WebView webView;
        private UMShareListener listener;
        private SHARE_MEDIA platform;
        private int layoutRes = -1;
        private boolean imageOnly;
        private boolean miniProgram;

        public ShareBuilder(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public ShareBuilder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public ShareBuilder setMiniProgram(boolean miniProgram) {
            this.miniProgram = miniProgram;
            return this;
        }

        /**
         * Only a WEIXIN target with miniProgram set uses the mini-program card; moments and every
         * other platform go through share2.
         */
        private void shareTo(SHARE_MEDIA p) {
            if (miniProgram && p == SHARE_MEDIA.WEIXIN)
                ShareHelper.shareMiniProgram(this);
            else
                ShareHelper.share2(this);
        }

        public ShareBuilder setShareBody(ShShareBody shareBody) {
            this.shareBody = shareBody;
            return this;
        }

        public ShareBuilder setPlatform(SHARE_MEDIA platform) {
            this.platform = platform;
            return this;
        }

        public ShareBuilder setJockey(Jockey jockey) {
            this.jockey = jockey;
            return this;
        }

        public ShareBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public ShareBuilder setListener(UMShareListener listener) {
            this.listener = listener;
            return this;
        }

        public ShareBuilder setImageOnly(boolean imageOnly) {
            this.imageOnly = imageOnly;
            return this;
        }

        /**
         * Needs a live activity, then goes on only if the protocol dialog flag is set or, failing
         * that, UserSession.requireLogin returns true. requireLogin is not called when the flag is
         * set. A preset platform shares at once; otherwise the dialog lets the user pick.
         */
        public void show() {
            final Activity activity = activityRef.get();
            if (null == activity) return;
            if (!ActivityUtils.isActivityAlive(activity)) return;
            if (!AppConfig.getInstance().isProtocolDialogOpened() && !UserSession.requireLogin(activity))
                return;
            if (null != platform) {
                shareTo(platform);
            } else {
                new BottomPushDialog.Builder(activity)
                        .setLayoutResId(layoutRes == -1 ? R.layout.pop_share : layoutRes)
                        .setOnViewClickListener((window, view) -> {
                            // The dialog is dismissed before any branch runs, including copy.
                            window.dismiss();
                            SHARE_MEDIA platform = null;
                            if (view.getId() == R.id.ll_share_weixin) {
                                platform = SHARE_MEDIA.WEIXIN;
                            } else if (view.getId() == R.id.ll_share_weixinquan) {
                                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                            } else if (view.getId() == R.id.ll_share_qq) {
                                platform = SHARE_MEDIA.QQ;
                            } else if (view.getId() == R.id.ll_share_sina) {
                                platform = SHARE_MEDIA.SINA;
                            } else if (view.getId() == R.id.ll_share_copy) {
                                // Copy-link tags the url with utm_source=copyLink, because the
                                // platform is null, and tracks it with the raw url as from. It
                                // then returns without reaching the SDK, so no ShareListener
                                // callback or JavaScript result follows.
                                if (null != shareBody) {
                                    AppInstallUtils.copyText(appendUtmSource(shareBody.url, null));
                                    if (shareBody.statistics_data != null)
                                        TrackerHelper.trackClick(buildStatisticsUrl(null, shareBody.url, shareBody.statistics_data));
                                }
                                return;
                            }
                            // The choice is stored on the builder because ShareListener reads
                            // builder.platform for both the JavaScript result and the tracking.
                            this.platform = platform;
                            shareTo(platform);
                        }).show();
            }
        }
    }

    public interface ShareResultCallback {
        void onResult(SHARE_MEDIA m);
    }

    /**
     * The default SDK callback posts status 0 on result, 2 on error and 1 on cancel to JavaScript
     * when both jockey and webView are set. Only a result also tracks statistics and calls
     * resultCallback.
     */
    public static class ShareListener implements UMShareListener {
        private final ShareBuilder builder;
        private final ShareResultCallback resultCallback;

        public ShareListener(ShareBuilder builder, ShareResultCallback callback) {
            this.builder = builder;
            this.resultCallback = callback;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            ToastUtils.showShort("");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShort("");
            if (null != builder.jockey && null != builder.webView) {
                // builder.platform is reported here, not the SDK's share_media argument.
                notifyJsShareResult(builder.platform, "", 0, builder.jockey, builder.webView);
            }
            if (builder.shareBody != null && builder.shareBody.statistics_data != null) {
                String url = builder.shareBody.url;
                Map<Object, Object> data = builder.shareBody.statistics_data;
                // only http links are passed on as the share source
                if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                    url = "";
                }
                TrackerHelper.trackClick(buildStatisticsUrl(builder.platform, url, data));
            }
            // Both listeners created in this class pass a null callback, so this fires only for a
            // ShareListener constructed with one.
            if (null != resultCallback) resultCallback.onResult(share_media);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort("");
            if (null != builder.jockey && null != builder.webView) {
                notifyJsShareResult(builder.platform, "", 2, builder.jockey, builder.webView);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort("");
            if (null != builder.jockey && null != builder.webView) {
                notifyJsShareResult(builder.platform, "", 1, builder.jockey, builder.webView);
            }
        }
    }
}
