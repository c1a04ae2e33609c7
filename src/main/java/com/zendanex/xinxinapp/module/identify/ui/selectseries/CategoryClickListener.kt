/*
 * Handles a tap on a category chip by moving the single highlight from the previous position to
 * the tapped one and redrawing both rows. It then asks the view model for that category's series.
 * The selection state lives on the activity, reached through the adapter's observer.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectseries

import android.view.View
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import androidx.recyclerview.widget.RecyclerView

class CategoryClickListener internal constructor(private val categoryAdapter: SelectSeriesActivitySubscribeUIClosure2x1, private val position: Int, private val model: AppraisalBrandDictResponse.BrandDictNameModel?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        with(categoryAdapter.observer.activity) {
            // Tapping the chip that is already selected returns early, so no duplicate request is
            // sent.
            if (mLastCatPosition == position) return
            if (mLastCatPosition != RecyclerView.NO_POSITION) {
                mCatAdapter?.getItem(mLastCatPosition)?.flag = false
                mCatAdapter?.notifyItemChanged(mLastCatPosition)
            }
            mLastCatPosition = position
            mCatAdapter?.getItem(mLastCatPosition)?.flag = true
            mCatAdapter?.notifyItemChanged(mLastCatPosition)
            mViewModel.getSeriesByCatId(model?.id)
        }
    }

}
