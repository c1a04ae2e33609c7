/*
 * Replaces response bodies marked Encrypt-Flag: 1 with the plaintext that SafetyNetwork.decrypt
 * returns. The whole raw body is buffered, gunzipped first when Content-Encoding is gzip, and only
 * a copy of it is read. Because of that copy, the original bytes stay usable whenever the result
 * is not a JSON object or array. For requests with a positive max-age, the response's request URL
 * is also rewritten: the single encrypted params value is turned back into its decrypted key/value
 * pairs, so cached entries carry plain parameters. Compression headers are stripped whenever the
 * body was gunzipped here.
 */
package com.zendanex.xinxinapp.library.network.okhttp.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.safety.SafetyNetwork;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

/**
 * 数据解密处理
 */
public class DecryptInterceptor implements Interceptor {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5237, new Class[]{Interceptor.Chain.class}, Response.class);
        if (proxyResult.isSupported) {
            return (Response) proxyResult.result;
        }

        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        // A missing Encrypt-Flag defaults to "0" and skips all processing. An unknown length (-1)
        // still passes, so only bodies known to be empty are excluded.
        if (responseBody != null && responseBody.contentLength() != 0 && "1".equals(response.header("Encrypt-Flag", "0"))) {
            boolean isPlaintext;

            BufferedSource source = responseBody.source();
            // isPlaintext records that the source now yields decompressed bytes, so the response
            // can no longer advertise gzip.
            if ("gzip".equalsIgnoreCase(response.header("Content-Encoding")) && HttpHeaders.hasBody(response)) {
                //gzip解压
                source = Okio.buffer(new GzipSource(source));
                isPlaintext = true;
            } else {
                isPlaintext = false;
            }
            // This pulls the entire body into the source's buffer; without it, getBuffer() would
            // hold only what had been read so far.
            source.request(Long.MAX_VALUE);
            Charset charset = DEFAULT_CHARSET;
            MediaType contentType = responseBody.contentType();
            if (null != contentType) {
                charset = contentType.charset(DEFAULT_CHARSET);
            }
            if (null == charset) {
                charset = DEFAULT_CHARSET;
            }
            // Reading from a clone leaves the buffer full for the fallback branch below.
            String bodyString = source.getBuffer().clone().readString(charset);
            String decrypt = SafetyNetwork.decrypt(bodyString);
            // 解密结果须为 JSON 对象或数组
            if (!TextUtils.isEmpty(decrypt) && ((decrypt.startsWith("{") && decrypt.endsWith("}")) || (decrypt.startsWith("[") && decrypt.endsWith("]")))) {
                Response.Builder builder = response.newBuilder();
                // The new body is always labelled application/json, whatever the original content
                // type was.
                ResponseBody newBody = ResponseBody.create(MediaType.get("application/json"), decrypt);

                CacheControl cacheControl = CacheControl.parse(request.headers());
                if (cacheControl.maxAgeSeconds() > 0) {
                    //缓存请求还原为解密后的原始参数
                    HttpUrl originUrl = request.url();
                    // This expects the single encrypted params value that SignInterceptor puts on
                    // the URL when encryption is on.
                    String paramsEncrypt = originUrl.queryParameter("params");
                    if (!TextUtils.isEmpty(paramsEncrypt)) {
                        //从请求参数中获取参数，并进行解密
                        String params = SafetyNetwork.decrypt(paramsEncrypt);
                        if (!TextUtils.isEmpty(params)) {
                            try {
                                Gson gson = GsonUtils.getGson();
                                // The decrypted text must be a JSON object with string values.
                                // Parse errors are printed, and the URL then stays as sent.
                                TreeMap<String, String> reqParams = gson.fromJson(params, new TypeToken<TreeMap<String, String>>() {

                                }.getType());
                                if (null != reqParams && reqParams.size() > 0) {
                                    HttpUrl.Builder urlBuilder = originUrl.newBuilder();
                                    //重置params参数为req请求
                                    for (String paramName : originUrl.queryParameterNames()) {
                                        urlBuilder.removeAllQueryParameters(paramName);
                                    }
                                    for (Map.Entry<String, String> entry : reqParams.entrySet()) {
                                        urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                                    }
                                    builder.request(response.request().newBuilder().url(urlBuilder.build()).build());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                //解压后需要移除压缩相关头信息
                if (isPlaintext) {
                    // The gzip data was decoded here, so the old encoding and compressed length
                    // would misdescribe the new body.
                    builder.headers(response.headers().newBuilder().removeAll("Content-Encoding").removeAll("Content-Length").build());
                }
                response = builder.body(newBody).build();
            } else if (isPlaintext) {
                //原始数据已在解压时读取，使用解压后的数据作为响应体
                Buffer buffer = source.getBuffer();
                response = response.newBuilder()
                        .headers(response.headers().newBuilder().removeAll("Content-Encoding").removeAll("Content-Length").build())
                        .body(ResponseBody.create(contentType, buffer.size(), buffer))
                        .build();
            }
        }
        // When neither branch applies, the original body stays readable, since request() only
        // filled its buffer.
        return response;
    }
}
