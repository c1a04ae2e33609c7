/*
 * Captures the generic type List<TagInfo> in a Gson TypeToken subclass, so JSON can be parsed into
 * that list type.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import com.google.gson.reflect.TypeToken
import com.zendanex.xinxinapp.module.community.bean.TagInfo

internal class TagInfoListTypeToken : TypeToken<List<TagInfo>>()
