/*
 * Generic callback with an integer result code and typed data.
 */
package cn.jiguang.verifysdk.api;

/**
 * 一次请求的结果：结果码与数据
 */
public interface RequestCallback<T> {

    void onResult(int code, T data);
}
