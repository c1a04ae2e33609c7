/*
 * Sets the post title on tvTitle with SpanUtils. When the type is "1", it adds a space and a
 * decoded icon after the text. The span is built in order: title, then the optional icon, then
 * create() applies the result to the view.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.parser

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.fresco.BitmapUtils
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserTitleBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser

/**
 *
 * - 布局1 （标题）layoutId = community_post_parser_title
 */
class TitleViewBindParser(context: Context) : ViewBindParser<CommunityPostParserTitleBinding, TitleViewBindParser.TitleViewBindData>(context) {


    override fun convert(baseBinding: CommunityPostParserTitleBinding, position: Int, viewType: Int, data: TitleViewBindData) {

        // A null title becomes empty, so with type "1" the view shows only the space and the icon.
        val title = data.title ?: ""

        val mTitleSpannableBuilder = SpanUtils.with(baseBinding.tvTitle)
        mTitleSpannableBuilder.append(title)

        if (TextUtils.equals(data.type, "1")) {
            // The icon is decoded again on every bind, with the px_130 and px_52 dimensions passed
            // as its size arguments.
            val recommendDrawable = BitmapUtils.decodeSampledResource(context.resources, R.mipmap.community_icon_boutique3, ResourceUtils.getDimension(R.dimen.px_130).toInt(), ResourceUtils.getDimension(R.dimen.px_52).toInt())

            mTitleSpannableBuilder.append(" ").appendImage(recommendDrawable, 2)
        }

        // create() applies the built text to the TextView given to with(); without this call,
        // tvTitle is not updated.
        mTitleSpannableBuilder.create()

    }

    class TitleViewBindData(var title: String? = "", var type: String? = "")

    companion object {
        val layoutPair = Pair(R.layout.community_post_parser_title, R.layout.community_post_parser_title)
        val layoutId = R.layout.community_post_parser_title
    }
}
