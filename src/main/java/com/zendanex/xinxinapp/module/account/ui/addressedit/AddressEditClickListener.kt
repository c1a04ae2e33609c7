/*
 * Handles the taps on the address edit screen, reading field text from the binding and passing the
 * work to AddressEditV2VM or to the host activity. Every handler except onClearClick first drops
 * the tap when AntiFraudHelper.isRapidRepeat() is true. Three handlers then record a TrackerHelper
 * event that uses viewModel.getRoute() as its source. The contacts flow requests the CONTACTS
 * permission and, once it is granted, starts a contact picker on the activity with request code
 * 1000, so the activity's result handling must match that code. Refusals lead to one of two
 * dialogs, either of which can open the permission settings.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import com.apeng.permissions.EsayPermissions
import com.apeng.permissions.OnDialogActionListener
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityAddressEditV2Binding

/**
 * Keeps references to the activity, its view model and its binding, and reads or writes views
 * through the binding directly.
 */
class AddressEditClickListener(
    val activity: AddressEditV2Activity,
    val viewModel: AddressEditV2VM,
    val binding: AccountActivityAddressEditV2Binding
) {
    companion object {
        /**
         * Static handle that every PatchProxy.proxy call in this class, including those in the
         * anonymous callbacks, receives.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    fun onAddressBookClick() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7650, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The repeat guard runs before the permission request, so a quick double tap cannot queue
        // two requests.
        if (AntiFraudHelper.isRapidRepeat()) return
        // 通讯录权限
        PermissionUtils.permission("CONTACTS")
            .rationale("允许访问通讯录权限，您的通讯录信息将用于快速填写收货人信息")
            .callback(object : PermissionUtils.SingleCallback {
                // Receives the outcome of the CONTACTS request: isGranted decides between the
                // picker and the refusal dialogs, and the two lists decide which dialog appears.
                override fun callback(
                    isGranted: Boolean,
                    grantedList: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {

                    if (PatchProxy.proxy(
                            arrayOf<Any>(
                                isGranted,
                                grantedList,
                                deniedForever,
                                denied
                            ),
                            this,
                            changeQuickRedirect,
                            false,
                            7661,
                            arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!, MutableList::class.java,
                                MutableList::class.java,
                                MutableList::class.java
                            ), Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    if (isGranted) {
                        // ACTION_PICK on the phone-number content URI lets the user choose one
                        // phone entry, and the choice comes back to the activity as a data URI.
                        val intent = Intent()
                        intent.action = Intent.ACTION_PICK
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.data = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                        // Request code of the contact picker result
                        activity.startActivityForResult(intent, 1000)
                    } else {
                        // Only READ_CONTACTS is named in the never-ask dialog, whatever the
                        // request actually returned.
                        val list3 = listOf(Manifest.permission.READ_CONTACTS)
                        // deniedForever is checked first, so when both lists are non-empty only
                        // the never-ask dialog appears. When both are empty and the permission was
                        // not granted, nothing is shown.
                        if (deniedForever.isNotEmpty()) {
                            // Permanently denied, so the system dialog cannot be shown again; the
                            // positive action goes through gotoPermissionSettings(activity, true) and the negative one
                            // shows a toast.
                            EsayPermissions.showNeverAskDialog(activity, list3, object : OnDialogActionListener {
                                override fun onConfirm() {

                                    if (PatchProxy.proxy(
                                            arrayOf(),
                                            this,
                                            changeQuickRedirect,
                                            false,
                                            7662,
                                            arrayOf<Class<*>>(),
                                            Void.TYPE
                                        ).isSupported
                                    ) {
                                        return
                                    }
                                    EsayPermissions.gotoPermissionSettings(activity, true)
                                }

                                override fun onCancel() {

                                    if (PatchProxy.proxy(
                                            arrayOf(),
                                            this,
                                            changeQuickRedirect,
                                            false,
                                            7663,
                                            arrayOf<Class<*>>(),
                                            Void.TYPE
                                        ).isSupported
                                    ) {
                                        return
                                    }
                                    // The toast tells the user that contact details cannot be
                                    // fetched because the permission is off.
                                    ToastUtils.showShort("由于您没有打开通讯录权限，暂不能获取联系人信息！")
                                }

                            })
                        } else if (denied.isNotEmpty()) {
                            // The denied list is passed to the dialog exactly as the permission
                            // callback supplied it.
                            EsayPermissions.showDeniedDialog(activity, denied, object : OnDialogActionListener {

                                override fun onConfirm() {

                                    if (PatchProxy.proxy(
                                            arrayOf(),
                                            this,
                                            changeQuickRedirect,
                                            false,
                                            7664,
                                            arrayOf<Class<*>>(),
                                            Void.TYPE
                                        ).isSupported
                                    ) {
                                        return
                                    }
                                    EsayPermissions.gotoPermissionSettings(activity, true)
                                }

                                // Unlike the never-ask branch, cancelling here shows no toast and
                                // does nothing past the proxy check.
                                override fun onCancel() {

                                    if (PatchProxy.proxy(
                                            arrayOf(),
                                            this,
                                            changeQuickRedirect,
                                            false,
                                            7665,
                                            arrayOf<Class<*>>(),
                                            Void.TYPE
                                        ).isSupported
                                    ) {
                                        return
                                    }
                                }
                            })
                        }
                    }
                }

            })
            .request()
    }

    /**
     * Creates a new AddressCityFragment on each accepted tap and shows it under the tag
     * "address_city".
     */
    fun onAddressClick() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7652, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) return

        val dialog =
            AddressCityFragment.create()
        dialog.show(activity.supportFragmentManager, "address_city")
    }

    /**
     * Only empties the paste-and-identify field; it has no repeat guard, so every tap takes
     * effect.
     */
    fun onClearClick() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7653, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        binding.etIdentifyText.setText("")
    }

    /**
     * Flips the default flag in the view model, then reads it back to set the icon and tip. For
     * example, false becomes true, so the icon is selected and the tip says the address is already
     * the default.
     */
    fun onDefaultClick() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7656, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) return

        viewModel.setDefaultFlag(!viewModel.getDefaultFlag())
        binding.ivDefault.isSelected = viewModel.getDefaultFlag()
        binding.tvDefaultTips.text =
            if (viewModel.getDefaultFlag()) "已设置为默认地址（每次下单时默认使用）" else "设置为默认地址（每次下单时默认使用）"
    }

    fun onIdentifyClick() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7654, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) return

        // Trimmed text that is only whitespace counts as empty, so the user gets the prompt toast
        // and neither identifyText nor tracking runs.
        val text = binding.etIdentifyText.text.toString().trim()
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        viewModel.identifyText(text)

        // The event puts the same trimmed text that went to identifyText into its "extra"
        // parameter.
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder()
                .setRoute("discern")
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(viewModel.getRoute())
                        .putParam("extra", text)
                        .build()
                )
                .build()
        )
    }

    fun onIdentifySwitchClick() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7655, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) return

        // The open state comes from the panel's current visibility. For example, a visible panel
        // gives isOpen true, so the panel is hidden, the arrow turns to 90 degrees and the event
        // block is "close".
        val isOpen = binding.clIdentify.visibility == View.VISIBLE
        binding.clIdentify.setVisibilityByFlag(!isOpen)
        binding.ivIdentifySwitch.rotation = if (isOpen) 90F else -90F

        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder()
                .setRoute("smartDiscern")
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(viewModel.getRoute())
                        .setBlock(if (isOpen) "close" else "open")
                        .build()
                )
                .build()
        )
    }

    fun onMobileTipsClick() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7651, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) return
        // With no bound mobile number the tap is ignored and no event is tracked.
        if (viewModel.getBindMobile().isNullOrEmpty()) return

        binding.etMobile.setText(viewModel.getBindMobile())
        // Places the cursor after the filled number. The !! relies on the null-or-empty check
        // above.
        binding.etMobile.setSelection(viewModel.getBindMobile()!!.length)

        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder()
                .setRoute("numberTipsClick")
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(viewModel.getRoute())
                        .build()
                )
                .build()
        )
    }

    /**
     * Trims the contact, mobile and detail fields and passes them in that order. No emptiness
     * check happens here, so empty strings reach saveAddress unchanged.
     */
    fun onSaveClick() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 7657, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) return
        val receiver = binding.etContact.text.toString().trim()
        val mobile = binding.etMobile.text.toString().trim()
        val detail = binding.etAddressDetail.text.toString().trim()
        viewModel.saveAddress(receiver, mobile, detail)
    }
}
