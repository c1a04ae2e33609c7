/*
 * Holds the inputs of one upload: the folder prefix, the files to send and the STS credentials
 * used to build the OSS client. OssUploader.upload rejects a config whose token is null or whose
 * file list is null or empty, and uses "common/" in place of an empty dir.
 */
package com.zendanex.xinxinapp.library.upload;

import java.util.List;

/**
 * @Description: 上传配置文件类
 */
public class UploadConfig {


    /**
     * 上传路径前缀，会与 OssConfig#getObjectKey(File) 的值拼接为对象 KEY
     */
    private String dir;

    /**
     * 要上传的文件列表
     */
    private List<UploadFile> files;

    /**
     * STS临时凭证
     */
    private StsToken token;

    /**
     * Leaves every field null; token and files must be set before upload, or it reports a failure.
     */
    public UploadConfig() {
    }

    public void setToken(StsToken token) {
        this.token = token;
    }

    public List<UploadFile> getFiles() {
        return files;
    }

    /**
     * Read twice by upload: once on the calling thread and again on the IO thread.
     */
    public StsToken getToken() {
        return token;
    }

    public UploadConfig(StsToken token, String dir, List<UploadFile> files) {
        this.token = token;
        this.dir = dir;
        this.files = files;
    }

    /**
     * 上传至 OSS 的哪个文件夹
     */
    public String getDir() {
        return dir;
    }

    /**
     * 设置上传至 OSS 的哪个文件夹
     */
    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setFiles(List<UploadFile> files) {
        this.files = files;
    }

    /**
     * 临时上传凭证 STSToken
     */
    public static class StsToken {
        public String accessKeySecret;
        public String accessKeyId;
        public String securityToken;

        /**
         * Leaves accessKeyId and accessKeySecret null; they are passed to the credential provider
         * unchanged.
         */
        public StsToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public StsToken(String accessKeyId, String accessKeySecret, String securityToken) {
            this.accessKeySecret = accessKeySecret;
            this.accessKeyId = accessKeyId;
            this.securityToken = securityToken;
        }
    }

    /**
     * 单次上传文件数量上限
     */
    public static final int LIMIT = 100;

}
