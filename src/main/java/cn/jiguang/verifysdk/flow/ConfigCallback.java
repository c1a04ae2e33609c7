package cn.jiguang.verifysdk.flow;

/**
 * 配置结果回调
 */
public interface ConfigCallback {

    /**
     * 回调方法
     */
    void onComplete(ConfigResponse response);
}
