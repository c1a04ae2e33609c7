/*
 * Two InputFilters for community text fields. NoEmojiInputFilter drops symbol-like characters.
 * MaxLengthFilter is the framework length limit plus an optional toast when input gets cut.
 */
package com.zendanex.xinxinapp.module.community.util

import android.text.InputFilter
import android.text.Spanned
import com.blankj.utilcode.util.ToastUtils

/**
 * 社区输入框的过滤器
 */
object InputUtils {

    /** 滤掉表情：代理对（补充平面的字符）与其他符号类字符 */
    class NoEmojiInputFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            val kept = StringBuilder()
            // Each UTF-16 char is checked on its own, so both halves of a surrogate pair are
            // dropped. OTHER_SYMBOL also removes BMP symbols, e.g. "a☺b" keeps "ab".
            for (i in start until end) {
                val type = Character.getType(source[i])
                if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) {
                    kept.append(source[i])
                }
            }
            // Returning null tells the framework to accept the source unchanged. Returning kept
            // replaces the inserted text with what survived.
            return if (kept.length == end - start) null else kept
        }
    }

    /** 限制字数，超出时截断并提示 tip（为空不提示） */
    class MaxLengthFilter(max: Int, private val tip: String?) : InputFilter.LengthFilter(max) {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // LengthFilter returns null when everything fits, and otherwise a cut copy that may be
            // "". So the tip shows whenever any input was dropped.
            val result = super.filter(source, start, end, dest, dstart, dend)
            if (result != null && !tip.isNullOrEmpty()) ToastUtils.showShort(tip)
            return result
        }
    }
}
