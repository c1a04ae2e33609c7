/*
 * Sends a text payload to a URL with an HTTP POST and reports success as a boolean. postHttpClient
 * first calls disableConnectionReuseIfNecessary, which on releases older than Froyo turns off
 * keep-alive through a process-wide system property. It then opens a connection, writes the body
 * and checks the status.
 */
package com.welrozo.statistics.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.welrozo.statistics.utils.HupuLog;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络请求类
 */
@NBSInstrumented
public class DSHttpClient {

    /**
     * Synchronized, so calls on the same instance run one at a time. Returns false at once for an
     * empty url or msg. Otherwise it returns true only for status 200 or 502, and false for any
     * other status or any Throwable, which is logged rather than thrown.
     */
    public synchronized boolean postHttpClient(Context context, final String url, final String msg) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(msg)) {
            return false;
        }

        HttpURLConnection connnection = null;
        disableConnectionReuseIfNecessary();
        try {
            connnection = (HttpURLConnection) NBSInstrumentation.openConnection(new URL(url).openConnection());
            connnection.setDoOutput(true);
            connnection.setDoInput(true);
            // Connecting and reading each give up after 15000 ms, that is 15 seconds.
            connnection.setConnectTimeout(15000);
            connnection.setReadTimeout(15000);
            connnection.setRequestMethod("POST");
            connnection.setUseCaches(false);
            connnection.setInstanceFollowRedirects(true);
            OutputStream outputStream = connnection.getOutputStream();
            outputStream.write(msg.getBytes("UTF-8"));
            outputStream.flush();
            outputStream.close();

            int responseCode = connnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == 502) {
                return true;
            }
        } catch (Throwable e) {
            HupuLog.e("DSHttpClient", e.getMessage(), e);
        } finally {
            // disconnect runs on every path, including the early return after a success status.
            if (connnection != null) {
                connnection.disconnect();
            }
        }
        return false;
    }

    /**
     * 旧版本系统上关闭连接复用
     */
    private void disableConnectionReuseIfNecessary() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            System.setProperty("http.keepAlive", "false");
        }
    }

}
