/*
 * Shows a bottom-anchored dialog listing shipment items, one row per ShipInfoModel. Callers build
 * it through newInstance, which stores the list and a dismiss listener on the instance before it
 * is shown. doTransaction fills a vertical RecyclerView with that list and wires the close icon.
 * Every dismissal is passed on to the listener.
 */
package com.zennolio.module.merchant.ship

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.ui.BaseDialogFragment
import com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.DialogFrgShipGoodsListBinding
import com.zennolio.modulebuy.databinding.ItemShipGoodsListBinding

class ShipGoodsListFragment : BaseDialogFragment<DialogFrgShipGoodsListBinding>() {

    interface IOnDismissListener {
        fun onDismiss()
    }

    /**
     * Read only once, when doTransaction builds the adapter, so it must be set before that runs.
     */
    private var mShipGoodsList: List<ShipInfoModel>? = null
    private var mDismissListener: IOnDismissListener? = null

    override val layoutId: Int = R.layout.dialog_frg_ship_goods_list

    override fun width(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Fixed height from a dimension resource, while the width fills the screen.
     */
    override fun height(): Int = DimenUtils.getDimension(R.dimen.px_970).toInt()

    override fun dialogWindowAnimation(): Int? = R.style.dialog_bottom_in_bottom_out

    override fun gravity(): Int = Gravity.BOTTOM

    override fun doTransaction() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter gets the list as it is at this moment, and it may be null if newInstance was
        // not used.
        mBinding.recyclerView.adapter = object : BindingQuickAdapter<ShipInfoModel>(R.layout.item_ship_goods_list, mShipGoodsList) {
            // The safe cast means a row whose binding is some other type is left unbound and does
            // not throw.
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: ShipInfoModel?) {
                (holder.binding as? ItemShipGoodsListBinding)?.shipInfo = item
            }
        }

        // Allowing state loss lets a tap close the dialog even after the host has saved its state.
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base handling on every way the dialog closes, including the close icon.
        mDismissListener?.onDismiss()
    }

    companion object {
        fun newInstance(list: List<ShipInfoModel>,
                        onDismiss: IOnDismissListener
        ): ShipGoodsListFragment {
            val shipGoodsListFragment = ShipGoodsListFragment()
            shipGoodsListFragment.mShipGoodsList = list
            shipGoodsListFragment.mDismissListener = onDismiss
            return shipGoodsListFragment
        }
    }
}
