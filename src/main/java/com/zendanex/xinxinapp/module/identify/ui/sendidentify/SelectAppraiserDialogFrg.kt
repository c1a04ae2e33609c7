/*
 * Shows a bottom-sheet list of appraisers and reports the user's pick back to the activity.
 * newInstance hands the list over by field, doTransaction closes at once if it is null or empty,
 * and otherwise records the first flagged entry as the default and binds each row. Tapping a row
 * closes the dialog and, unless it is the default, moves the flag to that row, logs a change event
 * and passes the item to the activity-scoped SendIdentifyVM.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.databinding.DialogFrgIdentifySelectAppraiser2Binding
import com.zendanex.xinxinapp.module.identify.databinding.ItemSendIdentifySelectAppraiser2Binding

class SelectAppraiserDialogFrg : BaseDialogFragment<DialogFrgIdentifySelectAppraiser2Binding>() {
    /**
     * Set only by newInstance and never put into arguments; the same item objects are shared with
     * the caller, whose flags get rewritten on selection.
     */
    private var appraiserList: List<AppraisalLaunchResponse.AppraiserInfoModel>? = null;

    /**
     * Index of the first item whose flag was true when the dialog opened, or -1 if none was
     * flagged.
     */
    private var mDefaultIndex = -1;

    override val layoutId: Int = com.zendanex.xinxinapp.module.identify.R.layout.dialog_frg_identify_select_appraiser2

    override fun dialogWindowAnimation(): Int {
        return com.zendanex.xinxinapp.module.identify.R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {

        fun newInstance(appraiserList: List<AppraisalLaunchResponse.AppraiserInfoModel>?): DialogFragment {
            return SelectAppraiserDialogFrg().apply {
                this.appraiserList = appraiserList
            }
        }
    }

    override fun doTransaction() {
        // A null or empty list leaves nothing to choose, so the dialog closes without binding any
        // views.
        if ((appraiserList == null) || appraiserList!!.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // Only the first flagged item counts; later flagged items do not change the default.
        for (index in appraiserList!!.indices) {
            if (appraiserList!![index].flag) {
                mDefaultIndex = index
                break
            }
        }
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.rvAppraiser.layoutManager = LinearLayoutManager(mContext)
        val adapter = object :
            BindingQuickAdapter<AppraisalLaunchResponse.AppraiserInfoModel?>(
                com.zendanex.xinxinapp.module.identify.R.layout.item_send_identify_select_appraiser2,
                appraiserList
            ) {

            @SuppressLint("SetTextI18n")
            override fun convert(
                holder: BindingViewHolder<*>,
                position: Int,
                item: AppraisalLaunchResponse.AppraiserInfoModel?
            ) {
                (holder.binding as? ItemSendIdentifySelectAppraiser2Binding)?.let {
                    // Null entries leave the row unbound and without a click listener.
                    if (null == item) return
                    it.ivAvatar.loadUrl(item.head_img)
                    it.tvName.text = item.user_name
                    // A null or empty daily_average hides tvContent rather than showing a blank
                    // line.
                    val showContent = !(item.daily_average.isNullOrEmpty())
                    it.tvContent.setVisibilityByFlag(showContent)
                    if (showContent) {
                        it.tvContent.text = item.daily_average
                    }
                    // Quick appraisers get no queue prefix or count. Otherwise, with queue_num 3,
                    // the text is "排队：3人 " followed by queue_num_desc, and the colour applies to
                    // the count segment appended just before it.
                    val showQueue = !item.isQuickAppraiser()
                    SpanUtils.with(it.tvDesc)
                        .append(if (showQueue) "排队：" else "")
                        .append(if (showQueue) "${item.queue_num}人 " else "")
                        .setForegroundColor(ResourceUtils.getColor(com.zendanex.xinxinapp.module.identify.R.color.color_ff266e))
                        .append(item.queue_num_desc ?: "")
                        .create()
                    it.ivSelected.setImageResource(if (item.flag) com.zendanex.xinxinapp.module.identify.R.mipmap.identify_icon_select_state_on_appraiser else com.zendanex.xinxinapp.module.identify.R.mipmap.apprai_choose_normal)
                    it.root.setOnClickListener {
                        // Taps that come too quickly after the previous one are ignored.
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        // 关闭弹窗
                        this@SelectAppraiserDialogFrg.dismissAllowingStateLoss()
                        // 选中的还是之前的鉴定师
                        if ((mDefaultIndex == position)) return@setOnClickListener
                        // Clearing every flag first leaves exactly one flagged item, the tapped
                        // one.
                        appraiserList?.forEach {
                            it.flag = false
                        }
                        item.flag = true
                        // Describes the previous default for tracking. For example, if the default
                        // at index 0 was a quick appraiser and row 2 is tapped, extra is
                        // "default"; a non-quick default gives "appraiser"; with no default it is
                        // empty.
                        val extra =
                            if ((mDefaultIndex != -1)
                                && ((appraiserList?.size
                                    ?: 0) > mDefaultIndex)
                            ) {
                                if (appraiserList!![mDefaultIndex].isQuickAppraiser()) "default" else "appraiser"
                            } else {
                                ""
                            }
                        // The block is "default" when the new pick is a quick appraiser and the
                        // appraiser's user_name otherwise.
                        TrackerHelper.trackEvent(
                            RouteUrl.RouteUrlBuilder().setRoute("changeAppraiser")
                                .setTrack(
                                    RouteUrl.TrackParams.TrackParamsBuilder().setFrom("launchIdentify")
                                        .setBlock(if (item.isQuickAppraiser()) "default" else item.user_name)
                                        .putParam("extra", extra)
                                        .build()
                                )
                                .build()
                        )
                        // The ViewModel is scoped to the host activity, so the screen holding it
                        // receives the choice. If the dialog is no longer attached, the flags
                        // still change but nothing is delivered.
                        activity?.let {
                            val sendViewModel = ViewModelProvider(it).get(SendIdentifyVM::class.java)
                            sendViewModel.selectAppraiser(item)
                        }
                    }
                }
            }
        }
        mBinding.rvAppraiser.adapter = adapter
    }
}
