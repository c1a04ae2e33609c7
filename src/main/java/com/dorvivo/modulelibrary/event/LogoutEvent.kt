package com.dorvivo.modulelibrary.event

/**
 * Posted when the user logs out from the settings; only the type carries meaning.
 */
class LogoutEvent
