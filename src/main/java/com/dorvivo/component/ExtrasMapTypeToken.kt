/*
 * Captures the generic type Map<String, String> so Gson can deserialize JSON into it.
 */
package com.dorvivo.component

import com.google.gson.reflect.TypeToken

class ExtrasMapTypeToken : TypeToken<Map<String, String>>()
