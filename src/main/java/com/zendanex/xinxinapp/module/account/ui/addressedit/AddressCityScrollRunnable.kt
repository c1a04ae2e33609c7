/*
 * Highlights a letter in the fragment's side bar after the list has scrolled to a chosen city.
 * AddressCityFragmentOnTabSelectedClosure posts it with a delay.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivo.lib.bean.Address
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.concurrent.atomic.AtomicReference

class AddressCityScrollRunnable(
    private val position: Int,
    private val observer: AddressCityFragmentOnTabSelectedClosure,
    private val address: Address,
    private val ref: AtomicReference<Boolean?>,
    private val list: List<Address>,
    private val manager: LinearLayoutManager?
) : Runnable {
    override fun run() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                7640,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) return

        // The adapter position, which includes any header, indexes mFirstCharList directly. An
        // index past the end yields null, and selectLetter receives that null.
        observer.fragment.mBinding.sideBarView.selectLetter(observer.fragment.mFirstCharList.getOrNull(position))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
