package com.dorvivo.modulelibrary.events

/**
 * Posted when a cosmetic was saved from the edit screen. Only its type carries meaning.
 */
class CosmeticEditSuccessEvent
