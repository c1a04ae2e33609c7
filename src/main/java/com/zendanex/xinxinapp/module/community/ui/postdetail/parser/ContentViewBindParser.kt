/*
 * Binds a post's text content into the tvTitle view of its layout.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.parser

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserContentBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser

class ContentViewBindParser(context: Context) : ViewBindParser<CommunityPostParserContentBinding, String>(context){

    companion object{
        val layoutId = R.layout.community_post_parser_content
        val layoutPair = Pair(layoutId, layoutId)
    }

    override fun convert(
        baseBinding: CommunityPostParserContentBinding,
        position: Int,
        viewType: Int,
        data: String
    ) {
        // SpanUtils gathers the appended text, and create() writes the result to tvTitle,
        // replacing whatever an earlier bind left there.
        val utils = SpanUtils.with(baseBinding.tvTitle)
        utils.append(data)
        utils.create()
    }
}
