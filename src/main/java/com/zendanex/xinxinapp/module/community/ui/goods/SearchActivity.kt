/*
 * Runs the goods search screen. It sets up the search bar's back, clear and cancel buttons,
 * focuses the input and opens the keyboard, and sends each text change to SearchVM for
 * suggestions. Submitting from the keyboard opens the result route with the view model's arguments
 * plus the trimmed keyword. subscribeUI passes suggestion data to SearchActivitySubscribeUIClosure
 * and closes the screen when the add-goods LiveData emits.
 */
package com.zendanex.xinxinapp.module.community.ui.goods

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ActivityCommunitySearchBinding

@Route(path = "/community/search_goods")
class SearchActivity : BaseActivity<ActivityCommunitySearchBinding>() {
    override val layoutId: Int = R.layout.activity_community_search

    /**
     * Created lazily, on first use inside doTransaction; the adapter and click listener also reach
     * it through the activity.
     */
    val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, SearchVM::class.java)
    }

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true)
        mBinding.mainSearch.ivBack.setVisibilityByFlag(true)
        mBinding.mainSearch.ivBack.setImageResource(R.mipmap.common_icon_back_black)
        mBinding.mainSearch.ivBack.setOnClickListener {
            // Each button handler returns early when AntiFraudHelper.isRapidRepeat reports a
            // repeat.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            onBackPressed()
        }
        mBinding.mainSearch.etSearch.hint = "试试搜索你用过的产品"
        // Focus and keyboard are requested after a 60 ms post; the focusable flags are set first
        // because requestFocus fails on a view that is not focusable.
        mBinding.mainSearch.etSearch.postDelayed({
            mBinding.mainSearch.etSearch.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            KeyboardUtils.showSoftInput(mBinding.mainSearch.etSearch)
        }, 60)
        // Returns true for every editor action, so the action is consumed even when a blank
        // keyword only shows a toast.
        mBinding.mainSearch.etSearch.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            val searchText = mBinding.mainSearch.etSearch.text.toString()
            val keyword = searchText.trim()
            if (keyword.isEmpty()) {
                ToastUtils.showShort("请输入搜索关键字")
            } else {
                // This is a copy, so adding keywords leaves the map returned by getArguments
                // unchanged.
                val args = HashMap(mViewModel.getArguments())
                args["keywords"] = keyword
                RouterFacade.open(mContext, "/community/search_goods_result", args)
            }
            true
        }
        mBinding.mainSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text.isEmpty()) {
                    mBinding.mainSearch.ivClear.setVisibilityByFlag(false)
                } else {
                    mBinding.mainSearch.ivClear.setVisibilityByFlag(true)
                }
                // 搜索联想词
                mViewModel.loadSearchSuggest(text)
            }

        })
        mBinding.mainSearch.ivClear.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            mBinding.mainSearch.etSearch.setText("")
        }
        mBinding.mainSearch.tvCancel.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            onBackPressed()
        }
        subscribeUI()
    }

    private fun subscribeUI() {
        mViewModel.loadSearchSuggestLD().observe(this, SearchActivitySubscribeUIClosure(this))
        // Any emission closes the screen; the emitted value is ignored.
        mViewModel.observerAddGoodsLD().observe(this, Observer {
            onBackPressed()
        })
    }

    override fun onBackPressed() {
        // Hides the keyboard before super finishes the activity, for every exit path.
        KeyboardUtils.hideSoftInput(mContext)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Shows the keyboard again on every resume, not only the first.
        KeyboardUtils.showSoftInput(mBinding.mainSearch.etSearch)
    }
}
