package com.dorvivo.modulelibrary.event

/**
 * Posted when a binding (phone, Alipay) succeeded; only its type carries meaning.
 */
class BindSuccessEvent
