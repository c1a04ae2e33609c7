/*
 * Binds the search page's list rows by matching the binding type against the data type. Tag rows
 * are handed back to SearchActivity's converters, and header rows get a title plus an icon whose
 * action depends on that title. The "历史记录" header gets a delete icon that opens the clear-history
 * dialog. Any other header gets a switch icon and text that both run SwitchClickListener. Both
 * enableRefresh and enableLoadMore return false unless a redirect overrides them.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.SearchHotWordsList
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchHeadBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchTagLayoutBinding

internal class SearchBindingItem(val activity: SearchActivity, context: Context) : SimpleQuickBindingItem(context) {

    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        // When a redirect handles this call, the row is not bound at all.
        if (PatchProxy.proxy(arrayOf<Any>(baseBinding, position, viewType, data), this,
                        changeQuickRedirect, false, 14800,
                        arrayOf(ViewDataBinding::class.java, Integer.TYPE, Integer.TYPE, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        // The SearchHotWordsList check comes before the generic List check. Data that matches no
        // branch leaves the row as it was.
        if (baseBinding is CommunityItemSearchTagLayoutBinding && data is SearchHotWordsList) {
            activity.convertTagNetV2(baseBinding, data)
        } else if (baseBinding is CommunityItemSearchTagLayoutBinding && data is List<*>) {
            activity.convertTagLocal(baseBinding, data)
        } else if (baseBinding is CommunityItemSearchHeadBinding && data is String) {
            baseBinding.tvTitle.text = data
            // TextUtils.equals compares content and tolerates null, so any title other than
            // exactly "历史记录" falls to the switch branch.
            if (TextUtils.equals(data, "历史记录")) {
                baseBinding.tvSwitch.setVisibilityByFlag(false)
                baseBinding.ivDel.setImageResource(R.mipmap.product_icon_del)
                baseBinding.ivDel.setOnClickListener(ClearHistoryClickListener(this))
            } else {
                // The visibility, image and listener are set on every bind because one header row
                // may be recycled between the two kinds.
                baseBinding.tvSwitch.setVisibilityByFlag(true)
                baseBinding.ivDel.setImageResource(R.mipmap.product_icon_switch)
                // A single listener serves both the icon and the text, so either tap does the same
                // thing.
                val switchListener = SwitchClickListener(this)
                baseBinding.ivDel.setOnClickListener(switchListener)
                baseBinding.tvSwitch.setOnClickListener(switchListener)
            }
        }
    }

    /**
     * Returns false unless a Robust redirect supplies its own Boolean result.
     */
    override fun enableRefresh(): Boolean {
        var patchResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this,
                changeQuickRedirect, false, 14802,
                arrayOfNulls<Class<*>?>(0), java.lang.Boolean.TYPE)
        return if (patchResult.isSupported) patchResult.result as Boolean else false
    }

    /**
     * Follows the same pattern as enableRefresh and is false by default.
     */
    override fun enableLoadMore(): Boolean {
        var patchResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this,
                changeQuickRedirect, false, 14801,
                arrayOfNulls<Class<*>?>(0), java.lang.Boolean.TYPE)
        return if (patchResult.isSupported) patchResult.result as Boolean else false
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
