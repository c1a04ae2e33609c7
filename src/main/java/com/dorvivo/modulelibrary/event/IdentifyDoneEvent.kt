package com.dorvivo.modulelibrary.event

/**
 * Posted when an identification is finished; only the type carries meaning.
 */
class IdentifyDoneEvent
