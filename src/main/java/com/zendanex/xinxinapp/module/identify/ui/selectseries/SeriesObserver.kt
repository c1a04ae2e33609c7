/*
 * Rebuilds the select-series screen whenever the observed data changes. The value passed to
 * onChanged is ignored, and the view model's selectSeriesModel is read instead. The first response
 * with categories sets up a four-column category grid, selects the first category and stores the
 * grid height. Each series then becomes a TYPE_ITEM row. An estimated list height decides whether
 * the feedback tip is a fixed view or the last list row. The series adapter is created once, and
 * later changes only replace its data.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectseries

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jude.easyrecyclerview.decoration.SpaceDecoration
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ActivityIdentifySelectSeriesBinding

internal class SeriesObserver(internal val activity: SelectSeriesActivity) : Observer<Any> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onChanged(it: Any?) {
        if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 20108, arrayOf(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        val response = activity.mViewModel.selectSeriesModel
        if (response != null) {
            // This block runs only while mCatAdapter is null, so the category setup happens once.
            // An empty category list leaves mCatAdapter null and mCatHeight unchanged.
            if (activity.mCatAdapter == null && response.category.isNotEmpty()) {
                (activity.mBinding as ActivityIdentifySelectSeriesBinding).recyclerViewCategory.layoutManager = GridLayoutManager(activity.mContext, 4)
                (activity.mBinding as ActivityIdentifySelectSeriesBinding).recyclerViewCategory.addItemDecoration(SpaceDecoration(activity.mCategorySpacing))
                // Starts with the first category selected and records its position as the last
                // selected one.
                response.category[0].flag = true
                activity.mLastCatPosition = 0
                activity.mCatAdapter = SelectSeriesActivitySubscribeUIClosure2x1(this, response, R.layout.item_identify_select_category, response.category)
                (activity.mBinding as ActivityIdentifySelectSeriesBinding).recyclerViewCategory.adapter = activity.mCatAdapter

                // Row count is the ceiling of size/4. For example, 9 categories give 9/4+1 = 3
                // rows and 8 give 2. The height is 30dp per row plus spacing above, between and
                // below the rows: 3 rows give 90dp plus 4 spacings.
                val line = if (response.category.size % 4 != 0) {  //4 列
                    response.category.size / 4 + 1
                } else {
                    response.category.size / 4
                }
                //计算分类的高度
                activity.mCatHeight = ConvertUtils.dp2px(30f) * line + activity.mCategorySpacing * (line + 1)
            }

            val list = ArrayList<MultiItemEntity>()
            response.series.forEach { series ->
                list.add(AdapterItem(SeriesAdapter.TYPE_ITEM, series))
            }

            // 判断是否要显示反馈提示
            val tip_height = ConvertUtils.dp2px(50f) + response.series.size * ConvertUtils.dp2px(88f)
            // The list is estimated as 50dp plus 88dp per series, so 5 series give 490dp. The
            // space left is the screen height minus the action bar, status bar and category grid.
            val pageHeightWithoutTip = ScreenUtils.getScreenHeight() - BarUtils.getActionBarHeight() - BarUtils.getStatusBarHeight() - activity.mCatHeight
            // If the list fits, the fixed tvFeedback view is shown. Otherwise that view is hidden
            // and the tip is added as the last list row, reached by scrolling.
            if (tip_height < pageHeightWithoutTip) {
                (activity.mBinding as ActivityIdentifySelectSeriesBinding).tvFeedback.visibility = View.VISIBLE
            } else {
                (activity.mBinding as ActivityIdentifySelectSeriesBinding).tvFeedback.visibility = View.GONE
                list.add(AdapterItem(SeriesAdapter.TYPE_FEEDBACK_TIP, Any()))
            }

            // The adapter is built with the first response. Later changes only call setNewData, so
            // the response that SeriesAdapter keeps for the feedback URL stays the first one.
            if (activity.mSeriesAdapter == null) {
                (activity.mBinding as ActivityIdentifySelectSeriesBinding).recyclerView.layoutManager = LinearLayoutManager(activity.mContext)
                activity.mSeriesAdapter = SeriesAdapter(this, response)
                activity.mSeriesAdapter?.setLayoutMap(activity.getItemType())
                (activity.mBinding as ActivityIdentifySelectSeriesBinding).recyclerView.adapter = activity.mSeriesAdapter
            }
            activity.mSeriesAdapter?.setNewData(list)
        }
    }

}
