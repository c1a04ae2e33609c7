/*
 * Third copy of the bridge dialog listener. A click sends null plus the action's type to the
 * callback and ignores the button index and config.
 */
package com.zendanex.xinxinapp.module.dumini.mini

import android.content.DialogInterface
import com.facebook.react.bridge.Callback
import com.torveria.duapp.modules.rn.modules.bridge.AlertAction
import com.torveria.duapp.modules.rn.modules.bridge.MiniActionConfig

internal class BridgeDialogClickListener3(
    private val action: AlertAction,
    val config: MiniActionConfig,
    val callback: Callback
) : DialogInterface.OnClickListener {
    /**
     * Each click invokes the callback again; nothing here stops it from firing twice.
     */
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        callback.invoke(null, action.getType())
    }
}
