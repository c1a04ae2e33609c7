/*
 * Binds the rows of the review feedback list. The chosen tag, its binding, the edit texts and the
 * typed text are all kept in IdentifyDetailFeedbackFragment, so a row can be rebound at any time
 * without losing them. Refresh, load-more and the empty view are turned off. A tag click updates
 * that shared selection, asks the view model to rebind the input row, then calls updateH and
 * updateSubmitView. The input row reads the selection, or the default of the satisfied or
 * unsatisfied side, to decide which fields show.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemDetailFeedbackInputBinding
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemDetailFeedbackSelectBinding

/**
 * 鉴定评价的列表：标签两列，点选一个（再点取消）；输入行按所选标签（未选时按满意/不满意的默认）显示手机号与描述
 */
class FeedbackPullCallback internal constructor(
    context: Context,
    private val owner: LifecycleOwner,
    private val fragment: IdentifyDetailFeedbackFragment
) : SimpleQuickBindingItem(context) {

    override fun enableRefresh(): Boolean = false

    override fun enableLoadMore(): Boolean = false

    override fun enableEmptyView(): Boolean = false

    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        if (baseBinding is IdentifyItemDetailFeedbackSelectBinding && data is IdentifyDetailResponse.ReviewSelectItemInfo) {
            baseBinding.textView.text = data.label
            baseBinding.textView.isSelected = fragment.mCurSelectItemData == data
            baseBinding.root.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // The old highlight is cleared first, so at most one tag stays lit. When the same
                // tag is tapped again, this is the step that unlights it.
                fragment.mSelectBinding?.textView?.isSelected = false
                if (fragment.mCurSelectItemData == data) {
                    fragment.mCurSelectItemData = null
                    fragment.mSelectBinding = null
                } else {
                    fragment.mCurSelectItemData = data
                    fragment.mSelectBinding = baseBinding
                    baseBinding.textView.isSelected = true
                }
                // The input row depends on the selection, so it is rebound here; without this the
                // fields would keep the previous tag's visibility and hints.
                fragment.mViewModel.notifyItemChangedByViewType(IdentifyDetailFeedbackVM.TYPE_INPUT)
                fragment.updateH()
                fragment.updateSubmitView()
            }
        } else if (baseBinding is IdentifyItemDetailFeedbackInputBinding) {
            // side is good when getSatisfied() is true and bad otherwise. It is null before the
            // review status loads, and then, with no tag chosen, selected is null and both fields
            // hide.
            val side = fragment.mViewModel.getReviewStatus_()?.let { if (fragment.mViewModel.getSatisfied()) it.good else it.bad }
            val selected = fragment.mCurSelectItemData ?: side?.defaults
            // The fragment keeps references to the currently bound fields.
            fragment.mInputEditText = baseBinding.edtPhone
            fragment.mTextareaEditText = baseBinding.edtDesc
            bindInput(baseBinding.edtPhone, selected?.input, fragment.mInputText) { fragment.mInputText = it }
            bindInput(baseBinding.edtDesc, selected?.textarea, fragment.mTextareaText) { fragment.mTextareaText = it }
        }
    }

    /**
     * Shows the field only when model is non-null and restores its text from the fragment's copy.
     * The previous watcher is kept in the view tag and removed before setText, so restoring text
     * does not echo back through onText, and repeated binds never stack watchers.
     */
    private fun bindInput(editText: EditText, model: IdentifyDetailResponse.ReviewInputInfo?, text: String, onText: (String) -> Unit) {
        editText.setVisibilityByFlag(model != null)
        editText.hint = model?.placeholder ?: ""
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        // Skipping setText when the text already matches keeps the cursor where it is.
        if (editText.text.toString() != text) editText.setText(text)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit is written back to the fragment, then updateSubmitView re-evaluates
                // the submit view.
                onText(s?.toString() ?: "")
                fragment.updateSubmitView()
            }
        }
        editText.tag = watcher
        editText.addTextChangedListener(watcher)
    }
}
