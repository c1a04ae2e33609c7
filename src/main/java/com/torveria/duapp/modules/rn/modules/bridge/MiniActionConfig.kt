/*
 * Holds a hint, a label, an enabled flag and a list of alert actions, all mutable.
 */
package com.torveria.duapp.modules.rn.modules.bridge

class MiniActionConfig(
    var hint: String?,
    var label: String?,
    var enabled: Boolean,
    var actions: List<AlertAction>
) {

}
