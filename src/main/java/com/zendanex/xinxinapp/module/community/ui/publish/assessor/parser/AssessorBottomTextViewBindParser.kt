/*
 * Supplies a static bottom tip row for the publish screen. convert binds nothing, because the
 * layout needs no data. The companion exposes the layout id, and a pair holding that same id
 * twice, for whatever registers this parser.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser

import android.content.Context

import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserAssessorBottomTextBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser

/**
 *@类功能描述：底部Tip
 */
class AssessorBottomTextViewBindParser(context: Context) :
    ViewBindParser<CommunityPublishParserAssessorBottomTextBinding, Any>(context) {
    /**
     * Any data passed in is ignored, so callers can pass any value.
     */
    override fun convert(
        baseBinding: CommunityPublishParserAssessorBottomTextBinding,
        position: Int,
        viewType: Int,
        data: Any
    ) {
        // 静态布局，无需绑定数据
    }
    companion object {
        private val layoutId = R.layout.community_publish_parser_assessor_bottom_text
        private val layoutIdPair: Pair<Int, Int> = layoutId to layoutId

        fun getLayoutId(): Int {
            return layoutId
        }

        fun getLayoutPair(): Pair<Int, Int> {
            return layoutIdPair
        }
    }
}
