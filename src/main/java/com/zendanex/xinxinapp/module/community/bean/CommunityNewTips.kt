/*
 * Carries one community notice parsed by Gson: an avatar image, text content, a type and a link,
 * all stored as nullable strings. Each getter, and each of equals, hashCode and toString, first
 * asks PatchProxy.proxy with the shared changeQuickRedirect and its own id. When the proxy reports
 * isSupported, the method returns the proxy's result; otherwise it works from the four fields
 * directly.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

data class CommunityNewTips(
    @SerializedName("head_img") val headImg: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("href") val href: String?
) {
    fun fetchContent(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9552, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return content
    }

    fun fetchHeadImg(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9551, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return headImg
    }

    fun fetchHref(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9554, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return href
    }

    /**
     * The type is kept as a raw string, and nothing here checks it against a set of known values.
     */
    fun fetchType(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9553, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return type
    }

    override fun equals(other: Any?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 9562, arrayOf(Any::class.java), Boolean::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        if (this === other) return true
        if (other !is CommunityNewTips) return false

        // All four fields are compared with String equality, where null matches only null, so a
        // notice missing its link never equals one that has it.
        if (headImg != other.headImg) return false
        if (content != other.content) return false
        if (type != other.type) return false
        if (href != other.href) return false

        return true
    }

    override fun hashCode(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9561, arrayOf(), Int::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Int
        // The fields are folded in the same order that equals compares them, with each null adding
        // 0, so two equal notices always hash the same.
        var result = headImg?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (href?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9560, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String
        // The labels use the JSON key names, such as head_img, rather than the property names.
        return "CommunityNewTips(head_img=$headImg, content=$content, type=$type, href=$href)"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
