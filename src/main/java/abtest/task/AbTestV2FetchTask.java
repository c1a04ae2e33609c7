/*
 * Posts a JSON body holding only the user id to the address held in AbTestV2Config's userId field.
 * On a successful pull it replaces the whole V2 cache with the reply's top-level data and end_data
 * objects. Success needs HTTP 200 and a body code of 200, and the last fetch time is then set in
 * seconds. Each attempt is reported with its elapsed milliseconds, the body code and the
 * smartmenuall value read from the cache afterwards. The raw body, or an empty string, is
 * returned.
 */
package abtest.task;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import abtest.AbTestReporter;
import abtest.AbTestV2Config;

import java.util.Iterator;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class AbTestV2FetchTask implements Callable<String> {
    protected final String userId;
    protected final String extra;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    public AbTestV2FetchTask(String deviceUuid, String userId, String extra) {
        this.userId = userId;
        this.extra = extra;
    }

    private void storeValues(JSONObject jsonObject, AbTestV2Config config) {
        // Numbers or nested objects are stored in their string form. Empty keys and values are
        // skipped, so after the clear those keys are absent and getCachedValue returns its
        // default.
        if (jsonObject == null) return;
        Iterator<String> keys = jsonObject.keys();
        MMKV instance = MMKV.mmkvWithID(config.getCacheId(), MMKV.MULTI_PROCESS_MODE);
        while (keys.hasNext()) {
            String key = keys.next();
            String value = jsonObject.optString(key);
            if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key)) continue;
            instance.putString(key, value);
        }
    }

    @Override
    public String call() throws Exception {
        AbTestV2Config config = AbTestV2Config.getInstance();
        Request.Builder builder = new Request.Builder();
        JSONObject json = new JSONObject();
        json.put("userId", userId);
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json.toString());
        Request request = builder.url(config.getUserId()).post(body).build();
        boolean pullSuccess = false;
        int cod = 0;
        long start = System.currentTimeMillis();
        // Opened before the request so that the finally block can read it on every path.
        MMKV cache = MMKV.mmkvWithID(config.getCacheId(), MMKV.MULTI_PROCESS_MODE);
        String res = "";
        try {
            Response response = config.getHttpClient()
                    .newCall(request)
                    .execute();
            // Other statuses close the response and leave res empty, so the task returns "" with
            // cod 0.
            if (response.code() == 200) {
                ResponseBody responseBody = response.body();
                res = responseBody.string();
            } else {
                response.close();
            }
            logging.util.Logger.tag("abtest_v2").d("url %s,code %s,result %s", request.url().toString(), response.code(), res);
            if (TextUtils.isEmpty(res)) return res;
            JSONObject body1 = new JSONObject(res);
            int code = body1.optInt("code");
            cod = code;
            if (code != 200) return res;
            pullSuccess = true;
            // Cleared only after both checks pass, so a failed pull keeps the previous values;
            // keys missing from the new reply are removed.
            cache.clearAll();
            JSONObject data = body1.optJSONObject("data");
            storeValues(data, config);
            JSONObject endData = body1.optJSONObject("end_data");
            storeValues(endData, config);
            // Set even when data and end_data are both absent, unlike the first version.
            config.setLastFetchTime(System.currentTimeMillis() / 1000);
            return res;
        } catch (Exception e) {
            logging.util.Logger.tag("abtest_v2").e(e);
        } finally {
            // Reports on every path. smartmenuall is read after any storing: on success it is the
            // new reply's value, or "" if the reply lacks it; on failure it is the previous cached
            // value.
            AbTestReporter.reportPullWithMenu(System.currentTimeMillis() - start, pullSuccess, cod,
                    config.getUserId(), cache.getString("smartmenuall", ""));
        }
        return res;
    }
}
