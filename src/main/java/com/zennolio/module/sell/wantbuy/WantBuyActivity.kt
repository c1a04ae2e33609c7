/*
 * Hosts a pull-to-refresh list of wanted-buy goods. It copies the intent's string extras, minus
 * "route", into WantBuyVM. It then builds a QuickPullLoadFragment from that view model and a row
 * binder, and adds the fragment to fl_container. The parameters are set before the fragment is
 * created, which is the order these steps run in. The binder fills each WantedBuyGoods row with
 * its image, tag, title, price and wanted count. It also wires taps to open the bid link or the
 * detail link.
 */
package com.zennolio.module.sell.wantbuy

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.dorvivo.framework.ui.ActivityHelper
import com.dorvivo.lib.bean.WantedBuyGoods
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivitySellWantBuyBinding
import com.zennolio.modulebuy.databinding.ItemSellWantBuyLayoutBinding

@Route(path = "/buy/wantbuy")
class WantBuyActivity : BaseActivity<ActivitySellWantBuyBinding>() {

    /**
     * Creation is unsynchronized and happens on first access in doTransaction; ViewModelProviders
     * scopes the instance to this activity.
     */
    private val mViewModel: WantBuyVM by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(WantBuyVM::class.java)
    }

    override val layoutId = R.layout.activity_sell_want_buy

    override fun doTransaction() {
        mBinding.titlebar.toolbar.setTitle("求购精选")

        ActivityHelper.setStatusBar(this, true)


        // Pass every extra except the route to the view model
        with(intent?.extras) {
            if (this != null) {
                val hashMap = HashMap<String, String>()
                keySet().forEach { key ->
                    if ("route" != key) {
                        // Bundle.getString returns null for extras that are not strings, so those
                        // keys are skipped.
                        getString(key)?.let {
                            hashMap.put(key, it)
                        }
                    }
                }
                mViewModel.setParams(hashMap)
            }
        }
        val fragment = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem<Any>(this) {
            override fun bindData(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Rows with another binding type or another data type are left unbound.
                if (baseBinding is ItemSellWantBuyLayoutBinding && data is WantedBuyGoods) {
                    baseBinding.run {
                        data.run {
                            ivPhoto.loadImage(first_img)
                            tvTag.text = icon
                            tvGoodsName.text = title
                            // The styled price is used only when the value parses as a number or
                            // is exactly "--". For example, "12.5" shows the label, then the price
                            // symbol at px_26 and 12.5 at px_40, both bold. Null or other text is
                            // set as is.
                            if ((purchase_price?.toDoubleOrNull() != null || TextUtils.equals(purchase_price, "--"))) {
                                SpanUtils.with(tvPrice)
                                        .append("近期成交价: ")
                                        .append(CommonUtils.getPriceSymbol().toString())
                                        .setFontSize(DimenUtils.getDimension(R.dimen.px_26).toInt())
                                        .setBold()
                                        .append(purchase_price
                                                ?: "")
                                        .setFontSize(DimenUtils.getDimension(R.dimen.px_40).toInt())
                                        .setBold()
                                        .create()
                            } else {
                                tvPrice.text = purchase_price
                            }
                            // A null or non-integer count becomes 0 and clears the text; "3" shows
                            // "3人想要".
                            if (wanted_people?.toIntOrNull() ?: 0 > 0) {
                                tvWantBuy.text = "${wanted_people}人想要"
                            } else {
                                tvWantBuy.text = ""
                            }
                            // The listener is replaced on every bind, so a recycled view opens the
                            // links of the item it currently shows.
                            tvSell.setOnClickListener {
                                // Taps that come too quickly after a previous tap are ignored.
                                if (CommonUtils.isFastClick()) {
                                    return@setOnClickListener
                                }
                                CommonUtils.openHref(mContext, bid_href)
                            }
                            root.setOnClickListener {
                                if (CommonUtils.isFastClick()) {
                                    return@setOnClickListener
                                }
                                CommonUtils.openHref(mContext, goods_detail_href)
                            }
                        }
                    }
                }
            }

            // Every row gets the same px_22 spacing, whatever its position.
            override fun getItemSpace(position: Int): Int {
                return DimenUtils.getDimension(R.dimen.px_22).toInt()
            }
        })
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // add can then be lost on restore.
        supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, fragment)
                .commitAllowingStateLoss()

    }
}
