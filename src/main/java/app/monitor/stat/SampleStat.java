/*
 * Decides for each call whether a metric event is kept, then passes kept events to one static
 * reporter as string maps. An event is kept when the global sampleRate is below a threshold. The
 * threshold is the rate loadRates stored for that event, or else the rate the caller passes.
 * setConfig must run first, because with no reporter every record is discarded.
 */
package app.monitor.stat;

import android.text.TextUtils;

import logging.util.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 事件采样统计
 */
public class SampleStat {

    /**
     * Keys are module, underscore and event, so module a_b with event c and module a with event
     * b_c both use the key a_b_c.
     */
    public static ConcurrentHashMap<String, Double> eventRates = new ConcurrentHashMap<>();

    /**
     * An event is kept when sampleRate < threshold. Example: sampleRate 0.3 keeps an event with
     * rate 0.5 and drops one with rate 0.2. At the initial 0, any positive rate is kept and a rate
     * of 0 never is.
     */
    public static float sampleRate = 0f;

    protected static StatReporter reporter;

    public static void setConfig(float rate, StatReporter reporter0) {
        sampleRate = rate;
        reporter = reporter0;
    }

    /**
     * These three use a default rate of 1, so they record whenever sampleRate is below 1 unless
     * eventRates sets another rate.
     */
    public static void recordInt(String module, String event, int value) {
        recordIntWithRate(module, event, value, 1f);
    }

    public static void recordDouble(String module, String event, double value) {
        recordDoubleWithRate(module, event, value, 1f);
    }

    public static void recordBoolean(String module, String event, boolean value) {
        recordBooleanWithRate(module, event, value, 1f);
    }

    public static void recordIntWithRate(String module, String event, int value, float rate) {
        // Negative values are dropped even when the event is sampled.
        if (shouldRecord(module, event, rate) && value >= 0) {
            emit(module, event, value + "", "");
        }
    }

    public static void recordDoubleWithRate(String module, String event, double value, float rate) {
        if (shouldRecord(module, event, rate)) {
            emit(module, event, value + "", "");
        }
    }

    public static void recordBooleanWithRate(String module, String event, boolean value, float rate) {
        if (shouldRecord(module, event, rate)) {
            emit(module, event, value ? "" : "", "");
        }
    }

    public static void recordMapWithRate(String module, String event, Map<String, String> map, float rate) {
        if (shouldRecord(module, event, rate) && map != null) {
            emitMap(module, event, map);
        }
    }

    private static boolean shouldRecord(String module, String event, float defaultRate) {
        // A default rate outside 0 to 1 rejects the event before the lookup, even if eventRates
        // holds a rate for it.
        if (defaultRate < 0 || defaultRate > 1) {
            return false;
        }

        String key = module + "_" + event;
        Double rate = eventRates.get(key);

        if (rate != null) {
            return sampleRate < rate;
        } else {
            return (sampleRate) < defaultRate;
        }
    }

    private static void emit(String module, String eventName, String num, String type) {
        if (reporter != null) {
            Map<String, String> map = new HashMap<>();
            map.put("module", module);
            map.put("key", eventName);
            map.put("value", num);
            map.put("type", type);
            reporter.report(map);
        }
    }

    private static void emitMap(String module, String eventName, Map<String, String> map) {
        if (reporter != null) {
            Map<String, String> map0 = new HashMap<>();
            map0.put("module", module);
            map0.put("key", eventName);
            // Caller entries are added last, so a caller key named module or key overwrites those
            // two values.
            map0.putAll(map);
            reporter.report(map0);
        }
    }

    /**
     * Expects an object of objects, such as {"m":{"e":0.5}}, which is stored as m_e. Top-level
     * values that are not objects are skipped, and an inner value that is not numeric becomes 1.
     * Entries are only added or replaced, never cleared. Malformed JSON is logged and leaves
     * eventRates unchanged.
     */
    public static void loadRates(String config) {
        if (!TextUtils.isEmpty(config)) {
            try {
                final JSONObject jsonObject = new JSONObject(config);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String firstKey = iterator.next();
                    JSONObject j1 = jsonObject.optJSONObject(firstKey);
                    if (j1 == null) {
                        continue;
                    }
                    Iterator<String> iterator2 = j1.keys();
                    while (iterator2.hasNext()) {
                        String key = iterator2.next();
                        double value = j1.optDouble(key, 1);
                        eventRates.put(firstKey + "_" + key, value);
                    }
                }
            } catch (Exception e) {
                Logger.getLog("duapm").e(e);
            }
        }
    }

    /**
     * Receives a new map for every kept event.
     */
    public interface StatReporter {
        void report(Map<String, String> map);
    }
}
