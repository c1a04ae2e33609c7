/*
 * Receives auth page events as an integer code plus a message.
 */
package cn.jiguang.verifysdk.api;

/**
 * 授权页事件回调（如 1：授权页关闭）
 */
public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String msg);
}
