/*
 * Shows the user's cosmetics in a pull-to-load list fragment that is fed by MyCosmeticVM and
 * styled by an anonymous SimpleQuickBindingItem. The title bar's right icon opens the add route,
 * notification rows open notification settings, and each cosmetic row shows brand, series, opened
 * state, identify icon and remaining time. Deleting runs from a long press through a confirm
 * dialog to mViewModel.deleteCosmetic, and subscribeUI then removes the row when deleteLD reports
 * success. The activity and the fragment share one view model instance, so dataList() and
 * removeItem act on the list the fragment renders.
 */
package com.dorvivo.module.costometiclist

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.common.helper.ActivityHelper
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.widget.UiSearchBar
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.dorvivo.modulesettings.R
import com.dorvivo.modulesettings.databinding.ActivityMyCosmeticBinding
import com.dorvivo.modulesettings.databinding.ItemCosmeticListBinding
import com.dorvivo.modulesettings.databinding.ItemCosmeticNotificationBinding

/**
 * Desc:  我的化妆品页面
 */
@Route(path = "/modulessetting/my_cosmetic_list")
class MyCosmeticActiviy : BaseActivity<ActivityMyCosmeticBinding>() {

    override val layoutId: Int = R.layout.activity_my_cosmetic

    /**
     * Created on first access and scoped to this activity through ViewModelProviders, so it is the
     * same instance handed to the fragment and observed in subscribeUI.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this)[MyCosmeticVM::class.java] }

    override fun doTransaction() {
        mBinding.titlebar.searchBar.title = "我的化妆品"
        mBinding.titlebar.searchBar.setRightIcon(R.mipmap.menu_add)
        mBinding.titlebar.searchBar.setRightClickListener {
            // The tap is dropped whenever CommonUtils.isFastClick() returns true; the same guard
            // is repeated on the row click listeners.
            if (CommonUtils.isFastClick()) return@setRightClickListener
            CommonUtils.openLink(mContext, "myapp://www.myapp.example?route=cosmeticEdit")
        }
        ActivityHelper.initActivity(this, true)
        val fragment = QuickPullLoadFragment.newInstance(
            mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                // Only view type 70 gets the px_30 offset; every other type keeps the default
                // offset from SimpleQuickBindingItem.
                override fun getItemOffset(type: Int): Int {
                    return when (type) {
                        70 -> {
                            DimenUtils.getDimension(R.dimen.px_30).toInt()
                        }
                        else -> super.getItemOffset(type)
                    }
                }

                override fun getEmptyView(): View? {
                    // The default empty view is cast to TextView so its text can be replaced.
                    return super.getEmptyView().apply {
                        (this as TextView).text = "化妆台空空，快去添加吧"
                    }
                }

                override fun bindItem(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    viewType: Int,
                    data: Any
                ) {
                    (baseBinding as? ItemCosmeticNotificationBinding)?.let {
                        // The early return means a notification row never reaches the cosmetic-row
                        // branch, even though both bindings are tried with safe casts.
                        it.root.setOnClickListener {
                            if (CommonUtils.isFastClick())
                                return@setOnClickListener
                            CommonUtils.openNotificationSetting(mContext)
                        }
                        return
                    }

                    (baseBinding as? ItemCosmeticListBinding)?.let { binding ->

                        when (data) {
                            is CosmeticListResponse.CosmeticModel -> {
                                //图片
                                binding.ivPhoto.loadImage(data.image)
                                binding.tvBrand.text = data.brand_name
                                binding.tvSeries.text = data.series_name
                                if (data.isOpen()) {
                                    binding.tvIsOpen.text = "已开封"
                                    binding.tvIsOpen.setTextColor(DimenUtils.getColor(R.color.color_95c0ff))
                                } else {
                                    binding.tvIsOpen.text = "未开封"
                                    binding.tvIsOpen.setTextColor(DimenUtils.getColor(R.color.color_cccccc))
                                }
                                binding.hasIdentify.setImageResource(
                                    if (data.hasIdentify()) R.mipmap.cosmetic_list_inquired
                                    else R.mipmap.cosmetic_list_not_inquire
                                )
                                // Only an exact match on this literal takes the plain-text path at
                                // px_52 in grey; any other value is treated as a day count.
                                if (data.remain_time == "已过期") {
                                    binding.tvRemainTime.setTextColor(DimenUtils.getColor(R.color.color_cccccc))
                                    binding.tvRemainTime.setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        DimenUtils.getDimension(R.dimen.px_52)
                                    )
                                    binding.tvRemainTime.text = data.remain_time
                                } else {
                                    // The colour depends on data.isRemain(): color_ff9a93 when it
                                    // returns true, otherwise color_95c0ff.
                                    binding.tvRemainTime.setTextColor(
                                        DimenUtils.getColor(
                                            if (data.isRemain()) R.color.color_ff9a93
                                            else R.color.color_95c0ff
                                        )
                                    )
                                    // Three spans are built so the number stands out: the text
                                    // before and after it uses px_35 and the number uses px_83.
                                    // For example, remain_time "12" renders the prefix small, "12"
                                    // large and the day suffix small.
                                    SpanUtils.with(binding.tvRemainTime)
                                        .append("剩余")
                                        .setFontSize(DimenUtils.getDimension(R.dimen.px_35).toInt())
                                        .append(data.remain_time)
                                        .setFontSize(DimenUtils.getDimension(R.dimen.px_83).toInt())
                                        .append("天")
                                        .setFontSize(DimenUtils.getDimension(R.dimen.px_35).toInt())
                                        .create()
                                }
                                binding.root.setOnClickListener {
                                    if (CommonUtils.isFastClick())
                                        return@setOnClickListener
                                    CommonUtils.openLink(mContext, data.href)
                                }
                                // The long-press dialog and its position lookup are rebuilt on
                                // every press, so the index reflects the list as it is at confirm
                                // time.
                                binding.root.setOnLongClickListener {
                                    CustomAlertDialog.Builder(mContext)
                                        .setMessage("确定要删除该化妆品吗?")
                                        .setConfirmCallback(object : CustomAlertDialog.ConfirmCallback {

                                            override fun onConfirm() {
                                                // The list position is looked up when the delete is
                                                // confirmed and passed along with the id, so the removal
                                                // in subscribeUI targets that position.
                                                mViewModel.deleteCosmetic(
                                                    (data as CosmeticListResponse.CosmeticModel).id,
                                                    mViewModel.dataList()?.indexOfFirst { it.data == data } ?: -1
                                                )
                                            }
                                        }).show()
                                    // Returning true consumes the long press, so the row's click
                                    // listener does not also open data.href.
                                    true
                                }
                            }
                        }
                    }
                }

            })
        // The list fragment goes into fl_container; commitAllowingStateLoss lets the commit go
        // ahead even if the state has already been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragment)
            .commitAllowingStateLoss()
        // The observers are registered after the fragment is added, all within doTransaction.
        subscribeUI()
    }

    private fun subscribeUI() {
        // Shows the loading UI while the view model reports true and hides it on false.
        mViewModel.loadingLiveData().observe(this, Observer {
            if (it) showLoading() else dismissLoading()
        })

        mViewModel.deleteLD.observe(this, androidx.lifecycle.Observer {
            // Only code 66 is handled as a successful delete; any other code falls through to the
            // message toast.
            if (it.code == 66) {
                if (it.data is Int) {
                    val mDataSize = mViewModel.dataList()?.size ?: 0
                    // The index comes from the confirm callback and may be -1, or may be stale if
                    // the list changed since then. For example, with 5 items, index 4 is removed,
                    // while -1 or 5 fail the range check and nothing is removed.
                    if ((it.data as Int) in 0 until mDataSize)
                        mViewModel.removeItem(it.data as Int)
                }

            } else {
                // Any other code shows the server message as a toast, but only when msg is
                // non-null and non-empty.
                it.msg?.let { msg ->
                    if (msg.isNotEmpty())
                        ToastUtils.showShort(it.msg)
                }
            }
        })
    }
}
