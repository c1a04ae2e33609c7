package com.dorvivo.modulelibrary.eventbus

/**
 * Posted when a merchant's goods were shipped (the ship screen, the order detail's ship); the
 * merchant lists and the bid detail reload.
 */
class EBShipDone
