package com.dorvivo.modulelibrary.event

/**
 * Posted when an address was deleted; the address list reloads. Only its type carries meaning.
 */
class AddressDeleteEvent
