package com.torveria.duapp.libs.widgetcollect.source;

import java.util.List;

/**
 * Local table of widget log groups waiting for upload.
 */
public interface LocalRepository {

    void deleteExpiredLogs();

    boolean insertLog(DLogEntity entity);

    int deleteLogsByIds(List<DLogEntity> logArray);

    int getMaxCount();

    int updateSynced(List<DLogEntity> logArray);

    List<DLogEntity> getLogTopLimit(int limit);
}
