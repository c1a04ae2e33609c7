/*
 * Gson TypeToken that captures HashMap<String, Any> so JSON can be read into a string-keyed map.
 */
package com.zendanex.xinxinapp.module.dumini.mini

import com.google.gson.reflect.TypeToken
import java.util.HashMap

internal class StringObjectMapTypeToken : TypeToken<HashMap<String, Any>>()
