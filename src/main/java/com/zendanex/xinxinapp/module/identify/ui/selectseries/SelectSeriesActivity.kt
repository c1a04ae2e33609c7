/*
 * Screen for picking a series to appraise. On start it sets the title and status bar, builds a
 * feedback link, subscribes to the view model, and then loads series with no category. The
 * category and series adapters are created elsewhere and stored here. Click listeners reach back
 * into this activity to change the selected category and trigger new loads or launches.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectseries

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ConvertUtils
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ActivityIdentifySelectSeriesBinding

@Route(path = "/identify/appraisal_select_series")
class SelectSeriesActivity : BaseActivity<ActivityIdentifySelectSeriesBinding>() {

    companion object {
        const val VIEW_TYPE_ITEM = 65             //数据
        const val VIEW_TYPE_FOOTER = 70       //反馈
    }

    // -1: no category selected yet
    internal var mLastCatPosition = -1
    internal var mCatHeight = 0
    internal val mCategorySpacing = ConvertUtils.dp2px(12f)
    internal var mCatAdapter: BindingQuickAdapter<AppraisalBrandDictResponse.BrandDictNameModel>? = null
    internal var mSeriesAdapter: BindingMultiItemQuickAdapter? = null
    override val layoutId = R.layout.activity_identify_select_series

    internal val mViewModel: SelectSeriesVM by lazy { ViewModelHelper.getActivityViewModel(this, SelectSeriesVM::class.java) }


    /**
     * Maps each series view type to its row layout: data rows use the item layout and the footer
     * uses the feedback layout.
     */
    internal fun getItemType() = mapOf(
            VIEW_TYPE_ITEM to R.layout.item_identify_select_series,
            VIEW_TYPE_FOOTER to R.layout.item_identify_select_series_feedback
    )

    private fun subscribeUI() {
        mViewModel.launchLD().observe(this, Observer {
            // Only a result with this code whose data is a launch response opens the returned
            // href; any other result is ignored here.
            if (it.code == 66 && it.data is AppraisalLaunchResponse) {
                RouterFacade.open(mContext, (it.data as AppraisalLaunchResponse).href, null)
            }
        })

        // SeriesObserver holds this activity, and the click listeners reach it through their
        // adapter's observer.
        mViewModel.observeSeriesLD().observe(this, SeriesObserver(this))
    }

    override fun doTransaction() {
        mBinding.titlebar.tvTitle.text = "选择系列"
        BarUtils.configureStatusBar(this, true)

        // Only the last appended segment is clickable. It opens the feedback URL of the current
        // selectSeriesModel, which can still be null before any data arrives.
        SpanUtils.with(mBinding.tvFeedback).append("没有要鉴别的系列？").append("我要反馈").setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (AntiFraudHelper.isRapidRepeat()) return
                AppInstallUtils.openRoute(mContext, mViewModel.selectSeriesModel?.brand_series_feedback_url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ResourceUtils.getColor(R.color.color_418fc4)
            }
        }).create()

        subscribeUI()
        // subscribeUI runs first so that the result of this initial load, with a null category id,
        // is observed.
        mViewModel.getSeriesByCatId(null)
    }

}
