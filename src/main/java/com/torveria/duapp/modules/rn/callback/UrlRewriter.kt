/*
 * Maps nullable URL strings through rewrite and parse, either of which may return null.
 */
package com.torveria.duapp.modules.rn.callback

interface UrlRewriter {

    /**
     * 改写URL
     */
    fun rewrite(url: String?): String?
    fun parse(url: String?): String?
}
