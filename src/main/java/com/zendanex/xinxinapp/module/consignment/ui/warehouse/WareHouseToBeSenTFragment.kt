/*
 * Shows a pull-to-refresh list of warehouse goods supplied by WarehouseVM, lets the user pick
 * items one by one or all at once, and sends the picked ids to a detail screen. The view model is
 * created lazily and gets status "0" on first access. QuickPullLoadAttacher ties it to the
 * container and calls convert for each row. Selection lives on each WarehouseGoodInfo, so the row
 * toggles and the select-all toggle both change the items themselves. The list reloads through
 * pullWith(false) when the operation-result LiveData emits "1" or "2", or when a row's countdown
 * ends.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehouse

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.widget.CountDownComponent
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentFragmentWarehouseToBeSentBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseBinding
import com.zendanex.xinxinapp.module.consignment.model.WarehouseGoodInfo

class WareHouseToBeSenTFragment : BaseFragment<ConsignmentFragmentWarehouseToBeSentBinding>() {

    /**
     * Being lazy, setStatus("0") runs once, on first use, before the attacher or the observers
     * read from the view model.
     */
    private val mViewModel: WarehouseVM by lazy {
        ViewModelHelper.getFragmentViewModel(this, WarehouseVM::class.java)
        .also { it.setStatus("0") }
    }

    override val layoutId: Int = R.layout.consignment_fragment_warehouse_to_be_sent

    override fun doTransaction() {

        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {

            @SuppressLint("SetTextI18n")
            override fun convert(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                if (binding is ConsignmentItemWarehouseBinding && data is WarehouseGoodInfo) {
                    convertGoodsItem(binding, data)
                }
            }

            @SuppressLint("InflateParams")
            override fun createEmptyView(): View? {
                val emptyView = layoutInflater.inflate(R.layout.consignment_warehouse_empty, null)
                emptyView?.findViewById<TextView>(R.id.tv_empty)?.text = "暂无待寄出商品"
                // Closes the host activity, then opens the goods route; the rapid-repeat check
                // drops double taps.
                emptyView?.findViewById<TextView>(R.id.tv_apply)?.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@setOnClickListener
                    }
                    activity?.finish()
                    RouterFacade.open(mContext, "/consignment/consignment_goods", null)
                }
                return emptyView
            }

            fun getCustomLayoutId(): Int? {
                return -1
            }
        }, true)

        // Flips the header icon, pushes the new state to every item through the view model, then
        // calls notifyDataSetChanged so visible rows rebind with the new isSelected values.
        mBinding.vAllSelect.setOnClickListener {
            val isSelect = !mBinding.ivAllSelect.isSelected
            mBinding.ivAllSelect.isSelected = isSelect
            mViewModel.setAllSelect(isSelect)
            mViewModel.notifyDataSetChanged()
        }

        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }

            // An empty selection stops here with a toast; otherwise the ids, status "0" and the
            // selected count as a string go to the detail route.
            val ids = mViewModel.getSelectIds()
            if (ids.isEmpty()) {
                ToastUtils.showShort("请选择申请商品")
                return@setOnClickListener
            }

            val params = mapOf("ids" to ids,"status" to "0","mSelectNum" to mViewModel.getSelectNum().toString())
            RouterFacade.open(mContext, "/consignment/warehouse_detail", params)
        }

        // 监听仓库操作结果：为 "1" 或 "2" 时重新加载列表
        mViewModel.getWarehouseOperatingLD().observe(this, {
            if ("1" == it || "2" == it) {
                mViewModel.pullWith(false)
            }
        })
        // 监听——是否是空视图，控制底部View的样式
        mViewModel.isEmptyListLD().observe(this, {
            // The bottom bar is hidden while the list is empty and shown otherwise.
            mBinding.clBottom.setVisibilityByFlag(!it)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun convertGoodsItem(binding: ConsignmentItemWarehouseBinding, goodInfo: WarehouseGoodInfo) = with(binding) {
        tvTotalNum.text = "申请：${goodInfo.number}件"
        ivSelect.setVisibilityByFlag(true)
        ivPhoto.loadUrl(goodInfo.firstImg)
        tvGoodsName.text = goodInfo.goodsName
        tvAttrName.text = goodInfo.attrName
        tvExpressNumber.setVisibilityByFlag(false)
        ivSelect.isSelected = goodInfo.isSelected
        // Changes the item flag, copies it to the icon, then sets the header icon to whatever
        // isAllSelect now reports.
        ivSelect.setOnClickListener {
            val isSelect = !goodInfo.isSelected
            goodInfo.isSelected = isSelect
            it.isSelected = goodInfo.isSelected
            setAllSelectStatus(mViewModel.isAllSelect())
        }
        binding.root.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // A row tap opens that item's own href with its single id, whatever the current
            // selection is.
            val params = mapOf("ids" to goodInfo.id,"status" to "0")
            RouterFacade.open(mContext, goodInfo.href, params)
        }
        // 发货剩余时间倒计时，结束后重新加载列表
        vCountDown.start(goodInfo.expireTime, object : CountDownComponent.OnCountDownListener {
            override fun onRemainChanged(hours: Long) {
                tvTimeLeft.setVisibilityByFlag(hours > 0)
            }

            override fun onTick(hours: Long, formatTime: String) {
                SpanUtils.with(tvTimeLeft)
                        .append("剩余发货时间 ")
                        .append(formatTime)
                        .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                        .create()
            }

            override fun onFinish(isEnd: Boolean) {
                if (isEnd) {
                    mViewModel.pullWith(false)
                }
            }
        })
    }

    /**
     * Only changes the header icon. Unlike the vAllSelect handler, it leaves the item flags alone.
     */
    private fun setAllSelectStatus(selectAll: Boolean) {
        mBinding.ivAllSelect.isSelected = selectAll
    }

}
