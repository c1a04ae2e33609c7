/*
 * Chains two permission requests before the photo dialog opens. When the image permission request
 * reports a grant, hasPermission goes on to request the camera permission. Only when the camera
 * permission is fully granted and the activity is still alive does the inner listener show
 * CameraDialogFrg with the slot position and template model. A denial at either stage goes to
 * activity.commonFunImage.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.Manifest
import com.apeng.permissions.OnPermission
import com.apeng.permissions.EsayPermissions
import com.blankj.utilcode.util.ActivityUtils
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse

/*动态申请权限监听*/
class CheckImagePermissionListener internal constructor(
    private val activity: SendIdentifyActivity,
    //位置
    private val position: Int,
    //模版图片/Model
    private val model: AppraisalLaunchResponse.AppraisalImageModel?
) : OnPermission {
    override fun hasPermission(granted: List<String>, isAll: Boolean) {
        // 已获得图片权限后再申请相机权限
        EsayPermissions.with(activity.mContext).permission(arrayOf(Manifest.permission.CAMERA)).rationale("允许访问相机权限，可使用相机拍摄照片或视频进行在线鉴别").request(
            CameraPermissionListener()
        )
    }

    override fun noPermission(denied: List<String>?, quick: Boolean) {
        activity.commonFunImage(denied, quick)
    }

    inner class CameraPermissionListener : OnPermission {
        override fun hasPermission(granted: List<String>?, isAll: Boolean) {
            // A partial grant (isAll false) shows nothing, and no fragment is shown on an activity
            // that is no longer alive.
            if (isAll && ActivityUtils.isActivityAlive(activity.mContext)) {
                // When launchResponse or its flag is null, compression defaults to false.
                val isCompressImg = activity.mViewModel.launchResponse?.isCompressImg ?: false
                CameraDialogFrg.newInstance(isCompressImg, position, model)
                    .show(activity.supportFragmentManager, "CameraDialogFrg")
            }
        }

        override fun noPermission(denied: List<String>?, quick: Boolean) {
            activity.commonFunImage(denied, quick)
        }
    }
}
