/*
 * Supplies section titles to CustomAddressDividerItemDecoration by reading the fragment's
 * mFirstCharList through the observer that created this provider.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.account.view.CustomAddressDividerItemDecoration

class AddressCitySectionTitleProvider(private val observer: AddressCityFragmentOnTabSelectedClosure) :
    CustomAddressDividerItemDecoration.TitleProvider {
    override fun getTitle(sectionIndex: Int): String? {
        return PatchProxy.proxy(
            arrayOf<Any>(sectionIndex),
            this,
            changeQuickRedirect,
            false,
            7641,
            arrayOf<Class<*>>(Int::class.java),
            String::class.java
        ).run {
            if (isSupported) {
                result as String?
            } else {
                // Titles are read on each request rather than copied, so they follow the list as
                // the observer rebuilds it, including the front entry added for hot cities. An
                // index out of range gives null.
                observer.fragment.mFirstCharList.getOrNull(sectionIndex)
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
