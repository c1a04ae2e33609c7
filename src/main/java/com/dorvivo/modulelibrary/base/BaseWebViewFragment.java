/*
 * Hosts a web page in a WebView and links it to native features through a Jockey bridge: the page
 * sends named events, and the native side answers by running `Jockey.triggerCallback` with the
 * page's messageId. IFindViews binds the views and registers with EventBus, then IInitData sets up
 * the clients before it registers the event handlers. Requests that finish later (picking images,
 * logging in, actions) save their messageId in fields, and the answer is sent from
 * onSubscriberDataChanged or onLoginEvent. The picked-image path set and the script cache are
 * shared between the bridge handlers and shouldInterceptRequest. EventDispatcher subscriptions are
 * added in onResume and removed in onDestroy.
 */
package com.dorvivo.modulelibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jockeyjs.Jockey;
import com.jockeyjs.JockeyAsyncHandler;
import com.jockeyjs.JockeyImpl;
import com.dorvivo.lib.util.CommonUtils;
import com.dorvivo.lib.util.StatusBarUtils;
import com.dorvivo.lib.util.user.UserInfoHelper;
import com.dorvivo.lib.widget.badge.DisplayUtils;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.activity.VideoActivity;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.event.GoodsDetailRefreshEvent;
import com.dorvivo.modulelibrary.event.IdentifyDoneEvent;
import com.dorvivo.modulelibrary.event.MessageEvent;
import com.dorvivo.modulelibrary.event.UserInfoChangedEvent;
import com.dorvivo.modulelibrary.fragment.LoadCustomUrlFragment;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.modulelibrary.fresco.AppInstallUtils;
import com.dorvivo.modulelibrary.fresco.EventTracker;
import com.dorvivo.modulelibrary.fresco.OSSUtils;
import com.dorvivo.modulelibrary.fresco.ShareHelper;
import com.dorvivo.modulelibrary.models.ShShareBody;
import com.dorvivo.modulelibrary.push.PushHelper;
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils;
import com.dorvivo.modulelibrary.widgets.BaseWebView;
import com.dorvivo.modulelibrary.widgets.X5SwipeRefreshLayout;
import com.zendanex.xinxinapp.library.utils.common.ShihuoAlbum;
import com.dorvivo.modulelibrary.widgets.wxchoose.ImageUtils2;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils;
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.library.utils.EventCenter;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.NotificationSettingHelper;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.library.utils.ShareDialog;
import com.zendanex.xinxinapp.library.utils.TaskRunner;
import com.zendanex.xinxinapp.library.utils.TrackerHelper;
import com.zendanex.xinxinapp.library.utils.UserSession;
import com.zendanex.xinxinapp.library.utils.ViewUtilsKt;
import com.zendanex.xinxinapp.library.utils.WebCookieManager;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装和 webview 交互的基类
 */
public class BaseWebViewFragment<T extends BasePresenter> extends BaseMVPFragment<T> implements EventDispatcher.Listener {

    /**
     * The album builder for cropped picks is given this event name, and the same name is used to
     * subscribe on EventDispatcher. Both must stay equal, or the cropped result never reaches
     * onSubscriberDataChanged.
     */
    private static final String PICK_IMAGE_WITH_CUT_EVENT = "EVENT_NAME_PICK_IMAGE_WITH_CUT";
    /**
     * Log tag that triggerCallback uses for every reply it sends and for any failure.
     */
    public static final String TAG2 = BaseWebViewFragment.class.getSimpleName();
    /**
     * Starts at 1 and is overwritten by the "step" value of a "back" type webviewBackClose
     * message. Within this class it is only ever written.
     */
    public int backStep = 1;
    /**
     * Set through setLaunchArgs. IFindViews replaces null with an empty Bundle, so the later reads
     * of "title", "bundle_key_statistics", "img_title" and "share_item" return null instead of
     * failing.
     */
    public Bundle launchArgs;
    /**
     * Cached from getWebView in IFindViews. triggerCallback and loadPageUrl return without doing
     * anything while it is null.
     */
    public BaseWebView webView;
    /**
     * Becomes true only through a "close" type webviewBackClose message. Nothing in this class
     * resets it.
     */
    public boolean closeRequested;
    /**
     * Optional in the layout, so each use is guarded by a null check.
     */
    X5SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The shared default JockeyImpl. configureJockey binds it to this webView, and
     * registerJockeyHandlers must run after that.
     */
    public Jockey jockey; //switch between web and native
    //是否需要在 doUpdateVisitedHistory 中清空 webView 历史浏览记录
    boolean needsHistoryClear;
    /**
     * Written only through setUrl, which may downgrade https, and loaded by loadPageUrl.
     */
    String url;
    /**
     * The share fields are filled by "register:share" and set back to null on every http
     * navigation and in onDestroyView. When the title or url is empty, share() replaces all four
     * with page-based defaults.
     */
    String shareTitle;
    String shareImg;
    String shareContent;
    String shareUrl;
    /**
     * Statistics map from the last "register:share". share() passes it on even when the other
     * share fields fall back to defaults.
     */
    Map<Object, Object> statisticsData;
    /**
     * Taken from the launch argument "bundle_key_statistics". When it is non-empty, getTitleText
     * returns it instead of the base title.
     */
    protected String statisticsKey;
    /**
     * Holds only the most recent "action" request's id. Every "h5_action_callback" event is
     * answered to this id.
     */
    protected int actionMessageId;
    /**
     * Both pickImage and pickImageWithCut write this field. If a second request arrives before the
     * first result, the result goes to the newer id.
     */
    private int pickImageMessageId;
    /**
     * Answered only by onLoginEvent, and only while loginPending is true.
     */
    private int loginMessageId;

    /**
     * Integer.MAX_VALUE means the page has not yet asked with fetchData. sendTriggerCallback sends
     * nothing until this and triggerParams are both set.
     */
    int fetchMessageId = Integer.MAX_VALUE;
    /**
     * Payload for fetchData. Its toString() is placed into the script text as-is and is also
     * hashed into the cache key. onDestroyView sets it to null.
     */
    Object triggerParams;
    /**
     * MD5 hex string of the last triggerParams text. It is also the key under which the full
     * script is cached.
     */
    String callbackKey;

    //登录延时回调网页
    private boolean loginPending = false;
    /**
     * Image shown in place of a text title. While it is not GONE, setTitleText blanks the text
     * title.
     */
    private SimpleDraweeView titlePhoto;
    /**
     * True only when the page sent hook = "1" as a string. Any other value, including the number
     * 1, sets it back to false.
     */
    boolean hookBackPressed = false;

    /**
     * Raw map from MD5 key to the full javascript string, created on first use.
     * shouldInterceptRequest serves entries for shihuobigdata URLs. Nothing in this class removes
     * entries.
     */
    private Map scriptCache;

    /**
     * Filled by the "setParams" event, with each key stored as its toString(). A repeated key
     * overwrites the earlier value.
     */
    private HashMap<String, Object> params = new HashMap<>();

    //相册选择返回给网页的本地图片路径
    private final Set<String> pickedImagePaths = Collections.synchronizedSet(new HashSet<>());

    /**
     * Registers this fragment with EventBus so onLoginEvent can receive events; onDestroy
     * unregisters it. titlePhoto is used at the end without a null check, so the layout must
     * contain iv_title_photo.
     */
    @Override
    public void IFindViews(View view) {
        EventBus.getDefault().register(this);
        webView = getWebView();
        titlePhoto = getRootView().findViewById(R.id.iv_title_photo);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh calls onRefresh, which does nothing here. Subclasses turn the
            // gesture on through isRefreshEnabled.
            swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
            // The swipe gesture starts only when the page is scrolled to the top (scrollY 0).
            // Otherwise the gesture scrolls the WebView.
            swipeRefreshLayout.setCanChildScrollUpCallback(() -> webView.getScrollY() > 0);
            swipeRefreshLayout.setEnabled(isRefreshEnabled());
        }

        // A null bundle is replaced by an empty one so the getString calls below return null
        // instead of throwing.
        if (launchArgs == null) {
            launchArgs = new Bundle();
        }

        if (!TextUtils.isEmpty(launchArgs.getString("title"))&&null!=getTitleView()) {
            getTitleView().setText(launchArgs.getString("title"));
        }
        statisticsKey = launchArgs.getString("bundle_key_statistics");
        // Any non-null "img_title" shows the image title, even an empty string. A missing key
        // hides it.
        titlePhoto.setVisibility(launchArgs.getString("img_title")==null?View.GONE:View.VISIBLE);
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.fragment_web;
    }

    /**
     * Order matters: configureJockey assigns the jockey field that registerJockeyHandlers uses,
     * and it needs the webView that IFindViews already cached.
     */
    @Override
    public void IInitData() {
        configureJockey();
        registerJockeyHandlers();
    }

    /**
     * No presenter by default; a subclass that needs one overrides this.
     */
    @Override
    public T createPresenter() {
        return null;
    }

    /**
     * The WebViewClient is given to jockey after configure(webView), while the chrome client and
     * the no-match listener are set directly.
     */
    private void configureJockey() {
        jockey = JockeyImpl.getDefault();
        jockey.configure(webView);
        jockey.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // Clearing here, after the new history entry exists, removes the entries from
                // before the reload started in onDestroyView. The flag is reset first so only the
                // first update after that reload clears history.
                super.doUpdateVisitedHistory(view, url, isReload);
                if (needsHistoryClear) { //判断是否需要清空webView历史浏览记录
                    needsHistoryClear = false;
                    webView.clearHistory();
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                 WebResourceResponse resourceResponse = null;
                try {
                    if (url.startsWith("shimage")) {
                        String tempStr = MimeTypeMap.getFileExtensionFromUrl(url);
                        int index = url.indexOf("//") + 2;
                        String filePath = url.substring(index);
                        if (pickedImagePaths.contains(filePath)) {
                            // A URL with no extension is served as image/jpeg; otherwise the type
                            // comes from MimeTypeMap for that extension.
                            String mimeTp = TextUtils.isEmpty(tempStr) ? "image/jpeg" :
                                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(tempStr);
                            FileInputStream fs = new FileInputStream(filePath);
                            resourceResponse = new WebResourceResponse(mimeTp, "utf-8", fs);
                        }
                    } else if (url.startsWith("shihuobigdata")) {
                        int index = url.indexOf("//") + 2;
                        String callbackKey = url.substring(index);
                        if (null != scriptCache && scriptCache.containsKey(callbackKey)) {
                            String script = (String) scriptCache.get(callbackKey);
                            ByteArrayInputStream inputStream = new ByteArrayInputStream(script.getBytes());
                            resourceResponse = new WebResourceResponse("text/plain", "utf-8", inputStream);
                        }
                    }
                    // The CSP header is added only when a response was built, the URL extension is
                    // "html", and the API level is 21 or higher.
                    if (Build.VERSION.SDK_INT >= 21 && resourceResponse != null&& MimeTypeMap.getFileExtensionFromUrl(url).equalsIgnoreCase("html")) {
                        // 为 html 响应加上 CSP 头
                        Map<String,String> mHeader = new HashMap<>();
                        mHeader.put("Content-Security-Policy", "object-src 'none';script-src 'unsafe-inline' 'unsafe-eval' b1.static-cdn.example sh1.static-cdn.example img.media-cdn.example www.trade-site.example; report-uri http://www.trade-site.example/api/cspReport");
                        resourceResponse.getResponseHeaders().putAll(mHeader);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return resourceResponse;
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                if (url.startsWith("http")) {
                    shareTitle = null;
                    shareUrl = null;
                }
                // Bridge messages use the jockey scheme and are left to the WebView and Jockey,
                // never routed.
                if (url.startsWith("jockey")) return false;
                // App-scheme URLs are opened through RouterFacade, matched case-insensitively.
                // Execution then continues, so the return value still comes from the checks below.
                if (url.toLowerCase().startsWith("xinxin")) {
                    RouterFacade.open(IGetActivity(), url, null);
                }
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);
                // An APK link is sent to the system with ACTION_VIEW. It returns true even if no
                // activity could handle it, so the WebView never loads it.
                if (fileExtension.equalsIgnoreCase("apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // For every other URL, the result of openThirdPartyApp decides whether the WebView
                // loads it.
                return AppInstallUtils.openThirdPartyApp(getContext(), url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This is the only place in this class that stops the refresh spinner after a
                // pull-to-refresh load.
                super.onPageFinished(view, url);
                if(swipeRefreshLayout!=null)
                    swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The dialog is shown and the alert confirmed immediately, without waiting for the
                // button, so the page's script continues at once. Returning true means the WebView
                // shows no alert of its own.
                if (isActivityAlive()) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(IGetContext());
                    alert.setMessage(message)
                            .setCancelable(true)
                            .setPositiveButton("确定", null)
                            .show();
                    result.confirm();
                }
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (null != title && !title.startsWith("www")
                        && !title.startsWith("beauty-mall.example")
                        && !title.startsWith("http://")
                        && !title.startsWith("https://")) {
                    setTitleText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
               // The report is sent on every progress change, not only when loading completes.
               WebErrorReporter.getInstance().reportWebView(view);
            }

            /**
             * 没有默认视频封面时返回一张空白图
             */
            @Nullable
            @Override
            public Bitmap getDefaultVideoPoster() {
                // Without a default poster, a 50x50 ARGB_8888 bitmap is returned; a new bitmap of
                // that config starts fully transparent.
                if (super.getDefaultVideoPoster() == null) {
                    return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
                }
                return super.getDefaultVideoPoster();
            }
        });

        ((JockeyImpl)jockey).setNoMatchTypeEventListener(new JockeyImpl.NoMatchTypeEventListener() {
            @Override
            public void onEvent(Map<Object, Object> data) {
                // Called when the page sends an event type that has no handler. The error is
                // reported with a message asking the user to update the app.
                WebErrorReporter.getInstance().reportError(new IllegalStateException("当前应用版本过低，请更新最新版本体验"));
            }
        });

    }

    private void addShareMenuItem() {
        // Skipped when "share_item" is "hidden". lazyLoad clears the menu before calling this, so
        // only one share item exists. updateShareIcon expects it at index 0.
        if (getToolbar() != null && launchArgs != null && !TextUtils.equals("hidden", launchArgs.getString("share_item"))) {
            MenuItem item = getToolbar().getMenu().add(0, R.id.menu_share, 0, "分享");
            item.setIcon(R.mipmap.menu_share);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Each jockey.on binds one page event name. A handler that replies reads "messageId" with an
     * int cast, so the page must send it as an integer; if it is missing, unboxing throws.
     */
    public void registerJockeyHandlers() {

        jockey.on("share", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // toStringValue turns missing or empty fields into a single space. The share sheet
                // opens only while the host activity is alive.
                String title = toStringValue(data.get("title"));
                String img = toStringValue(data.get("img"));
                String content = toStringValue(data.get("content"));
                String url = toStringValue(data.get("url"));
                Map sData = null;
                sData = toStatisticsMap(data.get("statistics_data"));
                if (getActivity() != null && ActivityUtils.isActivityAlive(getActivity())) {
                    ShShareBody shareBody = new ShShareBody();
                    shareBody.title = title;
                    shareBody.content = content;
                    shareBody.img = img;
                    shareBody.url = url;
                    shareBody.statistics_data = sData;
                    new ShareHelper.ShareBuilder(getActivity())
                            .setShareBody(shareBody)
                            .setJockey(jockey)
                            .setWebView(webView)
                            .show();
                }
            }
        });

        // Only stores the page's share data. The toolbar share item or "nativeShare" uses it later
        // through share().
        jockey.on("register:share", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                shareTitle = toStringValue(data.get("title"));
                shareImg = toStringValue(data.get("img"));
                shareContent = toStringValue(data.get("content"));
                shareUrl = toStringValue(data.get("url"));
                statisticsData = toStatisticsMap(data.get("statistics_data"));
            }
        });

        // The share:* events below differ only in the platform passed to shareTo, which opens the
        // share flow for that one platform directly.
        jockey.on("share:timeline", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE, data);
            }
        });

        jockey.on("share:weixin", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                shareTo(SHARE_MEDIA.WEIXIN, data);
            }
        });

        jockey.on("share:weibo", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                shareTo(SHARE_MEDIA.SINA, data);
            }
        });

        jockey.on("share:qq", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                shareTo(SHARE_MEDIA.QQ, data);
            }
        });

        jockey.on("share:qzone", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                shareTo(SHARE_MEDIA.QZONE, data);
            }
        });


        // Builds the same share body plus "order_id" and routes both to another screen instead of
        // sharing directly.
        jockey.on("share:identify",new JockeyAsyncHandler(){
            @Override
            public void doPerform(Map data) {
                String title = toStringValue(data.get("title"));
                String img = toStringValue(data.get("img"));
                String content = toStringValue(data.get("content"));
                String url = toStringValue(data.get("url"));
                Map sData = toStatisticsMap(data.get("statistics_data"));
                String orderId = toStringValue(data.get("order_id"));
                ShShareBody shareBody = new ShShareBody();
                shareBody.title = title;
                shareBody.content = content;
                shareBody.img = img;
                shareBody.url = url;
                shareBody.statistics_data = sData;

                HashMap<String,Object> param = new HashMap<>();
                param.put("extra_share_body",shareBody);
                param.put("extra_order_id",orderId);
                RouterFacade.open(getActivity(),"/identify/share_accelerate",param);
            }
        });

        // The ShareDialog gets a one-element platform list, and the share body is serialized to
        // JSON with Gson for it.
        jockey.on("share:weixin_mm", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                String title = toStringValue(data.get("title"));
                String img = toStringValue(data.get("img"));
                String content = toStringValue(data.get("content"));
                String url = toStringValue(data.get("url"));
                Map sData = null;
                sData = toStatisticsMap(data.get("statistics_data"));
                List platforms = new ArrayList<>();
                HashMap<String, Object> mm = new HashMap<String, Object>();
                mm.put("id", 8);
                platforms.add(mm);
                ShShareBody shareBody = new ShShareBody();
                shareBody.title = title;
                shareBody.content = content;
                shareBody.url = url;
                shareBody.img = img;
                shareBody.statistics_data = sData;
                ShareDialog dialog = new ShareDialog(IGetActivity(), platforms);
                dialog.setShareData(com.blankj.utilcode.util.GsonUtils.toJson(shareBody)).show();
            }
        });

        // Shares to WEIXIN_CIRCLE with setImageOnly(true).
        jockey.on("share:timeline_image", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                String title = toStringValue(data.get("title"));
                String img = toStringValue(data.get("img"));
                String content = toStringValue(data.get("content"));
                String url = toStringValue(data.get("url"));
                Map sData = null;
                sData = toStatisticsMap(data.get("statistics_data"));
                ShShareBody shareBody = new ShShareBody();
                shareBody.title = title;
                shareBody.content = content;
                shareBody.img = img;
                shareBody.url = url;
                shareBody.statistics_data = sData;
                new ShareHelper.ShareBuilder(getActivity()).
                        setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).
                        setShareBody(shareBody).
                        setJockey(jockey).
                        setWebView(webView).
                        setImageOnly(true).
                        show();
            }
        });

        // The route runs through TaskRunner.runAsync. "content" is passed only when it is a
        // String, and null otherwise.
        jockey.on("shareBtn", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                String content = null;
                if (data.get("content") instanceof String) {
                    content = (String) data.get("content");
                }
                String finalContent = content;
                TaskRunner.getInstance().runAsync(() ->{
                    RouterResponse response = Router.getInstance()
                            .route(getActivity(),new RouterRequest.Builder()
                                    .path("/community/assessor_share")
                                    .param("content", finalContent).build());

                    // If the activity is gone by the time the route returns, the page gets no
                    // reply.
                    if (!LifecycleUtils.isActivityAlive(getActivity())) {//当前页面处于不可用状态
                        return;
                    }

                    // A reply is sent only if the route response carries a "jockey" map. That map
                    // is serialized with Gson and answered to the original request's messageId.
                    Map data1 = (Map) response.getParam("jockey");
                    if (data1 == null) {
                        return;
                    }
                    TaskRunner.getInstance().execute2(()->{
                        triggerCallback((int) data.get("messageId"), com.blankj.utilcode.util.GsonUtils.toJson(data1));
                    });
                });

            }
        });

        jockey.on("copy", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                if (data.get("content") != null) {
                    // The toast is shown by default; a "display" key, which must be a Boolean,
                    // overrides that.
                    boolean isCallToastNotify = true;
                    if (data.containsKey("display")) {
                        isCallToastNotify = (boolean) data.get("display");
                    }
                    AppInstallUtils.copyText((String) data.get("content"), isCallToastNotify);
                }
            }
        });

        jockey.on("login", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // No reply is sent now. The id is stored and loginPending set so that onLoginEvent
                // can answer once a UserInfoChangedEvent is posted. A second login request
                // replaces the stored id.
                loginMessageId = (int) data.get("messageId");
                loginPending = true;
                Router.getInstance().route(IGetContext(),new RouterRequest.Builder().path("/account/login_type").build());
            }
        });

        jockey.on("active", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // "href" is required; if it is missing, toString() on null throws inside the
                // handler.
                AppInstallUtils.openRoute(IGetActivity(), data.get("href").toString());
            }
        });

        jockey.on("images", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                if (data != null) {
                    // The index is parsed from the text of the value, so both 2 and "2" work.
                    // "list" must be an ArrayList of strings.
                    int index = Integer.parseInt(data.get("index").toString());
                    ArrayList<String> list = (ArrayList<String>) data.get("list");
                    AppInstallUtils.openImagePreview(IGetContext(), index, list);
                }
            }
        });

        // The empty handler still registers the event type, so "subscribe" messages do nothing
        // instead of reaching the no-match listener.
        jockey.on("subscribe", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
            }
        });

        jockey.on("windowClose", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // An optional "href" string is opened first: app-scheme and http URLs go through
                // RouterFacade, anything else through openThirdPartyApp. The activity is finished
                // whether or not "href" was given.
                Activity activity = getActivity();
                if (activity != null) {
                    Object locationStr=data.get("href");
                    if(locationStr instanceof  String){
                        String location=(String)locationStr;
                        if(location.startsWith("xinxin")||location.toLowerCase().startsWith("http")){
                            RouterFacade.open(IGetContext(),location,null);
                        }else{
                            AppInstallUtils.openThirdPartyApp(IGetContext(), location);
                        }
                        activity.overridePendingTransition(-1, -1);
                    }
                    activity.finish();
                }
            }
        });

        jockey.on("pageClose", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // Does the same as windowClose: opens the optional href, then finishes the host
                // activity.
                Activity activity = getActivity();
                if (activity != null) {
                    Object locationStr=data.get("href");
                    if(locationStr instanceof  String){
                        String location=(String)locationStr;
                        if(location.startsWith("xinxin")||location.toLowerCase().startsWith("http")){
                            RouterFacade.open(IGetContext(),location,null);
                        }else{
                            AppInstallUtils.openThirdPartyApp(IGetContext(), location);
                        }
                        activity.overridePendingTransition(-1, -1);
                    }
                    activity.finish();

                }
            }
        });

        jockey.on("action", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // The id is stored before any routing. The page is answered later, when an
                // "h5_action_callback" event reaches onSubscriberDataChanged.
                actionMessageId = (int) data.get("messageId");
                if (data.containsKey("url")) {
                    String url = (String) data.get("url");
                    if (!TextUtils.isEmpty(url)) {
                        if(url.startsWith("xinxin")||url.toLowerCase().startsWith("http")){
                            RouterFacade.open(IGetContext(),url,null);
                        }else{
                            AppInstallUtils.openThirdPartyApp(IGetContext(), url);
                        }
                    }
                }
            }
        });

        jockey.on("device", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                try {
                    String versionName = com.blankj.utilcode.util.AppUtils.getAppVersionName();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("platform", AppConfig.getInstance().getPlatform());
                    jsonObject.put("phone", AppConfig.getInstance().getBrand());
                    // "os_version" and "network" are added only once the protocol dialog flag is
                    // set. "statusHeight" is sent as a dp string.
                    if (AppConfig.getInstance().isProtocolDialogOpened()) {
                        jsonObject.put("os_version", android.os.Build.VERSION.RELEASE);
                    }
                    jsonObject.put("app_version", versionName);
                    jsonObject.put("x_build_version", versionName + "_" + CommonUtils.getVersionDateTime());
                    if (AppConfig.getInstance().isProtocolDialogOpened()) {
                        jsonObject.put("network", AppInstallUtils.getNetworkTypeName());
                    }
                    jsonObject.put("statusHeight", "" + DisplayUtils.px2dp(Utils.getApp(), BarUtils.getStatusBarHeight()));

                    // "shumei_id" is added when available. Otherwise the missing value is
                    // reported, unless devtools are available.
                    if (!TextUtils.isEmpty(AntiFraudHelper.getSmAntiFraudId())) {
                        jsonObject.put("shumei_id", AntiFraudHelper.getSmAntiFraudId());
                    } else if (!AppConfig.getInstance().isDevtoolsAvailable()) {
                        WebErrorReporter.getInstance().reportError(
                                new IllegalStateException("SmantifraudUtils Empty,当前是否开启数美="+ AppConfig.getInstance().getInitConfig().isUserShumeiSDK()));
                    }

                    triggerCallback((int) data.get("messageId"), jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        jockey.on("localstorage", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                String type = (String) data.get("type");
                // "set" stores each entry of "data" as strings under its key. "set" and "remove"
                // send no reply.
                if ("set".equalsIgnoreCase(type)) {
                    Map<Object, Object> params = (Map<Object, Object>) data.get("data");
                    for (Map.Entry<Object, Object> entry : params.entrySet()) {
                        MmkvStorage.putValue(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                } else if ("get".equalsIgnoreCase(type)) {
                    Map<Object, Object> params = (Map<Object, Object>) data.get("data");
                    Map<Object, Object> result = new HashMap<>();
                    for (Map.Entry<Object, Object> entry : params.entrySet()) {
                        // For "get", the values of the "data" map are the keys to read. For
                        // example, {"0":"token"} reads "token" and replies {"token": stored value,
                        // or "" when absent}.
                        result.put(entry.getValue(), MmkvStorage.getValue(String.valueOf(entry.getValue()), (Object) ""));
                    }
                    triggerCallback((int) data.get("messageId"), new Gson().toJson(result));
                } else if ("remove".equalsIgnoreCase(type)) {
                    Map<Object, Object> data1 = (Map<Object, Object>) data.get("data");
                    for (Map.Entry<Object, Object> entry : data1.entrySet()) {
                        // Like "get", "remove" treats the map's values, not its keys, as storage
                        // keys.
                        MmkvStorage.removeValue(String.valueOf(entry.getValue()));
                    }
                }
            }
        });

        jockey.on("webviewBackClose", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                String type = (String) data.get("type");
                if ("back".equalsIgnoreCase(type)) {
                    Map<Object, Object> data1 = (Map<Object, Object>) data.get("data");
                    // "step" is parsed from its text form; a value that is not numeric throws and
                    // leaves backStep unchanged.
                    backStep = Integer.valueOf(data1.get("step").toString());
                } else if ("close".equalsIgnoreCase(type)) {
                    closeRequested = true;
                }
            }
        });

        jockey.on("pickImage", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                pickImageMessageId = (int) data.get("messageId");
                // "count" limits how many photos can be picked. The result returns later as a
                // "wx_camera_success" event, answered to pickImageMessageId.
                int count = Integer.parseInt(data.get("count").toString());
                new ShihuoAlbum.Builder(IGetContext())
                        .setPhotoMax(count)
                        .setEventName("wx_camera_success")
                        .build()
                        .open();
            }
        });

        jockey.on("uploadImages", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                ArrayList<String> imgList = (ArrayList<String>) data.get("data");
                // An empty or missing list is ignored with no reply, and messageId is read only
                // when there is work to do.
                if (imgList != null && !imgList.isEmpty()) {
                    int messageId = (int) data.get("messageId");
                    uploadImages(imgList, messageId);
                }
            }
        });

        jockey.on("tracking", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // The key must be a String; it is passed to click tracking. trackExpose below
                // works the same way for exposure.
                if (data.containsKey("key")) {
                    TrackerHelper.trackClick((String) data.get("key"));
                }
            }
        });

        jockey.on("trackExpose", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                if (data.containsKey("key")) {
                    TrackerHelper.trackExpose((String) data.get("key"));
                }
            }
        });

        jockey.on("collectUserInfo", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // Only a non-empty String "group" is recorded as a tracking property.
                if (data.containsKey("group") && data.get("group") instanceof String) {
                    String group = (String) data.get("group");
                    if (!TextUtils.isEmpty(group)) {
                        AppInstallUtils.trackJsonProperty("group", group);
                    }
                }
            }
        });

        jockey.on("fetchData", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // If triggerParams is still null, nothing is sent now. A later setTriggerParams
                // followed by sendTriggerCallback answers this stored id.
                fetchMessageId = (int) data.get("messageId");
                sendTriggerCallback();
            }
        });

        jockey.on("video", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // Only a non-empty String URL starts VideoActivity; otherwise the event is
                // ignored.
                if (data.containsKey("url") && data.get("url") instanceof String) {
                    String videoUrl = (String) data.get("url");
                    if (!TextUtils.isEmpty(videoUrl)) {
                        Bundle extras = new Bundle();
                        extras.putString("url", videoUrl);
                        ActivityLauncher.startActivityWithExtras(IGetContext(), VideoActivity.class, extras);
                    }
                }
            }
        });

        jockey.on("webviewCancelRightBtn", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // Clearing the menu also removes the share item, and the default back icon is put
                // back.
                getToolbar().getMenu().clear();
                getToolbar().setNavigationIcon(R.mipmap.ic_action_previous_item);
            }
        });

        jockey.on("wxLogin", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // The result is pushed to the page as a "wxLoginCallback" event, not as a
                // messageId reply. Error and cancel only show a toast.
                UMShareAPI.get(IGetContext()).getPlatformInfo(IGetActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        JsonObject result = new JsonObject();
                        result.addProperty("access_token", data.get("access_token"));
                        result.addProperty("appid", data.get("openid"));
                        result.addProperty("unionid", data.get("unionid"));
                        result.addProperty("avatar", data.get("iconurl"));
                        result.addProperty("nickname", data.get("screen_name"));
                        result.addProperty("client_code", AppConfig.getInstance().getDeviceId());
                        JsonObject resultJson = new JsonObject();
                        resultJson.add("data", result);
                        resultJson.addProperty("status", 0);
                        jockey.send("wxLoginCallback", webView, resultJson);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                        ToastUtils.showShort("登录失败!");
                        WebErrorReporter.getInstance().reportError(t);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                        ToastUtils.showShort("登录取消!");
                    }
                });

            }
        });

        jockey.on("fetchCookies", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // The reply has the form {"data":{"str":cookies},"status":0,"msg":"ok"}, with the
                // cookies UserSession returns for the given "url".
                String value = UserSession.getWebCookies((String) data.get("url"));
                JsonObject result = new JsonObject();
                result.addProperty("str", value);
                JsonObject resultJson = new JsonObject();
                resultJson.add("data", result);
                resultJson.addProperty("status", 0);
                resultJson.addProperty("msg", "ok");
                triggerCallback((int) data.get("messageId"), resultJson.toString());

            }
        });

        jockey.on("wxBindSuccess", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // Sends the same cookie reply as fetchCookies, then records in MMKV that the
                // binding succeeded.
                String value = UserSession.getWebCookies((String) data.get("url"));
                JsonObject result = new JsonObject();
                result.addProperty("str", value);
                JsonObject resultJson = new JsonObject();
                resultJson.add("data", result);
                resultJson.addProperty("status", 0);
                resultJson.addProperty("msg", "ok");
                triggerCallback((int) data.get("messageId"), resultJson.toString());

                MmkvStorage.putValue("IS_BIND_WX", true);


            }
        });

        jockey.on("loginSuccess", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                ToastUtils.showShort("登录成功!");
                // Each cookie keeps only its part before the first ';' for the saved string. For
                // example, {"a":"u=1; path=/","b":"t=2"} saves "u=1;t=2", while each full cookie
                // is also set in the web cookie manager.
                try {
                    AppConfig.getInstance().setProtocolDialogOpened(true);
                    Router.getInstance().route(new RouterRequest.Builder().path("/app/appinit").build());
                    Map<String, String> cookies = (Map<String, String>) data.get("cookies");
                    Iterator iterator = cookies.keySet().iterator();
                    StringBuilder strCookies = new StringBuilder();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String cookie = cookies.get(key);
                        strCookies.append(cookie.split(";")[0]).append(";");
                        WebCookieManager.setCookie2(".beauty-mall.example", cookie);
                    }
                    // The trailing ';' is removed. With an empty cookie map, deleteCharAt(-1)
                    // throws, so the save and the event below are skipped, but the steps after the
                    // catch still run.
                    strCookies.deleteCharAt(strCookies.length() - 1); //去掉后面分号
                    UserSession.saveCookies(strCookies.toString());
                    EventCenter.getInstance().notifyEvent(65);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WebCookieManager.flushCookies();
                String uid = (String) data.get("uid");
                MmkvStorage.putValue("UID", uid);
                // Posting this event also runs onLoginEvent in this fragment, which answers any
                // pending "login" request.
                EventBus.getDefault().post(new UserInfoChangedEvent());

                RouterFacade.open(Utils.getApp(),"/app/sync_client_info",null);//触发上报设备信息
                final Map<String, String> map = new HashMap<>();
                map.put("userid", uid);
                MobclickAgent.onEvent(IGetContext(), (String) data.get("key"), map);
                JsonObject jsonObject = new JsonObject();
                // Status is 0 when UserSession reports a logged-in user, and 1 otherwise.
                jsonObject.addProperty("status", !UserSession.isLoggedIn() ? 1 : 0);
                triggerCallback((int) data.get("messageId"), jsonObject.toString());

                if (!TextUtils.isEmpty(UserSession.getUid())) {
                    UserInfoHelper.setUid(UserSession.getUid());
                    UserInfoHelper.setPushId(PushHelper.getRegistrationId(IGetContext()));
                }
                QiYuKefuUtils.updateUserInfo();
            }
        });

        jockey.on("webviewSkipPass", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // The menu is replaced with the skip menu and the back icon removed. Any item
                // click sends "webviewSkipPassCallback" to the page.
                getToolbar().getMenu().clear();
                getToolbar().inflateMenu(R.menu.address_skip);
                getToolbar().setNavigationIcon(null);
                getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public boolean onMenuItemClick(MenuItem item) {
                        jockey.send("webviewSkipPassCallback", webView);
                        SensorsDataAutoTrackHelper.trackMenuItem(item);
                        return true;
                    }
                });
            }
        });

        jockey.on("webviewDefault", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // Restores the toolbar the same way as webviewCancelRightBtn.
                getToolbar().getMenu().clear();
                getToolbar().setNavigationIcon(R.mipmap.ic_action_previous_item);
            }
        });

        jockey.on("pickImageWithCut", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // Allows exactly one photo, with cropping. The result arrives under
                // PICK_IMAGE_WITH_CUT_EVENT with the crop path.
                pickImageMessageId = (int) data.get("messageId");
                ShihuoAlbum.Builder builder = new ShihuoAlbum.Builder(IGetContext())
                        .setPhotoMax(1)
                        .setEventName(PICK_IMAGE_WITH_CUT_EVENT);
                builder.enableCrop();
                builder.build().open();

            }
        });

        jockey.on("updateUserInfo", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // As with loginSuccess, this post also answers any pending "login" request through
                // onLoginEvent.
                EventBus.getDefault().post(new UserInfoChangedEvent());
            }
        });

        jockey.on("title", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // Empty or missing titles are ignored; otherwise setTitleText decides whether the
                // text is shown.
                String title = (String) data.get("title");
                if (!TextUtils.isEmpty(title)) {
                    setTitleText(title);
                }
            }
        });

        jockey.on("identifyDone", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                EventBus.getDefault().post(new IdentifyDoneEvent());
            }
        });

        jockey.on("pkglist", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // Each package name becomes a top-level boolean property, and "data" holds the
                // same map as a JSON string. For example, ["a.b"] installed gives
                // {"status":0,"msg":...,"a.b":true,"data":"{\"a.b\":true}"}.
                ArrayList<String> package_list = (ArrayList<String>) data.get("list");
                JsonObject json = new JsonObject();
                json.addProperty("status", 0);
                json.addProperty("msg", "查询成功");
                HashMap<String, Boolean> map = new HashMap<>();
                if (null != package_list && package_list.size() > 0) {
                    for (String str : package_list) {
                        if (TextUtils.isEmpty(str)) continue;
                        boolean isInstall = CommonUtils.INSTANCE.isInstallApps(str);
                        json.addProperty(str, isInstall);
                        map.put(str, isInstall);
                    }
                }
                json.addProperty("data", com.blankj.utilcode.util.GsonUtils.toJson(map));
                triggerCallback((int) data.get("messageId"), json.toString());
            }
        });

        jockey.on("setTitle", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // In the title branch the text is set only when both right-side views exist, but
                // the image title is hidden either way.
                if (data.containsKey("title")) {
                    if(getToolbarRightContainer()!=null&&getToolbarRightText()!=null){
                        ViewUtilsKt.setVisibilityByFlag(getToolbarRightContainer(), true);
                        getTitleView().setText((String) data.get("title"));
                    }
                    ViewUtilsKt.setVisibilityByFlag(titlePhoto, false);
                } else if (data.containsKey("image")) {
                    if(getToolbarRightContainer()!=null){
                        ViewUtilsKt.setVisibilityByFlag(getToolbarRightContainer(), false);
                    }
                    String data2 = (String) data.get("image");
                    int width = -2;
                    int height = -2;
                    try {
                        // Each size is scaled by 1.44 and resolved through a dimen named "px_N"; a
                        // width of 50 becomes 72, which looks up px_72. If parsing fails the size
                        // stays -2, but if only the lookup throws, the scaled number is kept.
                        width = (int) (Integer.parseInt(data.get("width").toString()) * 1.44f);
                        String tempWidth = "px_" + width;
                        width = (int) com.blankj.utilcode.util.ResourceUtils.getDimension(com.blankj.utilcode.util.ResourceUtils.getDimenIdByName(tempWidth));
                    } catch (Exception e) {
                    }
                    try {
                        height = (int) (Integer.parseInt(data.get("height").toString()) * 1.44f);
                        String tempHeight = "px_" + height;
                        height = (int) com.blankj.utilcode.util.ResourceUtils.getDimension(com.blankj.utilcode.util.ResourceUtils.getDimenIdByName(tempHeight));
                    } catch (Exception e) {
                    }
                    ViewUtilsKt.setVisibilityByFlag(titlePhoto, true);
                    ViewUtilsKt.loadUrl(titlePhoto, data2);
                    ViewUtilsKt.resizeView(titlePhoto, width, height);
                }
            }
        });

        jockey.on("setOption", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // The click listener keeps this href. Rapid repeat taps are tracked but not
                // routed.
                String url = (String) data.get("href");
                String title = (String) data.get("title");
                if(getToolbarRightContainer()!=null&&getToolbarRightText()!=null){
                    ViewUtilsKt.setVisibilityByFlag(getToolbarRightContainer(), true);
                    getToolbarRightText().setText(title);
                    getToolbarRightText().setOnClickListener(v -> {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        RouterFacade.open(IGetContext(), url, null);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }

            }
        });

        jockey.on("hookBackPressed", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                Object hook = data.get("hook");
                if (hook instanceof String && TextUtils.equals("1", (String) hook)) {
                    hookBackPressed = true;
                } else {
                    hookBackPressed = false;
                }
            }
        });

        jockey.on("setParams", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // All entries of the message are copied into params, with keys stored as strings.
                Set<Map.Entry<Object, Object>> entries = data.entrySet();
                for (Map.Entry<Object, Object> e : entries) {
                    params.put(e.getKey().toString(), e.getValue());
                }
            }
        });

        jockey.on("getNotifyStatus", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("isOpenNotify", NotificationUtils.areNotificationsEnabled());
                    triggerCallback((int) data.get("messageId"), jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        jockey.on("setNotifyStatus", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                NotificationSettingHelper.openNotificationSetting(getActivity());
                // The listener runs once: on the next return to the foreground it removes itself,
                // then replies with the current notification status. If the user never returns,
                // the page gets no reply.
                com.blankj.utilcode.util.AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
                    @Override
                    public void onForeground(Activity activity) {
                        com.blankj.utilcode.util.AppUtils.unregisterAppStatusChangedListener(this);
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("isOpenNotify", NotificationUtils.areNotificationsEnabled());
                            triggerCallback((int) data.get("messageId"), jsonObject.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onBackground(Activity activity) {

                    }
                });
            }
        });

        jockey.on("goodsDetailRefresh", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                EventBus.getDefault().post(new GoodsDetailRefreshEvent());
            }
        });

        jockey.on("refreshNativePage", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                LiveEventBus.get("/bridge/refresh_native_page").post(data);
            }
        });

        jockey.on("orderCancelEvent", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // isAdd is true only for the String "1". A missing or non-String message becomes
                // "".
                boolean isAdd = TextUtils.equals("1", (String) data.get("isAdd"));
                String message = "";
                if (data.get("message") instanceof String) {
                    message = (String) data.get("message");
                }
                MessageEvent event = new MessageEvent(isAdd, message);
                EventBus.getDefault().post(event);
            }
        });

        jockey.on("pageBack", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                // Goes back through the activity's own back handling, not through WebView history,
                // and only while the activity is alive.
                ComponentActivity activity = getActivity();
                if (ActivityUtils.isActivityAlive(activity)) {
                    try {
                        activity.onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        jockey.on("setStatusBar", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                Object colorValue = data.get("color");
                FragmentActivity activity = getActivity();
                if (ActivityUtils.isActivityAlive(activity)) {
                    // Only the exact String "white" sets the flag. setStatusBar receives its
                    // negation, always with a transparent color.
                    boolean white = colorValue instanceof String && ((String) colorValue).equals("white");
                    StatusBarUtils.Companion.setStatusBar(activity, !white, R.color.color_transparent, false);
                }
            }
        });

        jockey.on("nativeShare", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                share();
            }
        });

        jockey.on("evokeSystemCall", new JockeyAsyncHandler() {
            @Override
            public void doPerform(Map data) {
                Object phoneNumber = data.get("phoneNumber");
                if (phoneNumber instanceof String && !TextUtils.isEmpty((String) phoneNumber)) {
                    // Opens the dialer with the number filled in; no call is placed.
                    callPhone((String) phoneNumber);
                }
            }
        });
    }

    public void sendTriggerCallback() {
        if (triggerParams != null && fetchMessageId != Integer.MAX_VALUE) {
            try {
                String param = String.format("javascript:Jockey.triggerCallback(\"%d\", %s)", fetchMessageId, triggerParams);
                callbackKey = EncryptUtils.encryptMD5ToString(triggerParams.toString());
                if (scriptCache == null) {
                    scriptCache = new HashMap();
                }
                scriptCache.put(callbackKey, param);
                // 脚本较大时由页面通过 shihuobigdata:// 地址加载
                String script = "shihuobigdata://" + callbackKey;
                // Runs the reply from the UI thread. triggerCallback also posts its own loadUrl to
                // the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    JSONObject callParam = new JSONObject();
                    try {
                        callParam.put("script", script);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    triggerCallback(fetchMessageId, callParam.toString());
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    public void loadPageUrl() {
        if(webView==null)
            return;
        // Loads whatever setUrl last stored; the Sensors Data call after it records the same load.
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 宿主的 onFragmentAddFinished 已回调，页面参数就绪（无宿主的预加载页不加载）
        if (activityCreatedCallback != null) {
            loadPageData();
        }
    }

    /**
     * 子类在此拼装地址并加载页面
     */
    public void loadPageData() {
    }

    /**
     * 页面地址加载之后回调
     */
    public void onUrlLoaded() {
    }

    /**
     * Looks the view up on every call; other code in this class uses the field that IFindViews
     * cached.
     */
    public BaseWebView getWebView() {
        return getRootView().findViewById(R.id.webview);
    }

    public void setUrl(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("https")) {
            if (!BaseDataFinal.isWebsiteHttpsEnabled()) {
                this.url =  url.replaceFirst("https", "http");
                return;
            }
        }
        this.url = url;
    }

    public boolean isRefreshEnabled() {
        // Read once in IFindViews, so overriding it to true enables pull-to-refresh.
        return false;
    }

    @Override
    public String getTitleText() {
        // Pages launched with a statistics key report that key instead of their visible title.
        if (TextUtils.isEmpty(statisticsKey)) {
            return super.getTitleText();
        }
        return statisticsKey;
    }

    /**
     * Empty by default; onPageFinished stops the spinner after a refreshed page finishes loading.
     */
    public void onRefresh() {
    }

    @Override
    public void lazyLoad() {
        // Rebuilds the toolbar each time: menu, navigation icon, title and close handler are
        // cleared and set again. Clearing first keeps addShareMenuItem from adding a second share
        // item.
        super.lazyLoad();
        if (getToolbar() != null) {
            if(getToolbar().getMenu()!=null) {
                getToolbar().getMenu().clear();
            }
            getToolbar().setNavigationIcon(null);
            setupBackNavigation(getToolbar());
        }
        if (getTitleView() != null) {
            getTitleView().setText(null);
            setTitleFromActivity(getTitleView());
        }

        if (getToolbarClose() != null) {
            getToolbarClose().setOnClickListener(null);
            setBackClickListener(getToolbarClose());
        }
        // The launch title and statistics key are re-read here because setTitleFromActivity may
        // have replaced the title.
        if (launchArgs != null) {
            if (!TextUtils.isEmpty(launchArgs.getString("title"))&&null!=getTitleView()) {
                getTitleView().setText(launchArgs.getString("title"));
            }
            statisticsKey = launchArgs.getString("bundle_key_statistics");
        }
        addShareMenuItem();
        hideToolbarRight();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the three subscriptions made in onResume and the EventBus registration made in
        // IFindViews.
        EventDispatcher.getInstance().unsubscribe("wx_camera_success", this);
        EventDispatcher.getInstance().unsubscribe(PICK_IMAGE_WITH_CUT_EVENT, this);
        EventDispatcher.getInstance().unsubscribe("h5_action_callback", this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Clearing triggerParams keeps a later fetchData from sending stale data.
        setTriggerParams(null);
        ImageUtils2.clearThumbnails();
        if (webView != null){
            if (getToolbarClose() != null) {
                getToolbarClose().setVisibility(View.GONE);
            }
            //重新reload的时候执行doUpdateVisitedHistory方法
            needsHistoryClear = true;
            //适配 LoadCustomUrlFragment 类型，加载 about:blank 白屏。
            if (this instanceof LoadCustomUrlFragment) {
                webView.loadUrl("about:blank");
                SensorsDataAutoTrackHelper.loadUrl2(webView, "about:blank");
            } else {
                webView.reload();
            }
        }
        shareTitle = null;
        shareContent = null;
        shareImg = null;
        shareUrl = null;
        // The share fields are cleared and loginPending reset, so a later login event cannot
        // answer a request from the old view.
        loginPending = false;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes on every resume; the subscriptions are removed only in onDestroy.
        EventDispatcher.getInstance().subscribe("wx_camera_success", this);
        EventDispatcher.getInstance().subscribe(PICK_IMAGE_WITH_CUT_EVENT, this);
        EventDispatcher.getInstance().subscribe("h5_action_callback", this);
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object value) {
        if ("wx_camera_success".equals(key)) {
            ArrayList<WxFileItem> informs = (ArrayList<WxFileItem>) value;
            JSONObject json = new JSONObject();
            try {
                JSONArray array = new JSONArray();
                json.put("status", 0);
                json.put("msg", "ok");
                for (WxFileItem item : informs) {
                    JSONObject inJson = new JSONObject();
                    String imageUrl = "shimage:/" + item.getPath();
                    rememberPickedImage(item.getPath(), imageUrl);
                    inJson.put("o", imageUrl);
                    inJson.put("c", "shimage:/");
                    array.put(inJson);
                }
                json.put("data", array);
                triggerCallback(pickImageMessageId, json.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (PICK_IMAGE_WITH_CUT_EVENT.equals(key)) {
            ArrayList<WxFileItem> items = (ArrayList<WxFileItem>) value;
            JSONObject json = new JSONObject();
            try {
                json.put("status", 0);
                json.put("msg", "ok");
                JSONObject inJson = new JSONObject();
                // Only the first item's crop path is used; an empty list would throw here.
                String clipUrl = "shimage:/" + items.get(0).getClipPath();
                rememberPickedImage(items.get(0).getClipPath(), clipUrl);
                inJson.put("path", clipUrl);
                json.put("data", inJson);
                triggerCallback(pickImageMessageId, json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("h5_action_callback".equals(key)) {
            // The whole event value is serialized with Gson and answered to the last "action" id.
            triggerCallback(actionMessageId, (new Gson()).toJson(value));
        }
    }

    public void setTitleText(String title) {
        if (getTitleView() != null) {
            // While the image title is visible, the text title is blanked. Otherwise the right
            // container is shown and an "about:blank" title shows as empty.
            if (titlePhoto != null && titlePhoto.getVisibility() != View.GONE) {
                getTitleView().setText("");
            } else {
                ViewUtilsKt.setVisibilityByFlag(getToolbarRightContainer(), true);
                getTitleView().setText("about:blank".equalsIgnoreCase(title) ? null : title);
            }
        }
    }

    private void rememberPickedImage(String path, String imageUrl) {
        if (path != null) {
            pickedImagePaths.add(path);
        }
        pickedImagePaths.add(imageUrl.substring(imageUrl.indexOf("//") + 2));
    }

    /**
     * Unchecked cast: null stays null, and any non-Map value throws ClassCastException.
     */
    private Map<Object, Object> toStatisticsMap(Object object) {
        Map result = null;
        if (object != null) {
            result = (Map) object;
        }
        return result;
    }

    /**
     * Null or empty gives a single space; other values are trimmed, so "  " becomes "".
     */
    private String toStringValue(Object object) {
        String result = " ";
        if (object != null && !TextUtils.isEmpty(object.toString())) {
            result = object.toString().trim();
        }
        return result;
    }

    /**
     * Same body as the "share" handler but for a fixed platform, and without checking whether the
     * activity is alive.
     */
    private void shareTo(SHARE_MEDIA platform, Map data) {
        String title = toStringValue(data.get("title"));
        String img = toStringValue(data.get("img"));
        String content = toStringValue(data.get("content"));
        String url = toStringValue(data.get("url"));
        Map<Object, Object> statisticsData = null;
        statisticsData = toStatisticsMap(data.get("statistics_data"));
        ShShareBody shareBody = new ShShareBody();
        shareBody.title = title;
        shareBody.content = content;
        shareBody.img = img;
        shareBody.url = url;
        shareBody.statistics_data = statisticsData;
        new ShareHelper.ShareBuilder(getActivity())
                .setPlatform(platform)
                .setShareBody(shareBody)
                .setJockey(jockey)
                .setWebView(webView)
                .show();
    }

    @Override
    public void onToolbarMenuItemClick(MenuItem item) {
        super.onToolbarMenuItemClick(item);
        // The share item added by addShareMenuItem opens the same flow as the "nativeShare" event.
        if (item.getItemId() == R.id.menu_share) {
            share();
        }
    }

    public void share() {
        EventTracker.trackEventValue(IGetContext(), "ArticleShare", null, 0);
        // If the registered title or url is missing, all four share fields are replaced with
        // page-based values. These stay in the fields until the next http navigation or
        // onDestroyView.
        if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl)) {
            shareContent = "有鉴别的正品交易平台";
            shareImg = "";
            shareTitle = TextUtils.isEmpty(webView.getTitle()) ? "心心App - 美妆鉴别，守护正品" : "【心心App】" + webView.getTitle();
            shareUrl = webView.getUrl();
        }
        if (getActivity() != null && ActivityUtils.isActivityAlive(getActivity())) {
            ShShareBody shareBody = new ShShareBody();
            shareBody.title = shareTitle;
            shareBody.content = shareContent;
            shareBody.img = shareImg;
            shareBody.url = shareUrl;
            shareBody.statistics_data = statisticsData;
            new ShareHelper.ShareBuilder(getActivity())
                    .setShareBody(shareBody)
                    .setJockey(jockey)
                    .setWebView(webView)
                    .show();
        }
    }

    @Subscribe
    public void onLoginEvent(UserInfoChangedEvent event) {
        // Answers only a login request made by this fragment. Here status is the string "0",
        // whereas loginSuccess sends a number.
        if (loginPending) {
            loginPending = false;
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("status", "0");
            triggerCallback(loginMessageId, jsonObject.toString());
        }
    }

    private void uploadImages(ArrayList<String> imgList, int messageId) {
        ToastUtils.showShort("图片开始上传");
        List<String> paths = new ArrayList();
        for (String path : imgList) {
            // A shimage URL is cut to the part after "//", as in shouldInterceptRequest. Paths not
            // in pickedImagePaths are silently dropped.
            if (path.startsWith("shimage")) {
                int index = path.indexOf("//") + 2;
                path = path.substring(index);
            }
            if (!pickedImagePaths.contains(path)) {
                continue;
            }
            paths.add(path);
        }
        OSSUtils.INSTANCE.upload(getActivity(), 1, "common", paths, new OSSUtils.UploadCallback() {
            @Override
            public void onSuccess(@NonNull List<String> urls) {
                super.onSuccess(urls);
                JSONArray array = new JSONArray();
                // Pairs the path and URL at the same index, so the reply looks like
                // [{"sdcard/a.jpg":"<uploaded url>"}] in upload order. On failure the page gets no
                // reply, only a toast.
                for (int i = 0; i < urls.size(); i++) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put(paths.get(i), urls.get(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    array.put(object);
                }
                triggerCallback(messageId, array.toString());
                ToastUtils.showShort("图片上传完成");
            }

            @Override
            public void onFailure(int code, @Nullable String msg) {
                super.onFailure(code, msg);
                ToastUtils.showShort("图片上传失败，请重试");
            }
        });
    }

    public void setLaunchArgs(Bundle bundle) {
        // Must be set before IFindViews for the title and image settings there to apply; lazyLoad
        // reads it again.
        this.launchArgs = bundle;
    }

    public Bundle getLaunchArgs() {
        return launchArgs;
    }

    public Map<String, Object> getParams() {
        // Returns the live map filled by setParams, not a copy.
        return params;
    }

    public void setTriggerParams(Object triggerParams) {
        this.triggerParams = triggerParams;
    }

    /**
     * Builds e.g. javascript:Jockey.triggerCallback("7", {"status":0}) from id 7. The JSON is
     * placed in the script unquoted, so it must be a valid JavaScript expression. The load is
     * posted to the UI thread, and while webView is null the reply is dropped.
     */
    public synchronized void triggerCallback(int messageId, String jsonString) {
        LogUtils.i(TAG2, "triggerCallback: messageId =" + messageId + ",jsonStr=" + jsonString);
        try {
            if (webView == null) return;
            String url = String.format("javascript:Jockey.triggerCallback(\"%d\", %s)", messageId, jsonString);
            ThreadUtils.runOnUiThread(() -> {
                webView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
            });
        } catch (Exception e) {
            LogUtils.e(TAG2, "triggerCallback: ", e);
        }
    }

    public void updateShareIcon(boolean backDefault) {
        // Uses the same "hidden" check as addShareMenuItem and assumes the share item is at index
        // 0. backDefault selects the normal icon, otherwise the white one.
        if (getToolbar() != null && launchArgs != null && !TextUtils.equals("hidden", launchArgs.getString("share_item"))) {
            Menu menu = getToolbar().getMenu();
            if (menu != null && menu.size() > 0) {
                MenuItem item = menu.getItem(0);
                if (item != null) {
                    if (backDefault) {
                        item.setIcon(R.mipmap.menu_share);
                    } else {
                        item.setIcon(R.mipmap.icon_menu_share_white);
                    }
                }
            }
        }
    }

    private void callPhone(String phoneNumber) {
        // ACTION_DIAL only opens the dialer; if no app can handle it, the exception is caught and
        // logged.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
