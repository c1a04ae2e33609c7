package com.zendanex.xinxinapp.module.community.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 社区输入框的过滤器
 */
object InputUtils {

    /** 滤掉表情：代理对（补充平面的字符）与其他符号类字符 */
    class NoEmojiInputFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            val kept = StringBuilder()
            for (i in start until end) {
                val type = Character.getType(source[i])
                if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) {
                    kept.append(source[i])
                }
            }
            return if (kept.length == end - start) null else kept
        }
    }
}
