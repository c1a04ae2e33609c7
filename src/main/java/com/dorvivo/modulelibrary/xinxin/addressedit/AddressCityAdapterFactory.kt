/*
 * Acts as a no-argument function that builds city list adapters for one fragment.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit

import com.dorvivo.modulelibrary.R

/**
 * Creates the city list adapter for [AddressCityFragment].
 */
class AddressCityAdapterFactory(private val fragment: AddressCityFragment) : () -> AddressCityAdapter {
    override fun invoke(): AddressCityAdapter {
        // Each call constructs a new adapter rather than reusing an earlier one.
        return AddressCityAdapter(fragment, layoutId = R.layout.item_address_select_city)
    }
}
