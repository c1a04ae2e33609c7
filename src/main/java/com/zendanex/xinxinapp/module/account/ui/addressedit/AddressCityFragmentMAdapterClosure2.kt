/*
 * Supplies the city adapter as a no-argument function. invoke builds an AddressCityAdapter on
 * item_address_select_city and passes it this object, so the adapter and its click listener reach
 * the fragment through factory.fragment.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.account.R

class AddressCityFragmentMAdapterClosure2(val fragment: AddressCityFragment) : () -> AddressCityAdapter {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(): AddressCityAdapter {
        return PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            7631,
            arrayOf<Class<*>>(),
            AddressCityAdapter::class.java
        ).run {
            // If a Robust patch supports this call, the patch supplies the adapter instead.
            if (isSupported) {
                result as AddressCityAdapter
            } else {
                AddressCityAdapter(this@AddressCityFragmentMAdapterClosure2, R.layout.item_address_select_city)
            }
        }
    }

}
