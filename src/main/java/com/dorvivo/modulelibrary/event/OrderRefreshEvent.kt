package com.dorvivo.modulelibrary.event

/**
 * Posted when an order changed (placed, paid, cancelled); the order lists reload.
 */
class OrderRefreshEvent
