package cn.jiguang.verifysdk.api;

/**
 * 认证结果：code 6000 成功（content 为 token），6002 用户取消，其余为失败
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
