/*
 * Sends HTTP requests through one shared OkHttp client and turns the server's JSON replies into
 * callback calls. A request comes either from requestAsync or from the Builder, whose execute uses
 * buildSignedUrl, createSign and buildQueryString to add the common parameters and an MD5 token,
 * then keeps every parameter in the query string or moves the caller's own parameters into a form
 * or JSON body. buildRequest attaches a stored WebView cookie, a device User-Agent and a tag.
 * handleResponse saves Set-Cookie headers and reports each result twice, once posted to the main
 * thread and once on the current thread. cancelRequests finds queued or running calls by URL or
 * tag, and download streams a body to a file while reporting progress.
 */
package com.dorvivo.modulelibrary.http;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * http 请求工具类，请求失败默认返回网络失败，此类只处理返回成功加业务逻辑
 */
@NBSInstrumented
public class HttpUtils {

    private static final String defaultTag = "HTTP";
    /**
     * Appended to a Builder's context-based tag; cancelRequests only cancels calls whose tag
     * contains it, so calls tagged with defaultTag are never cancelled there.
     */
    public static final String apiSuffix = "_newapisuffix";
    public static final String requestFailedMessage = "请求数据失败,请稍后重试";
    private static String baseUrl;
    private static String channel;
    private static final int timeoutSeconds = 30;
    private static final String networkErrorMessage = "网络故障，请稍后重试！";


    /**
     * Shared by every request path here; cancelRequests inspects this client's dispatcher to find
     * calls.
     */
    private static final OkHttpClient okHttpClient;//okhttp

    /**
     * Read once when the class loads; addCommonParams calls AppUtils.getDeviceInfo again only if
     * this is null.
     */
    private static final String clientCode;   //设备信息;

    /**
     * Posts the non-Sync callback methods onto the main looper, so UI code can run in onSuccess
     * and onFailed.
     */
    private static final Handler mainHandler;   //网络请求回调在主线程


    //使用instrumentation检测
    static {
        //使用系统默认的证书校验
        X509TrustManager trustManager;
        SSLSocketFactory sslSocketFactory = null;
        try {
            // Initialising with a null KeyStore makes the factory use the platform's default
            // trusted certificates; the first manager it returns is taken as the X509 one.
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, new X509TrustManager[]{trustManager}, null);
            sslSocketFactory = sc.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // A failure here aborts class initialisation, so any later use of HttpUtils fails
            // instead of running without a socket factory.
            throw new RuntimeException(e);
        }


        // Connect, read and write timeouts are all 30 seconds; the builder comes from the
        // instrumentation helper rather than a plain OkHttpClient.Builder.
        OkHttpClient.Builder clientBuilder = NBSOkHttp3Instrumentation.builderInit().connectTimeout((long)30, TimeUnit.SECONDS).readTimeout((long)30, TimeUnit.SECONDS);
        clientBuilder = clientBuilder.writeTimeout((long)30, TimeUnit.SECONDS);
        // OkHttp takes the trust manager together with the socket factory; both come from the
        // block above.
        okHttpClient = clientBuilder.sslSocketFactory(sslSocketFactory, trustManager).build();
        clientCode = AppUtils.getDeviceInfo();
        mainHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * 异步请求
     */
    public static void requestAsync(final String url, final RequestBody body, final Class<?> responseType, final RequestCallback callback) {
        //没有网络
        if (!AppUtils.isNetworkAvailable()) {
            // Without a network no call is made: failure code 408 with the network message is
            // posted to the main thread and also delivered at once on the caller's thread.
            if (null != callback) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailed(408, networkErrorMessage);
                    }
                });
                callback.onFailedSync(408, networkErrorMessage);
            }
        }
        //有网络
        else {
            // Tagged with defaultTag, which lacks apiSuffix, so cancelRequests never matches this
            // call; a null body makes it a GET.
            Call call = okHttpClient.newCall(buildRequest(url, body, defaultTag));
            call.enqueue(new Callback() {
                @Override
                public void onFailure(final Call call, IOException e) {
                    // A cancelled call reports nothing, so a caller that cancelled its requests
                    // gets no failure callback.
                    if (!call.isCanceled()) {
                        if (null != callback) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailed(1000, requestFailedMessage);
                                }
                            });
                            callback.onFailedSync(1000, requestFailedMessage);
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // Runs on OkHttp's worker thread, so the Sync callbacks from handleResponse
                    // run there too.
                    handleResponse(call, response, callback, responseType);
                }
            });
        }
    }

    /**
     * 异步请求
     */
    public static void requestAsync(final String url,final Class<?> responseType,final RequestCallback callback) {
        // Passes a null body, so the request is a GET to url exactly as given, with no common
        // parameters or token added.
        requestAsync(url,null,responseType,callback);
    }


    /**
     * Saves cookies first, then reads the body once as a string. With a null responseType the
     * whole string goes to onSuccess. Otherwise the body must be a JSON object with status, msg
     * and data, and status 0 means success. Any exception, such as a body that isn't a JSON
     * object, becomes failure code 1000, except a SocketException, which is only logged.
     */
    private static void handleResponse(final Call call, final Response response, final RequestCallback callback, final Class<?> responseType) {

        try {
            //保存请求返回cookies
            saveCookies(response);
            response.request().url().toString();

            // string() consumes the body, so it cannot be read again; because saveCookies runs
            // before it, cookies are kept even if parsing then fails.
            final String result = response.body().string();

            if (responseType == null) {
                if (null != callback) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                    callback.onSuccessSync(result);
                }
            } else {
                    Gson gson = new Gson();
                    JsonObject tree =
                            new JsonParser().parse(result).getAsJsonObject();
                    final JsonElement dataElement = tree.get("data");
                    // A missing status or msg field makes tree.get return null and this line
                    // throw, which the catch turns into failure 1000.
                    final int status = tree.get("status").getAsInt();
                    final String msg = tree.get("msg").getAsString();
                    if (status == 0) {
                        // The marker class asks for data as JSON text, e.g.
                        // {"status":0,"msg":"","data":{"id":3}} delivers the string {"id":3}; a
                        // missing data field delivers null.
                        if (responseType == RawResponseCallback.class) {
                            if (null != callback) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(dataElement == null ? null : dataElement.toString());
                                    }
                                });
                                callback.onSuccessSync(dataElement == null ? null : dataElement.toString());
                            }
                        } else {
                            // data is converted with responseType either as one value or, in the
                            // other branch, element by element into a List.
                            if (dataElement == null || !dataElement.isJsonArray()) {
                                // A missing data field converts to null; an object or primitive is
                                // converted to responseType.
                                final Object object =
                                        !(gson instanceof Gson)
                                                ? gson.fromJson(dataElement, responseType)
                                                : NBSGsonInstrumentation.fromJson((Gson) gson, dataElement, responseType);
                                if (null != callback) {
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(object);
                                        }
                                    });
                                     callback.onSuccessSync(object);
                                }
                            } else if (dataElement.isJsonArray()) {
                                // Each element must be a JSON object; an element such as 5 or a
                                // nested array makes getAsJsonObject throw, and the whole response
                                // becomes failure 1000. An empty array gives an empty list.
                                final JsonArray array = dataElement.getAsJsonArray();
                                final List results = new ArrayList();
                                int len = array.size();
                                for (int i = 0; i < len; i++) {
                                    JsonObject object =
                                            array.get(i).getAsJsonObject();
                                    Object subObject =
                                            !(gson instanceof Gson)
                                                    ? gson.fromJson(object, responseType)
                                                    : NBSGsonInstrumentation.fromJson((Gson) gson, object, responseType);
                                    results.add(subObject);
                                }
                                if (null != callback) {
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(results);
                                        }
                                    });
                                    callback.onSuccessSync(results);
                                }
                            }
                        }
                    } else {
                        // A non-zero status is passed through as the failure code with the
                        // server's msg, e.g. status 401 gives onFailed(401, msg).
                        if (null != callback) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailed(status, msg);
                                }
                            });
                            callback.onFailedSync(status, msg);
                        }
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A SocketException gets no callback at all, so the caller hears nothing in that case.
            if (!(e instanceof SocketException) && null != callback) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailed(1000, requestFailedMessage);
                    }
                });
                callback.onFailedSync(1000, requestFailedMessage);
            }
        }
    }


    /**
     * Copies each Set-Cookie header into the WebView CookieManager so buildRequest can send it
     * back later. The domain attribute is found by a case-sensitive startsWith("domain") on each
     * trimmed part, so for "a=1; Domain=.x.com" the capital D doesn't match and the request host
     * is used instead.
     */
    public static void saveCookies(Response response) {
        List<String> cookies = response.headers("Set-Cookie");
        if (cookies == null || cookies.isEmpty()) {
            return;
        } else {
            CookieManager cookieManager = CookieManager.getInstance();
            for (String cookie : cookies) {
                String cookieItems[] = cookie.split(";");
                // cookie domain
                String host = null;
                // only look for domain
                for (String cookieItem : cookieItems) {
                    if (cookieItem.trim().startsWith("domain")) {
                        // Takes the text after the first '=', keeping any leading space; a part
                        // "domain" or "domain=" leaves only one piece, so [1] throws.
                        host = cookieItem.split("=")[1];
                    }
                }
                cookieManager.setCookie(host == null ? response.request().url().host() : host, cookie);
            }
        }
    }

    /**
     * 构建请求，默认加上 Cookie 和 User-Agent
     */
    private static Request buildRequest(String url, RequestBody body, String tag) {
        // The request is a GET, or a POST when body is non-null; its tag is what cancelRequests
        // compares against.
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.tag((Object)tag);
        requestBuilder.url(url);
        String cookie = null;
        // A CookieManager failure is only logged, and the request is sent without a Cookie header.
        try {
            cookie = CookieManager.getInstance().getCookie("www.app-service.example");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cookie != null) {
            requestBuilder.header("Cookie", cookie);
        }
        // The result reads like "Android<release> <brand> CPU_ABI <abi> CPU_ABI2 <abi2> HARDWARE
        // <hw> MODEL <model> appclient/<version> sc(<device> ,<channel>) ", ending in a space.
        StringBuilder buffer = new StringBuilder();
        buffer.append("Android").append(Build.VERSION.RELEASE).append(" ");
        buffer.append(Build.BRAND).append(" ");
        buffer.append("CPU_ABI ").append(Build.CPU_ABI).append(" ");
        buffer.append("CPU_ABI2 ").append(Build.CPU_ABI2).append(" ");
        buffer.append("HARDWARE ").append(Build.HARDWARE).append(" ");
        buffer.append("MODEL ").append(Build.MODEL).append(" ");
        buffer.append("appclient/").append(AppUtils.getVersionName(AppContextHolder.getAppContext())).append(" ");
        buffer.append("sc(").append(AppUtils.getDeviceInfo()).append(" ,");
        buffer.append(AppUtils.getChannelName(AppContextHolder.getAppContext())).append(")").append(" ");
        requestBuilder.header("User-Agent",buffer.toString());
        if (body != null) {
            requestBuilder.post(body);
        }
        return requestBuilder.build();
    }

    /**
     * 返回签名url
     */
    public static String buildSignedUrl(String urlBase, SortedMap params, boolean signed) {
        // Null params count as empty. The common parameters go in first and are overwritten by any
        // caller value with the same key, and any incoming token is dropped so the signature is
        // the only token.
        if (params == null) {
            params = new TreeMap();
        }
        SortedMap<String, String> map = new TreeMap<String, String>();
        addCommonParams(map);
        map.putAll(params);
        map.remove("token");   //确保token字段有且只有创建签名时产生的token

        // The token signs common and caller parameters together, even when the caller's ones are
        // later removed from the URL.
        String token = createSign(map);
        map.put("token", token);
        // Unsigned mode leaves only the common parameters and the token in the query, and
        // Builder.execute sends the caller's parameters in the body. A caller key equal to a
        // common key, such as v, is removed as well.
        if (!signed) {
            for (Object obj : params.keySet()) {
                map.remove(obj);
            }
        }
        // E.g. signed with params {id=5} gives
        // base?channel=..&clientCode=..&id=5&platform=..&timestamp=..&token=..&v=.., in the map's
        // sorted key order.
        return urlBase + "?" + buildQueryString(map);
    }

    /**
     * 返回签名url
     */
    public static String buildSignedUrl(String urlBase, SortedMap params) {
        return buildSignedUrl(urlBase, params, true);
    }


    /**
     * 服务器端参数
     */
    public static void addCommonParams(SortedMap map) {
        // Overwrites these five keys in the given map; timestamp changes on every call, so each
        // signed URL gets a fresh token.
        map.put("v", AppUtils.getVersionName(AppContextHolder.getAppContext()));   //版本号
        map.put("platform", AppUtils.getPlatform());   //平台
        map.put("timestamp", System.currentTimeMillis() + "");  //毫秒数
        map.put("clientCode", clientCode == null ? AppUtils.getDeviceInfo() : clientCode);  //设备码
        // channel is used only when non-null; otherwise the channel name is looked up on every
        // call.
        map.put("channel", channel == null ? AppUtils.getChannelName(AppContextHolder.getAppContext()) : channel); //渠道
    }

    /**
     * Removes exactly the keys addCommonParams adds; token is left in place.
     */
    public static void removeCommonParams(SortedMap map) {
        map.remove("v");//版本号
        map.remove("platform");//平台
        map.remove("timestamp");//毫秒数
        map.remove("clientCode"); //设备码
        map.remove("channel");
    }

    /**
     * 生成签名
     */
    public static String createSign(SortedMap map) {
        // A key with '[' before a later ']', e.g. ids[0], is skipped, and so is a value that Gson
        // serialises to a JSON array, such as a List or String[]. If serialisation throws, the
        // error is logged and the key is still signed.
        List<String> keys = new ArrayList<>();
        Set<Map.Entry> entrySet = map.entrySet();
        String key = "";
        for (Map.Entry mapEntry : entrySet) {
            key = (String) mapEntry.getKey();
            //跳过带[]的参数
            if (key != null) {
                int begin = key.indexOf("[");
                int end = key.indexOf("]");
                if (begin != -1 && end != -1 && begin < end) {
                    continue;
                }
            }
            //跳过值为数组的参数
            try {
                JsonElement jsonElement = new GsonBuilder().create().toJsonTree(mapEntry.getValue());
                if (jsonElement.isJsonArray()) {
                    continue;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            keys.add(key);
        }
        StringBuilder sb = new StringBuilder();
        String arr[] = new String[keys.size()];
        arr = keys.toArray(arr);
        // String natural order matches the TreeMap's own order when it has no comparator; values
        // are joined with no separator and null values are left out.
        Arrays.sort(arr);
        for (int i = 0; i < arr.length; i++) {
            if (map.get(arr[i]) != null) {
                sb.append(map.get(arr[i]).toString());
            }
        }
        // The result is the MD5 of the joined values plus a fixed suffix, in lowercase hex. E.g.
        // {a=1, b=x, c=[2,3]} signs the text "1x" plus the suffix.
        return EncryptUtils.encryptMD5ToString(sb.toString() + "123456").toLowerCase();
    }

    /**
     * Joins non-null entries as key=value pairs in the map's key order; only values are
     * URL-encoded as UTF-8, so {a=1 2, b=null} gives a=1+2. The last character, the trailing '&',
     * is then cut off. With no non-null value the builder is empty and substring throws, which
     * can't happen from buildSignedUrl because the token is always set.
     */
    public static String buildQueryString(SortedMap map) {
        StringBuilder builder = new StringBuilder();
        for (Object k : map.keySet()) {
            if (map.get(k) != null) {
                builder.append(k).append("=");
                try {
                    builder.append(URLEncoder.encode(map.get(k).toString(), "UTF-8"));
                } catch (UnsupportedEncodingException unsupportedEncodingException) {
                }
                builder.append("&");
            }
        }
        return builder.toString().substring(0, builder.toString().length() - 1);
    }


    /**
     * 标记返回原始 data 字符串
     */
    public static class RawResponseCallback {

    }

    /**
     * Streams the body of a GET into file on an OkHttp worker thread and returns at once for an
     * empty url or null file. The derived client adds an interceptor that wraps each response body
     * in ProgressResponseBody. The request doesn't go through buildRequest, so no cookie,
     * User-Agent or tag is sent.
     */
    public static void download(String url, final File file, final ProgressResponseBody.ProgressListener listener) {
        if(StringUtils2.isEmpty(url) || file == null) return;

        Request requestBuilder= new Request.Builder().url(url).build();
        OkHttpClient client = okHttpClient.newBuilder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), listener))
                        .build();
            }
        }).build();
        Call call = client.newCall(requestBuilder);
        call.enqueue(new Callback() {
            // A transport failure is dropped silently; listener gets no call for it.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                FileOutputStream fos = null;
                try {
                    // Copies in 2048-byte chunks; each read of the wrapped stream triggers a
                    // progress update, and closing the stream reports done.
                    byte[] buf = new byte[2048];
                    int len = 0;
                    InputStream is = response.body().byteStream();
                    fos = new FileOutputStream(file);
                    while (true) {
                        len = is.read(buf);
                        if (len==-1)
                            break;
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Closes the body in every case, including when opening the file failed.
                    response.body().close();
                }
            }

        });

    }

    //中断网络接口请求
    public static void cancelRequests(String url) {
        // A call is cancelled only when url equals its url string or its tag, and its tag contains
        // apiSuffix. Any exception is logged and the method returns.
        try{
            // url is compared both with the full request URL and with the tag, e.g. a Builder tag
            // made of an activity's class name plus apiSuffix.
            for (int i = 0; i < okHttpClient.dispatcher().queuedCallsCount(); i++) {
                Call call =  okHttpClient.dispatcher().queuedCalls().get(i);
                String urlStr = call.request().url().toString();
                Object tag = call.request().tag();
                if ((url.equals(urlStr) || url.equals(tag)) && String.valueOf(tag).contains(apiSuffix))
                    call.cancel();
            }
            // Running calls are cancelled too; their onFailure then sees isCanceled() and reports
            // nothing.
            for (int i = 0; i < okHttpClient.dispatcher().runningCallsCount(); i++) {
                Call call =  okHttpClient.dispatcher().runningCalls().get(i);
                String urlStr = call.request().url().toString();
                Object tag = call.request().tag();
                if ((url.equals(urlStr) || url.equals(tag)) && String.valueOf(tag).contains(apiSuffix))
                    call.cancel();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sends a request the caller built on the shared client with none of this class's handling: no
     * cookie, User-Agent, cookie saving or main-thread posting, and responseCallback runs on
     * OkHttp's thread.
     */
    public static void enqueue2(Request request, Callback responseCallback){
        okHttpClient.newCall(request).enqueue(responseCallback);
    }


     /**
     * 请求构建器
     */
    @NBSInstrumented
    public static class Builder {

        private String url;
        private SortedMap params;
        private Class<?> responseType;
        private RequestCallback callback;
        private String tagSuffix;
        /**
         * Defaults to true: every parameter goes in the query string and the request is a GET.
         */
        private boolean signed = true;
        /**
         * Takes effect only when signed is false, where it picks a JSON body over a form body.
         */
        private boolean jsonBody;

        /**
         * @param context 用于生成请求 tag，为 null 时使用默认 tag
         */
        public Builder(Context context) {
            // Because the tag is the class name plus apiSuffix, calling cancelRequests with that
            // string cancels every pending Builder call made from that class; a null context gives
            // defaultTag, which cancelRequests never matches.
            tagSuffix = context == null ? defaultTag : context.getClass().getName() + apiSuffix;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setParams(SortedMap params) {
            this.params = params;
            return this;
        }

        /**
         * 参数不拼接到 url，改为放入请求体
         */
        public Builder disableSign() {
            // Parameters are still signed, but the URL carries only the common ones and the token,
            // and the request becomes a POST.
            this.signed = false;
            return this;

        }

        /**
         * 启用json body
         */
        public Builder enableJsonBody() {
            this.jsonBody = true;
            return this;
        }


        public Builder setResponseType(Class<?> responseType) {
            this.responseType = responseType;
            return this;

        }

        public Builder setRawResponse() {
            // Makes handleResponse deliver data as raw JSON text instead of converting it.
            return setResponseType(RawResponseCallback.class);
        }

        public Builder setCallback(RequestCallback callback) {
            this.callback = callback;
            return this;

        }

        /**
         * Without a network this fails with code 408 as requestAsync does; otherwise it signs the
         * URL, builds the body and enqueues the call under the Builder's tag.
         */
        public void execute() {
            if (!AppUtils.isNetworkAvailable()) {
                if (null != callback) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(408, networkErrorMessage);
                        }
                    });
                     callback.onFailedSync(408, networkErrorMessage);
                }
            } else {

                if (params == null) {
                    params = new TreeMap();
                }
                RequestBody body = null;
                FormBody.Builder formBuilder = null;
                // url is replaced by the signed URL, query string included.
                url = HttpUtils.buildSignedUrl(url, params, signed);
                if (!signed) {
                    if (jsonBody) {
                        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");

                        Gson gson = new Gson();
                        // Only the params map is serialised, so the JSON body carries the caller's
                        // parameters but not the common ones or the token.
                        body = RequestBody.create(jsonType, !(gson instanceof Gson) ? gson.toJson(params) : NBSGsonInstrumentation.toJson((Gson) gson, params));
                    } else {
                        formBuilder = new FormBody.Builder();
                        // Null values are left out of the form body, as they are from the query
                        // string.
                        for (Object obj : params.keySet()) {
                            if (params.get(obj) != null) {
                                formBuilder.add(obj.toString(), params.get(obj).toString());
                            }
                        }
                    }
                }

                // body stays null in signed mode, so buildRequest makes a GET.
                if (body == null && formBuilder != null) {
                    body = formBuilder.build();
                }

                Call call = okHttpClient.newCall(buildRequest(url, body, tagSuffix));
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call call, IOException e) {

                        // Same as requestAsync: a cancelled call reports nothing.
                        if (!call.isCanceled()) {
                            if (null != callback) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onFailed(1000, requestFailedMessage);
                                    }
                                });
                                callback.onFailedSync(1000, requestFailedMessage);
                            }
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        handleResponse(call, response, callback, responseType);
                    }
                });
            }

        }

    }

}
