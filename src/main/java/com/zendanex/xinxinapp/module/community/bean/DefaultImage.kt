/*
 * Pairs a Drawable with an optional maximum width and height, both kept as strings, and turns the
 * sizes into an aspect ratio through CommunityUtils.adjustAspectRatio. Unlike the other beans
 * here, it carries no @SerializedName keys, and its drawable is non-null. Every method first asks
 * PatchProxy.proxy with the shared changeQuickRedirect and its own id. When the proxy reports
 * isSupported, the method returns the proxy's result in place of running its own body.
 */
package com.zendanex.xinxinapp.module.community.bean

import android.graphics.drawable.Drawable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.util.CommunityUtils

data class DefaultImage(
    val firstDrawable: Drawable,
    val maxHeight: String?,
    val maxWidth: String?
) {
    /**
     * The utility receives width first and height second, which is the reverse of the
     * constructor's height-then-width order, so keep that order when editing either side.
     */
    fun aspectRatio(): Float {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9563, arrayOf(), Float::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Float
        // Width and height stay strings here; parsing and any fallback for null or bad values is
        // left to CommunityUtils.
        return CommunityUtils.adjustAspectRatio(maxWidth, maxHeight)
    }

    fun fetchFirstDrawable(): Drawable {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9564, arrayOf(), Drawable::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Drawable
        return firstDrawable
    }

    fun fetchMaxHeight(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9565, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return maxHeight
    }

    fun fetchMaxWidth(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9566, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return maxWidth
    }

    override fun equals(other: Any?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 9573, arrayOf(Any::class.java), Boolean::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        if (this === other) return true
        if (other !is DefaultImage) return false

        // The drawable is compared with its own equals, so two images match only when that call
        // reports a match and both size strings are equal, where null matches only null.
        if (firstDrawable != other.firstDrawable) return false
        if (maxHeight != other.maxHeight) return false
        if (maxWidth != other.maxWidth) return false

        return true
    }

    override fun hashCode(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9572, arrayOf(), Int::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Int
        // firstDrawable is non-null, so it seeds the hash directly, and each nullable size string
        // adds 0 when it is null.
        var result = firstDrawable.hashCode()
        result = 31 * result + (maxHeight?.hashCode() ?: 0)
        result = 31 * result + (maxWidth?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9571, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String
        // The size labels use snake_case, unlike the property names they print.
        return "DefaultImage(firstDrawable=$firstDrawable, max_height=$maxHeight, max_width=$maxWidth)"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
