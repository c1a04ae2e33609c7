/*
 * Gson type token that lets a JSON array be parsed into List<Danmu>.
 */
package com.zendanex.xinxinapp.module.dumini.viewmanager

import com.google.gson.reflect.TypeToken
import com.zendanex.xinxinapp.module.dumini.bean.Danmu

class DanmuListTypeToken : TypeToken<List<Danmu>>()
