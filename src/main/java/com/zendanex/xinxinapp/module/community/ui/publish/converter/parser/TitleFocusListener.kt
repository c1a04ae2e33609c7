/*
 * Shows the title character counter only while the title field has focus, and hides it otherwise,
 * through setVisibilityByFlag.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserTitleBinding

class TitleFocusListener(private val baseBinding: CommunityPublishParserTitleBinding) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        setVisibilityByFlag(baseBinding.tvTitleNum, hasFocus)
    }
}
