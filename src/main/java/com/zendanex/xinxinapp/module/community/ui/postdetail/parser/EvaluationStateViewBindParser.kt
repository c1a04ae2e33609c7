/*
 * Renders a post's evaluation state as a colored label. The string key picks one of three style
 * lists from PostEvaluateView. The label text and text color come from that list, and the same
 * color, made mostly transparent, fills a rounded background on the container.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.parser

import android.content.Context
import androidx.core.graphics.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserEvaluationStateBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.weight.PostEvaluateView

class EvaluationStateViewBindParser(context: Context) :
    ViewBindParser<CommunityPostParserEvaluationStateBinding, String>(context) {
    companion object {
        val layoutId = R.layout.community_post_parser_evaluation_state
        /**
         * Both halves of the pair hold the same layout id.
         */
        val layoutPair = Pair(layoutId, layoutId)
    }

    override fun convert(
        baseBinding: CommunityPostParserEvaluationStateBinding,
        position: Int,
        viewType: Int, data: String
    ) {
        // style entries: [0] is the label text, [2] is the color resource
        val parseResult: List<Any?>
        // Only the exact keys "thunder" and "general" pick their own styles; any other value,
        // including an empty string, gets the default style.
        when (data) {
            "thunder" -> {
                parseResult = PostEvaluateView.thunderStyle()
            }
            "general" -> {
                parseResult = PostEvaluateView.generalStyle()
            }
            else -> {
                parseResult = PostEvaluateView.defaultStyle()
            }
        }
        baseBinding.tvState.text = parseResult[0] as String
        // The resolved color is kept so the text and the background share one hue.
        val textColor = ResourceUtils.getColor(parseResult[2] as Int)
        baseBinding.tvState.setTextColor(textColor)
        // The background is a light tint (alpha 0x0D) of the text color, so the label stays readable.
        baseBinding.lyState.background = DrawableCreator.Builder()
            .setSolidColor(ColorUtils.setAlphaComponent(textColor, 0x0D))
            .setCornersRadius(ResourceUtils.getDimension(R.dimen.px_3))
            .build()
    }
}
