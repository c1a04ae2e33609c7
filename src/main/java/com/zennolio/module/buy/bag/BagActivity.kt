/*
 * Shows the shopping bag page and ties it to BagVM, which supplies the rows, the checkout actions
 * and the selection state. Opening the page closes any older instances of it after a short delay.
 * A pull-load fragment is then created with a binder that fills four kinds of rows: empty bag,
 * valid item, invalid item and recommended goods. The binder also reports recommended goods as
 * they scroll into view. The bottom bar's select-all and submit buttons, the row checkboxes and
 * the total-price observer all read and change the ViewModel's select helper, so the select-all
 * icon is recomputed from it after each change.
 */
package com.zennolio.module.buy.bag

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.framework.helper.ActivityHelper
import com.dorvivo.lib.bean.GetCartGoodsItem
import com.dorvivo.lib.bean.JSCartGoods
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.extension.setVisible
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleItemTouchHelperCallback
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.databinding.ItemProductCommonLayoutBinding
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.dorvivo.modulelibrary.handler.MainHandler
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.UserUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityBuyBagBinding
import com.zennolio.modulebuy.databinding.ItemBagEmptyLayoutBinding
import com.zennolio.modulebuy.databinding.ItemBagItemLayoutBinding
import com.zennolio.modulebuy.databinding.ItemBagNoStoreItemLayoutBinding
import kotlin.LazyThreadSafetyMode

@Route(path = "/buy/bag")
class BagActivity : BaseActivity<ActivityBuyBagBinding>() {

    /**
     * Created on first access from doTransaction and scoped to this activity, so it survives
     * configuration changes; NONE skips locking because it is only touched on the main thread.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(BagVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_buy_bag

    override fun doTransaction() {
        mBinding.titlebar.toolbar.title = "购物袋"
        ActivityHelper.setup(this, true)

        // finish older instances of this page shortly after opening a new one
        val allActivity = ActivityUtils.getActivityList()
        val removeActivity = mutableListOf<Activity>()
        // Collects every other open instance of this page, leaving out the one being created, before the
        // delayed finish is posted.
        allActivity.forEach { ac -> if (ac !== this && TextUtils.equals(ac.javaClass.name, BagActivity::class.java.name)) removeActivity.add(ac) }
        // Posted 500 ms later so the new page is on screen before the older instances are handed
        // to FinishActivitiesTask.
        MainHandler.getInstance().postDelayed(FinishActivitiesTask(removeActivity), 500)

        // The fragment loads its rows through mViewModel; the anonymous binder decides how each
        // row is filled, spaced, swiped and scrolled.
        val fragment = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(this) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Each branch checks both the binding class and the data type, so a row whose data
                // does not match its layout is left unfilled.
                if (baseBinding is ItemBagEmptyLayoutBinding) {
                    convertBagEmpty(baseBinding)
                } else if (baseBinding is ItemBagItemLayoutBinding && data is GetCartGoodsItem) {
                    convertBagItem(baseBinding, data)
                } else if (baseBinding is ItemBagNoStoreItemLayoutBinding && data is GetCartGoodsItem) {
                    convertBagInvalidItem(baseBinding, data)
                } else if (baseBinding is ItemProductCommonLayoutBinding && data is GoodsListResponse.GoodsListModel) {
                    // Tapping a recommended product opens its href and reports its id with "1",
                    // while the scroll handler below reports views with "0".
                    baseBinding.goods = data
                    baseBinding.root.setOnClickListener {
                        if (CommonUtils.isFastClick()) return@setOnClickListener
                        CommonUtils.openUrl(mContext, data.href)
                        mViewModel.reportGoods(data.id, "1")
                    }
                }
            }

            // Only view type 75 gets a px_3 inset on the left and right; every other type gets
            // none.
            override fun getLeftSpace(type: Int) = if (type == 75) DimenUtils.getDimen(R.dimen.px_3).toInt() else 0

            override fun getRightSpace(type: Int) = if (type == 75) DimenUtils.getDimen(R.dimen.px_3).toInt() else 0

            override fun getItemTouchHelperCallback(recyclerView: RecyclerView): SimpleItemTouchHelperCallback? {
                // A new swipe callback is built for the recycler view that the fragment passes in.
                return BagItemSwipeCallback(recyclerView)
            }

            // reports the recommended goods that have scrolled into view, once each
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast requires the fragment to use a GridLayoutManager, otherwise a
                // ClassCastException is thrown on the first scroll event.
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Exposure counts only once the last visible row lies past the recommend position.
                // For example, with the recommend position at 10 and the last visible row at 13,
                // exposurePosition is 3.
                if (mViewModel.getRecommendPosition() > 0 && lastVisibleItemPosition > mViewModel.getRecommendPosition()) {
                    val exposurePosition = lastVisibleItemPosition - mViewModel.getRecommendPosition()
                    // If the deepest visible offset has already been reported, nothing newer can
                    // be visible, so the scan is skipped.
                    if (mViewModel.getExposedPositions().contains(exposurePosition)) {
                        return
                    }

                    val stringBuilder = StringBuilder()
                    // Scans every offset from 0 up to the deepest visible one and collects ids not
                    // yet reported. With 0 and 1 already exposed and 2 and 3 present, the result
                    // is the id at 2, then "#", then the id at 3.
                    for (i in 0..exposurePosition) {
                        if (!mViewModel.getExposedPositions().contains(i) && mViewModel.getExposureGoods().indexOfKey(i) >= 0) {
                            // Recording the offset before reporting means a later scroll never
                            // sends the same offset again.
                            mViewModel.getExposedPositions().add(i)
                            stringBuilder.append(mViewModel.getExposureGoods().valueAt(i))
                            // The separator is left off only after the last index; if that index
                            // is skipped, the trailing "#" is trimmed below.
                            if (i != exposurePosition) {
                                stringBuilder.append("#")
                            }
                        }
                    }
                    val exposureGoodsId = stringBuilder.toString().removeSuffix("#")
                    // No request is sent when every offset in range was already reported or had no
                    // goods entry.
                    if (exposureGoodsId.isNotEmpty()) {
                        mViewModel.reportGoods(exposureGoodsId, "0")
                    }
                }

            }

            // Pull-to-refresh is turned off for this list.
            override fun isRefreshEnabled(): Boolean {
                return false
            }

        }, null)
        // The fragment is added into fl_container, below the title bar and above the bottom bar.
        FragmentUtils.add(supportFragmentManager, fragment, R.id.fl_container)

        mBinding.tvSubmit.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            // When isLogin returns false, this handler stops here and submits nothing.
            if (UserUtils.isLogin(mContext)) {
                val ids = mViewModel.getSelectHelper().getSelectedItems()
                // The selection is checked before submitting, so an empty selection only shows a
                // toast.
                if (ids.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择需要结算的商品")
                } else {
                    mViewModel.submit()
                }
            }
        }
        mBinding.vAllSelect.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            // The icon's current state decides whether this click selects everything or clears
            // everything.
            if (mBinding.ivAllSelect.isSelected) {
                mViewModel.getSelectHelper().unselectAll()
            } else {
                mViewModel.getSelectHelper().selectAll()
            }
            val all = mViewModel.getSelectHelper().getAllItems()
            // An empty bag forces the icon off and skips the price and coupon refresh.
            if (all.isNullOrEmpty()) {
                mBinding.ivAllSelect.isSelected = false
            } else {
                // The icon is set from the selection helper so it matches the actual selection.
                mBinding.ivAllSelect.isSelected = mViewModel.getSelectHelper().isAllSelected()
                // The total and the coupon are requested again because the selection has just
                // changed.
                mViewModel.calculateTotalPrice()
                mViewModel.requestCouponInfo()
            }
        }
        subscribeUI()
    }

    /**
     * Both the button and the whole empty layout open the trade tab.
     */
    private fun convertBagEmpty(binding: ItemBagEmptyLayoutBinding) {
        binding.goTrade.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            CommonUtils.openTab(this, "trade")
        }
        binding.emptyLayout.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            CommonUtils.openTab(this, "trade")
        }

    }

    /**
     * Fills a checkout-eligible row: image, title, attributes, seller id, price, open and delete
     * actions, and a selection checkbox.
     */
    private fun convertBagItem(binding: ItemBagItemLayoutBinding, item: GetCartGoodsItem) {
        binding.ivPhoto.loadImage(item.goods_img)
        binding.tvTitle.text = item.goods_name
        binding.tvAttrName.text = item.attr_name
        binding.tvMerchantId.text = "卖家ID:${item.merchant_id}"
        // The seller line is hidden when the merchant id is null or empty.
        binding.tvMerchantId.setVisible(!item.merchant_id.isNullOrEmpty())
        // The currency symbol and a space are drawn at px_20, followed by the price, which becomes
        // empty when null.
        SpanUtils.with(binding.tvPrice).append(CommonUtils.getCurrencySymbol() + " ").setFontSize(DimenUtils.getDimen(R.dimen.px_20).toInt()).append(item.goods_price ?: "").create()
        binding.root.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            CommonUtils.openUrl(this, item.href)
        }
        binding.tvDelete.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            // A null id is sent as an empty string.
            mViewModel.deleteGoods(item.id ?: "")
        }

        // Rows are recycled, so the checkbox is reset from the select helper on every bind.
        binding.ivSelect.isSelected = mViewModel.getSelectHelper().isSelected(item)
        binding.ivSelect.setOnClickListener {
            // Items without an id cannot be selected.
            if (item.id.isNullOrEmpty()) {
                return@setOnClickListener
            }
            if (mViewModel.getSelectHelper().isSelected(item)) {
                mViewModel.getSelectHelper().unselect(item)
                binding.ivSelect.isSelected = false
            } else {
                mViewModel.getSelectHelper().select(item)
                binding.ivSelect.isSelected = true
            }
            // After each toggle the select-all icon is recomputed, so it turns off as soon as any
            // item is unselected.
            mBinding.ivAllSelect.isSelected = mViewModel.getSelectHelper().isAllSelected()
        }
    }

    /**
     * Fills an invalid row the same way as a valid one but without a checkbox, so these items can
     * be opened or deleted but never selected for checkout.
     */
    private fun convertBagInvalidItem(binding: ItemBagNoStoreItemLayoutBinding, item: GetCartGoodsItem) {
        binding.ivPhoto.loadImage(item.goods_img)
        binding.tvTitle.text = item.goods_name ?: ""
        binding.tvAttrName.text = item.attr_name ?: ""
        binding.tvMerchantId.text = "卖家ID:${item.merchant_id}"
        binding.tvMerchantId.setVisible(!item.merchant_id.isNullOrEmpty())
        SpanUtils.with(binding.tvPrice).append(CommonUtils.getCurrencySymbol() + " ").setFontSize(DimenUtils.getDimen(R.dimen.px_20).toInt()).append(item.goods_price ?: "").create()
        binding.root.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            CommonUtils.openUrl(this, item.href)
        }
        binding.tvDelete.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            mViewModel.deleteGoods(item.id ?: "")
        }
    }

    private fun subscribeUI() {
        // Observers are tied to this activity's lifecycle, so their updates stop once it is
        // destroyed.
        mViewModel.getBagStatus().observe(this, BagStatusObserver)
        mViewModel.getBusinessStatus().observe(this, Observer { status ->
            if (status.code == 66 && status.data is JSCartGoods) {
                CommonUtils.openUrl(this, (status.data as JSCartGoods).href)
            } else {
                if (status.msg.isNullOrEmpty().not()) {
                    ToastUtils.showShort(status.msg)
                }
            }
        })
        mViewModel.getCouponInfo().observe(this, Observer { info ->
            if (info?.coupon_fee.isNullOrEmpty().not()) {
                mBinding.tvCouponTips.setVisible(true)
                mBinding.tvCouponPrice.setVisible(!TextUtils.equals(info?.coupon_fee, "0"))
                mBinding.tvCouponTips.text = info?.coupon_tip ?: ""
                mBinding.tvCouponPrice.text = "优惠券抵扣:￥${info?.coupon_fee ?: "0"}"
                mBinding.clHead.setVisible(false)
            } else {
                // Without a fee, the receive header appears only when the receive info has an
                // href; otherwise all three coupon views are hidden.
                val receiveInfo = mViewModel.getReceiveCouponInfo()
                if (receiveInfo?.coupon_receive_href.isNullOrEmpty()) {
                    mBinding.tvCouponTips.setVisible(false)
                    mBinding.tvCouponPrice.setVisible(false)
                    mBinding.clHead.setVisible(false)
                } else {
                    mBinding.tvCouponTips.setVisible(false)
                    mBinding.tvCouponPrice.setVisible(false)
                    mBinding.tvCouponPrice.text = "优惠券抵扣:￥${info?.coupon_fee ?: "0"}"
                    mBinding.clHead.setVisible(true)

                    val receiveInfo = mViewModel.getReceiveCouponInfo()
                    mBinding.tvContent.text = receiveInfo?.coupon_receive_tip ?: ""
                    // The click opens the href read when this update arrived, not the one current
                    // at tap time.
                    mBinding.clHead.setOnClickListener {
                        if (CommonUtils.isFastClick()) return@setOnClickListener
                        CommonUtils.openUrl(mContext, receiveInfo?.coupon_receive_href)
                    }
                }
            }
        })
        mViewModel.getLoadingState().observe(this, Observer { mIsLoading ->
            if (mIsLoading) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        mViewModel.getTotalPrice().observe(this, Observer { price ->
            mBinding.ivAllSelect.isSelected = mViewModel.getSelectHelper().isAllSelected()
            SpanUtils.with(mBinding.tvTotalPrice)
                    .append("合计：")
                    .setForegroundColor(Color.BLACK)
                    .setFontSize(DimenUtils.getDimen(R.dimen.px_40).toInt())
                    .append(CommonUtils.getCurrencySymbol() + " ")
                    .setFontSize(DimenUtils.getDimen(R.dimen.px_20).toInt())
                    .append(price)
                    .setFontSize(DimenUtils.getDimen(R.dimen.px_40).toInt())
                    .create()

            val selectCount = mViewModel.getSelectHelper().getSelectedCount()
            // The button reads 结算 alone when nothing is selected, and adds the count otherwise,
            // for example 结算 (3).
            if (selectCount <= 0) {
                mBinding.tvSubmit.text = "结算"
            } else {
                mBinding.tvSubmit.text = "结算 ($selectCount)"
            }
            // The coupon line is rebuilt from the coupon LiveData's current value using the
            // currency symbol, while the coupon observer above writes it with ￥.
            mBinding.tvCouponPrice.text = "优惠券抵扣：${CommonUtils.getCurrencySymbol()}${mViewModel.getCouponInfo().value?.coupon_fee}"
        })
    }

}
