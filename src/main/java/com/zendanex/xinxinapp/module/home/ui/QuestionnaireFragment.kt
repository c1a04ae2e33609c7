/*
 * Shows a center dialog that asks where the user came from. It lists, in a 3-column grid, the
 * AppSource's get_xinxin_way entries followed by the names of installed check_apps_android apps,
 * and it has a free-text field. mCurrentPos holds at most one selected option, with -1 meaning
 * none, and tapping the selected option again clears it. Closing stores a flag and passes null to
 * MainVM.selectAppSource, while confirming is delegated to OtherInputClickListener with the same
 * option list. mAppSource is set only through create; without it the grid is empty.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.AppSource
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgQuestionnaireBinding
import com.zendanex.xinxinapp.module.home.databinding.ItemQuestionnaireBinding

class QuestionnaireFragment : BaseDialogFragment<DialogFrgQuestionnaireBinding>() {

    internal var mAppSource: AppSource? = null
    /**
     * Invoked from onDismiss after super.onDismiss, so the caller learns of each dismissal,
     * whether from the close icon or from confirm.
     */
    var onDismissListener: DialogInterface.OnDismissListener? = null
    override val layoutId = R.layout.dialog_frg_questionnaire
    // 选中了哪一个
    var mCurrentPos = -1

    companion object {
        const val TAG = "QuestionnaireFragment"

        fun create(appSource: AppSource, listener: DialogInterface.OnDismissListener?): DialogFragment {
            return QuestionnaireFragment().also {
                it.mAppSource = appSource
                it.onDismissListener = listener
            }
        }
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun doTransaction() {
        val data = covert2Data()
        @Suppress("UNCHECKED_CAST")
        var recyclerAdapter = mBinding.recyclerView.adapter as? BindingQuickAdapter<String>
        if (recyclerAdapter == null) {
            recyclerAdapter = object : BindingQuickAdapter<String>(R.layout.item_questionnaire) {
                override fun convert(holder: BindingViewHolder<*>, position: Int, text: String?) {
                    (holder.binding as? ItemQuestionnaireBinding)?.let { item ->
                        item.tvContent.text = text
                        // The icon is chosen from mCurrentPos at bind time, so a row must be
                        // rebound to show a selection change.
                        if (position == mCurrentPos) {
                            item.ivSelect.setImageResource(R.mipmap.buy_order_pay_selected)
                        } else {
                            item.ivSelect.setImageResource(R.mipmap.buy_order_pay_unselect)
                        }
                        item.root.setOnClickListener {
                            // Tapping the selected row deselects it, and only that row needs
                            // rebinding.
                            if (position == mCurrentPos) {
                                mCurrentPos = -1
                                notifyItemChanged(position)
                                checkEmpty()
                            } else {
                                mCurrentPos = position
                                // Every row is rebound because the previously selected position is
                                // not tracked and its icon must be cleared.
                                notifyDataSetChanged()
                                checkEmpty()
                            }
                        }
                    }
                }
            }
            mBinding.recyclerView.setHasFixedSize(true)
            mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
            mBinding.recyclerView.adapter = recyclerAdapter
        }
        recyclerAdapter.setNewData(data)

        // Each edit re-evaluates whether confirm is enabled, so typed text alone can enable it.
        mBinding.edtOther.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.ivClose.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // Stores true under close_source_index_dialog, then clears the selection in MainVM
            // with null.
            MmkvStorage.putValue("close_source_index_dialog", true)
            ViewModelProvider(activity!!).get(MainVM::class.java).selectAppSource(null)
            dismissAllowingStateLoss()
        }
        // The listener gets the same list shown in the grid, so mCurrentPos indexes into it on
        // submit.
        mBinding.tvConfirm.setOnClickListener(OtherInputClickListener(this, data))

        // 拦截返回键
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    private fun checkEmpty() {
        // Confirm is enabled when an option is selected or the trimmed text is non-empty; for
        // example, "  " with mCurrentPos -1 disables it.
        if (mBinding.edtOther.text.toString().trim().isEmpty() && mCurrentPos == -1) {
            mBinding.tvConfirm.isEnabled = false
            mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_cccccc_2radius)
        } else {
            mBinding.tvConfirm.isEnabled = true
            mBinding.tvConfirm.setBackgroundResource(R.drawable.selector_ff266e_cccccc_2radius)
        }
    }

    /**
     * Ways come first and app names follow, and the size check counts both. With 4 ways, at most
     * 11 app names are added. With 20 ways, one installed app is still added before the loop
     * breaks.
     */
    private fun covert2Data(): List<String> {
        val list = mutableListOf<String>()
        list.addAll(mAppSource?.get_xinxin_way ?: emptyList())
        val appList = mAppSource?.check_apps_android
        // With no apps listed, only the ways are returned.
        if (appList.isNullOrEmpty()) return list.toList()
        for (item in mAppSource?.check_apps_android!!) {
            if (!item.name.isNullOrEmpty() && !item.package_name.isNullOrEmpty()) {
                // Only apps with a non-empty name and package that pass AppUtils.isAppInstalled are added.
                if (AppUtils.isAppInstalled(item.package_name!!)) {
                    list.add(item.name!!)
                    if (list.size >= 15) {
                        break
                    }
                }
            }
        }
        return list.toList()
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        onDismissListener?.onDismiss(di)
    }
}
