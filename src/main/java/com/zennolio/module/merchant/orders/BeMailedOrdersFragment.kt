/*
 * Lists orders that are awaiting shipment or in a cooling-off period, lets the merchant pick a
 * ship quantity for each row, and opens the ship screen with those picks. doTransaction builds a
 * pull-to-load list fragment around the view model, binds every row with minus, add and all
 * controls, and wires the confirm button. The picks live in mSelectGoods, which the row click
 * handlers write and the confirm button reads. Each load clears the picks, re-registers the
 * countdown observer and toggles the tip and bottom bar. Each countdown tick lowers the models'
 * remaining_time and redraws the remind text on the bound rows.
 */
package com.zennolio.module.merchant.orders

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.fonts.core.FontManager
import com.dorvivo.lib.bean.SubmitShip
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse.BeMailedModel
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.LogUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.FragmentBeMailedOrdersBinding
import com.zennolio.modulebuy.databinding.ItemBeMailedOrdersLayout2Binding

/**
 * 待发货 / 冷静期订单列表
 */
class BeMailedOrdersFragment : BaseFragment<FragmentBeMailedOrdersBinding>() {

    /**
     * Created lazily and scoped to this fragment; it supplies the list, shipTip, isShipNumberEmpty
     * and the view holder lookup used by notifyTime.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(BeMailedOrdersVM::class.java)
    }


    /**
     * Keyed by attr_id, so picking the same item again overwrites its count. Entries are removed
     * when a count drops to 0 and all are cleared on each load, so confirm only ever submits
     * positive counts.
     */
    private val mSelectGoods = mutableMapOf<String, Int>() // 已选发货商品 attr_id -> 发货数量

    override val layoutId: Int = R.layout.fragment_be_mailed_orders

    companion object {
        /**
         * The type is stored under "arg_type", read back in doTransaction and passed through to
         * the list fragment.
         */
        fun newInstance(type: String?): BaseFragment<*> {
            val fragment = BeMailedOrdersFragment()
            val arguments = Bundle()
            arguments.putString("arg_type", type)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun doTransaction() {
        val type = arguments?.getString("arg_type")
        val build = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(mContext) {
            @SuppressLint("SetTextI18n")
            override fun onBindItem(baseBinding: ViewDataBinding, position: Int, extra: Int, data: Any) {
                when (baseBinding) {
                    is ItemBeMailedOrdersLayout2Binding -> {
                        // Rows whose data is not a BeMailedModel are left unbound.
                        val beMailedModel = data as? BeMailedModel ?: return
                        baseBinding.beMailedModel = beMailedModel
                        // When isBeMailed is false, the ship container is hidden and the tip label
                        // uses the cooling-off wording.
                        if (!beMailedModel.isBeMailed) {
                            baseBinding.containerIsShip.visibility = View.GONE
                            // 冷静期 订单数量
                            baseBinding.tvBeMailedTip.text = "冷静期数量"
                        } else {
                            baseBinding.containerIsShip.visibility = View.VISIBLE
                            baseBinding.tvBeMailedTip.text = "待发货数量"
                        }
                        setRemindText(baseBinding, beMailedModel)
                        baseBinding.tvBeMailedNumber.typeface =
                            FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)
                        baseBinding.tvShipNum.text = beMailedModel.number.toString()

                        // Minus starts enabled only when both total_num and number are non-zero;
                        // for example, total 3 and number 0 gives a disabled minus and an enabled
                        // add.
                        if (beMailedModel.total_num == 0 || beMailedModel.number == 0) {
                            baseBinding.ivMinus.isEnabled = false
                            baseBinding.ivMinus.setImageResource(R.mipmap.ship_minus_number_disabled)
                        } else {
                            baseBinding.ivMinus.isEnabled = true
                            baseBinding.ivMinus.setImageResource(R.mipmap.ship_minus_number)
                        }
                        // Add starts disabled once number reaches total_num; for example, total 3
                        // and number 3 gives a disabled add and an enabled minus.
                        if (beMailedModel.total_num <= 0 || beMailedModel.number >= beMailedModel.total_num) {
                            baseBinding.ivAdd.isEnabled = false
                            baseBinding.ivAdd.setImageResource(R.mipmap.ship_add_number_disabled)
                        } else {
                            baseBinding.ivAdd.isEnabled = true
                            baseBinding.ivAdd.setImageResource(R.mipmap.ship_add_number)
                        }

                        baseBinding.tvAll.setOnClickListener {
                            if (beMailedModel.total_num <= 0) return@setOnClickListener
                            beMailedModel.number = beMailedModel.total_num
                            baseBinding.tvShipNum.text = beMailedModel.number.toString()
                            baseBinding.ivMinus.isEnabled = true
                            baseBinding.ivMinus.setImageResource(R.mipmap.ship_minus_number)
                            baseBinding.ivAdd.isEnabled = false
                            baseBinding.ivAdd.setImageResource(R.mipmap.ship_add_number_disabled)
                            mSelectGoods[beMailedModel.attr_id] = beMailedModel.number
                        }

                        // Decrements, re-enables add and records the new count. When the count
                        // reaches 0, the entry is removed so that a zero quantity is never
                        // submitted; for example, number 1 becomes 0 and attr_id leaves the map.
                        baseBinding.ivMinus.setOnClickListener {
                            if (beMailedModel.number == 0) return@setOnClickListener
                            beMailedModel.number--
                            baseBinding.tvShipNum.text = beMailedModel.number.toString()
                            baseBinding.ivAdd.isEnabled = true
                            baseBinding.ivAdd.setImageResource(R.mipmap.ship_add_number)
                            mSelectGoods[beMailedModel.attr_id] = beMailedModel.number
                            if (beMailedModel.number == 0) {
                                baseBinding.ivMinus.isEnabled = false
                                baseBinding.ivMinus.setImageResource(R.mipmap.ship_minus_number_disabled)
                                mSelectGoods.remove(beMailedModel.attr_id)
                            }
                        }

                        // Increments up to total_num and disables add on reaching it; for example,
                        // total 2 and number 1 becomes 2 and add is disabled.
                        baseBinding.ivAdd.setOnClickListener {
                            if (beMailedModel.number >= beMailedModel.total_num) return@setOnClickListener
                            beMailedModel.number++
                            baseBinding.tvShipNum.text = beMailedModel.number.toString()
                            baseBinding.ivMinus.isEnabled = true
                            baseBinding.ivMinus.setImageResource(R.mipmap.ship_minus_number)
                            mSelectGoods[beMailedModel.attr_id] = beMailedModel.number
                            if (beMailedModel.number == beMailedModel.total_num) {
                                baseBinding.ivAdd.isEnabled = false
                                baseBinding.ivAdd.setImageResource(R.mipmap.ship_add_number_disabled)
                            }
                        }
                    }
                }
            }

            override fun createEmptyView(): View? {
                // Casts the default empty view to TextView to set the no-orders text.
                val view = super.createEmptyView()
                (view as TextView).text = "暂无相关订单"
                return view
            }

            override fun getItemSpacing(viewType: Int): Int {
                // Rows of view type 65 use the px_29 dimension as spacing; every other type keeps
                // the default.
                if (viewType == 65) {
                    return DimenUtils.getDimension(R.dimen.px_29).toInt()
                }
                return super.getItemSpacing(viewType)
            }

        }, type)
        // commitAllowingStateLoss lets the add go through even after the fragment state has been
        // saved.
        childFragmentManager.beginTransaction()
            .apply {
                add(R.id.fl_container, build)
            }.commitAllowingStateLoss()

        // With no picks, a toast is shown and nothing happens. Otherwise each map entry becomes a
        // SubmitShip(attr_id, count), and the list is sent as Gson JSON under "attr_info".
        mBinding.tvConfirm.setOnClickListener {
            if (mSelectGoods.isNullOrEmpty()) {
                ToastUtils.showShort("请选择要发货商品")
                return@setOnClickListener
            }
            val list = mutableListOf<SubmitShip>()
            for ((k, v) in mSelectGoods) {
                list.add(SubmitShip(k, v))
            }
            CommonUtils.navigate(mContext, "/buy/ship", mapOf("attr_info" to GsonUtils.toJson(list)))
        }
        subscribeUI()
    }

    private fun subscribeUI() {
        mViewModel.loadLiveData.observe(this, Observer {
            // The models are reloaded, so the old picks no longer match and are dropped.
            mSelectGoods.clear()
            // 倒计时
            TimerManager.get().countDownLiveData.removeObserver(mCountDownTimeObs)
            // Removing the observer before observing again keeps a single registration, so
            // repeated loads do not multiply the decrements per tick.
            TimerManager.get().countDownLiveData.observe(this@BeMailedOrdersFragment, mCountDownTimeObs)

            if (!mViewModel.shipTip.isNullOrEmpty()) {
                mBinding.rlBidTip.visibility = View.VISIBLE
                mBinding.tvBidTip.text = mViewModel.shipTip
            } else {
                mBinding.rlBidTip.visibility = View.GONE
            }
            // The tip shows only when shipTip is non-empty and isShipNumberEmpty is false; the
            // bottom bar hides whenever isShipNumberEmpty is true.
            if (mViewModel.isShipNumberEmpty) {
                mBinding.rlBidTip.visibility = View.GONE
                mBinding.rlBottom.visibility = View.GONE
            } else {
                mBinding.rlBidTip.visibility =
                    if (!mViewModel.shipTip.isNullOrEmpty()) View.VISIBLE else View.GONE
                mBinding.rlBottom.visibility = View.VISIBLE
            }
        })

    }

    /**
     * For each index of beMailedOrders, takes the bound view holder, if any, and redraws only rows
     * that use the order item binding. Exceptions are logged per row, so one failing row does not
     * stop the rest.
     */
    fun notifyTime() {
        val length = mViewModel.beMailedOrders.size
        for (i in 0 until length) {
            try {
                val item = mViewModel.findViewHolder(i)?.binding
                if (item is ItemBeMailedOrdersLayout2Binding) {
                    val model = mViewModel.beMailedOrders[i]
                    setRemindText(item, model)
                }
            } catch (e: Exception) {
                LogUtils.e(TAG, "handleMessage:${e.message}")
            }
        }
    }

    /**
     * The prefix depends on isBeMailed, followed by the formatted remaining_time. SpanUtils
     * applies setForegroundColor to the last append, so only the time is colored.
     */
    private fun setRemindText(binding: ItemBeMailedOrdersLayout2Binding, beMailedModel: BeMailedModel) {
        binding.tvRemindTime.apply {
            SpanUtils.with(this)
                .append(if (beMailedModel.isBeMailed) "剩余发货时间 " else "剩余冷静期 ")
                .append(CommonUtils.formatTime(beMailedModel.remaining_time))
                .setForegroundColor(DimenUtils.getColor(R.color.color_ff3155))
                .create()
        }
    }


    /**
     * Decrements remaining_time of each model in list order. When one reaches exactly 0, it sets
     * the ship-number-empty flag and returns, skipping the later models and notifyTime; for
     * example, times [1, 10] become [0, 10].
     */
    private val mCountDownTimeObs = object : Observer<Long> {
        override fun onChanged(t: Long?) {
            for (model in mViewModel.beMailedOrders) {
                model.remaining_time--
                if (model.remaining_time == 0L) {
                    mViewModel.setShipNumberEmpty(true)
                    return
                }
            }
            notifyTime()
        }
    }
}
