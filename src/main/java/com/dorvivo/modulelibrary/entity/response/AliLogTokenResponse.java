/*
 * Plain holder of four public string fields for an access credential and its status code.
 */
package com.dorvivo.modulelibrary.entity.response;

public class AliLogTokenResponse {
    public String AccessKeyId;
    public String AccessKeySecret;
    public String StatusCode;
    public String SecurityToken;
}
