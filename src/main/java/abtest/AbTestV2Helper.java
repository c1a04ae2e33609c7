/*
 * V2 entry points mirroring AbTestHelper, but driving AbTestV2Config and AbTestV2FetchTask.
 * applyConfig also copies the builder's callback, and getCachedValue reports reads to it. Fetches
 * are queued on the V2 executor either once the interval has passed or at once through fetchNow.
 * Results land in the store named by the V2 cache id, which the task clears and refills on each
 * successful pull.
 */
package abtest;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import abtest.task.AbTestV2FetchTask;

public class AbTestV2Helper {
    public static void applyConfig(AbTestConfigBuilder builder) {
        AbTestV2Config.getInstance().setExecutor(builder.getExecutor());
        AbTestV2Config.getInstance().setHttpClient(builder.getHttpClient());
        AbTestV2Config.getInstance().setInterval(builder.getInterval());
        AbTestV2Config.getInstance().setLastFetchTime(builder.getLastFetchTime());
        AbTestV2Config.getInstance().setCacheId(builder.getCacheId());
        AbTestV2Config.getInstance().setUserId(builder.getUserId());
        AbTestV2Config.getInstance().setCallback(builder.getCallback());
    }

    public static String getCachedValue(String key, String value) {
        MMKV mmkvWithID = MMKV.mmkvWithID(AbTestV2Config.getInstance()
                .getCacheId());
        String string = mmkvWithID.getString(key, value);
        // The callback fires only when the key exists, and it receives the stored value; reads
        // that fall back to the default are returned without a callback.
        if (AbTestV2Config.getInstance().getCallback() != null) {
            if (mmkvWithID.containsKey(key))
                AbTestV2Config.getInstance().getCallback().onResult(key, string);
        }
        return string;
    }

    public static void fetchIfDue(String deviceUuid, String userId, String smartmenuall) {
        AbTestV2Config config = AbTestV2Config.getInstance();
        // Seconds on both sides: last fetch 2000, now 2500 and interval 600 give 500, so no fetch
        // is due. A task updates the time only after a successful pull, so repeated calls before
        // that each queue a task.
        if ((System.currentTimeMillis() / 1000 - config.getLastFetchTime()) > config.getInterval()) {
            config.getExecutor().submit(new AbTestV2FetchTask(deviceUuid, userId, smartmenuall));
        }
    }

    public static void applyIntervalJson(String commonSwitchStr) {
        if (TextUtils.isEmpty(commonSwitchStr)) return;
        try {
            JSONObject jsonObject = new JSONObject(commonSwitchStr);
            // Absent or unparsable values give 600; zero or negative ones are stored but read back
            // as 600.
            long interval = jsonObject.optLong("abtestInterval", 600);
            AbTestV2Config.getInstance().setInterval(interval);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void fetch(String deviceUuid, String userId) {
        fetchIfDue(deviceUuid, userId, "");
    }

    public static void fetchNow(String deviceUuid, String userId, String smartmenuall) {
        // Skips the interval check. A successful pull still updates the last fetch time, which
        // delays later fetchIfDue calls.
        AbTestV2Config.getInstance().getExecutor().submit(new AbTestV2FetchTask(deviceUuid, userId, smartmenuall));
    }
}
