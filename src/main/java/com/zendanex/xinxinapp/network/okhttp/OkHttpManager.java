package com.zendanex.xinxinapp.network.okhttp;

import com.dorvivo.modulelibrary.http.HttpUtils;
import com.zendanex.xinxinapp.library.network.okhttp.interceptor.CacheInterceptor;
import com.zendanex.xinxinapp.library.network.okhttp.interceptor.CommonHeaderInterceptor;
import com.zendanex.xinxinapp.library.network.okhttp.interceptor.DecryptInterceptor;
import com.zendanex.xinxinapp.library.network.okhttp.interceptor.HostRouteInterceptor;
import com.zendanex.xinxinapp.library.network.okhttp.interceptor.ResponseCheckInterceptor;
import com.zendanex.xinxinapp.library.network.okhttp.interceptor.SignInterceptor;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The app's one OkHttp client, shared by Retrofit and the image loader: the host that a request's
 * host_name header names, the common headers on every request, its parameters signed (and
 * encrypted while HTTP encryption is on) with the common parameters and the server-synced
 * timestamp, responses decrypted and checked,
 * interface responses cached under CacheInterceptor's path; the cookies that a response sets (the
 * session cookie u of a login) are kept in the WebView's cookie store as the older client keeps them
 * (HttpUtils.saveCookies), where CommonHeaderInterceptor and UserSession read them; certificates are
 * checked against the platform's trust store. Requests go where the URL and the system proxy settings say.
 */
public class OkHttpManager {

    private static final long TIMEOUT_SECONDS = 30;

    private static volatile OkHttpManager instance;

    private final X509TrustManager trustManager;
    private final OkHttpClient client;

    private OkHttpManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .cache(new Cache(new File(CacheInterceptor.CACHE_PATH), CacheInterceptor.CACHE_SIZE))
                    .addInterceptor(chain -> {
                        Response response = chain.proceed(chain.request());
                        if (response.header("Set-Cookie") != null) {
                            HttpUtils.saveCookies(response);
                        }
                        return response;
                    })
                    .addInterceptor(new HostRouteInterceptor())
                    .addInterceptor(new CommonHeaderInterceptor())
                    .addInterceptor(new SignInterceptor())
                    .addInterceptor(new ResponseCheckInterceptor())
                    .addInterceptor(new DecryptInterceptor())
                    .addNetworkInterceptor(new CacheInterceptor())
                    .build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static OkHttpManager getInstance() {
        if (instance == null) {
            synchronized (OkHttpManager.class) {
                if (instance == null) {
                    instance = new OkHttpManager();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }
}
