package com.zendanex.xinxinapp.module.dumini.mini

import android.text.TextUtils
import kotlin.jvm.functions.FunctionN

class IdListFunction : FunctionN<Any> {

    override val arity: Int = 3

    // Yields a single-entry id list when the first argument is "1", otherwise a plain object
    override fun invoke(vararg args: Any?): Any {
        if (args.size < arity) {
            return Any()
        }
        val templateType = args[0] as? String
        val templateId = args[1] as? String
        val productId = args[2]
        if (TextUtils.equals(templateType, "1")) {
            val result = listOf(mapOf("id" to 8))
            return result
        }
        return Any()
    }
}
