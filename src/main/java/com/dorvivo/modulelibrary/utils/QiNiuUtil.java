/*
 * Uploads bytes, a file path or a File to Qiniu storage in two steps. First it fetches an upload
 * token from the app's API through an Rx call, then it hands the data to a shared UploadManager
 * together with a completion handler and a progress handler built for that upload. Completion
 * results and token failures are posted to the main thread through a shared Handler, while
 * progress is not. A successful upload reports the token's uploadHost joined with the stored key.
 * When no key is given, a dated random key under app/ is generated; the build and generate helpers
 * produce keys for other folders.
 */
package com.dorvivo.modulelibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.dorvivo.modulelibrary.models.QiNiuTokenModel;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

public class QiNiuUtil {

    /**
     * A single UploadManager, created when the class loads, is reused by every upload.
     */
    static UploadManager uploadManager = new UploadManager();
    /**
     * Bound to the main looper, so any Runnable posted through it runs on the UI thread no matter
     * which thread the SDK or the token request finishes on.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Outcome hooks for one upload; onSuccess receives the full URL, not just the key.
     */
    public interface Callback {
        public void onSuccess(String url);

        public void onProgress(String key, double percent);

        public void onFailure(int statusCode, String errMsg);
    }

    /**
     * A no-op base class, so callers override only the hooks they need; the upload methods take
     * this class rather than the Callback interface.
     */
    public static class SimpleCallback implements Callback {
        @Override
        public void onSuccess(String url) {
        }

        @Override
        public void onProgress(String key, double percent) {
        }

        @Override
        public void onFailure(int statusCode, String errMsg) {
        }
    }

    public interface TokenCallback {
        void onToken(final QiNiuTokenModel qiniuToken);

        void onFailure(int statusCode, String errMsg);
    }

    /**
     * Requests a new token, with an empty parameter map, for every upload; no token is cached, so
     * each upload costs one API round trip before the transfer starts.
     */
    private static void requestToken(final TokenCallback callback) {
        ApiClient.getInstance().getQiniuToken(new HashMap<String, String>()).compose(RxUtils.RxSchedulers.<BaseBean<QiNiuTokenModel>>ioToMain()).subscribe(
                new HttpSubscriber<>(null, new RxUtils.ResponseCallback<QiNiuTokenModel>() {
                    @Override
                    public void onSuccess(QiNiuTokenModel qiNiuTokenModel) {
                        callback.onToken(qiNiuTokenModel);
                    }

                    @Override
                    public void onFailure(int status, String errMsg) {
                        callback.onFailure(status, errMsg);
                    }
                }));
    }

    public static void uploadBytes(final byte[] bytes, final String key, final SimpleCallback callback) {
        requestToken(new TokenCallback() {
            @Override
            public void onToken(final QiNiuTokenModel token) {
                // Only the token string goes to the SDK; the whole model is also passed on so that
                // completion can prefix its uploadHost.
                String uptoken = token.token;
                // An empty key is replaced by generateAppKey(), which gives
                // app/yyyyMMdd/<uuid>.jpg whatever the data actually is.
                uploadManager.put(bytes, (StringUtils2.isEmpty(key) ? generateAppKey() : key), uptoken, completionHandler(token, callback), uploadOptions(callback));
            }

            @Override
            public void onFailure(final int statusCode, final String errMsg) {
                // A null callback is tolerated by the completion and progress handlers, but on
                // this token-failure path it is called without a check.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(statusCode, errMsg);
                    }
                });
            }
        });
    }

    /**
     * Same flow as uploadBytes, except that the SDK reads the data from the given path.
     */
    public static void uploadFilePath(final String filePath, final String key, final SimpleCallback callback) {
        requestToken(new TokenCallback() {
            @Override
            public void onToken(final QiNiuTokenModel token) {
                String uptoken = token.token;
                uploadManager.put(filePath, (StringUtils2.isEmpty(key) ? generateAppKey() : key), uptoken, completionHandler(token, callback), uploadOptions(callback));
            }

            @Override
            public void onFailure(final int statusCode, final String errMsg) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(statusCode, errMsg);
                    }
                });
            }
        });
    }

    public static void uploadFile(final File file, final String key, final SimpleCallback callback) {
        requestToken(new TokenCallback() {
            @Override
            public void onToken(final QiNiuTokenModel token) {
                String uptoken = token.token;
                uploadManager.put(file, (StringUtils2.isEmpty(key) ? generateAppKey() : key), uptoken, completionHandler(token, callback), uploadOptions(callback));
            }

            @Override
            public void onFailure(final int statusCode, final String errMsg) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(statusCode, errMsg);
                    }
                });
            }
        });
    }

    /**
     * Captures the token model so that its uploadHost can be joined to the key the server returns.
     */
    private static UpCompletionHandler completionHandler(final QiNiuTokenModel model, final SimpleCallback callback) {
        return new UpCompletionHandler() {
            @Override
            public void complete(String key, final ResponseInfo info, final JSONObject res) {
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The URL is uploadHost concatenated directly with the key from the
                            // response JSON, so uploadHost must already end with any needed
                            // separator. For example, host h/ and key app/x.jpg give h/app/x.jpg.
                            if (info.isOK()) {
                                callback.onSuccess(model.uploadHost + res.optString("key"));
                            } else {
                                // On failure, passes on the SDK's status code and error text.
                                callback.onFailure(info.statusCode, info.error);
                            }
                        }
                    });
                }
            }
        };
    }

    private static UploadOptions uploadOptions(final SimpleCallback callback) {
        // Only the progress handler is set; the other option slots are null and the boolean is
        // false.
        return new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // Called directly, not through mainHandler, so onProgress may run off the UI
                // thread.
                if (callback != null) callback.onProgress(key, percent);
            }
        }, null);
    }

    public static String getFileExtension(String url) {
        return MimeTypeMap.getFileExtensionFromUrl(url);
    }

    public static String buildKey(String prefix, String filename) {
        // Builds the key as prefix, yyyyMMdd date in the device's default time zone, a slash,
        // filename, a random UUID and .jpg. For example, buildKey("shaiwu/", "7_") yields
        // shaiwu/<date>/7_<uuid>.jpg.
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + filename + UUID.randomUUID().toString() + ".jpg";
    }

    public static String generateAppKey() {
        // The filename is empty, so the UUID follows the date folder directly.
        return buildKey("app/", "");
    }

    public static String generateShaiwuKey(String tag) {
        return buildKey("shaiwu/", tag + "_");
    }

    public static String generateJiandingKey(String tag) {
        // The tag is joined with an underscore in front of the UUID.
        return buildKey("jianding/", tag + "_");
    }

    public static String generateJiandingVideoKey() {
        // Writes the key out in full instead of calling buildKey, whose suffix is fixed to .jpg;
        // this key has no tag and ends in .mp4.
        return "jianding/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + UUID.randomUUID().toString() + ".mp4";
    }
}
