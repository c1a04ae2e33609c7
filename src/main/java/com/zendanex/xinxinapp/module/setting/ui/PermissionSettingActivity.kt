/*
 * Shows a screen of four permission rows: microphone, camera, photos and phone state. Every row
 * calls PermissionDialogHelper.openAppSettings with the same arguments. The rows therefore all
 * lead to the same destination, and no permission is requested from this screen itself.
 */
package com.zendanex.xinxinapp.module.setting.ui

import com.apeng.permissions.PermissionDialogHelper
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.lib.ui.BaseActivity
import com.zendanex.xinxinapp.module.setting.R
import com.zendanex.xinxinapp.module.setting.databinding.ActivityPermissionSettingBinding

class PermissionSettingActivity : BaseActivity<ActivityPermissionSettingBinding>() {

    /**
     * BaseActivity inflates this layout to produce mBinding, so its row ids must match the fields
     * used below.
     */
    override val layoutId: Int = R.layout.activity_permission_setting

    override fun doTransaction() {
        StatusBarHelper.setStatusBar(this, true)
        mBinding.titlebar.searchBar.setTitle("权限设置")
        // All four listeners are identical, so a row-specific behaviour has to be added to that
        // row's lambda.
        mBinding.clMic.setOnClickListener {
            PermissionDialogHelper.openAppSettings(mContext, false)
        }
        mBinding.clCamera.setOnClickListener {
            PermissionDialogHelper.openAppSettings(mContext, false)
        }
        mBinding.clPhoto.setOnClickListener {
            PermissionDialogHelper.openAppSettings(mContext, false)
        }
        mBinding.clReadPhoneState.setOnClickListener {
            PermissionDialogHelper.openAppSettings(mContext, false)
        }
    }

}
