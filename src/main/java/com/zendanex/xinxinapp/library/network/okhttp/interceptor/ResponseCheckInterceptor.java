/*
 * Checks each response after the rest of the chain returns, reports problems to WebErrorReporter,
 * and always returns the response it received. An error status, a missing body or a declared empty
 * body is reported with a description of the request. A JSON reply whose BaseBean is not ok is
 * reported with the request and the body, except for URLs containing aliyunLogToken. A body that
 * fails to parse is reported with the parse error. The request description comes from
 * requestToString, which rereads the request body into a new buffer.
 */
package com.zendanex.xinxinapp.library.network.okhttp.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.library.network.exception.XXHttpException;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.HttpException;

/**
 * 错误解析、采集
 *
 */
public class ResponseCheckInterceptor implements Interceptor {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final Charset utf8Charset = StandardCharsets.UTF_8;


    /**
     * Joins the method, the URL and, when there is a body, the URL-decoded body text, each on its
     * own line. An IOException while writing the body is printed, and whatever was written is
     * still used.
     */
    private String requestToString(Request request) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5217, new Class[]{Request.class}, String.class);
        if (proxy.isSupported) {
            return ((String) proxy.result);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(request.method());
            stringBuilder.append("\n");
            stringBuilder.append(request.url());

            String requestBody = null;
            RequestBody body = request.body();
            if (body != null) {
                Buffer buffer = new Buffer();
                try {
                    body.writeTo(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Charset charset = utf8Charset;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    charset = contentType.charset(utf8Charset);
                }
                requestBody = buffer.readString(charset != null ? charset : StandardCharsets.UTF_8);
            }

            if (requestBody != null) {
                stringBuilder.append("\n");
                // URL-decoding makes form bodies readable, turning "a%20b" into "a b".
                stringBuilder.append(EncodeUtils.urlDecode(requestBody));
            }
            return stringBuilder.toString();
        }
    }

    private boolean isLogTokenRequest(Request request) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5218, new Class[]{Request.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((boolean) proxy.result);
        } else {
            // A plain substring test on the whole URL, so a match in either the path or the query
            // counts.
            return request.url().toString().contains("aliyunLogToken");
        }
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 5216, new Class[]{Chain.class}, Response.class);
        if (proxy.isSupported) {
            return (Response) proxy.result;
        }

        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody responseBody;
        // Only a declared length of 0 counts as empty here; -1 (unknown length) goes on to the
        // JSON check.
        if (!response.isSuccessful() || response.body() == null || response.body().contentLength() == 0) {
            String errorMsg = null;
            HttpException exception = null;
            // retrofit2.Response.error only accepts unsuccessful responses
            if (response.body() != null && !response.isSuccessful()) {
                // The HttpException carries the status code and message into the report; a
                // successful response with no body is reported with no cause.
                exception = new HttpException(retrofit2.Response.error(response.body(), response));
            }
            errorMsg = requestToString(request) + "\n";
            // The report is sent, but nothing is thrown; the caller still gets the original
            // response.
            WebErrorReporter.getInstance().reportError(new XXHttpException(errorMsg, exception));
        } else {
            String contentType = response.header("Content-Type");
            // Only bodies whose header contains "application/json" are checked.
            if (!TextUtils.isEmpty(contentType) && contentType.contains("application/json")) {

                // Buffering the full body and reading a clone leaves the bytes in the source for
                // the code that reads the response later.
                responseBody = response.body();
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.getBuffer();

                Charset charset = utf8Charset;
                MediaType contentType1 = responseBody.contentType();
                if (contentType1 != null) {
                    charset = contentType1.charset(StandardCharsets.UTF_8);
                }

                String body;
                body = buffer.clone().readString(charset == null ? StandardCharsets.UTF_8 : charset);

                try {
                    BaseBean baseBean = GsonUtils.fromJson(body, BaseBean.class);

                    // A reply is flagged when neither status nor code is 0; log-token requests are
                    // exempt even then.
                    if (!baseBean.isOk() && !isLogTokenRequest(request)) {

                        String errorMsg = requestToString(request) + "\n" +
                                body.toString();

                        WebErrorReporter.getInstance().reportError(new XXHttpException(errorMsg));
                    }
                } catch (Exception e) {
                    String errorMsg = requestToString(request) + "\n" +
                            body.toString();
                    WebErrorReporter.getInstance().reportError(new XXHttpException(errorMsg, e));
                }
            }
        }
        return response;
    }
}
