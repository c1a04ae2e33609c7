/*
 * Shows a scrollable, paged list of identification news. QuickPullLoadAttacher wires the container
 * to NewsVM, which fetches the pages, and to an item binder that fills each row from a
 * NewsListItem. Tapping a row opens that item's hrefValue through RouterFacade.
 */
package com.zendanex.xinxinapp.module.identify.ui.news

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.bean.NewsListItem
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyActivityNewsBinding
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemNewsLayoutBinding

/**
 * describe 鉴别动态列表
 */
@Route(path = "/identify/news_list")
class NewsActivity : BaseActivity<IdentifyActivityNewsBinding>() {
    /**
     * Created lazily through ViewModelHelper on its first use in doTransaction, so the attacher
     * and this activity share one instance for loading and paging.
     */
    private val mViewModel: NewsVM by lazy {
        ViewModelHelper.getActivityViewModel(this, NewsVM::class.java)
    }

    override val layoutId: Int = R.layout.identify_activity_news

    override fun doTransaction() {
        mBinding.titlebar.tvTitle.text = "鉴别动态"
        BarUtils.configureStatusBar(this, true)
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Rows whose binding or data are of another type are left unfilled; NewsVM only
                // emits NewsListItem rows for its single layout.
                if (baseBinding is IdentifyItemNewsLayoutBinding && data is NewsListItem) {
                    baseBinding.photoImage.loadUrl(data.coverValue)
                    // Null text fields fall back to an empty string, so a recycled row never keeps
                    // the previous item's text.
                    baseBinding.titleText.text = data.titleValue ?: ""
                    // The video badge shows only when typeValue equals "1"; a null or any other
                    // type hides it, because TextUtils.equals accepts nulls.
                    baseBinding.videoImage.setVisibilityByFlag(TextUtils.equals(data.typeValue,"1"))
                    baseBinding.tagText.text = data.categoryValue ?: ""
                    baseBinding.contentText.text = data.subtitleValue ?: ""
                    // The listener is set again on every bind, so a recycled row opens the link of
                    // the item it currently shows.
                    baseBinding.root.setOnClickListener {
                        // Taps that AntiFraudHelper reports as rapid repeats are ignored, which
                        // keeps the target from opening twice.
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(this@NewsActivity.mContext, data.hrefValue, null)
                    }
                }
            }
        }, true)
    }

}
