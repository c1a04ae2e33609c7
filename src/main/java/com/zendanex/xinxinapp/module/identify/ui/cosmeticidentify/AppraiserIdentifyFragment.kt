/*
 * Shows one status's appraiser identify orders as a paged list. It reads the status from the
 * fragment arguments and gives it to AppraiserIdentifyVM. It then adds a QuickPullLoadFragment
 * into fl_container, which gets its pages from that view model. The item binder fills each row's
 * image, brand, order number, time and accelerate count, and pull-to-refresh is turned off.
 */
package com.zendanex.xinxinapp.module.identify.ui.cosmeticidentify

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.SpanUtils
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.extension.setVisible
import com.dorvivo.lib.pullload.QuickPullLoadFragment
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.FragmentAppraiserIdentifyBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemAppraiserIdentifyLayoutBinding
import kotlin.LazyThreadSafetyMode

class AppraiserIdentifyFragment : BaseFragment<FragmentAppraiserIdentifyBinding>() {
    override val layoutId = R.layout.fragment_appraiser_identify
    /**
     * Null when the fragment was built without newInstance, since the arguments are then unset.
     */
    private val type: String? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("type") }
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(AppraiserIdentifyVM::class.java) }
    override fun doTransaction() {
        // The binder handles only rows whose binding and data have the expected types, and leaves
        // any other row untouched.
        val fragment = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, itemType: Int, data: Any) {
                if (baseBinding is ItemAppraiserIdentifyLayoutBinding && data is AppraiserIdentifyResponse.IdentifyModel) {
                    baseBinding.photo.loadImage(data.identify_images)
                    baseBinding.titleText.setText(data.brand_name)
                    baseBinding.idText.text = "ID: ${data.order_number}"
                    baseBinding.timeText.text = data.time
                    // The count line shows only for a positive count. For example, 3 appears
                    // between the two fixed text pieces, and only the number is coloured.
                    if (!TextUtils.isEmpty(data.accelerate_user_num.toString()) && data.accelerate_user_num.toInt() > 0) {
                        baseBinding.accelerateNumText.setVisible(true)
                        SpanUtils.with(baseBinding.accelerateNumText)
                                .append("获")
                                .append(data.accelerate_user_num.toString())
                                .setForegroundColor(DimenUtils.getColor(R.color.color_ff4f47))
                                .append("人加速")
                                .create()
                    } else {
                        // Hiding the line explicitly matters because a reused row view may still
                        // show a count from the order it showed before.
                        baseBinding.accelerateNumText.setVisible(false)
                    }
                }
            }

            // Only paging forward is allowed, so the first page is fetched once and never reloaded
            // by a pull gesture.
            override fun enableRefresh(): Boolean {
                return false
            }
        })
        // The status is set before the child fragment is committed, so its first load sends it. A
        // missing type is sent as an empty string.
        mViewModel.status = type ?: ""
        // Unlike commit, this does not throw after the state is saved, but the add can then be
        // lost if the fragment is recreated.
        getChildFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss()
    }

    companion object {
        /**
         * Type is kept in the arguments, so a fragment the system recreates keeps its status.
         */
        fun newInstance(type: String) = AppraiserIdentifyFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }
}
