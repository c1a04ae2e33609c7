/*
 * Binds the title input row: it fills in the stored text and hint, shows a live "n/35" counter,
 * and limits input with a no-emoji filter and a 35-character filter. A text watcher copies each
 * focused edit back into the bound data and posts it. The current watcher is kept in the
 * EditText's tag, so a later bind of the same view can remove it before adding a new one.
 * TitleFocusListener shows the counter only while the field has focus.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserTitleBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.util.InputUtils

class TitleEditViewBindParser(context: Context) :
    ViewBindParser<CommunityPublishParserTitleBinding, TitleEditViewBindParser.TitleEditViewBindData>(context) {
    override fun convert(
        baseBinding: CommunityPublishParserTitleBinding,
        position: Int,
        viewType: Int,
        data: TitleEditViewBindData
    ) {
        // Text is set while any watcher from a previous bind is still attached. That watcher's
        // focus check is what stops it from posting this programmatic change when the field is
        // unfocused.
        baseBinding.etTitle.setText(data.text)
        // The tag holds the watcher from the previous bind of this reused view. Removing it keeps
        // watchers from piling up and writing into older data objects.
        if (baseBinding.etTitle.tag is TextWatcher) {
            baseBinding.etTitle.removeTextChangedListener(baseBinding.etTitle.tag as TextWatcher)
        }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Only edits made while the field has focus update the data and the counter.
                if (!baseBinding.etTitle.hasFocus()) return
                editable?.apply {
                    // For example, 12 typed characters show "12/35".
                    baseBinding.tvTitleNum.text = "${this.length}/35"
                    // The edited text is written back into the value object, which is then posted
                    // with position -1.
                    value().text = this.toString()
                    postValue(-1, value())
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        baseBinding.etTitle.onFocusChangeListener = TitleFocusListener(baseBinding)
        baseBinding.etTitle.addTextChangedListener(watcher)
        baseBinding.etTitle.tag = watcher
        // The counter starts from the text set above, so empty text shows "0/35".
        baseBinding.tvTitleNum.text = "${baseBinding.etTitle.text.length}/35"
        // These filters replace any filters set before. The 35-character limit matches the
        // counter's denominator.
        val filters = arrayOf<InputFilter>(
            InputUtils.NoEmojiInputFilter(),
            InputUtils.MaxLengthFilter(35, String.format("最多可填写%s字", 35.toString()))
        )
        baseBinding.etTitle.filters = filters
        baseBinding.etTitle.hint = data.hint
    }

    /**
     * text is mutable so the watcher can update it in place, while hint stays fixed.
     */
    class TitleEditViewBindData(
        text: String?,
        val hint: String?
    ) {
        var text: String? = text
    }

    companion object {
        val layoutId = R.layout.community_publish_parser_title
        /**
         * The same layout id fills both members of the pair.
         */
        val layoutIdPair = Pair(layoutId, layoutId)
    }
}
