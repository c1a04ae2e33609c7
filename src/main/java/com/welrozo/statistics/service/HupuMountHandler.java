/*
 * Collects analytics records in an in-memory buffer and uploads them in batches over HTTP, falling
 * back to a file cache when an upload is not possible. All buffer and send work runs on one shared
 * single-thread executor through JobTask: type 1002 appends a record and flushes once 20 are
 * queued, and type 1001 flushes on demand. A flush first re-posts cached files, deleting each one
 * that succeeds. It then takes up to 20 buffered records, groups them by "key_type" into a JSON
 * body with a signed header, encodes it, and posts it or caches it. The singleton also registers a
 * connectivity receiver that only logs and tracks the current network type.
 */
package com.welrozo.statistics.service;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welrozo.statistics.data.Header;
import com.welrozo.statistics.net.DSHttpClient;
import com.welrozo.statistics.utils.CacheUtils;
import com.welrozo.statistics.utils.CommonUtils;
import com.welrozo.statistics.utils.HashUtils;
import com.welrozo.statistics.utils.HttpUrlHelper;
import com.welrozo.statistics.utils.HupuLog;
import com.welrozo.statistics.utils.LocationHelper;
import com.welrozo.statistics.utils.MySharedPrefsMgr;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 数据处理handler
 * 
 */
public class HupuMountHandler {

    /**
     * Unit of work run on the executor: the int type selects the action, and the data is used only
     * by type 1002. Any other type does nothing, since the switch has no default.
     */
    public class JobTask implements Runnable {

        private int mType = 0;
        private Object mData;

        public JobTask(int type) {
            this(type, null);
        }

        public JobTask(int type, Object data) {
            mType = type;
            mData = data;
        }

        @Override
        public void run() {
            switch (mType) {
                // 发送缓存数据
                case 1001:
                    sendData();
                    break;

                // 写入缓冲区
                case 1002:
                    // Data for type 1002 that is not a ContentValues is dropped without logging.
                    if (mData instanceof ContentValues) {
                        insertToBuffer((ContentValues) mData);
                    }
                    break;
            }
        }
    }

    /**
     * Registered in init. On each broadcast it picks one of three statuses, preferring Wi-Fi over
     * mobile, and keeps the latest in mStatus, which starts as STATUS_WIFI. It only logs and
     * triggers no send.
     */
    private static class NetworkChangeReceiver extends BroadcastReceiver {

        private static final String TAG = "NetworkChangeReceiver";

        private static final int STATUS_WIFI = 2;

        private static final int STATUS_ERROR = 0;

        private static final int STATUS_GPRS = 1;

        private int mStatus = STATUS_WIFI;

        @Override
        public void onReceive(Context context, Intent intent) {
            HupuLog.i(TAG, "网络状态改变,进入onReceive方法");
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo.State wifiState = null;
            NetworkInfo.State mobileState = null;
            try {
                // getNetworkInfo can return null on a device without that radio; the resulting
                // exception is caught and the state stays null, which counts as not connected.
                wifiState = connectivityManager.getNetworkInfo(
                        ConnectivityManager.TYPE_WIFI).getState();

            } catch (Exception e) {
                HupuLog.i(TAG, "测试机没有WIFI模块" + e.toString());
            }

            try {
                mobileState = connectivityManager.getNetworkInfo(
                        ConnectivityManager.TYPE_MOBILE).getState();
            } catch (Exception e) {
                HupuLog.i(TAG, "测试机没有GPRS模块" + e.toString());
            }
            int changedStatus = 0;
            if (wifiState != null && NetworkInfo.State.CONNECTED == wifiState) {
                changedStatus = STATUS_WIFI;
                HupuLog.i(TAG, "mStatus=" + mStatus + "改变后的网络为WIFI");
            } else if (mobileState != null
                    && NetworkInfo.State.CONNECTED == mobileState) {
                HupuLog.i(TAG, "mStatus=" + mStatus + "改变后的网络为GPRS");
                changedStatus = STATUS_GPRS;
            } else {
                changedStatus = STATUS_ERROR;
                HupuLog.i(TAG, "mStatus=" + mStatus + "改变后的网络为ERROR");
            }
            // A matching status is only logged; mStatus is overwritten either way.
            if (mStatus == changedStatus) {
                HupuLog.i(TAG, "mStatus与改变后的网络相同，不处理");
            }
            mStatus = changedStatus;

        }

    }

    /**
     * The current time in milliseconds is appended at each post, so every request URL differs.
     */
    private static final String POST_URL = "http://log.example/_dace.app?et=app_log&ts=";

    // 每次发送的最大数据量
    private static final int MAX_MESSAGE_SIZE = 20;

    private static HupuMountHandler instacnce;

    private Context mContext;

    /**
     * Scratch map reused by jsonData and cleared before and after each build; it is reached only
     * from sendData, under the object lock.
     */
    private HashMap<String, List<String>> hashMap = new HashMap<String, List<String>>();

    /**
     * Shared between executor jobs and sendFromBuffer; getDataFromBuffer removes taken entries
     * from its head.
     */
    private List<ContentValues> dataBuffer = Collections
            .synchronizedList(new LinkedList<ContentValues>());

    private static final String TAG = "HupuMountService";

    // 网络状态广播
    private NetworkChangeReceiver receiver;

    private DSHttpClient httpClient;

    /**
     * One static single-thread executor runs every JobTask in submission order, so jobs never run
     * concurrently with each other.
     */
    private final static ExecutorService executorService = Executors
            .newSingleThreadExecutor();

    /**
     * Keeps the application context rather than the caller's. Registers the receiver through init,
     * then requests location, and any failure there is only logged.
     */
    private HupuMountHandler(Context ctx) {
        mContext = ctx.getApplicationContext();
        init();
        getLocation();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; ctx is ignored on
     * every later call.
     */
    public synchronized static HupuMountHandler getInstance(Context ctx) {
        if (instacnce == null) {
            instacnce = new HupuMountHandler(ctx);
        }
        return instacnce;
    }

    private void getLocation() {
        try {
            LocationHelper.location(mContext);
        } catch (Throwable e) {
            HupuLog.e(TAG, "getLocation", e);
        }
    }

    private void init() {
        CacheUtils.init(mContext);
        receiver = new NetworkChangeReceiver();
        httpClient = new DSHttpClient();
        mContext.registerReceiver(receiver, new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void triggerSendDataAsync() {
        executorService.submit(new JobTask(1001));
    }

    /**
     * Blocks the caller until this flush and all jobs queued before it finish; interruption and
     * execution errors are printed and swallowed. Calling it from inside a JobTask would wait on
     * the same single thread forever.
     */
    public void triggerSendDataSync() {
        try {
            Future<?> future = executorService.submit(new JobTask(1001));
            future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 1001 flushes and type 1002 with a ContentValues buffers it; both run later on the
     * executor thread.
     */
    public void postJob(int type, Object data) {
        executorService.submit(new JobTask(type, data));
    }

    private synchronized void insertToBuffer(ContentValues content) {
        dataBuffer.add(content);
        HupuLog.i("databuffer", "buffer size ----" + dataBuffer.size());
        // Checked after each add, so the 20th record triggers a flush whose buffer batch is
        // exactly those 20, sent after any cached files.
        if (dataBuffer.size() >= MAX_MESSAGE_SIZE) {
            // 发送本次数据
            sendData();
        }
    }

    /**
     * Files go first, so older cached batches are sent ahead of new records. It is synchronized on
     * the same lock as insertToBuffer.
     */
    private synchronized void sendData() {
        HupuLog.e(TAG, "sendData....1");
        sendFromFiles();
        HupuLog.e(TAG, "sendData......2");
        sendFromBuffer();
        HupuLog.e(TAG, "sendData......3");
    }

    /**
     * 从文件缓存中发送日志
     */
    private void sendFromFiles() {
        // Cached files are uploaded only from the main process while the network is available;
        // otherwise they stay on disk for a later flush.
        if (CommonUtils.isMainProcess(mContext)
                && CommonUtils.isNetworkAvailable(mContext)) {
            List<File> fileNames = CacheUtils.getCacheList();
            if (!fileNames.isEmpty()) {
                String content;
                // One exception ends this pass over the remaining files; files already posted have
                // already been deleted.
                try {
                    for (File file : fileNames) {
                        content = CacheUtils.readText(file.getName());
                        if (content != null && content.length() > 0) {
                            String url = new StringBuilder().append(POST_URL)
                                    .append(System.currentTimeMillis())
                                    .toString();
                            boolean isSuccess = httpClient.postHttpClient(
                                    mContext, url, content);
                            if (isSuccess) {
                                HupuLog.i(TAG, "post file-----------success");
                                CacheUtils.deleteFile(file.getName());
                            } else {
                                HupuLog.i(TAG, "post file-----------fail");
                            }
                        }
                    }
                } catch (Throwable e) {
                    HupuLog.e(TAG, "sendFromFiles", e);
                }
            }
        }
    }

    /**
     * 发送数据
     */
    private void sendFromBuffer() {
        try {
            List<ContentValues> cacheList = getDataFromBuffer();
            // getDataFromBuffer returns null for an empty buffer, and jsonData then returns null,
            // so nothing is sent or cached.
            String jsonData = jsonData(cacheList);
            if (jsonData != null && jsonData.length() > 0) {
                boolean writeToCache = true;
                boolean isSuccess = false;
                // A post is attempted only from the main process with network; otherwise isSuccess
                // stays false and the batch goes to the file cache.
                if (CommonUtils.isNetworkAvailable(mContext)
                        && CommonUtils.isMainProcess(mContext)) {
                    writeToCache = false;
                }
                if (!writeToCache) {
                	String url = new StringBuilder().append(POST_URL)
                            .append(System.currentTimeMillis()).toString();
                    isSuccess = httpClient.postHttpClient(mContext, url,
                            jsonData);
                }
                if (isSuccess) {
                    HupuLog.i(TAG, "post buffer-----------success");
                } else {
                    // A failed or skipped post writes the encoded batch to a file for
                    // sendFromFiles to retry. If that write also fails, the raw records are
                    // appended to the tail of the buffer, behind any newer records.
                    boolean isSucess = CacheUtils.writeToFile(jsonData);
                    // 写入文件失败，再次写入buffer
                    if (!isSucess) {
                        dataBuffer.addAll(cacheList);
                    }
                    HupuLog.i(TAG, "post buffer-----------fail");
                }
            }
        } catch (Throwable e) {
            HupuLog.e(TAG, "sendFromBuffer", e);
        }
    }

    /**
     * Takes at most MAX_MESSAGE_SIZE records from the head. With 45 buffered it returns the first
     * 20 and leaves 25; with 12 it returns all 12 and empties the buffer; with 0 it returns null.
     */
    private List<ContentValues> getDataFromBuffer() throws IOException {
        List<ContentValues> statBeanList = null;
        if (dataBuffer.size() > 0) {
            int totalSize = dataBuffer.size();
            if (totalSize > MAX_MESSAGE_SIZE) {
                statBeanList = new LinkedList<ContentValues>(
                        dataBuffer.subList(0, MAX_MESSAGE_SIZE));
                // The taken entries are removed from the head; the remainder stays in this list.
                dataBuffer.subList(0, MAX_MESSAGE_SIZE).clear();
            } else {
                statBeanList = new LinkedList<ContentValues>();
                statBeanList.addAll(dataBuffer);
                dataBuffer.clear();
            }
        }
        return statBeanList;
    }

    private String jsonData(List<ContentValues> content) throws IOException {
        String result = null;
        if (content != null && content.size() > 0) {
            hashMap.clear();
            synchronized (content) {
                for (ContentValues values : content) {
                    // Groups key_content strings by key_type. For example, records (a,x), (b,y),
                    // (a,z) give "a":[x,z] and "b":[y], with key order following HashMap
                    // iteration. Content strings are inserted unquoted, so each must already be a
                    // JSON value.
                    List<String> list = hashMap.get(values
                            .getAsString("key_type"));
                    if (list == null) {
                        list = new ArrayList<String>();
                    }
                    list.add(values.getAsString("key_content"));
                    hashMap.put(values.getAsString("key_type"),
                            list);
                }
            }
            Set<String> keys = hashMap.keySet();
            StringBuilder builder = new StringBuilder();
            builder.append("{\"body\":{");
            for (String key : keys) {
                List<String> list = hashMap.get(key);
                builder.append("\"").append(key).append("\":[");
                for (int i = 0; i < list.size(); i++) {
                    builder.append(list.get(i));
                    if (i != list.size() - 1) {
                        builder.append(",");
                    }
                }
                // Each array ends with a comma because the header member follows inside the body
                // object. The result has the form {"body":{"a":[x,z],"header":{...}}}.
                builder.append("],");
            }

            buildHeader(builder);
            builder.append("}}");
            hashMap.clear();
            HupuLog.i("tag", builder.toString());
            // The finished JSON is passed through HttpUrlHelper.GZIPBase64Encode, and that string
            // is what is posted or cached.
            result = HttpUrlHelper.GZIPBase64Encode(builder.toString());
        }
        return result;
    }

    // 追加带签名的header
    private void buildHeader(StringBuilder builder) {
        // The signature hashes the stored android_id (default "") concatenated with the JSON built
        // so far. That JSON ends with the body arrays and their trailing comma, so the header
        // covers everything before itself.
        String key = MySharedPrefsMgr.getString("android_id",
                "");
        String signature = builder.toString();
        signature = HashUtils.hash64Hex(key + signature);
        builder.append("\"header\":");
        builder.append(new Header(signature).toJsonString());
    }
}
