/*
 * Shows a dialog fragment tagged with its class's simple name, and skips the call once the manager
 * has saved its state.
 */
package com.zendanex.xinxinapp.module.identify.ui.ordershare

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

object ViewUtils {
    /** 以类名为 tag 显示弹窗，状态已保存时不显示 */
    fun show(dialog: DialogFragment, manager: FragmentManager) {
        if (manager.isStateSaved) return
        dialog.show(manager, dialog.javaClass.simpleName)
    }
}
