/*
 * Contract for turning a url into a map of header names to values.
 */
package com.zendanex.xinxinapp.library.player.cache.header;

import java.util.Map;

public interface HeaderProvider {

    Map<String, String> getHeaders(String url);
}
