package com.dorvivo.modulelibrary.event

/**
 * Posted when an order has been placed.
 */
class OrderSuccessEvent
