package com.torveria.duapp.modules.rn.tr

/**
 * An unpacked bundle whose hash does not match its secret.
 */
class ValidateException(message: String) : RuntimeException(message)
