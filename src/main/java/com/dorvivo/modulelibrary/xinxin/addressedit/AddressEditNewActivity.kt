/*
 * Runs a screen for creating or editing a delivery address. An optional "id" extra switches it to
 * edit mode, where the address is loaded, its region levels are resolved and a delete button is
 * enabled. Typed fields go to AddressEditVM through saveAddress, and results come back through
 * LiveData observers that show a toast, post an EventBus event and finish the screen. Region
 * choices arrive through selectAreasLD and are copied into mSelectAreas to build the address
 * label. loadAddress is called last, after every observer is registered.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit

import android.annotation.SuppressLint
import android.util.SparseArray
import androidx.core.util.keyIterator
import androidx.core.util.putAll
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.bean.Address
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.setVisible
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.databinding.ActivityAddressNewBinding
import com.dorvivo.modulelibrary.entity.response.AddressDetailResponse
import com.dorvivo.modulelibrary.event.AddressDeleteEvent
import com.dorvivo.modulelibrary.event.AddressSaveEvent
import com.dorvivo.modulelibrary.utils.AppUtils
import java.util.ArrayList
import java.util.TreeSet
import org.greenrobot.eventbus.EventBus

class AddressEditNewActivity : BaseActivity<ActivityAddressNewBinding>() {

    val mViewModel: AddressEditVM by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AddressEditVM::class.java)
    }

    /**
     * A null id means new-address mode; a non-null id turns on the edit title, loading and delete.
     */
    val mAddressId: String? by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getStringExtra("id")
    }
    /**
     * Holds the chosen areas keyed by level; each selectAreasLD emission replaces its whole
     * contents.
     */
    private val mSelectAreas = SparseArray<Address>()

    override val layoutId = R.layout.activity_address_new

    private fun onAddressClick() {
        AddressCityFragment.createInstance().show(supportFragmentManager, "city")
    }

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        // In edit mode the ViewModel gets the id before any save can be triggered; in new mode
        // only the title is set here.
        mAddressId?.let {
            mBinding.titlebar.searchBar.setTitle("编辑收货地址")
            mViewModel.setAddressId(it)
        } ?: kotlin.run { mBinding.titlebar.searchBar.setTitle("新增地址") }

        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        StatusBarHelper.setStatusBar(this, true)
        mBinding.addressLayout.setOnClickListener { onAddressClick() }
        mBinding.saveText.setOnClickListener {
            // Rapid repeat taps are ignored, so one tap sends one save request.
            if (AppUtils.isFastClick()) return@setOnClickListener
            mViewModel.saveAddress(
                mBinding.editContact.text.toString(),
                mBinding.editPhone.text.toString(),
                mBinding.editAddressDetail.text.toString()
            )
        }

        // The message is shown for every status, including success; only code 0 posts
        // AddressSaveEvent and closes the screen.
        mViewModel.getBusinessStatusLD().observe(this, Observer<BusinessStatus> { t ->
            ToastUtils.showShort(t.msg)
            if (t?.code == 0) {
                EventBus.getDefault().post(AddressSaveEvent())
                finish()
            }
        })

        // A failed delete shows nothing and leaves the screen open.
        mViewModel.deleteBusinissLD().observe(this, Observer<BusinessStatus> { t ->
            if (t?.code == 0) {
                EventBus.getDefault().post(AddressDeleteEvent())
                finish()
            }
        })

        mViewModel.addressDetailLD().observe(this, Observer<BusinessStatus> { t ->
            if (t != null && t.code == 0 && t.data is AddressDetailResponse.AddressModel) {
                val data = t.data as AddressDetailResponse.AddressModel
                mBinding.editContact.setText(data.contact ?: "")
                mBinding.editPhone.setText(data.mobile)
                mBinding.addressText.text = "${data.province}\n${data.city}\n${data.district}"
                mBinding.editAddressDetail.setText(data.detail)
                // Builds the list of area names from province downward, which loadDetailAreas
                // matches to area records.
                val addressList = ArrayList<String>()
                addressList.add(data.province)
                addressList.add(data.city)
                // a district written as "a-b" is split into two levels
                val indexOf = data.district.indexOf("-", 0)
                // For example, "X-Y" gives indexOf 1, adding "X" and "Y" for four names in all; a
                // dash at index 0 or no dash keeps the district as one name.
                if (indexOf > 0) {
                    addressList.add(data.district.substring(0, indexOf))
                    addressList.add(data.district.substring(indexOf + 1))
                } else addressList.add(data.district)
                mViewModel.loadDetailAreas(addressList).observe(this, Observer { list ->
                    if ((list?.size ?: 0) >= 3) {
                        val resultAreas = SparseArray<Address>()
                        for (item in list) {
                            // Keying by level means a later item of the same level replaces an
                            // earlier one.
                            resultAreas.put(item.level, item)
                        }
                        mViewModel.updateSelectAreas(resultAreas)
                    }
                })
            } else {
                ToastUtils.showShort(t?.msg)
            }
        })

        mViewModel.selectAreasLD().observe(this, Observer { resultAreas ->
            if (resultAreas != null) {
                mSelectAreas.clear()
                mSelectAreas.putAll(resultAreas)
                // The TreeSet orders levels ascending, so levels {3,1,2} print as 1, 2, 3 whatever
                // the SparseArray's order.
                val treeSet = TreeSet<Int>()
                for (key in mSelectAreas.keyIterator()) {
                    treeSet.add(key)
                }
                val sb = StringBuilder()
                for (i in treeSet) {
                    sb.append(mSelectAreas[i]?.areaName).append("\n")
                }
                // drop the trailing line break
                val s = if (sb.lastIndexOf("\n") != -1) sb.substring(0, sb.lastIndexOf("\n")) else sb.toString()
                mBinding.addressText.text = s
            }
        })
        // Loading and the delete listener are set up only when an id exists.
        mAddressId?.let {
            mViewModel.loadAddress(it)
            mBinding.deleteText.setVisible(true)
            mBinding.deleteText.setOnClickListener(DeleteClickListener(it, this))
        }
    }

    override fun finish() {
        super.finish()
        // The soft keyboard is hidden each time the screen closes, including after a save or a
        // delete.
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onDestroy() {
        KeyboardUtils.hideSoftInput(this)
        // Clears input-method references to this activity before it is destroyed.
        KeyboardUtils.fixSoftInputLeaks(this)
        super.onDestroy()
    }
}
