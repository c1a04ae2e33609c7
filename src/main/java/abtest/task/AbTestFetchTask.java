/*
 * Posts a form with device id, user id and params to the address held in AbTestConfig's userId
 * field, then parses the JSON reply. Its data.process and data.end objects are stored as strings
 * in the multi-process MMKV store named by the cache id. Only HTTP 200 with a body code of 200
 * counts as a pull, and the last fetch time is then set in seconds if data was present. Every
 * attempt is reported with its elapsed milliseconds and body code, and the raw body, or an empty
 * string, is returned.
 */
package abtest.task;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import abtest.AbTestConfig;
import abtest.AbTestReporter;

import java.util.Iterator;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

@Deprecated
public class AbTestFetchTask implements Callable<String> {
    protected final String deviceUuid;
    protected final String userId;
    protected final String params;

    public AbTestFetchTask(String deviceUuid, String userId, String params) {
        this.deviceUuid = deviceUuid;
        this.userId = userId;
        this.params = params;
    }
    private void storeValues(JSONObject jsonObject, AbTestConfig config) {
        // A missing section is skipped. optString stores numbers and nested objects in their
        // string form. Empty keys or values are skipped, which leaves any earlier stored value in
        // place, because this version never clears the store.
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
        AbTestConfig config = AbTestConfig.getInstance();
        String res = "";
        Request.Builder builder = new Request.Builder();
        FormBody body = new FormBody.Builder().add("device_uuid", deviceUuid)
                .add("userId", userId)
                .add("params", params).build();
        // The config's userId string serves as the request URL, and the same string is reported as
        // the url.
        Request request = builder.url(config.getUserId())
                .post(body)
                .build();
        boolean pullSuccess = false;
        int cod = 0;
        long start = System.currentTimeMillis();
        try {
            Response response = config.getHttpClient()
                    .newCall(request)
                    .execute();
            // Other statuses close the response and leave res empty, so the task returns "" and
            // reports a failure with cod 0.
            if (response.code() == 200) {
                ResponseBody responseBody = response.body();
                res = responseBody.string();
            } else {
                response.close();
            }
            logging.util.Logger.tag("abtest").d(res);
            if (TextUtils.isEmpty(res)) return res;
            JSONObject body1 = new JSONObject(res);
            int code = body1.optInt("code");
            cod = code;
            // A body code other than 200 is kept as cod, the body is returned unparsed past this
            // point, and the report counts it as a failure.
            if (code != 200) return res;
            pullSuccess = true;
            JSONObject data = body1.optJSONObject("data");
            if (data != null) {
                JSONObject configs = data.optJSONObject("process");
                storeValues(configs, config);
                JSONObject endConfigs = data.optJSONObject("end");
                storeValues(endConfigs, config);
                // Set only when data exists, so a successful reply without data stays due on the
                // next fetchIfDue call.
                config.setLastFetchTime(System.currentTimeMillis() / 1000);
            }
            return res;
        } catch (Exception e) {
            // Network or parse errors are logged; res may already hold the body text, which is
            // then returned.
            logging.util.Logger.tag("abtest").e(e);
        }finally {
            // Runs after every return and every exception, so each call reports once; the duration
            // is milliseconds passed as a double.
            AbTestReporter.reportPull(System.currentTimeMillis()-start, pullSuccess, cod, config.getUserId());
        }
        return res;
    }
    
}
