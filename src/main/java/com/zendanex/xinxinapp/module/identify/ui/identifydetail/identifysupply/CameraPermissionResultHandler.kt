/*
 * Result callback for the camera request that CameraPermissionRequest starts, reading that
 * request's fragment, position and model. Denials are forwarded to the fragment. A grant opens
 * CameraDialogFrg in the fragment's child fragment manager.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifysupply

import android.app.Activity
import com.apeng.permissions.OnPermission
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.module.identify.ui.sendidentify.CameraDialogFrg

class CameraPermissionResultHandler(private val request: CameraPermissionRequest) : OnPermission {

    override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
        request.fragment.requestCameraPermissions(denied, quick)
    }

    override fun hasPermission(granted: MutableList<String>?, isAll: Boolean) {
        // A partial grant (isAll false) or an activity that is no longer alive shows nothing.
        if (isAll && ActivityUtils.isActivityAlive(request.fragment.getFragmentContext() as Activity)) {
            // The compress flag is false when identifyDetail is null.
            CameraDialogFrg.newInstance(request.fragment.identifyDetail?.isCompressImg() == true,
                request.position, request.model)
                .show(request.fragment.childFragmentManager, "CameraDialogFrg")
        }
    }
}
