/*
 * Shows a bottom dialog that asks the user to pick one option from a two-column grid and reports
 * the choice to the activity's SendIdentifyVM. The options come from the channel strings passed to
 * newInstance, followed by the names of matching installed apps. mCurrentPos holds the selected
 * row, and each click rebinds the whole grid. Submit and close both dismiss the dialog, set a
 * storage flag, record a tracking property, save a one-time profile result and pass a value to the
 * view model.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.annotation.SuppressLint
import android.graphics.Typeface

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jude.easyrecyclerview.decoration.SpaceDecoration
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.AppSourcePackageInfo
import com.dorvivo.lib.util.config.AppFlags
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.DialogFrgIdentifyQuestionnaireBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyQuestionnaireBinding

class QuestionnaireDialogFrg : BaseDialogFragment<DialogFrgIdentifyQuestionnaireBinding>() {
    override val layoutId: Int = R.layout.dialog_frg_identify_questionnaire
    /**
     * These are the base options. If this is null or empty, the grid is empty even when matching
     * apps are installed.
     */
    private var mChannels: MutableList<String>? = null
    private var mInstallChannels: MutableList<AppSourcePackageInfo>? = null
    // -2 means no option has been selected yet
    private var mCurrentPos = -2

    /**
     * Returns a copy of mChannels with installed app names appended. An app counts only if its
     * name and package are non-empty and that package is installed.
     */
    private fun covert2Data(): List<String> {
        if (mChannels.let {
                    it == null || it.isEmpty()
                }) return emptyList()
        val data = mChannels!!.toMutableList()
        if (mInstallChannels.let {
                    it != null && it.isNotEmpty()
                }) {
            // append the names of installed source apps, up to 15 entries in total
            for (i in this.mInstallChannels!!) {
                if (i.name.let { it != null && it.isNotEmpty() } &&
                        (i.package_name.let {
                            it != null && it.isNotEmpty()
                        })
                        && AppUtils.isAppInstalled(i.package_name!!)) {
                    data.add(i.name!!)
                    // The check runs after the add, so it caps only the appended names. With 14
                    // channels and 3 installed apps, the list stops at 15. With 20 channels, one
                    // app is still added, giving 21.
                    if (data.size >= 15) {
                        break
                    }
                }
            }
        }
        return data.toList()
    }

    override fun doTransaction() {
        val data = covert2Data()

        // Sets up a two-column grid with 20dp spacing, without padding at the start or at the
        // edges.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recyclerView.addItemDecoration(SpaceDecoration(ConvertUtils.dp2px(20f)).also {
            it.setPaddingStart(false)
            it.setPaddingEdgeSide(false)
        })
        mBinding.recyclerView.adapter = object : BindingQuickAdapter<String>(R.layout.item_identify_questionnaire, data) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
                val binding = holder.binding as? ItemIdentifyQuestionnaireBinding
                binding?.tvQuestionnaire?.let {
                    it.text = item
                    // Only the row at mCurrentPos is selected and bold. At -2, no row matches.
                    it.isSelected = position == mCurrentPos
                    it.typeface = if (position == mCurrentPos) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }
                binding?.root?.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    // Tapping the selected row again does nothing. Otherwise the full refresh
                    // rebinds every row, which clears the old highlight.
                    if (position != mCurrentPos) {
                        mCurrentPos = position
                        notifyDataSetChanged()
                    }
                }
            }
        }
        // Closing dismisses the dialog first, then records the fixed close label as the tracking
        // value, the profile result and the view model value.
        mBinding.titleText.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            dismissAllowingStateLoss()
            MmkvStorage.putValue("close_source_identify_dialog", true)
            AppInstallUtils.trackJsonProperty("referral", "关闭弹窗")
            // The profile result is written only when AppFlags.profileLocked is false and nothing
            // is stored yet, so the first close or submit wins.
            if (!AppFlags.profileLocked && MmkvStorage.getValue("sensor_profile_result", "") == "") {
                MmkvStorage.putValue("sensor_profile_result", "关闭弹窗")
            }
            // The view model is scoped to the activity, so the screen hosting this dialog gets the
            // value.
            ViewModelProvider(activity!!).get(SendIdentifyVM::class.java).selectQuestionValue("关闭弹窗")
        }
        mBinding.submitText.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // key is null when nothing is selected. The size check keeps a stale index from
            // reading past the list.
            val key = if (mCurrentPos != -2 && data.size > mCurrentPos) {
                data[mCurrentPos]
            } else {
                null
            }
            // An empty option string is rejected the same way as no selection: a toast is shown
            // and the dialog stays open.
            if (key.isNullOrEmpty()) {
                ToastUtils.showShort("请先选择一个选项")
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
            MmkvStorage.putValue("open_app_source_dialog", true)
            AppInstallUtils.trackJsonProperty("referral", key)
            if (!AppFlags.profileLocked && MmkvStorage.getValue("sensor_profile_result", "") == "") {
                MmkvStorage.putValue("sensor_profile_result", key)
            }
            ViewModelProvider(activity!!).get(SendIdentifyVM::class.java).selectQuestionValue(key)
        }
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    companion object {
        /**
         * The lists are assigned as fields on the new instance. doTransaction later reads them
         * through covert2Data.
         */
        fun newInstance(channels: MutableList<String>?, mInstallChannels: MutableList<AppSourcePackageInfo>?): DialogFragment {
            return QuestionnaireDialogFrg().apply {
                this.mChannels = channels
                this.mInstallChannels = mInstallChannels
            }
        }
    }
}
