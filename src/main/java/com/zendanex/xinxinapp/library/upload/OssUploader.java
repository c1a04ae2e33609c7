/*
 * Uploads a batch of files to OSS in the background and reports progress, each uploaded item and
 * the final URL list through an UploadListener. The static upload entry checks the token and file
 * list, normalizes paths with resolveUrls, then builds a fresh OssUploader for each call, so its
 * client and timeout flag belong to that batch alone. uploadFiles starts one IO task per local
 * file and joins them with a latch that waits up to 120 seconds. It returns results in input
 * order, with remote, empty or missing paths passed through unchanged, and the final result is
 * posted to the main thread.
 */
package com.zendanex.xinxinapp.library.upload;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import top.zibin.luban.Luban;

public final class OssUploader {
    /**
     * Built once per upload call from the STS token and endpoint; every putObject in uploadFiles
     * goes through it.
     */
    private final OSSClient ossClient;
    /**
     * 上传任务是否超时
     */
    private final AtomicBoolean timedOut = new AtomicBoolean(false);

    /**
     * A missing token or file list fails at once through onFailure on the calling thread;
     * otherwise all work runs on an IO thread and the outcome is posted to the main handler.
     */
    public static void upload(@NonNull Context context, @NonNull UploadConfig uploadConfig, @NonNull String fileDomain, @NonNull OssConfig ossConfig, @NonNull UploadListener uploadListener) {
        if (uploadConfig.getToken() == null) {
            uploadListener.onFailure(new IllegalArgumentException("token is null"));
            return;
        }
        if (uploadConfig.getFiles() == null || uploadConfig.getFiles().isEmpty()) {
            uploadListener.onFailure(new IllegalArgumentException("upload file is empty"));
            return;
        }

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<String>>() {
            @Override
            public List<String> doInBackground() throws Throwable {
                // Stops before any network work if the context's owner is already gone; the
                // exception reaches onFail and is reported as a failure.
                if (!LifecycleUtils.isReferentAlive(context)) {
                    throw new IllegalStateException("context 已经被销毁");
                }
                String dir = uploadConfig.getDir();
                // A null or empty dir falls back to "common/" (File.separator is "/" on Android),
                // which then prefixes every object key.
                if (TextUtils.isEmpty(dir)) {
                    dir = "common" + File.separator;
                }
                List<String> paths = resolveUrls(uploadConfig.getFiles());
                // The config is mutable through setToken, so the token is checked again on the IO
                // thread right before it is used.
                if (uploadConfig.getToken() == null) {
                    throw new IllegalArgumentException("token 参数为空");
                }
                List<String> urls = new OssUploader(context, uploadConfig.getToken(), ossConfig.getEndpoint()).uploadFiles(context, dir, fileDomain, paths, ossConfig, uploadListener);
                // uploadFiles returns one entry per path when no task fails, so a size mismatch is
                // treated as a failed batch.
                if (urls.size() != paths.size()) {
                    throw new IllegalStateException("上传失败");
                }
                return urls;
            }

            @Override
            public void onSuccess(List<String> urls) {
                // Results reach the listener on the main thread, not on the IO thread.
                ThreadUtils.getMainHandler().post(() -> uploadListener.onSuccess(urls));
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ThreadUtils.getMainHandler().post(() -> uploadListener.onFailure(t));
            }
        });
    }

    private OssUploader(Context context, UploadConfig.StsToken token, String endpoint) {
        // Credentials are read from the public StsToken fields as they stand when the client is
        // built.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken);

        // This configuration is passed to the OSSClient below, so these timeouts,
        // concurrency and retry values take effect.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时 15 秒
        conf.setSocketTimeout(15 * 1000); // socket 超时 15 秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数 5 个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数 2 次

        ossClient = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    /**
     * Each update is posted to the main handler as a fraction in [0, 1].
     */
    private static void postProgress(@NonNull UploadListener uploadListener, float progress) {
        ThreadUtils.getMainHandler().post(() -> uploadListener.onProgress(progress));
    }

    private static List<String> resolveUrls(List<UploadFile> files) {
        List<String> paths = new ArrayList<>();
        for (UploadFile uploadFile : files) {
            String path = uploadFile.getPath();
            if (path.startsWith("http://") || path.startsWith("https://")) {
                paths.add(path);
                continue;
            }

            File file = new File(path);
            if (file.exists()) {
                paths.add(file.getAbsolutePath());
                continue;
            }

            // Only reached for paths that are not existing files; "https:/" does not start with
            // "http:/" because the fifth characters differ, so at most one of the two rewrites
            // applies.
            if (path.startsWith("http:/")) {
                path = path.replace("http:/", "http://");
            }

            if (path.startsWith("https:/")) {
                path = path.replace("https:/", "https://");
            }
            paths.add(path);
        }
        return paths;
    }

    @NonNull
    private static List<File> compressFiles(@NonNull Context context, @NonNull List<UploadFile> files) throws Exception {
        List<String> paths = new ArrayList<>();
        for (UploadFile uploadFile : files) {
            if (uploadFile.getPath() == null) {
                paths.add("");
                continue;
            }
            paths.add(uploadFile.getPath());
        }
        // ignoreBy(200) leaves files under Luban's 200 KB threshold uncompressed, and get() runs
        // synchronously on the calling thread.
        return Luban.with(context)
                .load(paths)
                .ignoreBy(200)
                // 筛选需要压缩的文件
                .filter(path -> {
                    boolean isCompress = true;
                    for (UploadFile uploadFile : files) {
                        // A null path met before the matching entry rejects this candidate
                        // outright.
                        if (uploadFile.getPath() == null) {
                            return false;
                        }
                        if (uploadFile.getPath().equals(path)) {
                            isCompress = uploadFile.isCompress();
                            break;
                        }
                    }
                    // A file is compressed only if it is an image, its UploadFile asks for
                    // compression (true when no entry matches), and it is not a remote http path.
                    return ImageUtils.isImage(path) && isCompress && !path.toLowerCase().startsWith("http");
                }).get();
    }


    @NonNull
    private List<String> uploadFiles(Context context, String prefix, String fileDomain, List<String> paths, @NonNull OssConfig ossConfig, @NonNull UploadListener uploadListener) throws Throwable {
        // Results are keyed by input position, so the returned list keeps input order even though
        // tasks finish in any order; writes synchronize on the array.
        SparseArray<String> sparseArray = new SparseArray<>();
        // Failures are keyed by input position, so valueAt(0) later yields the failure with the
        // lowest index.
        SparseArray<Throwable> exceptions = new SparseArray<>();
        // One count per path: skipped paths count down at once, and uploaded ones count down when
        // their task succeeds or fails before a timeout.
        CountDownLatch countDownLatch = new CountDownLatch(paths.size());

        List<ThreadUtils.Task> tasks = new ArrayList<>();

        int index = 0;
        for (String path : paths) {
            final int _index = index;
            // Empty, non-existing and http paths are not uploaded; the original string becomes
            // that position's result, so a remote URL comes back as is.
            if (TextUtils.isEmpty(path) || !new File(path).exists() || path.toLowerCase().startsWith("http")) {
                synchronized (sparseArray) { sparseArray.put(_index, path); }
                countDownLatch.countDown();
            } else {
                // The key is the dir prefix plus the OssConfig key, e.g. "common/" + "a.jpg" gives
                // "common/a.jpg".
                String objectKey = prefix + ossConfig.getObjectKey(new File(path));
                ThreadUtils.SimpleTask<String> task = new ThreadUtils.SimpleTask<String>() {
                    @Override
                    public String doInBackground() throws Throwable {
                        // Tasks that start only after the wait has timed out exit without
                        // uploading.
                        if (timedOut.get()) {
                            throw new IllegalStateException("超时退出");
                        }
                        PutObjectRequest request = new PutObjectRequest(ossConfig.getBucket(), objectKey, path);
                        // Byte-level progress is sent only for single-file batches; larger batches
                        // report per-file progress in onSuccess instead.
                        if (paths.size() == 1) {
                            request.setProgressCallback((PutObjectRequest putObjectRequest, long current, long total) -> {
                                if (!LifecycleUtils.isReferentAlive(context)) {
                                    return;
                                }
                                // Computed as current / total in float, e.g. 512 of 2048 bytes
                                // reports 0.25.
                                OssUploader.postProgress(uploadListener, (float) current / total);
                            });
                        }

                        OSSResult result = ossClient.putObject(request);
                        // Any status other than 200 counts as a failure and is stored by onFail.
                        if (result.getStatusCode() != 200) {
                            throw new IllegalStateException("图片上传失败~ code=" + result.getStatusCode());
                        }
                        // The result is the domain, "/" and the key, e.g. domain D with key
                        // "common/a.jpg" gives "D/common/a.jpg".
                        return fileDomain + File.separator + objectKey;
                    }

                    @Override
                    public void onSuccess(String url) {
                        // A result that arrives after a timeout is dropped, since the waiting
                        // thread has already thrown.
                        if (timedOut.get()) {
                            return;
                        }
                        if (LifecycleUtils.isReferentAlive(context) && paths.size() > 1) {
                            // The fraction is taken before this URL is stored, so it counts
                            // earlier entries only: with 4 paths and 1 stored, it posts 0.25.
                            OssUploader.postProgress(uploadListener, sparseArray.size() * 1F / paths.size());
                        }
                        synchronized (sparseArray) { sparseArray.put(_index, url); }
                        uploadListener.onItemSuccess(_index, url);
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);
                        // Recorded even after a timeout, but in that case the latch is not counted
                        // down, because the waiter has already given up.
                        exceptions.put(_index, t);
                        if (timedOut.get()) {
                            return;
                        }
                        countDownLatch.countDown();
                    }
                };
                tasks.add(task);
                ThreadUtils.executeByIo(task);
            }
            index++;
        }

        // 等待所有任务执行完成
        if (!countDownLatch.await(120, TimeUnit.SECONDS)) {
            // The latch did not reach zero within 120 seconds: the batch is marked as timed out so
            // pending tasks and callbacks stop, the submitted tasks are cancelled, and the whole
            // batch fails.
            timedOut.set(true);
            ThreadUtils.cancel(tasks);
            throw new TimeoutException("图片上传超时");
        }

        if (exceptions.size() > 0) {
            // Only the failure with the lowest input index is rethrown; the others are dropped.
            Throwable throwable = exceptions.valueAt(0);
            throw throwable;
        }

        List<String> urls = new ArrayList<>();
        // When no task failed, every index from 0 to n-1 was filled, so get(i) yields the results
        // in input order.
        for (int i = 0; i < sparseArray.size(); i++) {
            String value = sparseArray.get(i);
            urls.add(value);
        }
        return urls;
    }
}
