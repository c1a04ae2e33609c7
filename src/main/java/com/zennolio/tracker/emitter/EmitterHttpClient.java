/*
 * A single-method interface; an IOException from send lets the caller tell a transport error apart
 * from a false result.
 */
package com.zennolio.tracker.emitter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 把一次请求的事件发往采集服务器，由创建 Emitter 的一方提供；返回服务器是否已接收
 */
public interface EmitterHttpClient {

    boolean send(List<Map<String, Object>> payload) throws IOException;
}
