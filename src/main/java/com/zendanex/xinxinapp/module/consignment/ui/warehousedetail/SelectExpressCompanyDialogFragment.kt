/*
 * Shows a bottom dialog listing express company names. Tapping a name passes it to the host
 * activity's WarehouseDetailVM when the form is "1", or to its ModifyDeliveryVM when the form is
 * "2", and then closes the dialog. newInstance sets the list and form directly on the fragment, so
 * they must be set before doTransaction builds the adapter.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehousedetail

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentDialogSelectExpressCompanyBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseSelectExpressItemBinding
import com.zendanex.xinxinapp.module.consignment.ui.modifydelivery.ModifyDeliveryVM

class SelectExpressCompanyDialogFragment : BaseDialogFragment<ConsignmentDialogSelectExpressCompanyBinding>(){

    /**
     * Stays null unless newInstance sets it; the adapter takes whatever value it holds when
     * doTransaction runs.
     */
    private var mList : List<String>? = null
    /**
     * With the empty default, a tap matches neither form and only closes the dialog.
     */
    private var mForm = ""
    override val layoutId: Int = R.layout.consignment_dialog_select_express_company

    override fun doTransaction() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = object : BindingQuickAdapter<String>(R.layout.consignment_item_warehouse_select_express_item,mList) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
                (holder.binding as? ConsignmentItemWarehouseSelectExpressItemBinding)?.apply {
                    tvName.text = item
                    tvName.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Taps for which isRapidRepeat returns true are ignored.
                            if (AntiFraudHelper.isRapidRepeat()) return
                            if ("1" == mForm){
                                // Because the provider is scoped to the activity, this is the same
                                // ViewModel instance that the activity's screens observe;
                                // activity!! throws if the fragment is detached.
                                ViewModelProvider(activity!!).get(WarehouseDetailVM::class.java).setExpressCompanyLD(item)
                            }else if ("2" == mForm){
                                ViewModelProvider(activity!!).get(ModifyDeliveryVM::class.java).setExpressCompanyLD(item)
                            }
                            // dismissAllowingStateLoss still closes the dialog when the tap lands
                            // after the host's state has been saved.
                            dismissAllowingStateLoss()
                        }
                    })
                }
            }
        }

        mBinding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (AntiFraudHelper.isRapidRepeat()) return
                dismissAllowingStateLoss()
            }
        })

    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    companion object{
        /**
         * from picks the ViewModel that receives the choice, and list is shown as given.
         */
        fun newInstance(from: String,list: List<String>) : DialogFragment{
            val fragment = SelectExpressCompanyDialogFragment()
            fragment.mList = list
            fragment.mForm = from
            return  fragment
        }
    }

}
