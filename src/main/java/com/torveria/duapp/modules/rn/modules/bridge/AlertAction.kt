package com.torveria.duapp.modules.rn.modules.bridge

/**
 * One button of an alert or action sheet a mini asks the host to show.
 */
class AlertAction {
    private var type: String? = null
    private var title: String? = null

    fun getType(): String? = type

    fun setType(type: String?) {
        this.type = type
    }

    fun getTitle(): String? = title

    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * The button types a mini may ask for.
     */
    class Validator {
        private val types = setOf("default", "cancel", "confirm", "destructive")

        fun isValidType(type: String?): Boolean = type != null && type in types
    }

    companion object {
        @JvmField
        val validator = Validator()
    }
}
