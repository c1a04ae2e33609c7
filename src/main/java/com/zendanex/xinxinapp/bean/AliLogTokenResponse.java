/*
 * Holds four string fields of a token response, each filled by Gson from the JSON key in its
 * SerializedName annotation, and is Serializable.
 */
package com.zendanex.xinxinapp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AliLogTokenResponse implements Serializable {
    @SerializedName("StatusCode")
    public String StatusCode;
    @SerializedName("AccessKeySecret")
    public String AccessKeySecret;
    @SerializedName("AccessKeyId")
    public String AccessKeyId;
    @SerializedName("SecurityToken")
    public String SecurityToken;
}
