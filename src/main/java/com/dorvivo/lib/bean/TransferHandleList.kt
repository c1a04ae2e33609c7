package com.dorvivo.lib.bean

/**
 * The transfers waiting for the merchant to handle, as the shipped-orders answer lists them.
 */
class TransferHandleList : ArrayList<Any>() {

    fun hasHandleList(): Boolean = isNotEmpty()
}
