package com.zendanex.xinxinapp.module.community.ui.pcenter

import com.google.gson.reflect.TypeToken

import java.util.HashMap

/**
 * 用于获取 List<HashMap<String, String>> 的 Type ，泛型擦除问题。
 */
class HashMapListTypeToken internal constructor() : TypeToken<List<HashMap<String, String>>>()
