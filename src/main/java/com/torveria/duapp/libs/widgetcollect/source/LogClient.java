/*
 * Sends log groups with OkHttp. Each post call queues a task on the single worker, which builds
 * the URL, sends the JSON body and tells the optional callback the outcome before completing the
 * returned AsyncTask. Network errors and non-success statuses both become LogException, which
 * reaches the callback as onFailure and the caller through getResult.
 */
package com.torveria.duapp.libs.widgetcollect.source;

import android.content.Context;

import com.torveria.duapp.libs.widgetcollect.sls.ClientConfiguration;
import com.torveria.duapp.libs.widgetcollect.sls.LogException;
import com.torveria.duapp.libs.widgetcollect.sls.core.AsyncTask;
import com.torveria.duapp.libs.widgetcollect.sls.core.callback.LogCallback;
import com.torveria.duapp.libs.widgetcollect.sls.request.PostLogGroupRequest;
import com.torveria.duapp.libs.widgetcollect.sls.request.PostLogRequest;
import com.torveria.duapp.libs.widgetcollect.sls.result.PostLogResult;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts log groups to the log service: POST {scheme}://{project}.{endpoint host}/logstores/{store}/shards/lb
 * with the group as JSON, one post at a time on a worker thread. A signed post carries
 * "Authorization: LOG {access key id}:{signature}".
 */
public class LogClient {

    private static final MediaType JSON = MediaType.parse("application/json");

    private final String endpoint;
    private final String accessKeyId;
    private final OkHttpClient httpClient;
    /**
     * With a single worker, a slow post delays every post queued after it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public LogClient(Context context, String endpoint, String accessKeyId, ClientConfiguration configuration) {
        this.endpoint = endpoint.contains("://") ? endpoint : "http://" + endpoint;
        this.accessKeyId = accessKeyId;
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(configuration.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(configuration.getSocketTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    public AsyncTask<PostLogResult> asyncPostLogGroup(PostLogGroupRequest request, LogCallback callback)
            throws LogException {
        // Checked on the caller's thread, and serialization happens there too, so logs added to
        // the group afterwards do not change this post.
        if (request.logGroup == null) {
            throw new LogException("log group is null");
        }
        return asyncPostLog(new PostLogRequest(request.project, request.logStore, request.logGroup.toJsonString()),
                callback);
    }

    public AsyncTask<PostLogResult> asyncPostLog(final PostLogRequest request, final LogCallback callback) {
        // The callback runs on the worker before the returned task completes; if onSuccess throws,
        // getResult reports a failure even though the post succeeded.
        return new AsyncTask<>(executor.submit(() -> {
            try {
                PostLogResult result = post(request);
                if (callback != null) {
                    callback.onSuccess(result);
                }
                return result;
            } catch (LogException e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
                // Rethrown after the callback so getResult also sees the failure.
                throw e;
            }
        }));
    }

    public AsyncTask<PostLogResult> postLog(PostLogRequest request) {
        // Same as an asynchronous post with no callback; the outcome is available only through
        // getResult.
        return asyncPostLog(request, null);
    }

    private PostLogResult post(PostLogRequest request) throws LogException {
        int hostStart = endpoint.indexOf("://") + 3;
        String url = endpoint.substring(0, hostStart) + request.project + "." + endpoint.substring(hostStart)
                + "/logstores/" + request.logStore + "/shards/lb";
        // The media type names no charset, so OkHttp encodes the string as UTF-8.
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, request.logGroup));
        // Unsigned requests go out without an Authorization header.
        if (request.signature != null) {
            builder.header("Authorization", "LOG " + accessKeyId + ":" + request.signature);
        }
        // try-with-resources closes the response on every path, including the failure throw.
        try (Response response = httpClient.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new LogException("post failed: HTTP " + response.code());
            }
            // A missing request id header yields an empty string, not null.
            return new PostLogResult(response.header("x-log-requestid", ""));
        } catch (IOException e) {
            throw new LogException("post failed", e);
        }
    }
}
