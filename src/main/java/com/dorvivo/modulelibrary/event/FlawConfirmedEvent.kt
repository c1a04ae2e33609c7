package com.dorvivo.modulelibrary.event

/**
 * Posted when the buyer answered an order's flaw check; the order detail reloads.
 */
class FlawConfirmedEvent
