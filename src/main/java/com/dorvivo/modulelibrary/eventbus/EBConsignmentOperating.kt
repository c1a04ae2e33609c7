package com.dorvivo.modulelibrary.eventbus

/**
 * Posted when consigned goods were operated on (a bid published, changed or cancelled, expired
 * goods renewed or retrieved); value is the operation's code, which the deposits lists read to
 * refresh.
 */
class EBConsignmentOperating(val value: String)
