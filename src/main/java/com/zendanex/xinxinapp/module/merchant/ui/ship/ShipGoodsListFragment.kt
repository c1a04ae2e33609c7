/*
 * Shows a list of shipping items in a dialog anchored to the bottom of the screen. newInstance
 * puts the item list and a dismiss listener into fields of a new fragment. doTransaction binds
 * each ShipInfoModel to a row of a RecyclerView and makes the close icon dismiss the dialog, and
 * onDismiss then tells the listener. Both fields are set only by newInstance, so a fragment built
 * any other way shows no data and notifies no one. Each overridden method, and newInstance, first
 * asks PatchProxy whether an installed patch claims it and, if so, returns the patch's result.
 */
package com.zendanex.xinxinapp.module.merchant.ui.ship

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.ConsignShipConfirmResponse.ShipInfoModel
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgShipGoodsListBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemShipGoodsListBinding

class ShipGoodsListFragment : BaseDialogFragment<DialogFrgShipGoodsListBinding>() {
    /**
     * Set only by newInstance; while it is null, onDismiss skips the callback.
     */
    private var mDismissListener: IOnDismissListener? = null
    /**
     * Passed to the adapter as is, so a list that is null or empty gives an empty RecyclerView.
     */
    private var mShipGoodsList: List<ShipInfoModel>? = null
    /**
     * The getter returns the backing field unless a patch supplies a different layout id.
     */
    override val layoutId: Int = R.layout.dialog_frg_ship_goods_list
        get() {
            if (PatchProxy.isSupport(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22140, arrayOfNulls<Class<*>>(0), Integer.TYPE)) {
                return PatchProxy.accessDispatch(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22140, arrayOfNulls<Class<*>>(0), Integer.TYPE) as Int
            }
            return field
        }

    /**
     * Called from this fragment's onDismiss after the base class has handled the dismissal,
     * whichever way the dialog was closed.
     */
    interface IOnDismissListener {
        fun onDismiss()
    }

    override fun gravity(): Int {
        if (PatchProxy.isSupport(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22143, arrayOfNulls<Class<*>>(0), Integer.TYPE)) {
            return PatchProxy.accessDispatch(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22143, arrayOfNulls<Class<*>>(0), Integer.TYPE) as Int
        }
        // Gravity.BOTTOM
        return 80
    }

    override fun dialogWindowAnimation(): Int {
        if (PatchProxy.isSupport(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22144, arrayOfNulls<Class<*>>(0), Int::class.javaObjectType)) {
            return PatchProxy.accessDispatch(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22144, arrayOfNulls<Class<*>>(0), Int::class.javaObjectType) as Int
        }
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun doTransaction() {
        if (PatchProxy.isSupport(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22141, arrayOfNulls<Class<*>>(0), Void.TYPE)) {
            PatchProxy.accessDispatch(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 22141, arrayOfNulls<Class<*>>(0), Void.TYPE)
            return
        }
        // LinearLayoutManager defaults to vertical orientation, so the rows stack top to bottom.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = object : BindingQuickAdapter<ShipInfoModel?>(R.layout.item_ship_goods_list, this@ShipGoodsListFragment.mShipGoodsList) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: ShipInfoModel?) {
                if (changeQuickRedirect != null) {
                    val array = arrayOfNulls<Any>(3)
                    array[0] = holder
                    array[1] = position
                    array[2] = item
                    val parameters = arrayOf<Class<*>>(BindingViewHolder::class.java, Integer.TYPE, ShipInfoModel::class.java)
                    // Inside the anonymous adapter, this is the adapter rather than the fragment,
                    // so the patch receives the adapter instance.
                    val isSupport = PatchProxy.isSupport(array, this, changeQuickRedirect, false, 22148, parameters, Void.TYPE)
                    if (isSupport) {
                        PatchProxy.accessDispatch(array, this, changeQuickRedirect, false, 22148, parameters, Void.TYPE)
                        return
                    }
                }
                // The safe cast leaves the row unbound, instead of throwing, when the holder's
                // binding is of another type.
                val mBinding = holder.binding as? ItemShipGoodsListBinding
                // Setting the shipInfo binding variable is what fills the row; a null item leaves
                // the row's bound fields empty.
                mBinding?.shipInfo = item
            }
        }
        mBinding.ivClose.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View?) {
                if (changeQuickRedirect != null) {
                    val array = arrayOfNulls<Any>(1)
                    array[0] = view
                    val parameters = arrayOf<Class<*>>(View::class.java)
                    if (PatchProxy.isSupport(array, this, changeQuickRedirect, false, 22149, parameters, Void.TYPE)) {
                        PatchProxy.accessDispatch(array, this, changeQuickRedirect, false, 22149, parameters, Void.TYPE)
                        return
                    }
                }
                // dismissAllowingStateLoss also works after the host's state has been saved, where
                // dismiss would throw IllegalStateException; the dismissal then reaches onDismiss
                // below.
                this@ShipGoodsListFragment.dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (PatchProxy.isSupport(arrayOf<Any?>(dialog), this, changeQuickRedirect, false, 22142, arrayOf<Class<*>>(DialogInterface::class.java), Void.TYPE)) {
            PatchProxy.accessDispatch(arrayOf<Any?>(dialog), this, changeQuickRedirect, false, 22142, arrayOf<Class<*>>(DialogInterface::class.java), Void.TYPE)
            return
        }
        // The base class handles the dismissal first, and only then is the caller's listener run.
        super.onDismiss(dialog)
        if (this.mDismissListener != null) {
            this.mDismissListener!!.onDismiss()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Builds the dialog from a non-null list and listener; callers should use this factory and
         * not the constructor, because it is the only code shown that fills the two fields.
         */
        fun newInstance(list: List<ShipInfoModel>, onDismiss: IOnDismissListener): ShipGoodsListFragment {
            val array = arrayOfNulls<Any>(2)
            array[0] = list
            array[1] = onDismiss
            val parameters = arrayOf<Class<*>>(List::class.java, IOnDismissListener::class.java)
            // Here this is the companion object, not a fragment instance.
            val patch = PatchProxy.isSupport(array, this, changeQuickRedirect, false, 22147, parameters, ShipGoodsListFragment::class.java)
            if (patch) {
                return PatchProxy.accessDispatch(array, this, changeQuickRedirect, false, 22147, parameters, ShipGoodsListFragment::class.java) as ShipGoodsListFragment
            }
            val fragment = ShipGoodsListFragment()
            fragment.mShipGoodsList = list
            fragment.mDismissListener = onDismiss
            return fragment
        }
    }
}
