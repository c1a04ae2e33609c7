/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush, a push service that no test run can reach): the
 * message types and the receiver and service the app subclasses. With no push connection,
 * nothing arrives by itself; a broadcast to the receiver is handed to its callbacks. The result of an alias or tag operation.
 */
package cn.jpush.android.api;

public class JPushMessage {
    private String alias;
    private int sequence;
    private int errorCode;

    public String getAlias() {
        return alias;
    }

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
