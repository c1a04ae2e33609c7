/*
 * Binds a text section of the publish form. convert fills the EditText from ContentViewBindData
 * and caps input at 200 characters. A counter shows only while the field has focus. Each focused
 * edit is copied into value().content and pushed through postValue(-1, ...). Tapping the
 * surrounding layout hides the keyboard and opens data.tip through RouterFacade, skipping rapid
 * repeat taps. Because views are reused, each bind removes the watcher kept in the EditText tag
 * before adding a new one.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserContentBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.util.InputUtils

class ContentViewBindParser(context: Context) : ViewBindParser<CommunityPublishParserContentBinding, ContentViewBindParser.ContentViewBindData>(context) {

    companion object {
        val layoutRes = R.layout.community_publish_parser_content
        val layoutPair = Pair(layoutRes, layoutRes)
    }

    class ContentViewBindData(var content: String?,
                              var hint: String?,
                              var tip: String?)

    override fun convert(baseBinding: CommunityPublishParserContentBinding,
                         position: Int,
                         viewType: Int,
                         data: ContentViewBindData) {
        baseBinding.apply {

            // setText runs while the previous bind's watcher is still attached. That watcher's
            // focus check stops it from posting this text unless the field is focused.
            etContent.setText(data.content)
            etContent.hint = data.hint

            // Drop the watcher attached by a previous bind of this view
            val tag = etContent.tag
            (tag as? TextWatcher)?.run {
                etContent.removeTextChangedListener(this)
            }
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only edits made while the field has focus are counted and posted, so filling
                    // the field in code does not overwrite the stored value.
                    if (!etContent.hasFocus()) return
                    if (s != null) {
                        // For example, 37 typed characters show as "37/200".
                        tvContentNum.text = StringBuilder().append(s.length).append("/").append(200).toString()
                        value().content = s.toString()
                        postValue(-1, value())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
            etContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                tvContentNum.setVisibilityByFlag(hasFocus)
            }
            etContent.addTextChangedListener(textWatcher)
            // The watcher is kept in the tag so the next bind of this view can remove it.
            etContent.tag = textWatcher
            // The counter is set here for the bound text, because the watcher ignores the earlier
            // setText.
            tvContentNum.text = StringBuilder().append(etContent.text.length).append("/").append(200).toString()

            // Replaces any existing filters with one 200-character limit, passing a message built
            // from that same limit.
            etContent.filters = arrayOf<InputFilter>(
                    InputUtils.MaxLengthFilter(200
                            , String.format("最多可填写%s字", 200.toString())))
            lyContent.setOnClickListener {
                // Taps that follow too soon after the last one are dropped, so the route is not
                // opened twice.
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                KeyboardUtils.hideSoftInput(etContent)
                RouterFacade.open(context, data.tip, null)
            }
        }
    }
}
