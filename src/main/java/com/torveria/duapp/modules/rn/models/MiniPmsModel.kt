package com.torveria.duapp.modules.rn.models

/**
 * Permissions of a mini: the app schemes it may launch.
 */
class MiniPmsModel {
    var launchApp: List<String>? = null
}
