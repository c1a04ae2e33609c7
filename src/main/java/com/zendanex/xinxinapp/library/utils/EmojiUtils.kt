package com.zendanex.xinxinapp.library.utils

/**
 * 输入框的表情过滤
 */
object EmojiUtils {

    /**
     * The text without its emoji: characters outside the basic plane (emoji, pictographs), the
     * miscellaneous symbols and dingbats (U+2600..U+27BF), variation selector 16 and the
     * zero-width joiner that glues emoji sequences.
     */
    @JvmStatic
    fun filterEmoji(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val builder = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            val codePoint = text.codePointAt(i)
            if (!isEmoji(codePoint)) {
                builder.appendCodePoint(codePoint)
            }
            i += Character.charCount(codePoint)
        }
        return builder.toString()
    }

    private fun isEmoji(codePoint: Int): Boolean =
        codePoint > 0xFFFF || codePoint in 0x2600..0x27BF || codePoint == 0xFE0F || codePoint == 0x200D
}
