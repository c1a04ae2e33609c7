/*
 * Passes the token through unchanged and maps null to an empty string.
 */
package cn.jiguang.verifysdk.utils;

/**
 * 上报用的令牌标识
 */
public class TraceIdUtils {

    /** 令牌为空时返回空串 */
    public static String getTid(String token) {
        return token == null ? "" : token;
    }
}
