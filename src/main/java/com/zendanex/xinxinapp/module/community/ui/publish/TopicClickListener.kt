package com.zendanex.xinxinapp.module.community.ui.publish

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import com.zendanex.xinxinapp.module.community.bean.TopicInfo

/**
 * A click hands this listener's fixed TopicInfo to vm.selectTopic; the clicked view itself is
 * ignored.
 */
class TopicClickListener(
        val info: TopicInfo, val view: HorizontalScrollView,
        val vm: PublishVM, private val group: ViewGroup
) : View.OnClickListener {

    override fun onClick(v: View?) {
        vm.selectTopic(info)
    }
}
