package com.dorvivo.modulelibrary.eventbus

/**
 * Posted when goods waiting for the warehouse were operated on (shipped, cancelled, their express
 * changed); value is the operation's code, which the warehouse lists read to refresh.
 */
class EBWarehouseOperating(val value: String)
