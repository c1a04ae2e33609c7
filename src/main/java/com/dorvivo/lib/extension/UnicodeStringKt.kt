/*
 * Measures and truncates strings by display width: a char in a CJK ideograph, CJK punctuation,
 * half/full-width form or general punctuation block counts 2 and every other char counts 1, with
 * both extensions using isWideChar for the test.
 */
package com.dorvivo.lib.extension

/**
 * 获取字符的占位长度
 */
fun String.getUnicodeLength(): Int {
    var valueLength = 0
    this.toCharArray().forEach { c ->
        valueLength += if (isWideChar(c)) 2 else c.toString().length
    }
    return valueLength
}

/**
 * 截取指定长度的字符串
 */
fun String.getUnicodeString(maxLength: Int): String {
    val buffer = StringBuffer()
    var valueLength = 0
    this.toCharArray().forEach { c ->
        valueLength += if (isWideChar(c)) 2 else c.toString().length
        // return@forEach skips only this char, but the total never falls, so every later char is
        // skipped too: "ab中文" with maxLength 3 keeps "ab".
        if (valueLength > maxLength) {
            return@forEach
        }
        buffer.append(c.toString())
    }
    return buffer.toString()
}
fun isWideChar(c: Char): Boolean {
    val ub = Character.UnicodeBlock.of(c)
    return (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
            || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
            || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
            || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
            || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
            || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION)
}
