/*
 * Holds one page of comments parsed by Gson from the JSON keys named in the @SerializedName
 * annotations, together with paging data and default texts. Every method first calls
 * PatchProxy.proxy with the shared changeQuickRedirect and its own id. When that result reports
 * isSupported, the method returns the proxy's result and skips its body; otherwise the body reads
 * or writes the fields directly. defaultDocumentUnder is the only mutable field, and only
 * setDefaultDocumentUnder writes to it. equals, hashCode and toString are written out by hand, but
 * they cover the same nine properties that a data class would use.
 */
package com.zendanex.xinxinapp.module.community.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * @property total 总数
 * @property hasNextPage 是否有下一页
 */
data class CommentsItemList(
    @SerializedName("list") val list: List<CommentsItem>?,
    @SerializedName("total") val total: Int?,
    @SerializedName("last_comment_id") val lastCommentId: String?,
    @SerializedName("filter_comment_ids") val filterCommentIds: String?,
    @SerializedName("has_next_page") val hasNextPage: Boolean?,
    @SerializedName("default_document_on") val defaultDocumentOn: String?,
    @SerializedName("default_document_under") private var defaultDocumentUnder: String?,
    @SerializedName("default_blank_document") val defaultBlankDocument: String?,
    @SerializedName("position_index") val positionIndex: String?
) {
    // 设置 默认文案
    fun setDefaultDocumentUnder(document: String?) {
        // A call answered by the proxy returns here without touching the field, so the new text is
        // not stored in that case.
        if (PatchProxy.proxy(arrayOf(document), this, changeQuickRedirect, false, 9535, arrayOf(String::class.java), Void.TYPE).isSupported) return
        // This field takes part in equals and hashCode, so storing a new text changes both; an
        // instance held as a key in a hash-based collection should not be updated this way.
        defaultDocumentUnder = document
    }

    // 总数减去已加载的条数, 不小于 0
    fun remainingCount(): Int {
        // The primitive Int::class.java is passed because this return type is a non-null Int,
        // while the nullable getters pass the boxed javaObjectType instead.
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9527, arrayOf(), Int::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Int
        // A null total or a null list counts as 0. For example, total 20 with 8 loaded items gives
        // 12, while a null total with 5 items gives -5, which the branch below turns into 0.
        val max = (total ?: 0) - (list?.size ?: 0)
        return if (max < 0) {
            0
        } else {
            max
        }
    }

    fun fetchDefaultBlankDocument(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9536, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return defaultBlankDocument
    }

    fun fetchDefaultDocumentOn(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9533, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return defaultDocumentOn
    }

    fun fetchDefaultDocumentUnder(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9534, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return defaultDocumentUnder
    }

    fun fetchFilterCommentIds(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9531, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return filterCommentIds
    }

    fun fetchHasNextPage(): Boolean? {
        // The boxed Boolean type matches the nullable return. A response without has_next_page
        // yields null rather than false, so callers must decide what null means.
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9532, arrayOf(), Boolean::class.javaObjectType)
        if (proxyResult.isSupported) return proxyResult.result as Boolean?
        return hasNextPage
    }

    fun fetchLastCommentId(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9530, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return lastCommentId
    }

    @Suppress("UNCHECKED_CAST")
    fun fetchList(): List<CommentsItem>? {
        // List::class.java is only the erased type, so the cast below does not check the element
        // type of a proxied result; the @Suppress annotation above silences that warning.
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9528, arrayOf(), List::class.java)
        if (proxyResult.isSupported) return proxyResult.result as List<CommentsItem>?
        return list
    }

    fun fetchPositionIndex(): String? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9537, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String?
        return positionIndex
    }

    fun fetchTotal(): Int? {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9529, arrayOf(), Int::class.javaObjectType)
        if (proxyResult.isSupported) return proxyResult.result as Int?
        return total
    }

    override fun equals(other: Any?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 9550, arrayOf(Any::class.java), Boolean::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        // Identity is checked first as a shortcut; null and any object that is not a
        // CommentsItemList compare unequal.
        if (this === other) return true
        if (other !is CommentsItemList) return false

        // The list is compared with List.equals, so two pages match only if their items are equal
        // element by element and in the same order.
        if (list != other.list) return false
        if (total != other.total) return false
        if (lastCommentId != other.lastCommentId) return false
        if (filterCommentIds != other.filterCommentIds) return false
        if (hasNextPage != other.hasNextPage) return false
        if (defaultDocumentOn != other.defaultDocumentOn) return false
        if (defaultDocumentUnder != other.defaultDocumentUnder) return false
        if (defaultBlankDocument != other.defaultBlankDocument) return false
        if (positionIndex != other.positionIndex) return false

        return true
    }

    override fun hashCode(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9549, arrayOf(), Int::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Int
        // The hash folds the same nine fields, in the order equals compares them, with a
        // multiplier of 31 and null counting as 0, so equal instances get equal hashes.
        var result = list?.hashCode() ?: 0
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (lastCommentId?.hashCode() ?: 0)
        result = 31 * result + (filterCommentIds?.hashCode() ?: 0)
        result = 31 * result + (hasNextPage?.hashCode() ?: 0)
        result = 31 * result + (defaultDocumentOn?.hashCode() ?: 0)
        result = 31 * result + (defaultDocumentUnder?.hashCode() ?: 0)
        result = 31 * result + (defaultBlankDocument?.hashCode() ?: 0)
        result = 31 * result + (positionIndex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val proxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 9548, arrayOf(), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String
        // The labels use the JSON key names rather than the Kotlin property names.
        return "CommentsItemList(list=$list, total=$total, last_comment_id=$lastCommentId, filter_comment_ids=$filterCommentIds, " +
            "has_next_page=$hasNextPage, default_document_on=$defaultDocumentOn, default_document_under=$defaultDocumentUnder, " +
            "default_blank_document=$defaultBlankDocument, position_index=$positionIndex)"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
