/*
 * Returns the platform's default TLS socket factory and wraps the default hostname verifier,
 * adding no checks of its own.
 */
package com.torveria.duapp.libs.robustplus.support;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

/**
 * 补丁请求的 TLS 设置：平台默认的 socket 工厂与主机名校验
 */
public class SslUtils {

    public static SSLSocketFactory socketFactory() {
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }

    public static class TrustHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // The default verifier is looked up on every call, so a later change of the default
            // applies here too.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
