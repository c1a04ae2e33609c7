/*
 * A holder that cannot be instantiated; requireNonNull returns the value unchanged or throws
 * NullPointerException naming the argument.
 */
package com.zendanex.xinxinapp.library.utils

class Preconditions private constructor() {
    init {
        throw AssertionError()
    }

    companion object {
        @Throws(NullPointerException::class)
        fun <T : Any> requireNonNull(obj: T?, name: String): T {
            if (obj == null) throw NullPointerException("$name must not be null")
            return obj
        }
    }
}
