package com.torveria.duapp.modules.rn.tr

/**
 * A failure of a mini's bundle, with what was found about its file.
 */
class MiniException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
