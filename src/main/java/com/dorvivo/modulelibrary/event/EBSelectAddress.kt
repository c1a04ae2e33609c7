/*
 * Data class holding one address model; its equality uses that model's equals.
 */
package com.dorvivo.modulelibrary.event

import com.dorvivo.modulelibrary.entity.response.AddressListResponse

data class EBSelectAddress(val model: AddressListResponse.AddressModel)
