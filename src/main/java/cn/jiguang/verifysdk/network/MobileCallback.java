package cn.jiguang.verifysdk.network;

import android.net.ConnectivityManager;

/**
 * 强制走移动网络的结果：失败时 result 为 -1、url 为原因；成功时 result 为可用的 Network（旧系统为 null），
 * url 为原地址；networkCallback 为仍在注册的网络请求回调（可能为 null）
 */
public interface MobileCallback {

    void onResult(Object result, String url, ConnectivityManager.NetworkCallback networkCallback);
}
