package com.zendanex.xinxinapp.module.dumini.mini

import android.content.DialogInterface
import com.facebook.react.bridge.Callback
import com.torveria.duapp.modules.rn.modules.bridge.a
import com.torveria.duapp.modules.rn.modules.bridge.b_2

internal class BridgeDialogClickListener3(
    private val action: a,
    val config: b_2,
    val callback: Callback
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        callback.invoke(null, action.b())
    }
}
