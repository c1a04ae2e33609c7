/*
 * Contract ThreadTask uses to deliver a value, an error or completion.
 */
package com.torveria.duapp.modules.rn.utils

interface Emitter2<T> {

    fun onNext(value: T)

    fun onError(error: Throwable)

    fun onComplete()

}
