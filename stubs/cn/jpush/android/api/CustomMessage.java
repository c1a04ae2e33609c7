/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush, a push service that no test run can reach): the
 * message types and the receiver and service the app subclasses. With no push connection,
 * nothing arrives by itself; a broadcast to the receiver is handed to its callbacks. A message not shown as a notification.
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{id=" + messageId + ", title=" + title + ", message=" + message + ", extra=" + extra + "}";
    }
}
