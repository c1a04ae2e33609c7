/*
 * Plain record with public fields and no behavior; producers fill the fields directly, and unset
 * ones stay zero or null.
 */
package com.torveria.duapp.libs.duapm2.jni;

/**
 * 原生 IO 监控上报的一条问题
 */
public class IOIssue {
    public long type;
    public String path;
    public long fileSize;
    public int opCnt;
    public long bufferSize;
    public long opCostTime;
    public long opType;
    public long opSize;
    public String threadName;
    public String stack;
    public long repeatReadCnt;
}
