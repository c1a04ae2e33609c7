/*
 * Shows a pull-to-load list of unshipped order items where the merchant picks a ship quantity per
 * item, then opens the shipping page for the picked items. QuickPullLoadAttacher feeds each
 * BeMailedModel to convert, whose minus, add and "all" controls change model.number in place and
 * keep mSelectGoodsList and the confirm button's count in step. Each load result from the view
 * model clears the selection, sets the bottom bar's visibility and passes the service link, tip
 * and storehouse index to a BeMailedOrdersFragment parent. The confirm button rejects an empty
 * selection or mixed storehouses before routing to "/merchant/ship" with JSON attr_id and number
 * pairs.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders.noship

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.bean.SubmitShip
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.widget.CountDownComponent
import com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse
import com.zendanex.xinxinapp.module.mini.common.Navigator
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBeMailedOrdersLayout2Binding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentStoreHouseBinding

class StoreHouseFragment : BaseFragment<MerchantFragmentStoreHouseBinding>() {

    companion object {
        /**
         * Puts the possibly null storehouse into the fragment arguments under the "storehouse"
         * key, so it survives fragment recreation.
         */
        fun newInstance(storehouse: String?): BaseFragment<*> {
            val fragment = StoreHouseFragment()
            Bundle().let {
                it.putString("storehouse", storehouse)
                fragment.arguments = it
            }
            return fragment
        }
    }

    /**
     * Resolved lazily on first use in doTransaction; its isShipNumberEmpty, response, kefuHref and
     * shipTip are read and written by both the rows and the load observer.
     */
    private val mViewModel by lazy { ViewModelHelper.getFragmentViewModel(this, StoreHouseVM::class.java) }

    /**
     * Holds the same model instances the rows show, so their number fields are the quantities
     * submitted; add and "all" put items in, minus takes them out at zero, and each load clears
     * it.
     */
    private val mSelectGoodsList = ArrayList<ConsignBeMailedListResponse.BeMailedModel>()

    override val layoutId: Int = R.layout.merchant_fragment_store_house

    override fun doTransaction() {
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                @SuppressLint("SetTextI18n")
                override fun convert(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    type: Int,
                    data: Any
                ) {
                    (baseBinding as? ItemBeMailedOrdersLayout2Binding)?.let { binding ->
                        (data as? ConsignBeMailedListResponse.BeMailedModel)?.let { model ->
                            // skip rebinding the same item
                            if (binding.root.getTag(R.id.viewbinding_item_tag) == model) {
                                return
                            }
                            // The tag is set before any binding, so the next convert call for this
                            // model returns at the check above.
                            binding.root.setTag(R.id.viewbinding_item_tag, model)
                            binding.setModel(model)
                            // An item not yet mailable is in its cooling-off period, so the ship
                            // quantity controls are hidden and only the label changes.
                            if (!model.isBeMailed) {
                                binding.containerIsShip.visibility = View.GONE
                                binding.tvBeMailedTip.text = "冷静期"
                            } else {
                                binding.containerIsShip.visibility = View.VISIBLE
                                binding.tvBeMailedTip.text = "待发货"
                            }
                            // Counts down to model.endTime; each tick rebuilds tvRemindTime from a
                            // prefix that depends on isBeMailed plus the formatted time in the
                            // accent color.
                            binding.vCountDown.start(model.endTime, object : CountDownComponent.OnCountDownListener {
                                override fun onTick(millisUntilFinished: Long, formatTime: String) {
                                    SpanUtils.with(binding.tvRemindTime)
                                        .append(if (model.isBeMailed) "剩余发货时间 " else "剩余冷静期 ")
                                        .append(formatTime)
                                        .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                                        .create()
                                }

                                override fun onRemainChanged(millisUntilFinished: Long) {}

                                override fun onFinish(time: Boolean) {
                                    // Only sets the view model flag; the bottom bar reads it again
                                    // in subscribeUI on the next load, not right away.
                                    mViewModel.isShipNumberEmpty = true
                                }
                            })
                            binding.tvStoreHouse.setVisibilityByFlag(!model.storehouse_destination.isNullOrEmpty())
                            binding.tvStoreHouse.text = model.storehouse_destination
                            binding.tvShipNum.text = model.number.toString()
                            // "All" is grey when the quantity is already full and accent-colored
                            // otherwise, e.g. grey for total 5 and number 5.
                            binding.tvAll.setTextColor(ResourceUtils.getColor(if (model.number == model.total_num) R.color.color_a6a6b3 else R.color.color_ff266e))
                            // Minus is enabled only when total_num and number are both nonzero,
                            // e.g. disabled for total 3 with number 0.
                            if (!(model.total_num == 0 || model.number == 0)) {
                                binding.ivMinus.isEnabled = true
                                binding.ivMinus.setImageResource(R.mipmap.ship_minus_number)
                            } else {
                                binding.ivMinus.isEnabled = false
                                binding.ivMinus.setImageResource(R.mipmap.ship_minus_number_disabled)
                            }
                            // Add is enabled only while below a positive total, e.g. disabled for
                            // total 3 with number 3 and for total 0.
                            if (model.total_num > 0 && model.number < model.total_num) {
                                binding.ivAdd.isEnabled = true
                                binding.ivAdd.setImageResource(R.mipmap.ship_add_number)
                            } else {
                                binding.ivAdd.isEnabled = false
                                binding.ivAdd.setImageResource(R.mipmap.ship_add_number_disabled)
                            }
                            binding.goodsImage.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Ignores a tap that follows the previous one too quickly, so
                                    // the photo viewer does not open twice.
                                    if (AntiFraudHelper.isRapidRepeat()) return
                                    val strings = ArrayList<String>()
                                    strings.add(model.goods_img)
                                    Navigator.showPhotos(mContext, 1, strings)
                                }
                            })
                            binding.tvAll.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Does nothing when the total is 0 or already chosen;
                                    // otherwise it sets the quantity straight to the total and
                                    // updates the controls without a rebind.
                                    if (model.total_num > 0 && model.number != model.total_num) {
                                        model.number = model.total_num
                                        binding.tvShipNum.text = model.number.toString()
                                        binding.ivMinus.isEnabled = true
                                        binding.ivMinus.setImageResource(R.mipmap.ship_minus_number)
                                        binding.ivAdd.isEnabled = false
                                        binding.ivAdd.setImageResource(R.mipmap.ship_add_number_disabled)
                                        binding.tvAll.setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                                        // Duplicates are judged by attr_id and storehouse, not by
                                        // instance, so one item is never listed twice.
                                        val isContain =
                                            mSelectGoodsList.any { it.attr_id == model.attr_id && it.storehouse == model.storehouse }
                                        if (!isContain) {
                                            mSelectGoodsList.add(model)
                                        }
                                        updateBottomText()
                                    }
                                }
                            })
                            binding.ivMinus.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Stops at zero so the quantity never goes negative.
                                    if (model.number == 0) {
                                        return
                                    }
                                    model.number = model.number - 1
                                    binding.tvShipNum.text = model.number.toString()
                                    binding.ivAdd.isEnabled = true
                                    binding.ivAdd.setImageResource(R.mipmap.ship_add_number)
                                    binding.tvAll.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                                    if (model.number == 0) {
                                        binding.ivMinus.isEnabled = false
                                        binding.ivMinus.setImageResource(R.mipmap.ship_minus_number_disabled)
                                        // Once the quantity reaches zero the item leaves the
                                        // selection, so only positive quantities are submitted;
                                        // e.g. 1 to 0 removes it and the button falls back to
                                        // "去发货".
                                        mSelectGoodsList.remove(model)
                                    }
                                    updateBottomText()
                                }
                            })
                            binding.ivAdd.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Capped at total_num; e.g. total 2, number 1 goes to 2, which
                                    // then disables add and greys "all".
                                    if (model.number >= model.total_num) {
                                        return
                                    }
                                    model.number = model.number + 1
                                    binding.tvShipNum.text = model.number.toString()
                                    binding.ivMinus.isEnabled = true
                                    binding.ivMinus.setImageResource(R.mipmap.ship_minus_number)
                                    val isContain =
                                        mSelectGoodsList.any { it.attr_id == model.attr_id && it.storehouse == model.storehouse }
                                    if (!isContain) {
                                        mSelectGoodsList.add(model)
                                    }
                                    if (model.number == model.total_num) {
                                        binding.ivAdd.isEnabled = false
                                        binding.ivAdd.setImageResource(R.mipmap.ship_add_number_disabled)
                                        binding.tvAll.setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                                    } else {
                                        binding.tvAll.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                                    }
                                    updateBottomText()
                                }
                            })
                        }
                    }
                }

                override fun getEmptyView(): View {
                    return TextView(mContext).also {
                        it.text = "暂无相关订单"
                    }
                }
            }, true)
        mBinding.tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The selection list is never null here, so this check only catches an empty
                // selection.
                if (mSelectGoodsList.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择要发货商品")
                    return
                }
                // all selected goods must ship to the same storehouse
                var storehouse: String? = null
                // The first non-empty storehouse becomes the reference, and every item must match
                // it. With storehouses [null, "A", "A"], null equals null and passes, "A" becomes
                // the reference, and all pass. With ["A", "B"], "B" fails. With ["A", null], null
                // fails.
                val valid = mSelectGoodsList.all { beMailedModel ->
                    if (storehouse.isNullOrEmpty()) {
                        storehouse = beMailedModel.storehouse
                    }
                    storehouse == beMailedModel.storehouse
                }
                if (!valid) {
                    // Prefers the server-supplied notice from the last response and falls back to
                    // a fixed message.
                    ToastUtils.showShort(mViewModel.response?.deliver_goods_notice ?: "不同收货仓库的订单不能合并发货！")
                    return
                }
                // Each selected item becomes an attr_id and quantity pair. The list is sent as
                // JSON, with the shared storehouse as storehouse_index, which is null when every
                // storehouse was empty.
                val attrinfo = mSelectGoodsList.map { it ->
                    SubmitShip(it.attr_id, it.number)
                }
                RouterFacade.open(mContext, "/merchant/ship", mapOf("attr_info" to GsonUtils.toJson(attrinfo), "storehouse_index" to storehouse))
            }

        })
        subscribeUI()
    }

    /**
     * Sums the quantities of the selected items, e.g. 2 and 3 give "(5)  去发货"; with none selected
     * it shows only "去发货".
     */
    private fun updateBottomText() {
        var number = 0
        mSelectGoodsList.forEach {
            number += it.number
        }
        mBinding.tvConfirm.text = if (number > 0) "(${number})  去发货" else "去发货"
    }

    private fun subscribeUI() {
        // Runs after each load, so the selection and count restart at zero for the new data;
        // quantities already set on earlier model objects stay on those objects.
        mViewModel.observeLoadLD().observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                mSelectGoodsList.clear()
                // The bottom bar is hidden while isShipNumberEmpty is true, which a finished
                // countdown can also set.
                mBinding.rlBottom.setVisibilityByFlag(!mViewModel.isShipNumberEmpty)
                updateBottomText()
                (parentFragment as? BeMailedOrdersFragment)?.updateInfo(
                    mViewModel.kefuHref,
                    mViewModel.shipTip,
                    mViewModel.response?.storehouse_index
                )
            }
        })
    }

}
