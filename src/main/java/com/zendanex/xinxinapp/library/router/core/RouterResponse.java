/*
 * Carries the result of a route (status code, category, message, an extras Bundle and a params
 * map) and is built through Builder or the success/create factories. Builder.putExtra and its
 * aliases write only to params, while putStringExtra and setExtras work on the Bundle. build()
 * hands both containers to the response without copying and keeps the builder for toBuilder().
 * writeToParcel sends message, code, category, the two extra codes and the Bundle, but not params.
 * On the receiving side, getParam therefore returns null and getString falls back to the Bundle.
 */
package com.zendanex.xinxinapp.library.router.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由响应类
 */
public class RouterResponse implements Parcelable {
    /**
     * Codes are read through getCode(); only STATUS_CODE_SUCCESS makes isSuccess() true.
     */
    public static final int STATUS_CODE_1 = 1;
    public static final int STATUS_CODE_2 = 2;
    public static final int STATUS_CODE_3 = 3;
    public static final int STATUS_CODE_4 = 4;
    public static final int STATUS_CODE_6 = 6;
    public static final int STATUS_CODE_7 = 7;
    public static final int STATUS_CODE_SUCCESS = 8;
    public static final int STATUS_CODE_0 = 0;
    public static final int STATUS_CODE_9 = 9;
    public static final int STATUS_CODE_16 = 16;
    public static final int STATUS_CODE_19 = 19;
    /**
     * 路由返回类别
     */
    private int category;
    /**
     * 路由返回状态码
     */
    private int code;

    /**
     * Package-private values with defaults 17 and 18. They are parceled between category and
     * extras, so they survive a Parcel round trip.
     */
    int extraCodeA = 17;
    int extraCodeB = 18;
    /**
     * 路由返回信息
     */
    private String message;
    /**
     * Extra Bundle
     */
    private Bundle extras;
    /**
     * Params
     */
    private Map<String, Object> params;
    /**
     * Response所对应的构建类
     */
    private Builder builder;

    /**
     * build() replaces this Bundle with the builder's.
     */
    private RouterResponse() {
        extras = new Bundle();
    }


    /**
     * 生成成功的RouterResponse
     *
     * @return 一个新的RouterResponse类，并且code赋值为STATUS_CODE_SUCCESS
     */
    public static RouterResponse success() {
        // Each factory starts from a new Builder, so the response gets its own empty Bundle and
        // params map.
        return new Builder().setCode(STATUS_CODE_SUCCESS).build();
    }

    /**
     * 生成成功的RouterResponse
     *
     * @param message 路由成功信息
     * @return 一个新的RouterResponse类，并且code赋值为STATUS_CODE_SUCCESS
     */
    public static RouterResponse successWithMessage(@Nullable String message) {
        return new Builder().setCode(STATUS_CODE_SUCCESS).setMessage(message).build();
    }

    /**
     * 生成自定义code和message的RouterResponse
     *
     * @param code    路由code
     * @param message 路由信息
     * @return 一个新的RouterResponse类
     */
    public static RouterResponse create(int code, @Nullable String message) {
        return new Builder().setCode(code).setMessage(message).build();
    }

    /**
     * 路由返回信息
     *
     * @return 路由返回信息
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * 路由返回code
     *
     * @return 路由返回code
     */
    public int getCode() {
        return code;
    }

    /**
     * 路由返回类别
     *
     * @return 路由返回类别
     */
    public int getCategory() {
        return category;
    }


    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * 返回code是否为STATUS_CODE_SUCCESS
     *
     * @return 是否成功
     */
    public boolean isSuccess() {
        // Any other code counts as failure, including 0 from a builder whose code was never set.
        return code == STATUS_CODE_SUCCESS;
    }

    /**
     * 获取Response对应的构建类
     *
     * @return RouterResponse.Builder
     */
    public Builder toBuilder() {
        // The cached builder shares this response's Bundle and params, so putExtra through it
        // changes this response.
        if (builder == null) {
            builder = new Builder(this);
        }
        return builder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The order must match the Parcel constructor: message, code, category, extraCodeA,
        // extraCodeB, extras. Params are not written.
        dest.writeString(this.message);
        dest.writeInt(this.code);
        dest.writeInt(this.category);
        dest.writeInt(extraCodeA);
        dest.writeInt(extraCodeB);
        dest.writeBundle(this.extras);
    }

    public RouterResponse(@NonNull Parcel in) {
        message = in.readString();
        code = in.readInt();
        category = in.readInt();
        extraCodeA = in.readInt();
        extraCodeB = in.readInt();
        // Params stay null here, so getParam returns null and getString reads only the Bundle.
        // Builder is also null, so toBuilder() makes a new one.
        extras = in.readBundle(RouterResponse.class.getClassLoader());
    }

    public static final Creator<RouterResponse> CREATOR = new Creator<RouterResponse>() {
        @Override
        public RouterResponse createFromParcel(Parcel in) {
            return new RouterResponse(in);
        }

        @Override
        public RouterResponse[] newArray(int size) {
            return new RouterResponse[size];
        }
    };

    /**
     * Params中的值（toString），没有时取Extras中的字符串
     */
    public String getString(String key) {
        // For "id" put as Integer 5 through putExtra, params hold 5 and this returns "5". After a
        // Parcel round trip, the same call looks only in the Bundle and returns a String stored
        // there, or null.
        Object value = getParam(key);
        return value != null ? value.toString() : getExtraString(key);
    }

    public String getExtraString(String key) {
        return extras != null ? extras.getString(key) : null;
    }

    /**
     * {@link Builder#putExtra(String, Object)} 传入的数据保存在Params中
     *
     * @param key 传递参数对应的key
     * @return 对应key赋值的数据
     */
    public Object getParam(String key) {
        return params != null ? params.get(key) : null;
    }

    public Bundle getExtras() {
        return extras;
    }

    public static class Builder {

        private int code;
        private int category;
        private String message;
        private Bundle extras;
        private Map<String, Object> params;

        /**
         * Takes the response's extras, category and params; the response does not get back the new
         * map made when it had none. Code and message stay 0 and null until set again.
         */
        public Builder(RouterResponse routerResponse) {
            this.extras = routerResponse.extras;
            this.category = routerResponse.category;
            this.params = routerResponse.params != null ? routerResponse.params : new HashMap<>();
        }

        public Builder() {
            extras = new Bundle();
            params = new HashMap<>();
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCategory(int category) {
            this.category = category;
            return this;
        }

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder code(int code) {
            return setCode(code);
        }

        public Builder status(int code) {
            return setCode(code);
        }

        public Builder message(String message) {
            return setMessage(message);
        }

        public Builder msg(String message) {
            return setMessage(message);
        }

        public Builder data(String key, Object value) {
            return putExtra(key, value);
        }

        public Builder putData(String key, Object value) {
            return putExtra(key, value);
        }

        /**
         * Replaces the Bundle reference outright rather than merging, and later putStringExtra
         * calls write into the Bundle passed here.
         */
        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder putStringExtra(String key, String value) {
            this.extras.putString(key, value);
            return this;
        }

        /**
         * 往Params中添加数据
         *
         * @param key   传递参数对应的key
         * @param value 传递参数对应的value
         * @return 构建类
         */
        public Builder putExtra(String key, Object value) {
            // Only params receive the value and the Bundle is untouched, so these values do not
            // survive parceling.
            this.params.put(key, value);
            return this;
        }

        public RouterResponse build() {
            RouterResponse routerResponse = new RouterResponse();
            routerResponse.code = this.code;
            routerResponse.category = this.category;
            routerResponse.message = this.message;
            routerResponse.extras = this.extras;
            routerResponse.params = this.params;
            // The response shares this builder's Bundle and map, so later changes made through the
            // builder show up in it.
            routerResponse.builder = this;
            return routerResponse;
        }
    }
}
