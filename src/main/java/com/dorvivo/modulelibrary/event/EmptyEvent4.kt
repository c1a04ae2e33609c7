package com.dorvivo.modulelibrary.event

/**
 * Posted when the photo picker of the publish flow closes with its pictures unsubmitted.
 */
class EmptyEvent4
