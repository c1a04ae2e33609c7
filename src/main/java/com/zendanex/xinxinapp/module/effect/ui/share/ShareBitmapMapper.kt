/*
 * Builds the two images for a share card. The QR logo is decoded from the bundled icon when
 * qrCodePic is empty and fetched synchronously through FrescoUtils otherwise. The second image is
 * a blurred copy of the supplied bitmap. If no logo is produced, both results are null.
 */
package com.zendanex.xinxinapp.module.effect.ui.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.Utils
import com.facebook.imagepipeline.nativecode.NativeBlurFilter
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.zendanex.xinxinapp.module.effect.R
import com.zendanex.xinxinapp.module.effect.bean.ShareInfo
import io.reactivex.functions.Function

object ShareBitmapMapper : Function<ShareInfo, Pair<Bitmap?, Bitmap?>> {

    override fun apply(t: ShareInfo): Pair<Bitmap?, Bitmap?> {
        val qrCodeLogo = if (t.qrCodePic == "") {
            BitmapFactory.decodeResource(Utils.getApp().resources, R.mipmap.effect_icon_share_qr)
        } else {
            FrescoUtils.decodeBitmapSync(t.qrCodePic)
        }

        if (qrCodeLogo != null) {
            // The mutable ARGB_8888 copy means the in-place blur never touches the caller's
            // bitmap. A null or recycled source leaves the second element null.
            val bitmap = if (t.bitmap != null && !t.bitmap!!.isRecycled) {
                t.bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
            } else {
                null
            }
            // 模糊化处理
            if (bitmap != null && !bitmap.isRecycled) {
                NativeBlurFilter.iterativeBoxBlur(bitmap, 3, 20)
            }

            return Pair(qrCodeLogo, bitmap)
        }
        return Pair(null, null)
    }
}
