/*
 * Listener for the stages of a patch fetch and download, where every method is an empty default,
 * so a subclass overrides only the stages it needs.
 */
package com.torveria.duapp.libs.robustplus.fetch;

/**
 * 拉取回调
 */
public abstract class FetchCallback {
    public void onNoPatch() {}
    public void onPatchFound(String version, String md5, String url) {}
    public void onFetchSuccess(String patchVersion) {}
    public void onFetchError(String err) {}
    public void onFetchStart(String currVersion) {}
    public void onDownloadStart(String patchUrl) {}
    public void onDownloadError(String err) {}
    public void onDownloadSuccess() {}
    public void onFetchEnd() {}
    public void onInstallReady() {}
    public void onFinish() {}
    public void onDownloadProgress(long downloaded, long total) {}
}
