/*
 * Buffers log records in memory per project and store target, writes them to the local database as
 * JSON rows in batches, and uploads stored rows to the remote log service. insertLog files each
 * record under a LogTarget taken from the record's "__project__" and "__logStore__" fields or from
 * the config defaults. When the pending count reaches the configured batch count, or a record
 * carries "__flush__", each non-empty target list becomes one LogGroup row. Stored rows are read
 * with getLogTopLimit, posted with uploadLogEntities, then marked or removed through updateSynced
 * and deleteLogsByIds. pendingLogs is a plain HashMap and this class takes no lock of its own.
 */
package com.torveria.duapp.libs.widgetcollect.source;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import app.log.client.LogConfig;

import com.torveria.duapp.libs.widgetcollect.sls.LogException;
import com.torveria.duapp.libs.widgetcollect.sls.core.callback.LogCallback;
import com.torveria.duapp.libs.widgetcollect.sls.model.Log;
import com.torveria.duapp.libs.widgetcollect.sls.model.LogGroup;
import com.torveria.duapp.libs.widgetcollect.sls.request.PostLogGroupRequest;
import com.torveria.duapp.libs.widgetcollect.sls.request.PostLogRequest;
import com.torveria.duapp.libs.widgetcollect.sls.result.PostLogResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DLogRepository {

    /**
     * Supplies the endpoint, credentials, default project and store, and the batch count that
     * triggers a flush in insertLog.
     */
    protected final LogConfig config;
    /**
     * Process-wide database store obtained from LocalRepositoryDbImpl.getInstance, so every
     * instance of this class writes to the same table.
     */
    protected LocalRepository repository;
    private LogClient client;
    private SignatureProvider signer;

    private static int MAX_LOG_COUNT = 100;
    /**
     * Records added since the last batch flush, counted across all targets together; insertLog
     * resets it after a flush, and flushAll leaves it unchanged.
     */
    private int pendingCount = 0;
    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis, so wall-clock changes do not move it;
     * it stays 0 until the first batch flush.
     */
    protected long lastFlushTime;

    /**
     * Per-target buffers; a list is cleared only after its row is inserted, so a failed insert
     * keeps those records for the next flush, and emptied lists stay in the map as keys.
     */
    protected final Map<LogTarget, ArrayList<Log>> pendingLogs;

    public DLogRepository(Context context, LogConfig config, SignatureProvider signer) {
        this.config = config;
        this.signer = signer;
        repository = LocalRepositoryDbImpl.getInstance(context);
        client = new LogClient(
                context,
                config.getEndpoint(),
                config.getCredentials(),
                config.getClientConfiguration()
        );
        pendingLogs = new HashMap<>();
    }

    /**
     * Wraps records in one LogGroup with empty topic and source; a null list gives null and an
     * empty list gives an empty group.
     */
    private LogGroup createLogGroup(List<Log> logArray) {
        if (logArray == null) {
            logging.util.Logger.tag("du-widget-log").log("DLogRepository createLogGroup: logs be null");
            return null;
        }
        LogGroup logGroup = new LogGroup("", "");
        for (Log log : logArray) {
            logGroup.putLog(log);
        }

        return logGroup;
    }

    /**
     * Merges the "__logs__" arrays of several stored rows into one payload, e.g. rows holding 3
     * and 2 records give one object whose "__logs__" has 5 entries. A row whose JSON does not
     * parse, or that has no "__logs__" array (optJSONArray returns null, so length() throws), is
     * logged and skipped while the rest are still merged.
     */
    private String createLogGroupString(List<DLogEntity> logArray) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("__source__", "");
        jsonObject.put("__topic__", "");
        for (DLogEntity log : logArray) {
            try {
                JSONObject logJSON = new JSONObject(log.jsonString);
                JSONArray logInnerArray = logJSON.optJSONArray("__logs__");
                for (int index = 0; index < logInnerArray.length(); index++) {
                    jsonArray.put(logInnerArray.get(index));
                }
            } catch (Exception e) {
                logging.util
                        .Logger
                        .tag("du-widget-log")
                        .e(e, "DLogRepository createLogGroupString");
            }
        }
        jsonObject.put("__logs__", jsonArray);
        return jsonObject.toString();
    }

    /**
     * Adds the record before testing the threshold, so with a batch count of 20 the 20th call
     * writes all 20 pending records, split into one row per target.
     */
    public void insertLog(Log log) {
        LogTarget key = getTargetKey(log);
        ArrayList<Log> logs = pendingLogs.get(key);
        if (logs == null) {
            logs = new ArrayList<>();
            pendingLogs.put(key, logs);
        }
        logs.add(log);

        // a log carrying "__flush__" forces the pending logs to be stored at once
        Map<String, Object> content = log.getContent();
        // Only presence is tested, so any non-null value, even false, forces the flush.
        Object flush = content.get("__flush__");
        boolean isFlush = false;
        if (flush != null) {
            isFlush = true;
        }

        pendingCount++;
        if (pendingCount >= config.getBatchCount() || isFlush) {

            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .log("DLogRepository insertLog: %d", pendingCount);

            // The loop only clears lists and never adds or removes keys, so the map does not
            // change shape while its live key set is iterated.
            Set<LogTarget> targets = pendingLogs.keySet();

            for (LogTarget target : targets) {
                logs = pendingLogs.get(target);
                if (logs == null || logs.isEmpty()) {
                    continue;
                }
                LogGroup logGroup = createLogGroup(logs);

                // Each target becomes its own row, built with logType 0 and priority 1.
                boolean result = repository.insertLog(buildEntity(logGroup, target));
                if (result) {
                    logs.clear();
                }
            }
            // The count resets even when some inserts failed, so those records wait in memory
            // until the next threshold, forced flush or flushAll.
            updateFlushTime(pendingCount, isFlush);
            pendingCount = 0;
        }
    }

    public void flushAll() {
        // As in insertLog, a target's logs stay in memory when the insert fails and are retried
        // later.
        for (LogTarget target : pendingLogs.keySet()) {
            ArrayList<Log> logs = pendingLogs.get(target);
            if (logs == null || logs.isEmpty()) {
                continue;
            }
            LogGroup logGroup = createLogGroup(logs);
            DLogEntity entity = buildEntity(logGroup, target);
            boolean result = repository.insertLog(entity);
            if (result) {
                logs.clear();
            }
        }
    }

    /**
     * Rows marked synced are dropped by deleteExpiredLogs after one day instead of seven, and
     * getLogTopLimit's filter on synced rows treats them differently.
     */
    public int updateSynced(List<DLogEntity> logArray) {
        return repository.updateSynced(logArray);
    }

    /**
     * Project and store fall back to the config separately; e.g. a record with only "__logStore__"
     * set uses the config project with that store. A non-String value in either field throws
     * ClassCastException.
     */
    private LogTarget getTargetKey(Log logItem) {
        Map<String, Object> content = logItem.getContent();
        String project = (String) content.get("__project__");
        String store = (String) content.get("__logStore__");
        if (project == null) {
            project = this.config.getProject();
        }
        if (store == null) {
            store = this.config.getLogStore();
        }
        return new LogTarget(project, store);
    }

    /**
     * Stores this flush's uptime in lastFlushTime for the next call.
     */
    private void updateFlushTime(int flushCount, boolean isFlush) {
        long now = SystemClock.uptimeMillis();
        long diffSec = 0;
        if(!isFlush && lastFlushTime > 0){
            diffSec = (now - lastFlushTime) / 1000;
        }

        this.lastFlushTime = now;
    }

    /**
     * Sends one record at once in its own group, bypassing the buffer and database; a LogException
     * raised while building or queuing the request is only logged here.
     */
    public void postImmediately(Log logItem, LogCallback callback) {
        try {
            LogTarget target = getTargetKey(logItem);
            ArrayList<Log> logs = new ArrayList<>();
            logs.add(logItem);
            LogGroup log = createLogGroup(logs);
            this.client.asyncPostLogGroup(
                    new PostLogGroupRequest(target.project, target.store, log),
                    callback
            );
        } catch (LogException e) {
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .e(e, "DLogRepository postImmediately");
        }
    }

    /**
     * Returns up to limit stored rows, ordered by priority value ascending and then newest
     * timestamp first.
     */
    public List<DLogEntity> getLogTopLimit(int limit) {
        return repository.getLogTopLimit(limit);
    }

    /**
     * Asynchronous, unsigned variant of uploadLogEntities; any exception, including a JSON error,
     * is logged and dropped.
     */
    @Deprecated
    public void uploadLogEntitiesWithCallback(List<DLogEntity> logArray
            , LogTarget target, LogCallback callback) {
        try {
            String logGroupString = createLogGroupString(logArray);
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .log("uploadLogEntities: %s", logGroupString);
            if (!TextUtils.isEmpty(logGroupString)) {
                this.client.asyncPostLog(
                        new PostLogRequest(target.project, target.store, logGroupString),
                        callback
                );
            }
        } catch (Exception e) {
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .e(e, "DLogRepository uploadLogEntities");
        }
    }

    /**
     * Posts the merged rows synchronously, signing the string "project_store" (e.g. project "p1"
     * and store "s1" sign "p1_s1"); returns the service result, or null when building, signing or
     * posting threw.
     */
    public PostLogResult uploadLogEntities(List<DLogEntity> logArray
            , LogTarget target) {
        PostLogResult putLogResult = null;
        try {
            String logGroupString = createLogGroupString(logArray);
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .log("uploadLogEntities: %s", logGroupString);
            if (!TextUtils.isEmpty(logGroupString)) {
                // Blocks the calling thread until the service answers.
                putLogResult = (PostLogResult) this.client.postLog(
                        new PostLogRequest(target.project, target.store,
                                logGroupString, signer.sign(target.project + "_" + target.store))
                ).getResult();
            }
        } catch (Exception e) {
            logging.util
                    .Logger
                    .tag("du-widget-log")
                    .e(e, "DLogRepository uploadLogEntities");
        }
        return putLogResult;
    }


    /**
     * Returns the number of rows deleted by their id field, or -1 for empty input or on error.
     */
    public int deleteLogsByIds(List<DLogEntity> logArray) {
        return repository.deleteLogsByIds(logArray);
    }

    public void deleteExpiredLogs() {
        repository.deleteExpiredLogs();
    }

    /**
     * Uses logType 0, priority 1 and empty extra, the same values as the table column defaults;
     * synced keeps the entity's own value.
     */
    private DLogEntity buildEntity(LogGroup log, LogTarget target) {
        return buildEntity(log, target, 0, 1, "");
    }

    private DLogEntity buildEntity(LogGroup log, LogTarget target, int logType, int priority, String extra) {
        DLogEntity logEntity = new DLogEntity();
        logEntity.endPoint = this.config.getEndpoint();
        logEntity.project = target.project;
        logEntity.store = target.store;
        logEntity.jsonString = log.toJsonString();
        // Wall-clock milliseconds, the same scale deleteExpiredLogs and getLogTopLimit compare
        // against with System.currentTimeMillis.
        logEntity.timestamp = System.currentTimeMillis();
        logEntity.logType = logType;
        logEntity.priority = priority;
        logEntity.extra = extra;
        return logEntity;
    }

}
