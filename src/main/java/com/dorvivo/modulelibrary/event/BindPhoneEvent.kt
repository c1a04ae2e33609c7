package com.dorvivo.modulelibrary.event

/**
 * Posted when the phone number was bound; only its type carries meaning.
 */
class BindPhoneEvent
