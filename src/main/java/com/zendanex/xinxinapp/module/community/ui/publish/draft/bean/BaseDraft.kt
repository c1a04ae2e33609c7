/*
 * Serializable draft base; toValue turns the runtime object, subclass fields included, into JSON.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft.bean

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

open class BaseDraft : Serializable {

     fun toValue(): String{
         return GsonUtils.toJson(this)
    }
}
