/*
 * Holds the credentials and per-purpose bucket settings for Aliyun OSS. It is a serializable model
 * in which every field may be null.
 */
package com.dorvivo.modulelibrary.models;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * @description OSSTokenModel
 */
public class OSSTokenModel extends BaseModel {

    /**
     * There are five bucket slots, one for each purpose named by its field. A null slot means the
     * payload supplied none.
     */
    @Nullable
    public BucketItem common;
    @Nullable
    public BucketItem community;
    @Nullable
    public BucketItem trade;
    @Nullable
    public BucketItem video;
    @Nullable
    public BucketItem identify;

    /**
     * access证书标识
     */
    @Nullable
    public String access_key_id;

    /**
     * access证书密钥
     */
    @Nullable
    public String access_key_secret;

    /**
     * 阿里云OSS基地址
     */
    @Deprecated
    @Nullable
    public String end_point;

    /**
     * Describes one bucket: its name, host, endpoint and a string-keyed directory map. Any of
     * these may be absent.
     */
    public static class BucketItem extends BaseModel {
        /**
         * bucket名称
         */
        @Nullable
        public String bucket;

        @Nullable
        public String host;

        /**
         * 阿里云OSS Bucket的地址
         */
        @Nullable
        public String end_point;

        @Nullable
        public Map<String, String> dir;


    }

}
