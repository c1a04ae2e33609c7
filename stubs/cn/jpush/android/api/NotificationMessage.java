/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush, a push service that no test run can reach): the
 * message types and the receiver and service the app subclasses. With no push connection,
 * nothing arrives by itself; a broadcast to the receiver is handed to its callbacks. A notification that was shown.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", id=" + notificationId + ", title=" + notificationTitle
                + ", content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
