/*
 * Binds one assessor text-input item: it fills a title, tip, hint, text box, an optional rating
 * control and an optional two-digit number from an AssessorInputViewBindData. Edits to the text
 * and rating are written back into that same data object, then passed to postValue with the layout
 * id and position. A TextWatcher kept in the EditText's tag is swapped on each bind, and
 * FocusChangeListener changes the tip area, hint and bottom padding as focus changes.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.visibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserAssessorInputBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.util.InputUtils
import java.text.DecimalFormat

class AssessorInputViewBindParser(context: Context) : ViewBindParser<CommunityPublishParserAssessorInputBinding, AssessorInputViewBindParser.AssessorInputViewBindData>(context) {
    override fun convert(baseBinding: CommunityPublishParserAssessorInputBinding, position: Int, viewType: Int, data: AssessorInputViewBindData) {
        baseBinding.tvTitle.text = data.title

        baseBinding.tvTip.text = data.tip

        baseBinding.etText.hint = data.hint
        baseBinding.etText.setText(data.text)
        // A non-numeric maxLength falls back to 200, so "50" gives 50 and "abc" gives 200.
        val maxLength: Int = data.maxLength.toIntOrNull() ?: 200
        baseBinding.etText.filters = arrayOf<InputFilter>(InputUtils.MaxLengthFilter(maxLength, String.format("最多可填写%s字", maxLength.toString())))
        // Turning off horizontal scrolling and lifting the line cap lets long text wrap over as
        // many lines as it needs.
        baseBinding.etText.setHorizontallyScrolling(false)
        baseBinding.etText.maxLines = Int.MAX_VALUE

        baseBinding.rating.visibilityByFlag = !TextUtils.isEmpty(data.rating)
        baseBinding.rating.setEditable(true)
        if (!TextUtils.isEmpty(data.rating)) {
            // Any rating that is present but not numeric starts the control at 1.
            val progress = data.rating.toIntOrNull()
            baseBinding.rating.setProgress(progress ?: 1)
            // Each selection is stored as a string in data.rating, so the next bind shows the
            // chosen value.
            baseBinding.rating.setOnSelectListener { choosePosition ->
                data.rating = choosePosition.toString()
                this@AssessorInputViewBindParser.postValue(layoutRes, position, data, false)
            }
        }

        baseBinding.tvTitle2.visibilityByFlag = !data.title2Hidden

        if (data.title3Visible) {
            // When enabled, the third title shows only while the text is empty, and the watcher
            // below re-checks this on each edit.
            baseBinding.tvTitle3.visibilityByFlag = TextUtils.isEmpty(data.text)
        }

        // convert can run again on the same binding. Without removing the watcher stored in the
        // tag, watchers would pile up, and older ones would keep writing into the previous item's
        // data.
        if (baseBinding.etText.tag is TextWatcher) {
            baseBinding.etText.removeTextChangedListener(baseBinding.etText.tag as TextWatcher)
        }
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The setText call above runs while the previous watcher is still attached. This
                // focus check stops that programmatic change from being copied into the old data
                // and posted.
                if (!baseBinding.etText.hasFocus()) {
                    return
                }
                s?.let {
                    data.text = s.toString()

                    if (data.title3Visible) {
                        baseBinding.tvTitle3.visibilityByFlag = TextUtils.isEmpty(data.text)
                    }
                    this@AssessorInputViewBindParser.postValue(layoutRes, position, data, false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        baseBinding.etText.addTextChangedListener(textWatcher)
        baseBinding.etText.tag = textWatcher

        baseBinding.etText.onFocusChangeListener = FocusChangeListener(data, baseBinding)

        // The if covers only the setOnTouchListener statement, so the touch listener is set only
        // when the context is an Activity.
        if(context is Activity)
        //点击滑动
        baseBinding.etText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // On finger-up with the keyboard hidden, the view is scrolled into place.
                // Returning false still lets the EditText handle the touch.
                if (!KeyboardUtils.isSoftInputVisible(context as Activity)) {
                    this@AssessorInputViewBindParser.scrollTo(v, 0)
                }
            }
            false
        }
        /*评官基础信息输入视图*/
        baseBinding.tvNum.visibilityByFlag = data.index >= 0
        // The number is one-based and padded to two digits: index 0 shows "01" and index 11 shows
        // "12". Any negative index hides it.
        if (data.index >= 0) {
            val format = DecimalFormat("00")
            baseBinding.tvNum.text = format.format(data.index + 1)
            baseBinding.tvNum.typeface = TypefaceCache.getInstance().getTypefaceByRes(com.dorvivo.modulelibrary.R.string.font_helveticaneue_condensed_bold)
        }
    }

    companion object {
        val layoutRes = R.layout.community_publish_parser_assessor_input
        val layoutPair = layoutRes to layoutRes
    }

    class AssessorInputViewBindData {
        var headerText: String = ""
        var subText: String = ""
        var title: String = ""
        var maxLength: String = "200"
        var hint: String = ""
        var tip: String = ""
        var text: String = ""
        var rating: String = ""

        var title2Hidden = true
        var title3Visible = false
        /*评官基础信息输入视图*/
        var enabled = true//是否可编辑
        var index = -1//编号 <0 隐藏编号
    }

    class FocusChangeListener constructor(private val data: AssessorInputViewBindData, private val baseBinding: CommunityPublishParserAssessorInputBinding) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            //有提示文案时，提示区域随焦点显示或隐藏
            var paddingBottom = ResourceUtils.getDimension(R.dimen.px_46).toInt()
            if (!TextUtils.isEmpty(data.tip)) {
                if (hasFocus) {
                    paddingBottom = ResourceUtils.getDimension(R.dimen.px_251).toInt()
                }
                baseBinding.lyTip.visibilityByFlag = hasFocus
            }
            // The hint is cleared while editing and put back from data.hint when focus leaves.
            baseBinding.etText.hint = if (hasFocus) "" else data.hint
            baseBinding.etText.setPadding(0, 0, 0, paddingBottom)
            if (hasFocus) KeyboardUtils.showSoftInput(v)
        }
    }
}
