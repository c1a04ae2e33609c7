/*
 * Static shared BoundedCache, sized 30, where NetworkInterceptor stores body records by request.
 */
package app.net.trace;

import com.torveria.duapp.libs.duapm2.helper.BoundedCache;

import okhttp3.Request;

public class RequestDataStore {
    public static BoundedCache<Request,NetRawData> cache = new BoundedCache<>(30);
}
