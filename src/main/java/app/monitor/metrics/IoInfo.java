/*
 * Describes file I/O on one path by one thread, all flattened into a map tagged io. It holds the
 * stack, operation count, buffer size, total operation time, file size, repeat read count, and
 * operation size and type.
 */
package app.monitor.metrics;

import java.util.HashMap;
import java.util.Map;

public class IoInfo  extends  BaseInfo{
    public String path,threadName;
    public String stack;//堆栈
    /**
     * type and opType are plain numbers whose meaning is set by whoever fills the record; both are
     * sent as decimal text.
     */
    public long type;
    public int opCnt;//操作次数
    public long bufferSize;//buffer 大小
    public long opCostTime;//操作总耗时
    public long fileSize;//文件大小
    public long repeatReadCnt;//重复读次数
    public long opSize;
    public long opType;

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put(BaseInfo.MODULE_ID_KEY, "io");
        map.put("path", path);
        map.put("threadName", threadName);
        map.put("stack", stack);
        map.put("fileSize", fileSize + "");
        map.put("type", type + "");
        map.put("opType", opType + "");
        map.put("opSize", opSize + "");
        map.put("opCnt", opCnt + "");
        map.put("bufferSize", bufferSize + "");
        map.put("opCostTime", opCostTime + "");
        map.put("repeatReadCnt", repeatReadCnt + "");
        return map;
    }
}
