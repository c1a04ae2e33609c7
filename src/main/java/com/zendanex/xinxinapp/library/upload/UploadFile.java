/*
 * Describes one file to upload: its path, which may be a local file or an http URL that is
 * returned as is, and whether it should be compressed first.
 */
package com.zendanex.xinxinapp.library.upload;

public class UploadFile {
    /**
     * 上传文件的路径， 相对路径、绝对路径、url路径都可以。
     * <p>
     * 如果是url路径，则不会去上传
     */
    private final String path;
    /**
     * 上传文件前，是否压缩文件
     */
    private boolean compress;

    public UploadFile(String path, boolean compress) {
        this.path = path;
        this.compress = compress;
    }

    public String getPath() {
        return path;
    }

    public boolean isCompress() {
        return compress;
    }

    /**
     * compress stays false, so this file is never picked for compression.
     */
    public UploadFile(String path) {
        this.path = path;
    }
}
