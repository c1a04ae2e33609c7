/*
 * Plays a brand video when a buy-process item is clicked. Rapid repeat clicks are dropped first.
 * The click is then tracked as a brandVideo route tagged from goodsDetail, and VideoActivity is
 * started with the bean's href.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View

import androidx.databinding.ViewDataBinding

import com.dorvivo.lib.bean.VideoBean
import com.dorvivo.modulelibrary.activity.VideoActivity
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyProcessBinding

class VideoClickListener (
    private val binding : ViewDataBinding,
    private val bean: VideoBean
): View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore rapid repeated clicks
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }

        // The event is sent before navigation, so every click that passes the repeat check is
        // tracked once before the activity starts.
        TrackerHelper.trackEvent(
            RouteUrl.newBuilder().setRoute("brandVideo")
                .setTrack(RouteUrl.TrackParams.newBuilder()
                    .setFrom("goodsDetail")
                    .build())
                .build()
        )

        // The start context is taken from the photo view, so the binding must be an
        // ItemGoodsDetailBuyProcessBinding; any other binding makes this cast throw.
        val binding1 = binding as ItemGoodsDetailBuyProcessBinding
        val photo = binding1.ivPhoto
        val context = photo.context

        VideoActivity.startVideoAvtivity(context, bean.href)
    }

}
