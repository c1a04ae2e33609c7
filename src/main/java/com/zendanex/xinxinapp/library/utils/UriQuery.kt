/*
 * Parses a URI string's query into a name-to-value map; null input gives an empty map.
 */
package com.zendanex.xinxinapp.library.utils

import android.net.Uri

fun parseQueryParams(uri: String?) :HashMap<String, String> {
    if (uri != null) {
        val uri = Uri.parse(uri)
        val queryParameterNames = uri.queryParameterNames
        val map = HashMap<String, String>()
        queryParameterNames.forEach {
            // For a repeated name, getQueryParameter yields only the first value.
            uri.getQueryParameter(it)?.let { value ->
                map[it] = value
            }
        }
        return map
    }
    return HashMap()
}
