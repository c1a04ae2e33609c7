/*
 * Shows a list of orders waiting to ship, lets the merchant choose a ship count per item, and
 * sends the choices to the ship screen. The chosen counts are kept in mSelectGoods, keyed by
 * attr_id, and are filled or trimmed by the max, minus and add buttons in each row. A timer
 * LiveData lowers each order's remaining_time and redraws only the countdown text. When any order
 * reaches zero, the whole list is reloaded instead. Each load clears the choices and registers the
 * timer observer again.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.SubmitShip
import com.dorvivo.lib.manager.FontManager
import com.dorvivo.lib.manager.TimerManager
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.pl.bindList
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.entity.response.ConsignBeMailedListResponse.BeMailedModel
import com.dorvivo.modulelibrary.utils.AppUtils
import com.dorvivo.modulelibrary.utils.LogUtils
import com.dorvivo.modulelibrary.utils.ResUtils
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.FragmentBeMailedOrdersBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBeMailedOrdersLayout2Binding

class BeMailedOrdersFragment : BaseFragment<FragmentBeMailedOrdersBinding>() {
    companion object {
        /**
         * The type goes into the arguments under "arg_type", and doTransaction reads it back from
         * there. A null type reaches bindList as an empty string.
         */
        fun newInstance(type: String?): BaseFragment<*> {
            val fragment = BeMailedOrdersFragment()
            val bundle = Bundle()
            bundle.putString("arg_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 选中的发货商品
     */
    private val mSelectGoods = LinkedHashMap<String, Int>()

    /**
     * On each tick, items are counted down in list order. The first item whose remaining_time
     * becomes exactly 0 starts a refresh and ends the tick. Items after it are not lowered on that
     * tick, and notifyTime is skipped.
     */
    private val mCountDownTimeObs = Observer<Long> {
        for (item in mViewModel.beMailedOrders) {
            item.remaining_time--
            // 剩余时间为0时刷新列表
            if (item.remaining_time == 0L) {
                mViewModel.refresh(true)
                return@Observer
            }
        }
        notifyTime()
    }

    override val layoutId: Int
        get() = R.layout.fragment_be_mailed_orders

    private val mViewModel by lazy { ViewModelProvider(this).get(BeMailedOrdersVM::class.java) }

    override fun doTransaction() {
        val type = arguments?.getString("arg_type")
        bindList(
            mBinding.flContainer,
            mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                @SuppressLint("SetTextI18n")
                override fun bindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                    val binding = baseBinding as? ItemBeMailedOrdersLayout2Binding ?: return
                    val model = data as? BeMailedModel ?: return

                    // Each binding can be reused for another row, so every call sets the enabled
                    // state and icon of both minus and add. It also resets all three click
                    // listeners to close over this row's model.
                    binding.setModel(model)
                    if (!model.isBeMailed) {
                        binding.containerIsShip.visibility = View.GONE
                        binding.tvBeMailedTip.text = "冷静期数量"
                    } else {
                        binding.containerIsShip.visibility = View.VISIBLE
                        binding.tvBeMailedTip.text = "待发货数量"
                    }

                    setRemindText(binding, model)
                    binding.tvBeMailedNumber.typeface = FontManager.get().getTypeface(R.string.font_helveticaneue_condensed_bold)
                    binding.tvShipNum.text = model.number.toString()
                    // 可发货数量为0时，不可增可减
                    if (model.total_num == 0 || model.number == 0) {
                        binding.ivMinus.isEnabled = false
                        binding.ivMinus.setImageResource(R.mipmap.ship_minus_number_disabled)
                    } else {
                        binding.ivMinus.isEnabled = true
                        binding.ivMinus.setImageResource(R.mipmap.ship_minus_number)
                    }
                    if (model.total_num <= 0 || model.number >= model.total_num) {
                        binding.ivAdd.isEnabled = false
                        binding.ivAdd.setImageResource(R.mipmap.ship_add_number_disabled)
                    } else {
                        binding.ivAdd.isEnabled = true
                        binding.ivAdd.setImageResource(R.mipmap.ship_add_number)
                    }
                    // Jumps straight to the full available count. The button states are set
                    // directly rather than checked again, since number now equals total_num.
                    binding.ivMax.setOnClickListener {
                        if (model.total_num <= 0) {
                            return@setOnClickListener
                        }
                        model.number = model.total_num
                        binding.tvShipNum.text = model.number.toString()
                        binding.ivMinus.isEnabled = true
                        binding.ivMinus.setImageResource(R.mipmap.ship_minus_number)
                        binding.ivAdd.isEnabled = false
                        binding.ivAdd.setImageResource(R.mipmap.ship_add_number_disabled)
                        mSelectGoods[model.attr_id] = model.number
                    }
                    // Lowering the count to 0 first writes 0 into mSelectGoods and then removes
                    // the key. An unchosen row therefore never reaches the ship request.
                    binding.ivMinus.setOnClickListener {
                        if (model.number == 0) {
                            return@setOnClickListener
                        }
                        model.number--
                        binding.tvShipNum.text = model.number.toString()
                        binding.ivAdd.isEnabled = true
                        binding.ivAdd.setImageResource(R.mipmap.ship_add_number)
                        mSelectGoods[model.attr_id] = model.number
                        if (model.number == 0) {
                            binding.ivMinus.isEnabled = false
                            binding.ivMinus.setImageResource(R.mipmap.ship_minus_number_disabled)
                            mSelectGoods.remove(model.attr_id)
                        }
                    }
                    // Rising to total_num disables add, matching the check in bindItem. For
                    // example, total_num=2 and number=1 reaches 2, and add turns off.
                    binding.ivAdd.setOnClickListener {
                        if (model.number >= model.total_num) {
                            return@setOnClickListener
                        }
                        model.number++
                        binding.tvShipNum.text = model.number.toString()
                        binding.ivMinus.isEnabled = true
                        binding.ivMinus.setImageResource(R.mipmap.ship_minus_number)
                        mSelectGoods[model.attr_id] = model.number
                        if (model.number == model.total_num) {
                            binding.ivAdd.isEnabled = false
                            binding.ivAdd.setImageResource(R.mipmap.ship_add_number_disabled)
                        }
                    }
                }

                // Only view type 65 gets a custom offset, of px_29. All other types fall back to
                // the base offset.
                override fun getItemOffset(viewType: Int): Int = when (viewType) {
                    65 -> ResUtils.getDimension(R.dimen.px_29).toInt()
                    else -> super.getItemOffset(viewType)
                }

                // The base empty view is reused as a TextView and only its text is replaced.
                override fun getEmptyView(): View? {
                    return (super.getEmptyView() as TextView).apply {
                        text = "暂无相关订单"
                    }
                }
            },
            true,
            type ?: ""
        )

        // Entries are turned into SubmitShip(attr_id, count) in map order. They are sent as a JSON
        // array in the "attr_info" route parameter, so the ship screen gets only rows with a count
        // above 0.
        mBinding.btnShip.setOnClickListener {
            if (mSelectGoods.isEmpty()) {
                ToastUtils.showShort("请选择要发货商品")
                return@setOnClickListener
            }
            val list = ArrayList<SubmitShip>()
            for ((key, value) in mSelectGoods.entries) {
                list.add(SubmitShip(key, value))
            }
            val json = GsonUtils.toJson(list)
            AppUtils.route(mContext, "/merchant/ship", mapOf("attr_info" to json))
        }

        subscribeUI()
    }

    /**
     * Refreshes only the countdown text of rows that have a bound view holder, and skips rows
     * whose holder is null. Each index has its own try block, so a failure on one row is logged
     * and the loop goes on to the next.
     */
    fun notifyTime() {
        val size = mViewModel.beMailedOrders.size
        for (index in 0 until size) {
            try {
                val holder: BindingViewHolder? = mViewModel.getViewHolder(index)
                val binding = holder?.binding as? ItemBeMailedOrdersLayout2Binding
                binding?.let {
                    val data = mViewModel.beMailedOrders[index]
                    setRemindText(it, data)
                }
            } catch (e: Exception) {
                LogUtils.e(TAG, "handleMessage:${e.message}")
            }
        }
    }

    /**
     * The label depends on isBeMailed, matching the row title set in bindItem. Only the formatted
     * remaining time is colored.
     */
    private fun setRemindText(binding: ItemBeMailedOrdersLayout2Binding, model: BeMailedModel) {
        SpanUtils.with(binding.tvRemind)
            .append(if (model.isBeMailed) "剩余发货时间 " else "剩余冷静期 ")
            .append(AppUtils.formatCountdown(model.remaining_time))
            .setForegroundColor(ResUtils.getColor(R.color.color_ff3155))
            .create()
    }

    /**
     * Every load emission means a new list, so old choices are cleared. The timer observer is
     * removed and added again with this fragment as lifecycle owner.
     */
    private fun subscribeUI() {
        mViewModel.loadLD.observe(this, Observer {
            mSelectGoods.clear()
            TimerManager.get().liveData.removeObserver(mCountDownTimeObs)
            TimerManager.get().liveData.observe(this, mCountDownTimeObs)
            mBinding.tvBidTip.text = mViewModel.shipTip
            // If isShipNumberEmpty is set, both the tip and the bottom bar are hidden. Otherwise
            // the bottom bar shows, and the tip shows only when shipTip has text.
            if (mViewModel.isShipNumberEmpty) {
                mBinding.rlBidTip.visibility = View.GONE
                mBinding.rlBottom.visibility = View.GONE
            } else {
                mBinding.rlBottom.visibility = View.VISIBLE
                if (!mViewModel.shipTip.isNullOrEmpty()) {
                    mBinding.rlBidTip.visibility = View.VISIBLE
                } else {
                    mBinding.rlBidTip.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The load and timer observers are bound to the fragment itself, not to its view lifecycle.
     * Nothing here removes them when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
