/*
 * Carries one request through the flow: its context, type, record, message, extra and config. It
 * also holds a Handler to which outcome codes are posted, with the session itself as Message.obj.
 * Once markDone sets done, sendMessage and sendDelayedMessage only log, and cancelMessages removes
 * pending messages of this session alone. notifyListener hands code, message and extra to the
 * listener. The three report methods send the record as a base report of one kind and then replace
 * it with a new VerifyRecord.
 */
package cn.jiguang.verifysdk.flow;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jiguang.verifysdk.utils.Logger;
import cn.jiguang.verifysdk.utils.TraceIdUtils;

import org.json.JSONObject;

/**
 * 请求会话对象
 */
public class VerifySession {

    public enum RequestType {
        GetToken,
        VerifyNumber,
        PreLogin,
        LoginAuth
    }

    public Context appContext;
    public RequestType requestType;
    private final Handler handler;
    private VerifyListener listener;
    public VerifyRecord record;
    public String msg;
    public String extra;
    public RemoteConfig config;
    public boolean configFetched = false;
    public boolean done = false;
    public boolean reportEnabled = true;

    /**
     * Stores the application context rather than the one passed in; a null context leaves
     * appContext null.
     */
    public VerifySession(Context context, Handler handler, RequestType requestType) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
        this.handler = handler;
        this.requestType = requestType;
    }

    /**
     * Example: firstCode "CM" with cmResult set and ctResult null returns "CT". An unknown or null
     * firstCode goes straight to the fixed order CT, CM, CU, and null means all three carriers
     * have results. Requires record to be set.
     */
    public String findMissingOperator(String firstCode) {
        if ("CT".equals(firstCode)) {
            if (record.ctResult == null) {
                return "CT";
            }
        } else if ("CM".equals(firstCode)) {
            if (record.cmResult == null) {
                return "CM";
            }
        } else if ("CU".equals(firstCode)) {
            if (record.cuResult == null) {
                return "CU";
            }
        }
        // 返回第一个尚无结果的运营商
        if (record.ctResult == null) {
            return "CT";
        } else if (record.cmResult == null) {
            return "CM";
        } else if (record.cuResult == null) {
            return "CU";
        } else {
            return null;
        }
    }

    public void markDone() {
        this.done = true;
    }

    public void notifyListener(int code) {
        String msg = this.msg;
        Logger.info("JVerificationInterface", "code=" + code + " msg=" + msg + " detail=" + record.describe());
        if (this.listener != null) {
            // Only 2001 and 6001 get record.describe() appended to the message; without a listener
            // the result is only logged.
            if (code == 2001 || code == 6001) {
                msg = msg + ":" + record.describe();
                this.listener.onResult(code, msg, extra);
            } else {
                this.listener.onResult(code, msg, extra);
            }
        }
    }

    /**
     * 延迟（单位：毫秒）发送 handler 消息
     *
     * @param what        消息类型
     * @param delayMillis 延迟（单位：毫秒）
     */
    public void sendDelayedMessage(int what, long delayMillis) {
        // 只有未完成的任务才会添加定时消息
        if (!done) {
            Message m = Message.obtain();
            m.what = what;
            // Using the session as obj is what lets cancelMessages remove just this session's
            // messages.
            m.obj = this;
            handler.sendMessageDelayed(m, delayMillis);
        } else {
            Logger.warn("JVerificationInterface", "alreadyDone， what=" + what + " token=" + record.toJson());
        }
    }

    public void setListener(VerifyListener listener) {
        this.listener = listener;
    }

    public void reportVerifyInfo() {
        // Nothing is reported when there is no record or its startTime is not positive.
        if (this.record == null || this.record.startTime <= 0) {
            return;
        }

        String tid = "";
        // Failure codes copy msg into the record. For 2000, msg is instead passed to
        // TraceIdUtils.getTid, and tid stays empty otherwise.
        if (this.record.code != 2000) {
            // 设置失败信息
            this.record.msg = msg;
        } else {
            // 错误码为 2000 时，设置 tid
            tid = TraceIdUtils.getTid(msg);
        }
        JSONObject obj = this.record.toJson();
        try {
            obj.put("tid", tid);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Replacing the record with one stamped in seconds means the next report starts from fresh
        // data.
        this.record = new VerifyRecord(System.currentTimeMillis() / 1000L);
        JSONObject infos = JCoreInterface.fillBaseReport(obj, "verify_info");
        Logger.debug("JVerificationInterface", "report=" + infos.toString());
        JCoreInterface.report(this.appContext, infos, true);
    }

    /**
     * 取消特定 msg 发送的、未执行完的 message
     *
     * @param what msg 类型
     */
    public void cancelMessages(int what) {
        if (handler != null) {
            handler.removeMessages(what, this);
        }
    }

    public void reportLoginToken() {
        if (this.record == null || this.record.startTime <= 0) {
            return;
        }

        String tid = "";
        // Same as reportVerifyInfo, with 6000 as the code that yields a tid and "logintoken_info"
        // as the report kind.
        if (this.record.code != 6000) {
            // 填充失败信息
            this.record.msg = msg;
        } else {
            // 错误码为6000时，填充tid
            tid = TraceIdUtils.getTid(msg);
        }
        JSONObject obj = this.record.toJson();
        try {
            obj.put("tid", tid);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        this.record = new VerifyRecord(System.currentTimeMillis() / 1000L);
        JSONObject infos = JCoreInterface.fillBaseReport(obj, "logintoken_info");
        Logger.debug("JVerificationInterface", "report=" + infos.toString());
        JCoreInterface.report(this.appContext, infos, true);
    }

    /**
     * 发送 handler 消息
     *
     * @param what 消息类型
     */
    public void sendMessage(int what) {
        // 只有未完成的任务才会添加定时消息
        if (!done) {
            Message m = Message.obtain();
            m.what = what;
            m.obj = this;
            handler.sendMessage(m);
        } else {
            Logger.warn("JVerificationInterface", "alreadyDone， what=" + what + " token=" + record.toJson());
        }
    }

    public void reportPrelogin() {
        if (this.record == null || this.record.startTime <= 0) {
            return;
        }

        // Any code other than 7001 copies msg into the record; no tid is added here, and the new
        // record uses the no-argument constructor.
        if (this.record.code != 7001) {
            // 填充失败信息
            this.record.msg = msg;
        }
        JSONObject obj = this.record.toJson();

        this.record = new VerifyRecord();
        JSONObject infos = JCoreInterface.fillBaseReport(obj, "prelogin_info");
        Logger.debug("JVerificationInterface", "report=" + infos.toString());
        JCoreInterface.report(this.appContext, infos, true);
    }

}
