package com.dorvivo.modulelibrary.eventbus

/**
 * An order cancelled elsewhere: whether its goods went back into the bag (flag), and the message to show.
 */
class EBCancelBuyOrder(val flag: Boolean, val msg: String)
