package com.dorvivo.modulelibrary.event

/**
 * Asks the bag count (BagManager) to be fetched again.
 */
class CartRefreshEvent
