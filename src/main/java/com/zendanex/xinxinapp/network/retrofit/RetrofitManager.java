package com.zendanex.xinxinapp.network.retrofit;

import com.zendanex.xinxinapp.callback.HostUrls;
import com.zendanex.xinxinapp.network.okhttp.OkHttpManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Flowable;
import io.reactivex.j;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the app's Retrofit services against the API host of the selected environment
 * (HostUrls). The Retrofit instance is made again when that base URL changes, for example once the
 * init config has set the https setting.
 */
public class RetrofitManager {

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static <T> T createService(Class<T> service) {
        return retrofit().create(service);
    }

    public static <T> T service(Class<T> service) {
        return createService(service);
    }

    private static synchronized Retrofit retrofit() {
        String baseUrl = HostUrls.getApiBaseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(OkHttpManager.getInstance().getClient())
                    .addCallAdapterFactory(new FlowableAdapterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    /**
     * The services declare their calls as j, the Flowable under the name the app's code uses:
     * RxJava's Flowable adapter does the work and its Flowable is handed on as j.
     */
    private static final class FlowableAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory flowables = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != j.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            final Type[] arguments = ((ParameterizedType) returnType).getActualTypeArguments();
            Type flowableType = new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return arguments.clone();
                }

                @Override
                public Type getRawType() {
                    return Flowable.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Object> delegate =
                    (CallAdapter<Object, Object>) flowables.get(flowableType, annotations, retrofit);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return j.wrap((Flowable<?>) delegate.adapt(call));
                }
            };
        }
    }
}
