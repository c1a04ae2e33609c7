/*
 * Shows a pull-to-refresh list of warehouse goods for one status tab, drawing three kinds of row:
 * a single good, a group of goods that share an express number, and a spacer. The status string is
 * set by create, read from the arguments the first time the view model is used, and from then on
 * decides row labels, whether the select icon shows and the empty-page text. Click handlers change
 * the bound WarehouseGoodInfo or WarehouseGoodsGroupInfo objects directly, then pass the change to
 * the view model. An observer on the view model's operating LiveData reloads the list, but only
 * while this fragment shows status "1".
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehouse

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.model.WarehouseGoodInfo
import com.zendanex.xinxinapp.module.consignment.model.WarehouseGoodsGroupInfo
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentFragmentWarehouseBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsSpaceBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBinding

class WareHouseFragment : BaseFragment<ConsignmentFragmentWarehouseBinding>() {

    /**
     * The lazy block runs once, on first access, so setStatus is applied before convert,
     * getEmptyView or the observer can call getStatus. A missing bundle or key gives "0", which
     * matches no branch of the when in convert.
     */
    private val mViewModel: WarehouseVM by lazy {
        val vm = ViewModelHelper.getFragmentViewModel(
            this,
            WarehouseVM::class.java
        )
        val status = arguments?.getString("status") ?: "0"
        vm.setStatus(status)
        vm
    }

    /**
     * Keyed by the same status strings as getStatus returns, and read only by getEmptyView.
     */
    private val mTabTitles: Map<String, String> by lazy(WareHouseFragmentMTabTitlesClosure2)

    override val layoutId: Int = R.layout.consignment_fragment_warehouse

    /**
     * 执行业务
     */
    override fun doTransaction() {
        // Binds the list in flContainer to mViewModel, which supplies and pulls the data; the
        // anonymous item object below binds each row and builds the empty page.
        QuickPullLoadAttacher.attach(
            mBinding.flContainer,
            mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                @SuppressLint("SetTextI18n")
                override fun convert(
                    binding: ViewDataBinding,
                    position: Int,
                    type: Int,
                    data: Any
                ) {
                    // Binding type and data type are checked together, so a row whose data does
                    // not match its layout is left unbound.
                    if (binding is ConsignmentItemWarehouseBinding && data is WarehouseGoodInfo) {
                        val good: WarehouseGoodInfo = data
                        val view: ConsignmentItemWarehouseBinding = binding
                        view.ivPhoto.loadUrl(good.firstImg)
                        view.tvGoodsName.text = good.goodsName
                        view.tvAttrName.text = good.attrName
                        // Rows are reused, so each bind first resets the express number to visible
                        // and the select icon to hidden; the status "1" branch then changes both.
                        view.tvExpressNumber.setVisibilityByFlag(true)
                        view.tvExpressNumber.text = "快递单号：" + (good.expressNum ?: "")
                        view.ivSelect.setVisibilityByFlag(false)
                        // The count label depends on status, e.g. status "2" with number 3 gives
                        // "实收：3件". No other status writes tvTotalNum.
                        when (mViewModel.getStatus()) {
                            "1" -> {
                                // In status "1" the select icon appears only for goods whose
                                // isChecked is true, and its state mirrors isSelected.
                                if (good.isChecked) {
                                    view.ivSelect.isSelected = good.isSelected
                                    view.ivSelect.setVisibilityByFlag(true)
                                } else {
                                    view.ivSelect.setVisibilityByFlag(false)
                                }
                                view.tvExpressNumber.setVisibilityByFlag(false)
                                view.tvTotalNum.text = "申请：" + good.number + "件"
                                view.ivSelect.setOnClickListener { }
                            }
                            "2" -> {
                                view.tvTotalNum.text = "实收：" + good.number + "件"
                            }
                            "3" -> {
                                view.tvTotalNum.text = "退回：" + good.number + "件"
                            }
                        }
                        // The flag on the model and the view state are flipped together, so a
                        // later rebind shows the same state. good.remark is then handed to
                        // updateParentAllSelect.
                        view.ivSelect.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                good.isSelected = !good.isSelected
                                v.isSelected = good.isSelected
                                mViewModel.updateParentAllSelect(good.remark)
                            }
                        })
                        view.root.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // isRapidRepeat drops a repeated tap, so one tap opens one page.
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    return
                                }
                                // Opens the good's own href, passing its id and the current tab
                                // status.
                                RouterFacade.open(
                                    mContext,
                                    good.href,
                                    mapOf(
                                        "ids" to good.id,
                                        "status" to mViewModel.getStatus()
                                    )
                                )
                            }
                        })
                    } else if (binding is ConsignmentItemWarehouseGroupBinding && data is WarehouseGoodsGroupInfo) {
                        val group: WarehouseGoodsGroupInfo = data
                        val view: ConsignmentItemWarehouseGroupBinding = binding
                        val secondText = view.tvExpressNumber
                        secondText.setText("快递单号：" + group.expressNum)
                        val image = view.ivSelect
                        val firstText = view.tvCancel
                        val thirdText = view.tvModifyExpress
                        // isSelected puts the group in its select mode: the icon shows
                        // isCollapsed, and the right button is a filled "去修改" when isExpanded or
                        // an outlined "选择商品" otherwise. Outside select mode the icon and cancel
                        // button are hidden and the button reads "修改物流".
                        if (group.isSelected) {
                            image.setVisibilityByFlag(true)
                            image.isSelected = group.isCollapsed
                            if (group.isExpanded) {
                                thirdText.setText("去修改")
                                thirdText.setTextColor(ResourceUtils.getColor(R.color.color_white))
                                thirdText.setBackgroundResource(R.drawable.consignment_shape_solid_ff266e_6radius)
                            } else {
                                thirdText.setText("选择商品")
                                thirdText.setTextColor(ResourceUtils.getColor(R.color.color_c7c7d1))
                                thirdText.setBackgroundResource(R.drawable.consignment_shape_stroke_e6e6ed_6radius)
                            }
                            firstText.setVisibilityByFlag(true)
                        } else {
                            image.setVisibilityByFlag(false)
                            firstText.setVisibilityByFlag(false)
                            thirdText.setText("修改物流")
                            thirdText.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                            thirdText.setBackgroundResource(R.drawable.consignment_shape_stroke_e6e6ed_6radius)
                        }
                        // Cancel clears all three flags and tells the view model, with false, to
                        // update the children tagged with group.title.
                        firstText.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                group.isSelected = false
                                group.isCollapsed = false
                                group.isExpanded = false
                                mViewModel.updateChildSelectStatus(
                                    false,
                                    group.title,
                                    false
                                )
                            }
                        })
                        // The new state is read from the icon view rather than from the group.
                        // isCollapsed and isExpanded are both set to it, so clicks here keep the
                        // two flags equal.
                        image.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                val isSelect = !image.isSelected
                                group.isCollapsed = isSelect
                                group.isExpanded = isSelect
                                image.isSelected = isSelect
                                mViewModel.updateChildSelectStatus(
                                    true,
                                    group.title,
                                    isSelect
                                )
                            }
                        })
                        // Three cases. Outside select mode a tap enters it. In select mode with
                        // isExpanded it opens the delivery edit page for the ids the view model
                        // returns for group.title. In select mode without isExpanded a tap does
                        // nothing.
                        thirdText.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                if (group.isSelected) {
                                    if (group.isExpanded) {
                                        if (AntiFraudHelper.isRapidRepeat()) {
                                            return
                                        }
                                        RouterFacade.open(
                                            mContext,
                                            "/consignment/modify_delivery",
                                            mapOf(
                                                "data" to group.expressCompanies,
                                                "id" to mViewModel.getSelectIdsForTag(group.title),
                                                "isFromList" to true
                                            )
                                        )
                                    }
                                } else {
                                    // Only the flag and the view model call change here; this
                                    // handler does not rebind the row's views.
                                    group.isSelected = true
                                    mViewModel.updateChildSelectStatus(
                                        true,
                                        group.title,
                                        false
                                    )
                                }
                            }
                        })
                    } else if (binding is ConsignmentItemDepositsSpaceBinding && data is Boolean) { //预存款
                        // A true value sets the spacer to px_24 high and false collapses it to 0.
                        // If the view has no layout params, its height is left unchanged.
                        val layoutParams = binding.viewSpace.layoutParams
                        if (layoutParams != null) {
                            if (data) {
                                layoutParams.height =
                                    ResourceUtils.getDimension(R.dimen.px_24).toInt()
                            } else {
                                layoutParams.height = 0
                            }
                        }
                    }
                }

                @SuppressLint("InflateParams", "SetTextI18n")
                override fun getEmptyView(): View? { //通用空态页
                    // Inflated with no parent. The message is built from the tab title for the
                    // current status.
                    val rootView = layoutInflater.inflate(R.layout.consignment_warehouse_empty, null)
                    rootView?.findViewById<TextView>(R.id.tv_empty)?.also {
                        it.text = "暂无" + mTabTitles[mViewModel.getStatus()] + "商品"
                    }
                    rootView?.findViewById<TextView>(R.id.tv_apply)?.also {
                        it.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    return
                                }
                                // The host activity is finished before the goods page is opened,
                                // so a tap replaces this screen rather than stacking on it.
                                activity?.finish()
                                RouterFacade.open(mContext, "/consignment/consignment_goods", null)
                            }

                        })
                    }
                    return rootView
                }

                fun getEmptyViewType(): Int? {
                    return -1
                }
            }, true)
        // Tied to the fragment's lifecycle through this. Values "1" to "3" pull with false. "4"
        // scrolls to the top first, then pulls with the default argument. Any other value is
        // ignored, and so is every value when the tab status is not "1".
        mViewModel.getWarehouseOperatingLD().observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                when (t) {
                    "1" -> {
                        if ("1" == mViewModel.getStatus()) {
                            mViewModel.pullWith(false)
                        }
                    }
                    "2" -> {
                        if ("1" == mViewModel.getStatus()) {
                            mViewModel.pullWith(false)
                        }
                    }
                    "3" -> {
                        if ("1" == mViewModel.getStatus()) {
                            mViewModel.pullWith(false)
                        }
                    }
                    "4" -> {
                        if ("1" == mViewModel.getStatus()) {
                            mViewModel.scroll2Position(0)
                            mViewModel.pullWith()
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * The status is stored under the "status" key that mViewModel reads. A null status leads
         * the lazy block to fall back to "0".
         */
        fun create(status: String?): WareHouseFragment {
            val fragment = WareHouseFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
