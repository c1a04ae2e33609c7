package com.dorvivo.modulelibrary.eventbus

/**
 * Posted when the bag's goods changed; the bag list reloads.
 */
class EBUpdateCart
