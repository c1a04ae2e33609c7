/*
 * Describes one route call (path, source link, extras Bundle, params map, flags, host, process,
 * priority and request code) and carries it between processes as a Parcelable. Requests are made
 * through Builder. url() splits a link into a path and query values. putExtra writes each value to
 * the map, and also to the Bundle when its type fits. build() hands the builder's Bundle and map
 * to the request without copying and remembers the builder, so toBuilder() edits the same request
 * in place, while newBuilder() copies extras and params first. Only the Bundle crosses a Parcel,
 * so the params map is rebuilt from it on the other side.
 */
package com.zendanex.xinxinapp.library.router.core;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 路由请求类
 */
public class RouterRequest implements Parcelable {
    /**
     * Key: host对应进程
     */
    public static final String HOST_PROCESS_KEY = "PROCESS_HOST";

    /**
     * Key: 默认进程
     */
    public static final String DEFAULT_PROCESS_KEY = "PROCESS_DEFAULT";

    /**
     * 路由请求路径
     */
    private String path;
    /**
     * 数据Bundle
     */
    private Bundle extras;
    /**
     * 标识
     */
    private int flags;
    /**
     * 请求参数
     */
    private Map<String, Object> params;

    /**
     * 所属模块
     */
    private String host;

    /**
     * 请求启动的进程名
     */
    private String process;

    /**
     * 请求的优先级
     */
    private int priority;

    /**
     * 请求的原始链接
     */
    private String url;

    /**
     * startActivityForResult 的请求码，0 表示普通启动
     */
    private int requestCode;

    /**
     * 请求对应的构建请求类
     */
    private Builder builder;

    /**
     * Returns the cached builder: either the one that built this request or a new one wrapping it.
     * It shares this request's Bundle and params map, so putExtra through it changes this request
     * directly, while scalar setters such as setPath only show up in a new request from build().
     */
    public Builder toBuilder() {
        if (builder == null) {
            builder = new Builder(this);
        }
        return builder;
    }

    /**
     * 以当前请求为基础的新构建类，修改不会影响当前请求
     */
    public Builder newBuilder() {
        // Builder(this) first gives this request an empty params map if it had none. copy() then
        // swaps in a new Bundle and HashMap. Both copies are shallow, so mutable values inside
        // them are still shared.
        return new Builder(this).copy();
    }

    public String getUrl() {
        return url;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Bundle getBundle() {
        return extras;
    }

    @Nullable
    public String getStringParam(@NonNull String key) {
        // Reads through getObject, so a key held in both the Bundle and params is read from the
        // Bundle.
        Object value = getObject(key);
        return value == null ? null : value.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly; params and builder are not
        // written, so a request read back from a Parcel takes its params from the extras, where
        // putExtra put every value that can be parceled.
        dest.writeString(path);
        dest.writeBundle(extras);
        dest.writeInt(this.flags);
        dest.writeString(this.host);
        dest.writeString(this.process);
        dest.writeInt(this.priority);
        dest.writeString(this.url);
        dest.writeInt(this.requestCode);
    }

    /**
     * Requests come only from Builder.build() or from a Parcel.
     */
    private RouterRequest() {
    }

    public String getPath() {
        return path;
    }

    public String getProcess() {
        return process;
    }

    public int getPriority() {
        return priority;
    }

    public String getHost() {
        return host;
    }

    /**
     * Reads in the same order writeToParcel writes: path, extras, flags, host, process, priority,
     * url, requestCode. Adding a field means changing both places together.
     */
    public RouterRequest(@NonNull Parcel in) {
        path = in.readString();
        // Passing this class loader lets Parcelable values inside the Bundle be recreated.
        extras = in.readBundle(RouterRequest.class.getClassLoader());
        flags = in.readInt();
        host = in.readString();
        process = in.readString();
        priority = in.readInt();
        url = in.readString();
        requestCode = in.readInt();
        // Params are not parceled, so they are rebuilt from the Bundle's keys, and a null Bundle
        // leaves them empty. Builder stays null, so toBuilder() on an unparceled request wraps a
        // new Builder.
        params = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                params.put(key, extras.get(key));
            }
        }
    }

    public static final Creator<RouterRequest> CREATOR = new Creator<RouterRequest>() {
        @Override
        public RouterRequest createFromParcel(Parcel in) {
            return new RouterRequest(in);
        }

        @Override
        public RouterRequest[] newArray(int size) {
            return new RouterRequest[size];
        }
    };

    private Object getExtra(String key) {
        if (extras == null) {
            return null;
        }
        return extras.get(key);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public int getFlags() {
        return this.flags;
    }

    /**
     * {@link Builder#putExtra(String, Object)} 会同时传值到Extras和Params
     *
     * @param key 传递参数对应的key
     * @return 对应key赋值的数据
     */
    @Nullable
    public Object getParam(@NonNull String key) {
        // Holds what went through Builder.putExtra or was rebuilt from a Parcel. Values from
        // addExtras or putStringExtra sit only in the Bundle, so read them with getObject or
        // getExtraAsString.
        if (params == null) {
            return null;
        }
        return params.get(key);
    }

    public String getExtraAsString(String key) {
        if (extras == null) {
            return null;
        }
        // A missing key or a null Bundle gives null; any other stored value is turned into text
        // with toString.
        Object tmp = extras.get(key);
        if (tmp == null) {
            return null;
        } else {
            return tmp.toString();
        }
    }

    /**
     * 先从Extras中获取数据，没有则从Params中获取
     *
     * @param key 传递参数对应的key
     * @return 对应key赋值的Object
     */
    @Nullable
    public Object getObject(@NonNull String key) {
        Object tmp = getExtra(key);
        if (tmp == null) {
            return getParam(key);
        }
        return tmp;
    }

    public Bundle getExtras() {
        return extras;
    }

    public static class Builder {
        private String path;
        private String url;
        private int requestCode;
        private int flags;
        private Map<String, Object> params;
        private Bundle extras;
        private String host;
        private String process;
        private int priority;


        /**
         * Copies the scalar fields but reuses the request's own Bundle and params map, so putExtra
         * on this builder writes into that request.
         */
        public Builder(@NonNull RouterRequest request) {
            this.path = request.path;
            this.url = request.url;
            this.requestCode = request.requestCode;
            this.extras = request.extras;
            this.flags = request.flags;
            if (request.params == null) {
                request.params = new HashMap<>();
            }
            this.params = request.params;
            this.host = request.host;
            this.process = request.process;
            this.priority = request.priority;
        }

        /**
         * A fresh builder owns a new Bundle and map, which putExtra, addExtras and putStringExtra
         * need to be non-null.
         */
        public Builder() {
            this.extras = new Bundle();
            this.params = new HashMap<>();
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder path(String path) {
            return setPath(path);
        }

        /**
         * 设置链接：路径取链接中“?”和“#”之前的部分，查询参数作为请求参数
         */
        public Builder url(String url) {
            this.url = url;
            // A null link also clears any path set earlier.
            if (url == null) {
                this.path = null;
                return this;
            }
            int end = url.length();
            int query = url.indexOf('?');
            int fragment = url.indexOf('#');
            if (fragment >= 0) {
                end = fragment;
            }
            // A '?' that appears only after the '#' belongs to the fragment and is not read as a
            // query. For example, "a#b?c" gives path "a" and no params.
            if (query >= 0 && query < end) {
                Uri uri = Uri.parse(url);
                // Query values go in as Strings through putExtra, so they land in both extras and
                // params. For a repeated key, getQueryParameter returns the first value.
                for (String key : uri.getQueryParameterNames()) {
                    putExtra(key, uri.getQueryParameter(key));
                }
                end = query;
            }
            this.path = url.substring(0, end);
            return this;
        }

        public Builder param(String key, Object value) {
            return putExtra(key, value);
        }

        public Builder putParam(String key, Object value) {
            return putExtra(key, value);
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder extras(Bundle bundle) {
            return addExtras(bundle);
        }

        public Builder setExtras(Bundle bundle) {
            return addExtras(bundle);
        }

        /**
         * 复制extras与params，使新的请求不再共享原请求的数据
         */
        Builder copy() {
            // The Bundle copy constructor and new HashMap copy only the top-level entries.
            this.extras = this.extras == null ? new Bundle() : new Bundle(this.extras);
            this.params = this.params == null ? new HashMap<String, Object>() : new HashMap<>(this.params);
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setProcess(String process) {
            this.process = process;
            return this;
        }

        public Builder addExtras(Bundle bundle) {
            if (bundle == null) {
                return this;
            }
            // Merges into the Bundle only, overwriting equal keys, so these keys are not visible
            // through getParam.
            this.extras.putAll(bundle);
            return this;
        }

        public Builder putStringExtra(String key, String value) {
            this.extras.putString(key, value);
            return this;
        }

        /**
         * 同时往Extras和Params中添加数据
         *
         * @param key   传递参数对应的key
         * @param value 传递参数对应的value
         * @return 构建类
         */
        public Builder putExtra(String key, Object value) {
            // The order of checks matters: Bundle is tested before Parcelable because a Bundle is
            // itself Parcelable, and Parcelable before Serializable so a value that is both is
            // stored as Parcelable. Any ArrayList is stored through putStringArrayList.
            if (value instanceof Integer) {
                this.extras.putInt(key, (Integer) value);
            } else if (value instanceof Double) {
                this.extras.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                this.extras.putFloat(key, (Float) value);
            } else if (value instanceof Character) {
                this.extras.putChar(key, (Character) value);
            } else if (value instanceof Byte) {
                this.extras.putByte(key, (Byte) value);
            } else if (value instanceof Long) {
                this.extras.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                this.extras.putShort(key, (Short) value);
            } else if (value instanceof String) {
                this.extras.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                this.extras.putBoolean(key, (Boolean) value);
            } else if (value instanceof ArrayList) {
                this.extras.putStringArrayList(key, (ArrayList) value);
            } else if (value instanceof Bundle) {
                this.extras.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                this.extras.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                this.extras.putSerializable(key, (Serializable) value);
            }
            // The value always goes into params, including null and types that matched no branch
            // above. Those reach only params and are lost when the request is parceled.
            this.params.put(key, value);
            return this;
        }

        public RouterRequest build() {
            RouterRequest routerRequest = new RouterRequest();
            routerRequest.path = this.path;
            routerRequest.url = this.url;
            routerRequest.requestCode = this.requestCode;
            routerRequest.extras = this.extras;
            routerRequest.flags = this.flags;
            routerRequest.params = this.params;
            routerRequest.host = this.host;
            routerRequest.process = this.process;
            routerRequest.priority = this.priority;
            // The request takes this builder's Bundle and map as they are and records the builder.
            // Later putExtra calls on this builder, or on toBuilder(), therefore change the extras
            // and params of every request built from it.
            routerRequest.builder = this;
            return routerRequest;
        }

    }

}
