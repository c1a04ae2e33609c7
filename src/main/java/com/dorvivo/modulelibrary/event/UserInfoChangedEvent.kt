package com.dorvivo.modulelibrary.event

/**
 * Posted when the user's info changes (login, logout, profile); only the type carries meaning.
 */
class UserInfoChangedEvent
