package com.dorvivo.modulelibrary.event

import com.dorvivo.modulelibrary.entity.response.AddressListResponse

/**
 * Posted when an address is picked in the address list; the order screens take it as the new
 * delivery address.
 */
class AddressChangeEvent(val address: AddressListResponse.AddressModel)
