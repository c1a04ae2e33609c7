/*
 * Turns an ArrivalInfo into one styled span and records a tracking event for links that start with
 * "dewuapp". The span joins the content strings in one text color, puts a thin colored bar between
 * neighbouring items, and can end with an arrow icon tinted to match. The tracking event carries a
 * copy of the caller's params, plus whether an installed app can open the link. The two functions
 * share no state.
 */
package com.zendanex.xinxinapp.module.trade.arrival

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.bean.ArrivalInfo
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.trade.R

import java.util.HashMap

object TradeArrivalHelper {
    fun buildArrivalText(info: ArrivalInfo?): SpannableStringBuilder? {
        // A null info or an empty contents list returns null, not an empty span, so callers must
        // handle null.
        if (info == null || info.contents.isNullOrEmpty()) return null
        val spanUtils = SpanUtils()
        val drawable: Drawable
        val textColor: Int
        // Only style "1" takes the pink text and bar colors. Any other value falls to the gray
        // branch.
        if (info.style == "1") {
            textColor = ResourceUtils.getColor(R.color.color_ff266e)
            // The two branches build the same bar, sized by the px_2 and px_23 dimensions, and
            // differ only in its semi-transparent fill color.
            drawable = DrawableCreator.Builder()
                .setSizeWidth(ResourceUtils.getDimension(R.dimen.px_2))
                .setSizeHeight(ResourceUtils.getDimension(R.dimen.px_23))
                .setSolidColor(Color.parseColor("#4dff4583"))
                .build()
        } else {
            textColor = ResourceUtils.getColor(R.color.color_7d7d8a)
            drawable = DrawableCreator.Builder()
                .setSizeWidth(ResourceUtils.getDimension(R.dimen.px_2))
                .setSizeHeight(ResourceUtils.getDimension(R.dimen.px_23))
                .setSolidColor(Color.parseColor("#4d7d7d8a"))
                .build()
        }
        var rightDrawable: Drawable? = null
        info.contents?.forEachIndexed { index, content ->
            spanUtils.append(content).setForegroundColor(textColor)
            // Separators go only between items. For three contents the result is c0 | c1 | c2,
            // with two bars, each padded on both sides by a px_12 space.
            if (index != info.contents!!.size - 1) {
                spanUtils.appendSpace(ResourceUtils.getDimensionPixelSize(R.dimen.px_12))
                    .appendImage(drawable, 2)
                    .appendSpace(ResourceUtils.getDimensionPixelSize(R.dimen.px_12))
            }
        }
        if (info.show_explain == "1") {
            rightDrawable = ResourceUtils.getDrawable(R.mipmap.trade_icon_next_4)
            // Mutating first keeps the color filter on this instance, so other users of the shared
            // resource drawable are not tinted.
            rightDrawable.mutate()
            rightDrawable.colorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
            spanUtils.appendSpace(ResourceUtils.getDimensionPixelSize(R.dimen.px_12))
                .appendImage(rightDrawable, 2)
        }
        return spanUtils.create()
    }

    // Only reports whether the link can be handled; the intent itself is not started.
    fun jumpToDewu(curLink: String?, map: Map<String, String>) {
        // Null, empty or other links do nothing and send no event.
        if (!curLink.isNullOrEmpty() && curLink.startsWith("dewuapp")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(curLink))
            // The result is sent in the event's "extra" field as "installed" or "notInstalled".
            val isInstall = if (IntentUtils.isIntentAvailable(intent)) "installed" else "notInstalled"
            TrackerHelper.trackEvent(
                RouteUrl.newBuilder()
                    .setRoute("goDewu")
                    .setTrack(
                        RouteUrl.TrackParams.newBuilder()
                            .putAllParams(HashMap(map))
                            .putExtra("extra", isInstall)
                            .build()
                    )
                    .build()
            )
        }
    }
}
