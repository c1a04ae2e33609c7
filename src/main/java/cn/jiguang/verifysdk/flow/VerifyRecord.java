/*
 * Collects one request's start time, final code and message, and the three operator results. It
 * renders them either as joined descriptions or as a JSON object for reporting. Both outputs skip
 * operators that have no result and keep the order CT, CM, CU.
 */
package cn.jiguang.verifysdk.flow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一次请求的记录：各运营商的结果、最终错误码与信息，用于回调描述与上报
 */
public class VerifyRecord {
    public long startTime;
    public int code;
    public String msg;
    public OperatorResult cmResult;
    public OperatorResult ctResult;
    public OperatorResult cuResult;

    public VerifyRecord() {
    }

    /** @param startTime 开始时间（秒） */
    public VerifyRecord(long startTime) {
        this.startTime = startTime;
    }

    /** 已有结果的运营商描述，依次 CT、CM、CU */
    public String describe() {
        StringBuilder builder = new StringBuilder();
        for (OperatorResult result : new OperatorResult[]{ctResult, cmResult, cuResult}) {
            if (result != null) {
                builder.append(result.describe());
            }
        }
        return builder.toString();
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Any JSONException stops the filling, and the object is returned with whatever keys were
        // put before the failure.
        try {
            json.put("itime", startTime);
            json.put("code", code);
            json.put("msg", msg);
            // results is always present as an array, and it is empty when no operator has a
            // result.
            JSONArray results = new JSONArray();
            for (OperatorResult result : new OperatorResult[]{ctResult, cmResult, cuResult}) {
                if (result != null) {
                    results.put(result.toJson());
                }
            }
            json.put("results", results);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
