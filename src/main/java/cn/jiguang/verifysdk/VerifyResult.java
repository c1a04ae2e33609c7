package cn.jiguang.verifysdk;

/**
 * 授权页的认证结果
 */
public class VerifyResult {
}
