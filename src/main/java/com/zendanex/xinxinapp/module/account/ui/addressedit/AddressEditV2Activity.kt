/*
 * Add-or-edit screen for a delivery address, with fields for contact name, mobile, region and
 * detail text, backed by an activity-scoped AddressEditV2VM. doTransaction picks add or edit mode
 * from the view model's address id, wires text watchers and keyboard listeners, asks the view
 * model to load the address, then attaches the LiveData observers in subscribeUI. Results flow
 * back through those observers: they fill the form, show toasts, post EventBus events after a save
 * or delete, and finish the screen. Region choices arrive as a SparseArray keyed by level. That
 * array is turned into display text. It is re-resolved from plain names through convertAddress
 * when a loaded or recognised address supplies them.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.core.util.keyIterator
import androidx.core.util.putAll
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.address.AddressRepository
import com.dorvivo.lib.bean.Address
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.entity.response.AddressDetailResponse
import com.dorvivo.modulelibrary.event.AddressDeleteEvent
import com.dorvivo.modulelibrary.event.AddressSaveEvent
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityAddressEditV2Binding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import org.greenrobot.eventbus.EventBus
import java.util.TreeSet

class AddressEditV2Activity : BaseActivity<AccountActivityAddressEditV2Binding>() {
    override val layoutId = R.layout.account_activity_address_edit_v2


    /**
     * Copy of the latest region selection, keyed by area level. Its keys are sorted to build the
     * region text shown in tvAddress.
     */
    private val mSelectAreas = SparseArray<Address>()

    /**
     * Bound to the layout as its `address` variable. It shares this activity's view model and
     * binding, so its actions and these observers act on the same state.
     */
    private val mClickListener: AddressEditClickListener by lazy {
        AddressEditClickListener(this, mViewModel, mBinding)
    }
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, AddressEditV2VM::class.java)
    }

    override fun doTransaction() {
        // A null or empty id means a new address. Any other id switches to edit mode and adds a
        // delete action to the title bar.
        mViewModel.getAddressId().let {
            if (it.isNullOrEmpty()) {
                mBinding.titleBar.searchBar.setTitle("新增收货地址")
            } else {
                mBinding.titleBar.searchBar.setTitle("编辑收货地址")
                mBinding.titleBar.searchBar.setRightText("删除")
                mBinding.titleBar.tvRight.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                mBinding.titleBar.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(R.dimen.px_40).toFloat())
                mBinding.titleBar.searchBar.setRightClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Returns early on rapid repeated taps, so only one confirmation dialog
                        // opens.
                        if (AntiFraudHelper.isRapidRepeat()) return
                        CustomAlertDialog.Builder(mContext)
                                .setMessage("确定要删除该地址吗?")
                                .setConfirmListener(object : CustomAlertDialog.ConfirmListener {
                                    override fun onConfirm() {
                                        // The outcome arrives through deleteBusinissLD in
                                        // subscribeUI, which posts AddressDeleteEvent and closes
                                        // the screen on success.
                                        mViewModel.deleteAddress()
                                    }
                                }).show()
                    }
                })
            }
        }

        mBinding.titleBar.searchBar.setBottomLineVisibility(false)
        StatusBarHelper.setStatusBar(this, true)
        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
                .setRoute(mViewModel.getRoute())
                .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom("addressList")
                        .build()).build())

        mBinding.address = mClickListener

        mBinding.etContact.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Mobile changes also re-evaluate the tip, because its visibility depends on the typed
        // length.
        mBinding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEmpty()
                showMobileTips()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mBinding.etAddressDetail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trims input past the limit. For example, pasting 120 characters keeps the first
                // 100. setText then fires this watcher again with length 100, which skips the
                // branch, so the nesting stops after one level. The cursor is moved to the end.
                if (s != null && s.length > MAX_DETAIL_NUMBER) {
                    ToastUtils.showShort("最多输入" + MAX_DETAIL_NUMBER + "个字符")
                    try {
                        val detail = s.subSequence(0, MAX_DETAIL_NUMBER).toString()
                        mBinding.etAddressDetail.setText(detail)
                        mBinding.etAddressDetail.setSelection(detail.length)
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                }
                // Runs after any truncation, so the save button reflects the final text.
                checkEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // The tip requires focus, so it is also re-evaluated whenever focus enters or leaves the
        // mobile field.
        mBinding.etMobile.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                showMobileTips()
            }

        }
        // hide the bottom bar while the soft keyboard is open
        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                // A height of zero or less means the keyboard is closed, so the bottom bar is
                // shown again.
                mBinding.clBottom.setVisibilityByFlag(height <= 0)
            }

        })

        // The load is requested before the observers below are attached. Its result is handled in
        // the addressDetailLD observer.
        mViewModel.loadAddress()
        subscribeUI()

    }

    /**
     * Save is enabled only when all four trimmed values are non-empty, so text made only of spaces
     * counts as empty. tvAddress has no watcher, so the code that changes the region text calls
     * this directly.
     */
    private fun checkEmpty() {
        val str1 = mBinding.etContact.text.toString().trim()
        val str2 = mBinding.etMobile.text.toString().trim()
        val str3 = mBinding.tvAddress.text.toString().trim()
        val str4 = mBinding.etAddressDetail.text.toString().trim()
        mBinding.tvSave.isEnabled = str1.isNotEmpty() && str2.isNotEmpty() && str3.isNotEmpty() && str4.isNotEmpty()

    }

    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        // Every detail result hides the identify panel and sets the recognition switch from
        // isOpenDiscern. It also loads the bound mobile into the tip text before the form is
        // filled.
        mViewModel.addressDetailLD().observe(this, Observer {
            mBinding.clIdentify.setVisibilityByFlag(false)
            mBinding.clIdentifySwitch.setVisibilityByFlag(mViewModel.isOpenDiscern())
            mBinding.tvMobileTips.text = mViewModel.getBindMobile().orEmpty()
            if (it?.code == 0 && it.data is AddressDetailResponse.AddressModel) {
                (it.data as AddressDetailResponse.AddressModel).apply {
                    // A model with an empty id leaves the form blank.
                    if (id.isNullOrEmpty()) return@Observer
                    mBinding.etContact.setText(contact.orEmpty())
                    mBinding.etMobile.setText(mobile)
                    mBinding.etAddressDetail.setText(detail)
                    // Only the string "1" counts as default. The flag is stored in the view model
                    // and mirrored in the icon state and the tip text.
                    val default = is_default == "1"
                    mViewModel.setDefaultFlag(default)
                    mBinding.ivDefault.isSelected = default
                    mBinding.tvDefaultTips.text = if (default) "已设置为默认地址（每次下单时默认使用）" else "设置为默认地址（每次下单时默认使用）"
                    convertAddress(this)
                }
            } else {
                // A non-zero code, or data that is not an AddressModel, shows the server message
                // instead of filling the form.
                ToastUtils.showShort(it?.msg)
            }
        })
        mViewModel.deleteBusinissLD().observe(this, Observer {
            if (it?.code == 0) {
                EventBus.getDefault().post(AddressDeleteEvent())
                finish()
            }
        })

        // The message is toasted for every save result. Only code 0 also posts AddressSaveEvent
        // and closes the screen.
        mViewModel.getBusinessStatusLD().observe(this, Observer {
            ToastUtils.showShort(it.msg)
            if (it?.code == 0) {
                EventBus.getDefault().post(AddressSaveEvent())
                finish()
            }
        })
        mViewModel.selectAreas2LD().observe(this, Observer {
            // An empty selection is ignored, so the previously shown region stays.
            if (it.first.size() != 0) {
                mSelectAreas.clear()
                mSelectAreas.putAll(it.first)
                // The TreeSet orders names by ascending level. For example, keys 3, 1, 2 holding
                // D, P, C produce "P C D ".
                val levels = TreeSet<Int>()
                for (integer in mSelectAreas.keyIterator()) {
                    levels.add(integer)
                }
                var tmp = StringBuilder()
                for (key in levels) {
                    tmp.append(mSelectAreas.get(key)?.areaName).append(" ")
                }
                // Drops the single trailing space, so "P C D " becomes "P C D".
                tmp = if (tmp.isNotEmpty()) StringBuilder(tmp.substring(0, tmp.length - 1)) else StringBuilder()
                mBinding.tvAddress.text = tmp.toString()
                checkEmpty()
            }
        })
        mViewModel.observerDiscernLD().observe(this, Observer {
            // Only code 66 with an AddressModel fills the form. The recognition input is cleared,
            // and each non-empty field overwrites the current value while empty fields keep the
            // user's text. The region is re-resolved only when a province is present.
            if (it.code == 66 && it.data is AddressDetailResponse.AddressModel) {
                mBinding.etIdentifyText.setText("")
                (it.data as AddressDetailResponse.AddressModel).apply {
                    if (!contact.isNullOrEmpty()) {
                        mBinding.etContact.setText(contact)
                    }
                    if (!mobile.isNullOrEmpty()) {
                        mBinding.etMobile.setText(mobile)
                    }
                    if (!detail.isNullOrEmpty()) {
                        mBinding.etAddressDetail.setText(detail)
                    }
                    if (!province.isNullOrEmpty()) {
                        convertAddress(this)
                    }
                }
            }
            // Any non-empty message is toasted, whatever the code.
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    /**
     * Builds a path of region names from province, city and district. It looks them up through
     * loadDetailAreas and hands the matched areas to the view model.
     */
    private fun convertAddress(model: AddressDetailResponse.AddressModel) {
        val areapaths = ArrayList<String>()
        areapaths.add(model.province)
        areapaths.add(model.city)
        // a district given as "district-street" is split into two levels
        val index = model.district.indexOf("-")
        // "A-B" becomes two levels, "A" and "B". A missing dash (-1) or a leading dash (0) keeps
        // the whole district as one level.
        if (index > 0) {
            areapaths.add(model.district.substring(0, index))
            areapaths.add(model.district.substring(index + 1))
        } else {
            areapaths.add(model.district)
        }
        mViewModel.loadDetailAreas(areapaths).observe(this, Observer {
            val areas = SparseArray<Address>()
            // Fewer than three matched areas leaves the selection unchanged.
            if ((it?.size ?: 0) < 3) return@Observer
            for (address in it) {
                // Areas are keyed by their level. If two share a level, the later one wins.
                areas.put(address.level, address)
            }
            val lastArea = it.lastOrNull()
            if (lastArea != null) {
                // check whether the last selected area still has sub-areas
                AddressRepository.getInstance().getCountLiveData(lastArea.areaId, lastArea.level + 1).observe(
                        this,
                        Observer {
                            mViewModel.updateSelectAreas(areas, it > 0)
                        })
            } else {
                mViewModel.updateSelectAreas(areas, false)
            }

        })
    }

    private fun showMobileTips() {
        val visible = mBinding.tvMobileTips.isVisible
        // The tip appears only when a bound mobile exists, the field has focus, and fewer than 11
        // characters are typed. With 10 digits typed it shows, and the 11th digit hides it.
        val isShow = !mViewModel.getBindMobile().isNullOrEmpty() && mBinding.etMobile.isFocused && mBinding.etMobile.length() < 11
        mBinding.tvMobileTips.setVisibilityByFlag(isShow)
        // Tracking fires only when the tip goes from hidden to shown, not on every keystroke.
        if (!visible && isShow) {
            TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
                    .setRoute("numberTips")
                    .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                            .setFrom(mViewModel.getRoute())
                            .build()).build())
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the result of the REQUEST_CODE pick by querying the returned content URI.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data?.data != null) {
                var cursor: Cursor? = null
                try {
                    // A null projection returns all columns. Only the first row is read.
                    cursor = contentResolver?.query(data.data!!, null, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        val userName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        // drop the +86 prefix and every non-digit character
                        val userMobile = RegexUtils.getReplaceAll(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)), "(\\+86)|[^0-9]", "")
                        mBinding.etContact.setText(userName)
                        // The cursor is moved to the end only in a focused field.
                        if (mBinding.etContact.isFocused) {
                            mBinding.etContact.setSelection(userName.length)
                        }
                        mBinding.etMobile.setText(userMobile)
                        if (mBinding.etMobile.isFocused) {
                            mBinding.etMobile.setSelection(userMobile.length)
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                } finally {
                    // Runs on success and on exception, so the cursor is always released.
                    cursor?.close()
                }
            }
        }
    }

    override fun onDestroy() {
        // Hides the keyboard and removes the listener registered in doTransaction before the base
        // teardown.
        KeyboardUtils.hideSoftInput(this)
        this.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroy()
    }

    companion object {
        /**
         * Request code for the pick result checked in onActivityResult.
         */
        const val REQUEST_CODE = 1000
        /**
         * Maximum length of the detail field, enforced by its watcher.
         */
        const val MAX_DETAIL_NUMBER = 100

    }


}
