/*
 * Turns each event into one flat map, merging in every context primitive's params and then the
 * event's ext config, and hands it to the Emitter. A single global instance is held statically:
 * initialize shuts down the previous instance's emitter, and create installs a new tracker and
 * starts its timed sending. The builder's batch size and timeouts are pushed into the Emitter when
 * the Tracker is constructed.
 */
package com.zendanex.xinxinapp.library.tracker;

import android.content.Context;
import android.util.Log;

import com.zendanex.xinxinapp.library.tracker.contexts.ContextPrimitive;
import com.zendanex.xinxinapp.library.tracker.event.TrackEvent;
import com.zendanex.xinxinapp.library.tracker.log.LogLevel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 埋点引擎：每条事件并入各 ContextPrimitive 的参数后交给 Emitter 发送
 */
public class Tracker {

    private static final String TAG = "Tracker";
    /**
     * getInstance reads without locking, so volatile makes the write in create visible to it.
     */
    private static volatile Tracker instance;

    private final Emitter emitter;
    private final String namespace;
    private final String appId;
    private final String channel;
    private final LogLevel logLevel;
    private final DevicePlatforms platform;
    private final long sendInterval;
    /**
     * Copy-on-write lets send iterate while another thread adds primitives.
     */
    private final List<ContextPrimitive> contextPrimitives = new CopyOnWriteArrayList<>();

    private Tracker(Builder builder) {
        this.emitter = builder.emitter;
        this.namespace = builder.namespace;
        this.appId = builder.appId;
        this.channel = builder.channel;
        this.logLevel = builder.logLevel;
        this.platform = builder.platform;
        this.sendInterval = builder.sendInterval;
        // A batch size of 0, the builder's default, leaves the Emitter's own size; timeouts of
        // 5000 and 10000 ms make each batch wait up to 15000 ms, and both unset gives 0, which
        // waits without limit.
        this.emitter.configure(builder.batchSize, builder.connectTimeout + builder.readTimeout);
    }

    /**
     * 初始化引擎：停止之前的实例
     */
    public static synchronized void initialize() {
        if (instance != null) {
            instance.emitter.shutdown();
            instance = null;
        }
    }

    /**
     * 设为全局实例并开始定时发送
     */
    public static synchronized Tracker create(Tracker tracker) {
        instance = tracker;
        // An interval of 0, the builder's default, starts no timer, so rows go out only when a
        // batch fills.
        tracker.emitter.start(tracker.sendInterval);
        return tracker;
    }

    public static Tracker getInstance() {
        return instance;
    }

    public Tracker addContextPrimitive(ContextPrimitive contextPrimitive) {
        contextPrimitives.add(contextPrimitive);
        return this;
    }

    public void send(TrackEvent event) {
        Map<String, Object> row = new HashMap<>();
        for (ContextPrimitive primitive : contextPrimitives) {
            Map<String, Object> params = primitive.getParams();
            if (params == null) {
                continue;
            }
            // With no namespace the keys are merged flat, later primitives overwriting earlier
            // ones; otherwise the whole params map is stored as one value under the namespace.
            if (primitive.getNamespace() == null || primitive.getNamespace().isEmpty()) {
                row.putAll(params);
            } else {
                row.put(primitive.getNamespace(), params);
            }
        }
        // Added last, so the event's keys override context keys of the same name.
        row.putAll(event.getExtConfig());
        // Compares by LogLevel's declaration order; logging happens for DEBUG and every level
        // declared after it.
        if (logLevel.compareTo(LogLevel.DEBUG) >= 0) {
            Log.d(TAG, namespace + "/" + appId + " " + channel + " " + platform.getValue() + " track " + event.getExtConfig());
        }
        emitter.add(row);
    }

    public static class Builder {
        private final Emitter emitter;
        private final String namespace;
        private final String appId;
        private final String channel;
        private LogLevel logLevel = LogLevel.OFF;
        private DevicePlatforms platform = DevicePlatforms.Mobile;
        private long sendInterval;
        private int connectTimeout;
        private int readTimeout;
        private int batchSize;

        public Builder(Emitter emitter, String namespace, String appId, String channel, Context context) {
            this.emitter = emitter;
            this.namespace = namespace;
            this.appId = appId;
            this.channel = channel;
        }

        public Builder logLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder platform(DevicePlatforms platform) {
            this.platform = platform;
            return this;
        }

        /**
         * 连接与读取超时：Emitter 等待一批数据发送的时间为两者之和，超时的一批放回队列下次再发
         */
        public Builder connectTimeout(int millis) {
            this.connectTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            this.readTimeout = millis;
            return this;
        }

        /**
         * 引擎没有可压缩的请求体：每批数据以行（Map）交给 Emitter 的 sender，请求由 sender 自己构造和设置
         * （TrackerLogSender 的日志客户端），所以此设置不起作用
         */
        public Builder enableCompression(boolean enable) {
            return this;
        }

        /**
         * 每批发送的条数，替代 Emitter 自己的设置
         */
        public Builder batchSize(int batchSize) {
            this.batchSize = batchSize;
            return this;
        }

        public Builder sendInterval(long millis) {
            this.sendInterval = millis;
            return this;
        }

        public Tracker build() {
            return new Tracker(this);
        }
    }
}
