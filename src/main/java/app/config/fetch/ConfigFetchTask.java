/*
 * Runs one fetch of the config JSON. It requests the config URL, reports timing and outcome
 * through PullTimeReporter, then writes each non-empty top-level value to storage and notifies the
 * listener registered for that key. The last fetch time is updated only when a non-empty body
 * arrived, so after a failure ConfigCenter.refreshIfStale submits again on its next call.
 */
package app.config.fetch;

import android.text.TextUtils;

import app.config.CenterConfig;
import app.config.ConfigListener;
import app.config.ConfigPrefs;
import app.config.PullTimeReporter;

import logging.util.Logger;

import java.util.Iterator;
import java.util.concurrent.Callable;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 获取最新的参数，缓存，并执行回调
 */
public class ConfigFetchTask implements Callable<String> {

    protected final CenterConfig config;

    public ConfigFetchTask(CenterConfig config) {
        this.config = config;
    }

    @Override
    public String call() throws Exception {
        String result = "";
        boolean isSuccess = false;
        Request.Builder requestBuilder = new Request.Builder();
        final long startTime = System.currentTimeMillis();
        try {
            // The tag parameter with the current millis makes each request URL distinct. An
            // unparsable URL makes parse return null, and the resulting exception is logged,
            // leaving result empty.
            HttpUrl httpUrl = HttpUrl.parse(config.getUrl())
                    .newBuilder()
                    .addQueryParameter("tag", "" + System.currentTimeMillis())
                    .build();
            Request request = requestBuilder.url(httpUrl).get().build();
            final Call call = config.getHttpClient().newCall(request);
            final Response response = call.execute();
            // Only status 200 reads the body; other responses are closed without reading.
            if (response.code() == 200) {
                result = response.body().string();
                isSuccess = true;
            } else {
                response.close();
            }
        } catch (Exception e) {
            Logger.tag("configcenter").e(e);
        }
        // 拉取时间
        PullTimeReporter.report(System.currentTimeMillis() - startTime, isSuccess);
        Logger.tag("configcenter").d(result);
        if (!TextUtils.isEmpty(result)) {
            // Parsing happens outside the try, so malformed JSON throws from call instead of being
            // logged.
            final JSONObject rootObject = new JSONObject(result);
            final Iterator<String> keys = rootObject.keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                // optString turns non-string values into text, so the number 300 becomes "300".
                // Entries with an empty value or key are skipped.
                String value = rootObject.optString(key);
                if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(key)) {
                    // 更新到持久缓存
                    ConfigPrefs.putStringValue(config, key, value);
                    final ConfigListener listener = config.getListener(key);
                    // 回调监听
                    if (listener != null) {
                        listener.onValueChanged(value);
                    }
                }
            }
            // 记录最近一次时间
            config.setLastFetchTime(System.currentTimeMillis() / 1000);
        }
        return result;
    }


}
