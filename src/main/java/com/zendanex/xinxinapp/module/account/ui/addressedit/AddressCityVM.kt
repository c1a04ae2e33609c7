/*
 * Holds the hot-city list for the address city picker and tells observers when a load has ended.
 * loadHotCity requests the list from AccountApiProvider. On success it stores the result in
 * hotCityList. On failure it leaves the list as it was, but both paths post a bare Any to
 * mHotCityLD, so observers of observerHotCityLD must read hotCityList rather than the emitted
 * value. Each accessor and callback first hands its call to PatchProxy and runs its own body only
 * when isSupported is false.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.module.account.bean.AddressHotCity
import com.zendanex.xinxinapp.module.account.bean.AddressHotCityList
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider

class AddressCityVM : BaseVM() {
    companion object {
        /**
         * Static handle that every PatchProxy.proxy call in this class receives.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    /**
     * Null until a load succeeds, and null again after a success whose response is null, because
     * the assignment reads addressHotCity?.list.
     */
    var hotCityList: List<AddressHotCity>? = null
        set(value) {

            if (PatchProxy.proxy(
                    arrayOf<Any?>(
                        value
                    ),
                    this,
                    changeQuickRedirect,
                    false,
                    7645,
                    arrayOf<Class<*>>(List::class.java), Void.TYPE
                ).isSupported
            ) {
                return
            }
            field = value
        }
        get() {

            // When the proxy reports isSupported, its result replaces the backing field through an
            // unchecked cast to List<AddressHotCity>?.
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                7644,
                arrayOf<Class<*>>(), List::class.java
            )
            if (result.isSupported) {
                return result.result as List<AddressHotCity>?
            }
            return field
        }


    /**
     * Carries no payload: each post is a new Any that only signals "load ended", and postValue
     * lets the network callbacks emit it.
     */
    private val mHotCityLD = MutableLiveData<Any>()

    /**
     * Exposes the read-only LiveData type, so only this view model can post to it.
     */
    fun observerHotCityLD(): LiveData<Any> {

        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(), this, changeQuickRedirect,
            false,
            7647,
            arrayOf<Class<*>>(), LiveData::class.java
        )
        if (result.isSupported) {
            return result.result as LiveData<Any>
        }
        return mHotCityLD
    }

    /**
     * Sends an empty parameter map; callers learn the outcome only through the signal on
     * mHotCityLD, never through a return value.
     */
    fun loadHotCity() {

        if (PatchProxy.proxy(
                arrayOf(), this, changeQuickRedirect,
                false,
                7646,
                arrayOf<Class<*>>(), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The first callback handles a failed request; both paths notify observers.
        AccountApiProvider.getAccountApi().getHotCities(
            mapOf()
        ).run2BR(
            { code, message, data ->

                if (PatchProxy.proxy(
                        arrayOf<Any?>(code, message, data),
                        this,
                        changeQuickRedirect, false,
                        7648,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, String::class.java, Any::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return@run2BR
                }
                // After a failure hotCityList keeps its earlier value (possibly null), so an
                // observer reacting to this signal sees the old list.
                mHotCityLD.postValue(Any())
            },
            onSuccess = { addressHotCity: AddressHotCityList? ->

                if (PatchProxy.proxy(
                        arrayOf<Any?>(
                            addressHotCity
                        ),
                        this,
                        changeQuickRedirect,
                        false,
                        7649,
                        arrayOf<Class<*>>(AddressHotCityList::class.java), Void.TYPE
                    ).isSupported
                ) {
                    return@run2BR
                }
                hotCityList = addressHotCity?.list
                mHotCityLD.postValue(Any())
            })
    }

}
