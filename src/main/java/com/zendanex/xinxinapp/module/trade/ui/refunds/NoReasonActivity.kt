/*
 * Runs the refund request screen, in one of two modes chosen by mViewModel.isNoReason(): a
 * no-reason return or an after-sale refund. QuickPullLoadAttacher renders a single item row;
 * convert fills it with goods and refund info, the text box, photo slots and a reason picker, and
 * keeps that row's binding for later use. Photos picked in the album come back through
 * EventDispatcher as a "no_reason_refund_photo_success" event, are stored in the view model's
 * images2 or reasons lists, and the photo slots are rebuilt. On submit the text and chosen reason
 * are checked, all photos are uploaded to OSS, and the returned paths go to
 * mViewModel.savceNoReason.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import com.dorvivo.lib.util.StatusBarHelper

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.event.EventDispatcher
import com.dorvivo.modulelibrary.fresco.OSSUtils
import com.dorvivo.modulelibrary.widgets.camera.ShihuoAlbum
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.bean.NoReasonRefundData
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityNoReasonBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogRefundCertTemplateBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogSelectReasonLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemNoReasonLayoutBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * Reached through its router path; receives album results as an EventDispatcher listener.
 */
@Route(path = "/trade/order_no_reason_refund")
class NoReasonActivity : BaseActivity<TradeActivityNoReasonBinding>(), EventDispatcher.Listener {

    companion object {
        const val MAX_REASON_NUMBER = 200 //申请原因字符最大个数
    }

    override val layoutId: Int = R.layout.trade_activity_no_reason

    /**
     * Activity-scoped view model, created on first access. It holds the mode, the picked photo
     * lists, the reason options and the chosen reason that every method here reads.
     */
    internal val mViewModel: NoReasonVM by lazy { ViewModelHelper.getActivityViewModel(this, NoReasonVM::class.java) }

    /**
     * Binding of the single rendered item row, set in convert. Submit, the reason dialog and the
     * photo event handler do nothing to the row while it is null.
     */
    private var itemBinding: TradeItemNoReasonLayoutBinding? = null

    /**
     * Builds the photo slots for no-reason mode. An existing BindingQuickAdapter is reused;
     * otherwise a horizontal list and a new adapter are attached.
     */
    internal fun bindingTheCert(view: RecyclerView) {
        view.run {
            val mAdapter = adapter as? BindingQuickAdapter<String> ?: NoReasonActivityBindingTheCertClosure(this@NoReasonActivity, this, R.layout.trade_item_refund_cert_img).also {
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                adapter = it
            }
            mViewModel.run {
                // Slots hold empty strings only, so the count is all that matters: two slots at
                // first, three once reasons has at least one photo.
                val items = arrayListOf<String>().apply {
                    add("")
                    add("")
                    if(reasons.isNotEmpty()) add("")
                }
                // The list is replaced on every rebind, including after each photo is picked, so a
                // reused adapter holds only the current slots.
                mAdapter.setNewData(items)
            }
        }
    }

    /**
     * Builds the photo slots for after-sale mode, reusing the adapter the same way as
     * bindingTheCert.
     */
    internal fun bindingTheCertByRefund(view: RecyclerView) {
        view.run {
            val mAdapter = adapter as? BindingQuickAdapter<String> ?: NoReasonActivityBindingTheCertByRefundClosure(this@NoReasonActivity, this, R.layout.trade_item_refund_cert_img).also {
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                adapter = it
            }
            mViewModel.run {
                val items = arrayListOf<String>().apply {
                    // One slot per photo in reasons, plus one empty slot while there are fewer
                    // than 3. For example, 0 photos give 1 slot, 2 give 3, and 3 give 3.
                    repeat(reasons.size) {
                        add("")
                    }
                    if(size < 3) add("")
                }
                mAdapter.setNewData(items)
            }
        }
    }

    /**
     * Opens the album for one photo. The event name must match the one subscribed in onResume, or
     * the result never reaches onSubscriberDataChanged. The album title follows the mode.
     */
    internal fun jumpSelectImage() {
        ShihuoAlbum.Builder(mContext)
            .setEventName("no_reason_refund_photo_success")
            .setPhotoMax(1)
            .build().launchSelectPhoto(if (mViewModel.isNoReason()) "七天无理由退款" else "售后退款")
    }

    /**
     * Shows the sample image at url in a centred dialog that closes on an outside tap.
     */
    private fun showCertTemplateDialog(url: String) {
        CustomDialog.Builder<TradeDialogRefundCertTemplateBinding>(R.layout.trade_dialog_refund_cert_template)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(true)
            .withDoTransaction(NoReasonActivityShowCertTemplateDialogClosure(url))
            .build().show(supportFragmentManager, "cert_template")
    }

    /**
     * Shows a bottom sheet, 0.618 of the screen height, listing mViewModel.images as the reason
     * options the user can pick from.
     */
    private fun showSelectReasonDialog() {
        CustomDialog.Builder<TradeDialogSelectReasonLayoutBinding>(R.layout.trade_dialog_select_reason_layout)
            .withCanceledOnTouchOutside(true)
            .withGravity(Gravity.BOTTOM)
            .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)//底部显示动画
            .withHeight((ScreenUtils.getScreenHeight() * 0.618f).toInt())
            .withDoTransaction { dialogBinding, dialog ->
                // shared with the adapter, which updates it when a reason is picked
                val selectIndex = AtomicReference<Int?>(mViewModel.run {
                    // Pre-selects the first option equal to the current selectReason; -1 means
                    // none. For example, with options [A, B, A] and selectReason A the index is 0.
                    var index: Int = -1
                    images.forEachIndexed { i, s ->
                        if (index == -1 && TextUtils.equals(s, mViewModel.selectReason)) {
                            index = i
                        }
                    }
                    index
                })

                dialogBinding.run {
                    recyclerView.layoutManager = LinearLayoutManager(this@NoReasonActivity.mContext)
                    val adapter = NoReasonActivityShowSelectReasonDialogAdapterClosure1x1(selectIndex, this, R.layout.trade_item_select_reason_layout)
                    recyclerView.adapter = adapter
                    adapter.addData(mViewModel.images)

                    tvSubmit.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        // Blocks confirmation until a reason has been picked.
                        if (selectIndex.get() == -1) {
                            ToastUtils.showShort("选择申请退款原因")
                            return@setOnClickListener
                        }
                        // getOrNull with a -1 fallback yields null instead of throwing when the
                        // index is null or out of range, and the reason label is then cleared.
                        val selectText: String? = mViewModel.images.getOrNull(selectIndex.get() ?: -1)
                        itemBinding?.run {
                            tvReason.text = selectText ?: ""
                            tvReason.setTextColor(Color.BLACK)
                        }
                        // Stored here because the page's submit check reads selectReason.
                        mViewModel.selectReason = selectText
                        dialog.dismissAllowingStateLoss()
                    }

                    ivClose.setOnClickListener(DismissClickListener(dialog))
                }
            }
            .build()
            .show(supportFragmentManager, "reason")
    }

    /**
     * Ties the loading overlay and the apply result to the view model's LiveData for this
     * activity's lifecycle.
     */
    private fun subscribeUI() {
        mViewModel.run {
            // A null value counts as not loading and hides the overlay.
            showLoadingEvent().observe(this@NoReasonActivity, Observer { loading ->
                if (loading == true) this@NoReasonActivity.showLoading() else this@NoReasonActivity.dismissLoading()
            })
            observerApplySuccessLD().observe(this@NoReasonActivity, NoReasonActivitySubscribeUIClosure2)
        }
    }

    /**
     * Uploads every picked photo, then submits the form with the trimmed reason text c.
     */
    private fun uploadImage(c: String) {
        showLoading()
        // Order matters: images2 comes first and reasons after, because the no-reason split below
        // relies on that order.
        val b = arrayListOf<String>().apply {
            addAll(mViewModel.images2)
            addAll(mViewModel.reasons)
        }

        OSSUtils.upload(mContext, 3, "no_reason_refund", b, object : OSSUtils.UploadCallback() {
            override fun onSuccess(paths: List<String>) {
                super.onSuccess(paths)
                // A partial result is treated as a failure, since splitting by position would pair
                // the wrong paths.
                if (paths.size != b.size) {
                    ToastUtils.showShort("图片上传失败，请重试！")
                    this@NoReasonActivity.dismissLoading()
                    return
                }
                // In no-reason mode the first path (from images2) goes as one list and the rest
                // (from reasons) as the other. For example, 1 + 2 photos give paths[0..1) and
                // paths[1..3). In after-sale mode all paths go in the first list and the second is
                // empty.
                mViewModel.savceNoReason(
                    c,
                    if (mViewModel.isNoReason()) paths.subList(0, 1) else paths,
                    if (mViewModel.isNoReason()) paths.subList(1, paths.size) else emptyList())
            }
            // On failure the overlay is hidden and the user can press submit again.
            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                ToastUtils.showShort("图片上传失败，请重试！")
                this@NoReasonActivity.dismissLoading()
            }
        })
    }

    /**
     * Sets up the page: the title bar, the single-item list, the submit button, the keyboard
     * handling and the LiveData observers.
     */
    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("申请退款")
        StatusBarHelper.setStatusBar(this, true)
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(binding: ViewDataBinding, position: Int, menuId: Int, data: Any) {
                if (binding is TradeItemNoReasonLayoutBinding && data is NoReasonRefundData) {
                    binding.apply {
                        // Skips a rebind when the row already shows the same data. This stops
                        // convert from adding duplicate text watchers and duplicate refund
                        // description rows.
                        root.getTag(R.id.viewbinding_item_tag).run {
                            if(itemBinding != null && this == data) return
                        }
                        // Kept so that submit, the reason dialog and photo results can reach the
                        // row's views.
                        itemBinding = binding
                        root.setTag(R.id.viewbinding_item_tag, data)

                        /*
                        * 商品信息部分
                        * */
                        tvGoodsName.text = data.goodsInfo?.goods_name ?: ""
                        tvAttrName.text = data.goodsInfo?.attr_name ?: ""
                        ivPhoto.loadUrl(data.goodsInfo?.goods_image)
                        TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let {
                            tvPrice.typeface = it
                        }

                        /*
                        * 退款信息展示
                        * */
                        if (mViewModel.isNoReason()) {
                            // No-reason mode hides the description list and the tips, and shows
                            // the raw refund amount.
                            rvRefundInfoDesc.setVisibilityByFlag(false)
                            tvRefundInfoTips.setVisibilityByFlag(false)
                            tvPrice.text = data.refundAmount ?: ""
                        } else {
                            // After-sale mode shows the description list and the tips only when
                            // they have content, and the label falls back to "退款金额".
                            rvRefundInfoDesc.setVisibilityByFlag(!data.refundInfo?.desc.isNullOrEmpty())
                            tvRefundInfoTips.setVisibilityByFlag(!data.refundInfo?.tips.isNullOrEmpty())
                            tvPriceLabel.text = data.refundInfo?.title?.msg ?: "退款金额"
                            // The size setter follows the "¥ " span, so only the currency sign
                            // gets the px_43 size and the amount keeps the view's own size.
                            SpanUtils.with(tvPrice)
                                    .append("¥ ")
                                    .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_43))
                                    .append(data.refundInfo?.title?.amount ?: "")
                                    .create()
                            tvRefundInfoTips.text = data.refundInfo?.tips ?: ""
                            // Reuses the description adapter if one is attached; otherwise a
                            // vertical list is set up.
                            val mAdapter = rvRefundInfoDesc.adapter as? NoReasonActivityDoTransactionConvertClosure1x2 ?: NoReasonActivityDoTransactionConvertClosure1x2(R.layout.trade_item_refund_info_desc_layout).also {
                                rvRefundInfoDesc.layoutManager = LinearLayoutManager(mContext)
                                rvRefundInfoDesc.adapter = it
                            }
                            // addData appends rows rather than replacing them, so this code
                            // depends on the tag check above to avoid adding them twice.
                            mAdapter.addData(data.refundInfo?.desc ?: emptyList())
                        }

                        //编辑框字数计算
                        val tvInputCount = this.tvInputCount
                        // The counter starts at 0/200, matching MAX_REASON_NUMBER, and the watcher
                        // keeps it current as the user types.
                        tvInputCount.text = "0/200"
                        this.etContent.addTextChangedListener(ChangeCountTextWatcher(binding))

                        // No-reason mode shows the photo slots and a description ending in a
                        // clickable "凭证样例" link, which logs an event and opens the sample image.
                        if (mViewModel.isNoReason()) {
                            //凭证照片展示
                            bindingTheCert(recyclerView)

                            //描述
                            llDesc.setVisibilityByFlag(true)
                            SpanUtils.with(tvDesc)
                                    .append("请确保包装配件、防伪扣齐全，未有穿着痕迹等 ")
                                    .append("凭证样例")
                                    .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                                    .setClickSpan(ResourceUtils.getColor(R.color.color_ff266e), false) {
                                TrackerHelper.trackEvent(RouteUrl.newBuilder()
                                    .setRoute("action")
                                    .setTrack(RouteUrl.TrackParams.newBuilder()
                                        .setFrom(intent?.getStringExtra("route"))
                                        .setBlock("example")
                                        .build())
                                    .build())
                                // A null example image is passed on as an empty URL.
                                showCertTemplateDialog((data as NoReasonRefundData).exampleImg ?: "")
                            }
                            .create()

                        } else {
                            // After-sale mode uses the growing photo slot list and hides the
                            // description.
                            bindingTheCertByRefund(recyclerView)
                            llDesc.setVisibilityByFlag(false)
                        }

                        // Opens the reason picker, ignoring rapid repeated taps.
                        clReason.setOnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@setOnClickListener
                            }
                            showSelectReasonDialog()
                        }
                    }
                }
            }

            override fun enableRefresh(): Boolean {
                return false
            }

            override fun enableLoadMore(): Boolean {
                return false
            }
        }, true)

        // Validates the row before uploading. Nothing happens if the row has not been bound yet.
        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            itemBinding?.run {
                val reason = etContent.text.toString().trim()
                // Requires a chosen reason, non-blank text and at least one photo in reasons.
                if (mViewModel.selectReason.isNullOrEmpty() || reason.isEmpty() || mViewModel.reasons.isEmpty()) {
                    ToastUtils.showShort("请完整填写信息")
                    return@setOnClickListener
                }
                // No-reason mode also requires a photo in images2, which is filled when the first
                // slot is used.
                if (mViewModel.isNoReason() && mViewModel.images2.isEmpty()) {
                    ToastUtils.showShort("请完整填写信息")
                    return@setOnClickListener
                }
                // The text is trimmed before this check, so spaces at either end do not count
                // toward the 200-character limit.
                if (reason.length > MAX_REASON_NUMBER) {
                    ToastUtils.showShort("字数已超${MAX_REASON_NUMBER}字")
                    return@setOnClickListener
                }
                TrackerHelper.trackEvent(RouteUrl.newBuilder()
                    .setRoute("action")
                    .setTrack(RouteUrl.TrackParams.newBuilder()
                        .setFrom(intent?.getStringExtra("route"))
                        .setBlock("submit")
                        .build())
                    .build())
                // Logs the submit event first, then uploads.
                uploadImage(reason)
            }
        }

        // Hides the bottom submit bar while the soft keyboard is open.
        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                if (height > 0) {
                    mBinding.flBottom.setVisibilityByFlag(false)
                } else {
                    // Shows the bar again 100 ms after the keyboard closes, not at once.
                    ThreadUtils.runOnUiThreadDelayed(Runnable { mBinding.flBottom.setVisibilityByFlag(true) }, 100)
                }
            }
        })

        subscribeUI()
    }

    /**
     * Removes the event subscription and the keyboard listener before the activity is destroyed.
     */
    override fun onDestroy() {
        EventDispatcher.getInstance().unsubscribe("no_reason_refund_photo_success", this)
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    /**
     * The subscription is made on resume and removed only in onDestroy, so it stays in place while
     * the album is in front.
     */
    override fun onResume() {
        super.onResume()
        EventDispatcher.getInstance().subscribe("no_reason_refund_photo_success", this)
    }

    /**
     * Handles a photo picked in the album.
     */
    override fun onSubscriberDataChanged(notificationName: Any?, notificateContent: Any?) {
        if (!ActivityUtils.isActivityAlive(this)) return
        if ("no_reason_refund_photo_success" == notificationName) {
            // Ignores the event unless it carries a non-empty list; only the first item is used,
            // since the album allows one photo.
            val arrayList = notificateContent as? ArrayList<*>
            if (arrayList.isNullOrEmpty()) {
                return
            }
            itemBinding?.let { binding ->
                val path = "file://${(arrayList[0] as WxFileItem).path}"
                if (mViewModel.isNoReason()) {
                    // In no-reason mode, addImagePosition 0 sends the photo to images2 and any
                    // other value sends it to reasons. After-sale mode always uses reasons. The
                    // matching slot list is then rebuilt.
                    if (mViewModel.addImagePosition != 0) {
                        mViewModel.reasons.add(path)
                    } else {
                        mViewModel.images2.add(path)
                    }
                    bindingTheCert(binding.recyclerView)
                } else {
                    mViewModel.reasons.add(path)
                    bindingTheCertByRefund(binding.recyclerView)
                }
            }
        }
    }
}
