/*
 * Entry points for the first-version flow. applyConfig fills the AbTestConfig singleton, and
 * fetchIfDue or fetch queue an AbTestFetchTask on its executor only once the interval has passed.
 * fetchNow queues one regardless. getCachedValue reads what that task stored, and
 * applyIntervalJson lets a remote switch payload replace the interval.
 */
package abtest;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import abtest.task.AbTestFetchTask;

public class AbTestHelper {
    /**
     * Every field is overwritten, including with nulls or zeros the builder left unset, which the
     * config getters then turn back into defaults.
     */
    public static void applyConfig(AbTestConfigBuilder builder) {
        AbTestConfig.getInstance().setExecutor(builder.getExecutor());
        AbTestConfig.getInstance().setHttpClient(builder.getHttpClient());
        AbTestConfig.getInstance().setInterval(builder.getInterval());
        AbTestConfig.getInstance().setLastFetchTime(builder.getLastFetchTime());
        AbTestConfig.getInstance().setCacheId(builder.getCacheId());
        AbTestConfig.getInstance().setUserId(builder.getUserId());
    }

    public static String getCachedValue(String key, String value) {
        return MMKV.mmkvWithID(AbTestConfig.getInstance()
                .getCacheId()).getString(key, value);
    }

    public static void fetchIfDue(String deviceUuid, String userId,String smartmenuall) {
        AbTestConfig config  = AbTestConfig.getInstance();
        // Both sides are in seconds: with last fetch 1000, now 1700 and interval 600, 700 > 600
        // submits. The last fetch time changes only after a task stores data, so calls made while
        // one is still queued each queue another.
        if ((System.currentTimeMillis()/1000 - config.getLastFetchTime()) > config.getInterval()){
            config.getExecutor().submit(new AbTestFetchTask(deviceUuid, userId,smartmenuall));
        }
    }

    public static void applyIntervalJson(String commonSwitchStr) {
        if (TextUtils.isEmpty(commonSwitchStr)) return;
        try {
            JSONObject jsonObject = new JSONObject(commonSwitchStr);
            // A missing or unparsable field gives 600; a zero or negative value is stored but read
            // back as 600 by getInterval.
            long interval = jsonObject.optLong("abtestInterval", 600);
            AbTestConfig.getInstance().setInterval(interval);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void fetch(String deviceUuid, String userId) {
        fetchIfDue(deviceUuid, userId,"");
    }

    public static void fetchNow(String deviceUuid, String userId, String smartmenuall) {
        AbTestConfig.getInstance().getExecutor().submit(new AbTestFetchTask(deviceUuid, userId, smartmenuall));
    }

}
