/*
 * Holds a status code, message and jump link for nickname and phone checks.
 */
package com.dorvivo.modulelibrary.entity.response;

/**
 * Description: 验证昵称和手机号
 */

public class VerifyNickAndPhoneResponse {
    public int status;
    public String msg;
    public String jump_url;
}
