package com.dorvivo.lib.lifecycle

/**
 * 生命周期外异常
 */
class OutsideLifecycleException(detailMessage: String?) : java.lang.IllegalStateException(detailMessage)
