/*
 * Stand-in for the log collection client (app.log.client), which no registry serves and whose
 * log service is not reachable here: each record, with the device fields added, is kept in a
 * bounded in-memory queue (oldest dropped first) and written to the platform log.
 */
package app.log.client;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LogClient {
    private static final int MAX_RECORDS = 500;
    private static final LogClient instance = new LogClient();
    private final LinkedList<Map<String, String>> records = new LinkedList<>();

    public static LogClient getInstance() {
        return instance;
    }

    public void collectWithProject(Map<String, String> data, String topic, String project, String logStore) {
        Map<String, String> record = new HashMap<>(data);
        record.put("__topic__", topic);
        record.put("__project__", project);
        record.put("__logStore__", logStore);
        record.put("appKey", DeviceInfo.getAppKey());
        record.put("buildName", DeviceInfo.getBuildName());
        synchronized (records) {
            records.add(record);
            if (records.size() > MAX_RECORDS) {
                records.removeFirst();
            }
        }
        Log.d("LogClient", project + "/" + logStore + " " + record);
    }

    public List<Map<String, String>> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }
}
