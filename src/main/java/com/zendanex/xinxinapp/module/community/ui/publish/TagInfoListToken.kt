/*
 * Captures the generic type List<TagInfo> so Gson can read a JSON array into TagInfo objects.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import com.google.gson.reflect.TypeToken
import com.zendanex.xinxinapp.module.community.bean.TagInfo

class TagInfoListToken : TypeToken<List<TagInfo>>()
