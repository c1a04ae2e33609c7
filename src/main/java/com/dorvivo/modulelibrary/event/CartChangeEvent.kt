package com.dorvivo.modulelibrary.event

/**
 * Posted when goods went into the cart or left it; the bag count (BagManager) asks the server again.
 */
class CartChangeEvent

/** CartChangeEvent under the name the product's add-to-cart posts */
typealias CartEvent = CartChangeEvent

/** CartChangeEvent under the name the effect page's add-to-cart posts */
typealias AddCartEvent = CartChangeEvent
