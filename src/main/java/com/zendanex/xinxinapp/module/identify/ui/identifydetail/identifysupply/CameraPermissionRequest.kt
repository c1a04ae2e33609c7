/*
 * Permission callback that starts a second, camera-only request when its own hasPermission runs.
 * That request carries a rationale message and hands its result to CameraPermissionResultHandler.
 * Denials at either stage go to the fragment's requestCameraPermissions with the denied list and
 * quick flag.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifysupply

import android.Manifest
import android.app.Activity
import com.apeng.permissions.EsayPermissions
import com.apeng.permissions.OnPermission
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse

class CameraPermissionRequest(val fragment: SupplyImageFragment, val position: Int,
                              val model: AppraisalLaunchResponse.AppraisalImageModel
) : OnPermission {

    override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
        // The fragment context must be an Activity for this cast. The granted list and isAll are
        // not checked here.
        EsayPermissions.with(fragment.getFragmentContext() as Activity)
            .permission(Manifest.permission.CAMERA)
            .rationale("允许访问相机权限，可使用相机拍摄照片或视频进行在线鉴别")

            .request(CameraPermissionResultHandler(this))
    }

    override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
        fragment.requestCameraPermissions(denied, quick)
    }

}
