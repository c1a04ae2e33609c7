/*
 * Signs and optionally encrypts each outgoing request, and resends it once when the server reports
 * a clock mismatch. signRequest builds one sorted map from two sources: app-wide values (version,
 * platform, device, channel, a server-adjusted timestamp and an optional device id) and the
 * request's own query and form fields. It then either signs the map and collapses it into one
 * encrypted params value, or adds an MD5 token. The result goes into a form body for non-GET form
 * requests and into the URL otherwise, and an Encrypt-Flag header marks which mode was used. Time
 * state is shared through static fields of SecureTimeState, which the retry path updates from the
 * System-Time header.
 */
package com.zendanex.xinxinapp.library.network.okhttp.interceptor;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.callback.SecureTimeState;
import com.zendanex.xinxinapp.library.safety.SafetyNetwork;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.AppConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 处理请求参数，包括签名，数据加密处理，token 处理，以及系统时间与服务器时间发生偏差时处理逻辑
 */
public class SignInterceptor implements Interceptor {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5229, new Class[]{Interceptor.Chain.class}, Response.class);
        if (proxyResult.isSupported) {
            return (Response) proxyResult.result;
        }

        return interceptWithTimeSync(chain);
    }

    /**
     * 系统时间与服务器时间发生偏差时处理逻辑，首先发送网络请求，如果返回 478、479、480 则说明时间不同步，则更新时间，再次发送
     */
    private Response interceptWithTimeSync(@NonNull Chain chain) throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5230, new Class[]{Interceptor.Chain.class}, Response.class);
        if (proxyResult.isSupported) {
            return (Response) proxyResult.result;
        }

        Request request = chain.request();
        // The original request is signed again on each attempt, so the retry gets a fresh
        // timestamp from the updated time state.
        Response response = chain.proceed(signRequest(request));
        int code = response.code();
        //拦截478、479、480
        if (code == 478 || code == 479 || code == 480) {
            try {
                // A missing or zero System-Time leaves the stored time unchanged, and a parse
                // error is printed while the retry still goes ahead. Storing serverTime and
                // syncElapsedRealtime together lets getTimestamp extrapolate from the moment of
                // sync.
                long systemTime = Long.parseLong(response.header("System-Time", "0"));
                if (systemTime > 0) {
                    SecureTimeState.serverTime = systemTime;
                    SecureTimeState.syncElapsedRealtime = SystemClock.elapsedRealtime();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 478 sets syncState to 1 and 479 sets it to 0, while 480 updates the time but leaves
            // syncState as it was.
            if (code == 478) {
                SecureTimeState.syncState = 1;
            } else if (code == 479) {
                SecureTimeState.syncState = 0;
            }
            // the time answer is dropped: its body is closed before the call goes again
            response.close();
            // There is only one retry, so a second 478–480 answer reaches the caller as it is.
            response = chain.proceed(signRequest(request));
        }
        return response;
    }

    @SuppressLint("MissingPermission")
    private Request signRequest(Request request) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5232, new Class[]{Request.class}, Request.class);
        if (proxyResult.isSupported) {
            return (Request) proxyResult.result;
        }

        //是否加密参数
        boolean enableParamsEncrypt = SecureTimeState.isHttpEncryptEnabled();
        //参数签名信息
        TreeMap<String, String> mergeParams = buildCommonParams(request);
        CacheControl cacheControl = CacheControl.parse(request.headers());
        //获取URL所有参数名
        Set<String> paramSets = request.url().queryParameterNames();

        // When offline with caching requested, the request is rewritten without timestamp or token
        // and forced to the cache, so no network call is made. OkHttp answers 504 if nothing is
        // cached.
        if (cacheControl.maxAgeSeconds() > 0 && !NetworkUtils.isConnected()) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            for (String paramName : paramSets) {
                urlBuilder.removeAllQueryParameters(paramName);
            }
            //移除时间戳，暂不更新签名
            TreeMap<String, String> modifyMergeParams = new TreeMap<>(mergeParams);
            modifyMergeParams.remove("timestamp");
            for (Map.Entry<String, String> entry : modifyMergeParams.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            return request.newBuilder().url(urlBuilder.build()).removeHeader("Pragma").cacheControl(CacheControl.FORCE_CACHE).build();
        }

        // 下载请求跳过加密处理
        String isDownload = request.header("isDownload");
        // A request with header isDownload: 1 gets the plain MD5 token and Encrypt-Flag 0 even
        // when encryption is enabled.
        boolean skipEncrypt = "1".equals(isDownload);

        //处理通用参数 加签(如果加密，需要先加签)
        if (enableParamsEncrypt && !skipEncrypt) {
            // Signing comes before encryption, so the signature covers the plain parameters and
            // travels inside the encrypted JSON under the token key. Example: {a=1, v=2.0} gains
            // token=sig, is serialised and encrypted, and the map then holds only
            // params=ciphertext.
            String signature = buildSignature(mergeParams);
            mergeParams.put("token", signature);
            String json = GsonUtils.toJson(mergeParams);
            String encrypt = SafetyNetwork.encrypt(json);
            mergeParams.clear();
            mergeParams.put("params", encrypt);
        } else {
            String token = buildToken(mergeParams);
            mergeParams.put("token", token);
        }

        HttpUrl.Builder builder = request.url().newBuilder();
        //移除原有参数
        for (String paramName : paramSets) {
            builder.removeAllQueryParameters(paramName);
        }

        RequestBody body = request.body();
        // Only a FormBody counts; other bodies are kept unchanged, their parameters go into the
        // URL, and their content is not part of the signature.
        boolean isForm = !TextUtils.equals("GET", request.method().toUpperCase()) && body instanceof FormBody;

        //表单请求参数放入 body，其余请求参数放入 URL
        if (isForm) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            for (String key : mergeParams.keySet()) {
                // The form branch skips empty keys and null values, while the URL branch below
                // adds every entry.
                if (!TextUtils.isEmpty(key)) {
                    String value = mergeParams.get(key);
                    if (value != null) {
                        bodyBuilder.add(key, value);
                    }
                }
            }
            body = bodyBuilder.build();
        } else {
            for (Map.Entry<String, String> entry : mergeParams.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }

        //重新构建请求
        return request.newBuilder()
                .method(request.method(), body)
                .url(builder.build())
                .headers(request.headers().newBuilder().add("Encrypt-Flag", enableParamsEncrypt && !skipEncrypt ? "1" : "0").build())
                .build();
    }

    /**
     * Produces the lowercase hex MD5 of the concatenated sorted values plus a fixed suffix, or an
     * empty string for a null map. Example: {a=1, v=2.0} hashes "12.0" followed by the suffix.
     */
    private String buildToken(@Nullable TreeMap<String, String> mergeParams) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mergeParams}, this, changeQuickRedirect, false, 5236, new Class[]{TreeMap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        if (null == mergeParams) {
            return "";
        }
        //参数拼接 + SALT
        return EncryptUtils.encryptMD5ToString(concatSortedValues(mergeParams) + "123456").toLowerCase();
    }


    /**
     * 获取参数列表，
     *
     * @param request 原始请求
     * @return 通用参数+参数列表
     */
    private TreeMap<String, String> buildCommonParams(Request request) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5231, new Class[]{Request.class}, TreeMap.class);
        if (proxyResult.isSupported) {
            return (TreeMap) proxyResult.result;
        }

        HttpUrl url = request.url();
        // Common values go in first, so a query parameter with the same name overrides them. Form
        // fields, by contrast, never override a key already present.
        TreeMap<String, String> mergeParamsMap = new TreeMap<>();
        mergeParamsMap.put("v", AppUtils.getAppVersionName());
        mergeParamsMap.put("platform", AppConfig.getInstance().getPlatform());
        mergeParamsMap.put("clientCode", AppConfig.getInstance().getDeviceInfo());
        mergeParamsMap.put("channel", AppConfig.getInstance().getChannel());
        mergeParamsMap.put("timestamp", getTimestamp());


        // The device id is added only when it is non-empty.
        if (!TextUtils.isEmpty(AntiFraudHelper.getDeviceId())) {
            mergeParamsMap.put("shumei_id",AntiFraudHelper.getDeviceId());
        }else{
            mergeParamsMap.remove("shumei_id");
        }

        //将原有的参数查询出来，并移除原有的token
        for (String queryParameterName : url.queryParameterNames()) {
            mergeParamsMap.put(queryParameterName, url.queryParameter(queryParameterName));
        }

        // A caller-supplied token is dropped, so the token is always computed here and never taken
        // from input.
        mergeParamsMap.remove("token");

        //添加post的body 中 参数
        if (!TextUtils.equals("GET", request.method().toUpperCase())) {
            RequestBody requestBody = request.body();
            // Body fields are read only from a FormBody; for any other body, only the URL and
            // common values are signed.
            if (requestBody instanceof FormBody) {
                FormBody formBody = (FormBody) requestBody;
                for (int i = 0; i < formBody.size(); i++) {
                    String name = formBody.name(i);
                    if (!mergeParamsMap.containsKey(name)) {
                        mergeParamsMap.put(name, formBody.value(i));
                    }
                }
            }
        }
        return mergeParamsMap;
    }

    /**
     * Returns milliseconds as server time plus the elapsed time since the last sync, so changes to
     * the device wall clock do not move it. On first use, both baselines are seeded locally.
     * Example: serverTime 1000000 synced at elapsed 5000, with elapsed now 8000, gives "1003000".
     */
    private String getTimestamp() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5233, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        if (SecureTimeState.syncElapsedRealtime == 0) {
            SecureTimeState.syncElapsedRealtime = SystemClock.elapsedRealtime();
        }
        if (SecureTimeState.serverTime == 0) {
            SecureTimeState.serverTime = System.currentTimeMillis();
        }
        return SecureTimeState.serverTime + SystemClock.elapsedRealtime() - SecureTimeState.syncElapsedRealtime + "";
    }

    /**
     * Signs the same value string that buildToken hashes, using SafetyNetwork.signature, and
     * returns an empty string for a null map.
     */
    private String buildSignature(@Nullable TreeMap<String, String> mergeParams) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mergeParams}, this, changeQuickRedirect, false, 5235, new Class[]{TreeMap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        if (null == mergeParams) {
            return "";
        }
        return SafetyNetwork.signature(concatSortedValues(mergeParams));
    }

    /**
     * Builds the string to sign by joining values only, in ascending key order, with no separators
     * and skipping null values.
     */
    private String concatSortedValues(@NonNull TreeMap<String, String> mergeParams) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mergeParams}, this, changeQuickRedirect, false, 5234, new Class[]{TreeMap.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, String> entry : mergeParams.entrySet()) {
            String key = entry.getKey();
            if (!TextUtils.isEmpty(key)) {
                int start = key.indexOf("[");
                int end = key.indexOf("]");
                // A key is left out only when it contains '[' before ']', as in ids[0]; empty keys
                // are kept. Example: {b=2, a=1, ids[0]=9} gives "12".
                if (start == -1 || end == -1 || start >= end) {
                    keys.add(key);
                }
            } else {
                keys.add(key);
            }
        }
        StringBuilder builder = new StringBuilder();
        Collections.sort(keys);
        for (String key : keys) {
            String value = mergeParams.get(key);
            if (value == null) {
                continue;
            }
            builder.append(mergeParams.get(key));
        }
        return builder.toString();
    }
}
