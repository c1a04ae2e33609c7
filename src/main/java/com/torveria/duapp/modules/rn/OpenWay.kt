package com.torveria.duapp.modules.rn

/**
 * How a mini page was reached; the value is handed to the page as "openWay".
 */
enum class OpenWay(val value: Int) {
    Native(0),
    OtherMini(1)
}
