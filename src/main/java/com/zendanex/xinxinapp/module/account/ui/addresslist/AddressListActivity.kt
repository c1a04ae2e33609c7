/*
 * Shows the user's addresses in a single, non-paging list that AddressListVM feeds through
 * flContainer.attach. Each row binds contact, phone and address; the edit icon, a tap and a long
 * press lead to editing, picking and confirmed deletion. Adding and editing both go through
 * openEditor, which starts AddressEditV2Activity.
 */
package com.zendanex.xinxinapp.module.account.ui.addresslist

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.attach
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.event.EBSelectAddress
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityAddressListBinding
import com.zendanex.xinxinapp.module.account.databinding.AccountItemAddressListBinding
import com.zendanex.xinxinapp.module.account.ui.addressedit.AddressEditV2Activity
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import org.greenrobot.eventbus.EventBus

/**
 * <h3>收货地址</h3>
 * The settings open it to manage the addresses ("is_select" false); the order, refund, ship and
 * consignment pages open it to pick one (the current one's "id" is marked), which goes back to them
 * as EBSelectAddress.
 */
@Route(path = "/account/address_list")
class AddressListActivity : BaseActivity<AccountActivityAddressListBinding>() {

    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, AddressListVM::class.java)
    }

    override val layoutId: Int = R.layout.account_activity_address_list

    override fun doTransaction() {
        // Defaults to true, so an opener that omits the extra gets pick mode; only an explicit
        // false turns picking off.
        val isSelect = intent.getBooleanExtra("is_select", true)
        mBinding.titleBar.searchBar.setTitle("收货地址")
        mBinding.titleBar.searchBar.setRightText("新增地址")
        // A null id makes the editor add a new address.
        mBinding.titleBar.searchBar.setRightClickListener { openEditor(null) }
        StatusBarHelper.setStatusBar(this, true)
        // No address yet: the editor opens at once to add the first one.
        mViewModel.observerEmptyLD().observe(this, Observer { openEditor(null) })
        mBinding.flContainer.attach(mViewModel, object : SimpleQuickBindingItem(mContext) {

            // Paging is off, so the first load is the whole list.
            override fun enableLoadMore(): Boolean = false

            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Bindings or items of any other type are left untouched.
                if (baseBinding !is AccountItemAddressListBinding || data !is AddressListResponse.AddressModel) return
                baseBinding.tvName.text = data.contact
                baseBinding.tvPhone.text = data.mobile
                baseBinding.tvAddress.text = data.address
                baseBinding.ivEdit.setOnClickListener { openEditor(data.id) }
                baseBinding.root.setOnClickListener {
                    // In manage mode a tap does nothing; the repeat check keeps a double tap from
                    // posting the selection twice.
                    if (!isSelect || AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    // The event carries this row's whole AddressModel.
                    EventBus.getDefault().post(EBSelectAddress(data))
                    finish()
                }
                baseBinding.root.setOnLongClickListener {
                    CustomAlertDialog.Builder(mContext)
                            .setMessage("确定要删除该地址吗?")
                            .setConfirmListener(object : CustomAlertDialog.ConfirmListener {
                                override fun onConfirm() {
                                    // Passes the id together with the position captured when this
                                    // row was bound.
                                    mViewModel.deleteAddress(data.id, position)
                                }
                            }).show()
                    // Returning true consumes the long press, so the row's click does not also
                    // fire.
                    true
                }
            }
        }, true)
    }

    /** The editor adds an address when id is null and edits that address otherwise. */
    private fun openEditor(id: String?) {
        // Drops a second tap in quick succession, so the add button and edit icon cannot stack two
        // editors.
        if (AntiFraudHelper.isRapidRepeat()) return
        startActivity(Intent(mContext, AddressEditV2Activity::class.java).putExtra("id", id))
    }
}
