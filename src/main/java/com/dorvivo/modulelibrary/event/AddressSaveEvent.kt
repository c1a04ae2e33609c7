package com.dorvivo.modulelibrary.event

/**
 * Posted when an address was saved; the address list reloads. Only its type carries meaning.
 */
class AddressSaveEvent
