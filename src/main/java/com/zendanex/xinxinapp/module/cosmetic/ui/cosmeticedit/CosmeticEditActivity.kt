/*
 * Provides the screen for adding or editing one cosmetic entry: brand and series, expiry date,
 * whether it is opened, open date and shelf life, reminder setting and remark. Edit mode starts
 * when the view model's arguments hold a non-empty "id". In that mode the detail is loaded, copied
 * into the m-prefixed fields by showUI, and changed later by click handlers, pickers and
 * EventDispatcher notifications. Those fields are the single working copy of the form:
 * checkCosmeticInfo validates them, saveCosmetic merges them into the view model's arguments, and
 * isExchange compares them with the loaded detail. LiveData observers in subscribeUI react to
 * load, save and identify results.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.cosmeticedit

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.event.EventDispatcher
import com.dorvivo.modulelibrary.entity.custom.CosmeticBrandSeries
import com.dorvivo.modulelibrary.entity.response.CosmeticDetailResponse
import com.dorvivo.modulelibrary.entity.response.SupportIdentifyResponse
import com.dorvivo.modulelibrary.events.CosmeticEditSuccessEvent
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.dorvivo.modulelibrary.widgets.alertdialogdate.AlertDialogTime
import com.dorvivo.modulelibrary.widgets.alertdialogdate.AlertDialogTimeBean as DateTimeData
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.module.cosmetic.R
import com.zendanex.xinxinapp.module.cosmetic.databinding.ActivityCosmeticDetailBinding
import com.zendanex.xinxinapp.module.cosmetic.databinding.DialogFrgCosmeticExpiredTipBinding
import com.zendanex.xinxinapp.module.cosmetic.databinding.DialogFrgCosmeticShelfLifeBinding
import com.zendanex.xinxinapp.module.cosmetic.databinding.ItemCosmeticExpiredTipBinding
import com.zendanex.xinxinapp.module.cosmetic.databinding.ItemShelfLifeBinding
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Implements EventDispatcher.Listener, so results published by other screens arrive through
 * onSubscriberDataChanged.
 */
@Route(path = "/cosmetic/cosmetic_edit")
class CosmeticEditActivity : BaseActivity<ActivityCosmeticDetailBinding>(),
    EventDispatcher.Listener {
    /**
     * Created lazily, so the first access, in doTransaction, decides when the view model is
     * fetched.
     */
    private val mViewModel: CosmeticEditVM by lazy {
        ViewModelHelper.getActivityViewModel(this, CosmeticEditVM::class.java)
    }
    /**
     * Labels for the reminder picker. They share their index with EXPIRED_TIP_VALUE, so both lists
     * must keep the same length and order.
     */
    private val EXPIRED_TIP =
        arrayListOf("提前1个月提醒", "提前2个月提醒", "提前3个月提醒", "提前6个月提醒", "暂不提醒")
    /**
     * Reminder codes sent as "expire_remind". The entry at index i goes with the label
     * EXPIRED_TIP[i], and "0" goes with the last label, which turns the reminder off.
     */
    private val EXPIRED_TIP_VALUE = arrayOf("1", "2", "3", "4", "0")
    /**
     * Open shelf-life values in months, indexed by grid position in the shelf-life dialog. The
     * last entry, "0", means no limit and is checked by both showOpenShelfLife and
     * getFreshKeepingDate.
     */
    private val SHELF_LIFE_VALUE = arrayOf("1", "2", "3", "4", "6", "9", "12", "15", "18", "20", "24", "30", "36", "48", "60", "0")
    override val layoutId: Int = R.layout.activity_cosmetic_detail
    /**
     * Grid images for the shelf-life dialog. There are 16 of them, matching the 16 entries of
     * SHELF_LIFE_VALUE position for position.
     */
    private val shelfLifeImgs: ArrayList<Int> = arrayListOf(
        R.mipmap.cosmetic_shelf_life_1, R.mipmap.cosmetic_shelf_life_2, R.mipmap.cosmetic_shelf_life_3, R.mipmap.cosmetic_shelf_life_4, R.mipmap.cosmetic_shelf_life_5, R.mipmap.cosmetic_shelf_life_6, R.mipmap.cosmetic_shelf_life_7, R.mipmap.cosmetic_shelf_life_8, R.mipmap.cosmetic_shelf_life_9, R.mipmap.cosmetic_shelf_life_10, R.mipmap.cosmetic_shelf_life_11, R.mipmap.cosmetic_shelf_life_12, R.mipmap.cosmetic_shelf_life_13, R.mipmap.cosmetic_shelf_life_14, R.mipmap.cosmetic_shelf_life_15, R.mipmap.cosmetic_shelf_life_16
    )
    private var mShelfLifeList: List<Int> = ArrayList()
    /**
     * Stays null in add mode and is set only by a successful load. Its null check separates edit
     * mode from add mode in showUI, isExchange and onIdentifyClick.
     */
    private var mCosmeticDetailResponse: CosmeticDetailResponse? = null
    private var mBrandId: String? = null
    private var mBrandName: String? = null
    private var mSeriesId: String? = null
    private var mSeriesName: String? = null
    private var mBrandBg: String? = null
    /**
     * Held as a "yyyy-MM-dd"-style string from the detail, the date picker or the batch-inquire
     * result. It is sent unchanged as "expire_date".
     */
    private var mExpiredDate: String? = null
    /**
     * Changed only through setIsOrNotOpenStatus, which keeps the flag, the two toggle views and
     * the opened section in step.
     */
    private var mIsOpen: Boolean = false
    private var mOpenDate: String? = null
    private var mOpenShelfLife: String? = null
    /**
     * Derived from mOpenDate and mOpenShelfLife by getFreshKeepingDate. It is "0" when the shelf
     * life has no limit.
     */
    private var mFreshKeepingDate: String? = null
    /**
     * Starts as "1", the first reminder option, so a new entry reminds one month ahead unless the
     * user changes it.
     */
    private var mExpireRemind: String = "1"

    /**
     * Sets up the screen. The Save button runs validation, and the form starts as not opened. Edit
     * mode requests the detail; add mode calls showUI, which returns at once because no detail is
     * loaded yet.
     */
    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        StatusBarHelper.setStatusBar(this, true)
        mBinding.titlebar.searchBar.setRightText("保存")
        mBinding.titlebar.searchBar.setRightClickListener(View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@OnClickListener
            checkCosmeticInfo()
        })

        setIsOrNotOpenStatus(false)
        mShelfLifeList = shelfLifeImgs
        if (TextUtils.isEmpty(mViewModel.arguments["id"])) {
            mBinding.titlebar.searchBar.setTitle("添加化妆品")
            showUI()
        } else {
            mBinding.titlebar.searchBar.setTitle("编辑化妆品")
            mViewModel.getCosmeticDetail()
        }

        // Observers are attached after the load request is made. LiveData still delivers a result
        // that arrives later, because observation starts once this activity is at least started.
        mBinding.presenter = OnViewClickListener()
        subscribeUI()
    }

    /**
     * Connects the view model's four streams to the UI. A load result carrying a
     * CosmeticDetailResponse fills the form, and anything else shows the retry view.
     */
    private fun subscribeUI() {
        mViewModel.loadCosmeticDetailLD().observe(this, Observer {
            if (it.data is CosmeticDetailResponse) {
                hideRetryView()
                mCosmeticDetailResponse = it.data as CosmeticDetailResponse
                showUI()
            } else {
                ToastUtils.showShort(it.msg)
                showRetryView()
            }
        })
        mViewModel.saveCosmeticDetailLD().observe(this, Observer {
            // Only code 66 counts as a saved result. In that case, success is announced on both
            // EventBus and EventDispatcher before the screen closes. Any other code just shows the
            // message.
            if (it.code == 66) {
                EventBus.getDefault().post(CosmeticEditSuccessEvent())
                EventDispatcher.getInstance().publish("cosmetic_edit_success", null)
                ToastUtils.showShort("保存成功")
                finish()
            } else {
                ToastUtils.showShort(it.msg)
            }
        })
        // Shows the result of sendIdentify. A SupportIdentifyResponse opens its launch_href
        // through the router, and anything else shows the message.
        mViewModel.supportIdentifyLD().observe(this, Observer {
            if (it.data is SupportIdentifyResponse) {
                RouterFacade.open(mContext, (it.data as SupportIdentifyResponse).launch_href, null)
            } else {
                ToastUtils.showShort(it.msg)
            }
        })
        mViewModel.showLoadingEvent().observe(this, Observer {
            if (it) showLoading() else dismissLoading()
        })
    }

    /**
     * Called from the retry view shown after a failed load, and repeats the detail request.
     */
    override fun doRetryAction() {
        mViewModel.getCosmeticDetail()
    }

    /**
     * Subscriptions start on resume and end only in onDestroy. Events published while a picker
     * screen is on top therefore still reach this activity.
     */
    override fun onResume() {
        super.onResume()
        EventDispatcher.getInstance()
            .subscribe("cosmetic_selected_brand", this)
        EventDispatcher.getInstance()
            .subscribe("cosmetic_edit_identify_success", this)
        EventDispatcher.getInstance().subscribe("batch_inquire_expire_date", this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventDispatcher.getInstance().unsubscribe("cosmetic_selected_brand", this)
        EventDispatcher.getInstance()
            .unsubscribe("cosmetic_edit_identify_success", this)
        EventDispatcher.getInstance().unsubscribe("batch_inquire_expire_date", this)
    }

    /**
     * Uses the notification name to choose how to read the content: a CosmeticBrandSeries for a
     * brand selection, a String identify id, or a String expiry date. Content of any other type
     * throws ClassCastException at the cast.
     */
    @SuppressLint("SetTextI18n")
    override fun onSubscriberDataChanged(notificationName: Any, notificateContent: Any) {
        // Ignores late notifications once the activity is finishing, so finishing views are not
        // updated.
        if (isFinishing) return
        if ("cosmetic_selected_brand" == notificationName) {
            mBinding.tvSelectBrand.visibility = View.GONE
            mBinding.rlSelectBrandResult.visibility = View.VISIBLE
            // A brand selection replaces all five brand and series fields, including ids that may
            // be null, so a free-typed brand clears earlier ids.
            val series = notificateContent as CosmeticBrandSeries
            mBrandId = series.brandId
            mBrandName = series.brandName
            mSeriesId = series.seriesId
            mSeriesName = series.seriesName
            mBrandBg = series.image
            mBinding.tvBrand.text = mBrandName
            mBinding.tvSeries.text = mSeriesName
            mBinding.ivBrandBg.loadImage(mBrandBg)
        } else if ("cosmetic_edit_identify_success" == notificationName) {
            // Only edit mode keeps a detail object. The identify state is updated in memory so
            // that onIdentifyClick takes the hasOrder path right away.
            if (mCosmeticDetailResponse != null) {
                mCosmeticDetailResponse!!.has_order = "1"
                mCosmeticDetailResponse!!.identify_tip = "鉴别结果：待鉴别"
                mCosmeticDetailResponse!!.identify_id = notificateContent as String
                mBinding.tvIdentifyResult.visibility = View.VISIBLE
                mBinding.tvIdentifyResult.text = mCosmeticDetailResponse!!.identify_tip
                mBinding.tvIdentify.text = "查看详细报告 >>"
            }
        } else if ("batch_inquire_expire_date" == notificationName) {
            // The batch-inquire result sets the expiry date directly, in place of the date picker.
            mExpiredDate = notificateContent as String
            mBinding.tvSelectDate.text = mExpiredDate
            mBinding.tvSelectDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
        }
    }

    /**
     * Recomputes mFreshKeepingDate by adding the shelf-life months to the open date. For example,
     * an open date plus "12" gives the same day one year later. It does nothing until both inputs
     * are set.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getFreshKeepingDate() {
        if (TextUtils.isEmpty(mOpenDate) || TextUtils.isEmpty(mOpenShelfLife)) return

        // 无期保质期，以过期日期为准
        if (TextUtils.equals("0", mOpenShelfLife)) {
            mBinding.tvEndOpenTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            mBinding.tvEndOpenTime.text = "以过期日期为准"
            // "0" is stored as the fresh-keeping date rather than a real date, and is sent as such
            // when saving.
            mFreshKeepingDate = "0"
        } else {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            var calendar = Calendar.getInstance()
            try {
                var openDate = sdf.parse(mOpenDate!!)
                calendar.time = openDate
                // Calendar.add rolls the year over as needed. A shelf life that is not an integer
                // throws NumberFormatException, which the catch below handles.
                calendar.add(Calendar.MONTH, mOpenShelfLife!!.toInt())
                mFreshKeepingDate = sdf.format(calendar.time)

                mBinding.tvEndOpenTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                mBinding.tvEndOpenTime.text = mFreshKeepingDate
            } catch (e: Exception) {
                // If parsing or adding fails, mFreshKeepingDate and the label keep their previous
                // values.
                LogUtils.e(TAG, "getFreshKeepingDate: ", e)
            }
        }
    }

    /**
     * Checks the fields in a fixed order and shows only the first error: name, then expiry date,
     * then (only when opened) open date, then shelf life. Only a form that passes every check is
     * saved.
     */
    @SuppressLint("SimpleDateFormat")
    private fun checkCosmeticInfo() {
        if (TextUtils.isEmpty(mBrandName) || TextUtils.isEmpty(mSeriesName)) {
            ToastUtils.showShort("名称不能为空")
        } else if (TextUtils.isEmpty(mExpiredDate)) {
            ToastUtils.showShort("过期时间不能为空")
        } else if (mIsOpen) {
            if (TextUtils.isEmpty(mOpenDate)) {
                ToastUtils.showShort("开封时间不能为空")
            } else if (TextUtils.isEmpty(mOpenShelfLife)) {
                ToastUtils.showShort("保质期不能为空")
            } else {
                saveCosmetic()
            }
        } else {
            saveCosmetic()
        }
    }

    /**
     * Builds the save request from a copy of the view model's arguments, so keys such as "id"
     * carry through. Each optional key is set when it has a value and removed otherwise, so no
     * stale value from the arguments is sent.
     */
    private fun saveCosmetic() {
        var arguments = HashMap<String, String>()
        arguments.putAll(mViewModel.arguments)

        if (!TextUtils.isEmpty(mBrandId)) arguments["brand_id"] = mBrandId ?: ""
        else arguments.remove("brand_id")
        arguments["brand_name"] = mBrandName ?: ""
        if (!TextUtils.isEmpty(mSeriesId)) arguments["series_id"] = mSeriesId ?: ""
        else arguments.remove("series_id")
        arguments["series_name"] = mSeriesName ?: ""
        arguments["expire_date"] = mExpiredDate ?: ""
        // Open fields are sent only for an opened item. Their values stay in memory after
        // switching back to not opened, but they are removed from the request.
        arguments["is_open"] = if (mIsOpen) "1" else "0"
        if (mIsOpen) {
            arguments["open_date"] = mOpenDate ?: ""
            arguments["open_shelf_life"] = mOpenShelfLife ?: ""
            arguments["fresh_keeping_date"] = mFreshKeepingDate ?: ""
        } else {
            arguments.remove("open_date")
            arguments.remove("open_shelf_life")
            arguments.remove("fresh_keeping_date")
        }
        arguments["expire_remind"] = mExpireRemind
        // The remark is trimmed of leading and trailing characters up to the space character, and
        // an empty result omits the key.
        val remark = mBinding.edtRemark.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(remark)) arguments["remark"] = remark
        else arguments.remove("remark")

        mViewModel.saveCosmetic(arguments)
    }

    /**
     * Asks whether identification is supported for this item. It needs a saved item id and both
     * brand and series ids. A missing id returns silently, while missing brand or series ids show
     * a toast.
     */
    private fun sendIdentify() {
        if (TextUtils.isEmpty(mViewModel.arguments["id"])) {
            return
        }
        if (TextUtils.isEmpty(mBrandId)
            || TextUtils.isEmpty(mSeriesId)
        ) {
            ToastUtils.showShort("暂不支持此商品的鉴别")
            return
        }
        mViewModel.supportIdentify(mapOf(
            "cosmetic_id" to (mViewModel.arguments["id"] ?: ""),
            "brand_id" to (mBrandId ?: ""),
            "series_id" to (mSeriesId ?: ""),
            "series_name" to (mSeriesName ?: "")
        ))
    }

    /**
     * Keeps mIsOpen and the view state together: the selected toggle and the visibility of the
     * opened details section.
     */
    private fun setIsOrNotOpenStatus(isOpen: Boolean) {
        mIsOpen = isOpen
        mBinding.tvOpened.isSelected = isOpen
        mBinding.tvNotOpen.isSelected = !isOpen
        mBinding.llOpened.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    // Whether the edited values differ from the loaded detail
    private fun isExchange(): Boolean {
        // With no loaded detail, as in add mode, the method returns false, so pressing back
        // finishes without asking. The open date and shelf life are compared only when the loaded
        // detail was opened, and the remark is compared after the same trimming used when saving.
        if (mCosmeticDetailResponse != null) {
            return !(TextUtils.equals(mCosmeticDetailResponse!!.brand_id, mBrandId)
                    && TextUtils.equals(mCosmeticDetailResponse!!.brand_name, mBrandName)
                    && TextUtils.equals(mCosmeticDetailResponse!!.series_id, mSeriesId)
                    && TextUtils.equals(mCosmeticDetailResponse!!.series_name, mSeriesName)
                    && TextUtils.equals(mCosmeticDetailResponse!!.expire_date, mExpiredDate)
                    && TextUtils.equals(mCosmeticDetailResponse!!.is_open, if (mIsOpen) "1" else "0")
                    && (!mCosmeticDetailResponse!!.isOpen || TextUtils.equals(mCosmeticDetailResponse!!.open_date, mOpenDate))
                    && (!mCosmeticDetailResponse!!.isOpen || TextUtils.equals(mCosmeticDetailResponse!!.open_shelf_life, mOpenShelfLife))
                    && TextUtils.equals(mCosmeticDetailResponse!!.expire_remind, mExpireRemind)
                    && TextUtils.equals(mCosmeticDetailResponse!!.remark ?: "", mBinding.edtRemark.text.toString().trim { it <= ' ' }))
        }
        return false
    }

    /**
     * Asks for confirmation only when isExchange finds an edit.
     */
    override fun onBackPressed() {
        if (isExchange()) {
            showExitDialog()
        } else {
            finish()
        }
    }

    /**
     * Copies the loaded detail into both the views and the working fields, which isExchange later
     * compares against the same detail.
     */
    private fun showUI() {
        if (mCosmeticDetailResponse == null)
            return
        with(mBinding) {
            tvSelectBrand.visibility = View.GONE
            rlSelectBrandResult.visibility = View.VISIBLE
            llIdentify.visibility = View.VISIBLE
            ivBrandBg.loadImage(mCosmeticDetailResponse!!.image)
            tvBrand.text = mCosmeticDetailResponse!!.brand_name
            tvSeries.text = mCosmeticDetailResponse!!.series_name

            mBrandId = mCosmeticDetailResponse!!.brand_id
            mBrandName = mCosmeticDetailResponse!!.brand_name
            mSeriesId = mCosmeticDetailResponse!!.series_id
            mSeriesName = mCosmeticDetailResponse!!.series_name

            tvSelectDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
            tvSelectDate.text = mCosmeticDetailResponse!!.expire_date
            mExpiredDate = mCosmeticDetailResponse!!.expire_date
            // Sets mIsOpen and the toggle views before the open fields below are filled, so the
            // opened section is visible when an opened detail is shown.
            setIsOrNotOpenStatus(mCosmeticDetailResponse!!.isOpen)
            if (mCosmeticDetailResponse!!.isOpen) {
                mOpenDate = mCosmeticDetailResponse!!.open_date
                mOpenShelfLife = mCosmeticDetailResponse!!.open_shelf_life
                mFreshKeepingDate = mCosmeticDetailResponse!!.fresh_keeping_date
                tvStartOpenTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                tvShelfLife.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                tvEndOpenTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                tvStartOpenTime.text = mCosmeticDetailResponse!!.open_date
                // This label first shows the stored fresh-keeping date. getFreshKeepingDate then
                // recomputes it from the open date and shelf life, overwriting it when the
                // calculation succeeds.
                tvEndOpenTime.text = mCosmeticDetailResponse!!.fresh_keeping_date
                showOpenShelfLife()
                getFreshKeepingDate()
            }
            mExpireRemind = mCosmeticDetailResponse!!.expire_remind
            tvExpiredTip.text = showExpiredRemind()

            // A report is offered only when an order exists and a tip is present. Otherwise the
            // identify action invites the user to start one.
            if (mCosmeticDetailResponse!!.hasOrder() && !TextUtils.isEmpty(mCosmeticDetailResponse!!.identify_tip)) {
                mBinding.tvIdentifyResult.visibility = View.VISIBLE
                mBinding.tvIdentifyResult.text = mCosmeticDetailResponse!!.identify_tip
                mBinding.tvIdentify.text = "查看详细报告 >>"
            } else {
                mBinding.tvIdentifyResult.visibility = View.GONE
                mBinding.tvIdentify.text = "去鉴别真假 >>"
            }
            edtRemark.setText(mCosmeticDetailResponse!!.remark)
        }
    }

    /**
     * Finishes only on confirm. Dismissing the dialog keeps the user on the form.
     */
    private fun showExitDialog() {
        CustomAlertDialog.Builder(mContext).setMessage("确定放弃修改?").setConfirmListener(
            object : CustomAlertDialog.ConfirmListener {
                override fun onConfirm() {
                    finish()
                }
            }).show()
    }

    /**
     * Returns the label whose code equals mExpireRemind. For example, "2" returns EXPIRED_TIP[1].
     * An unknown code falls back to the last label.
     */
    private fun showExpiredRemind(): String {
        for (index in EXPIRED_TIP_VALUE.indices) {
            if (TextUtils.equals(EXPIRED_TIP_VALUE[index], mExpireRemind)) {
                return EXPIRED_TIP[index]
            }
        }

        return EXPIRED_TIP.last()
    }

    /**
     * Shows a bottom sheet listing EXPIRED_TIP. Tapping row i stores EXPIRED_TIP_VALUE[i] and
     * shows EXPIRED_TIP[i], so the list position is the only link between label and code.
     */
    private fun showExpiredTipDialog() {
        val drawerFragment = CustomDialog.Builder<DialogFrgCosmeticExpiredTipBinding>(R.layout.dialog_frg_cosmetic_expired_tip)
            .withDoTransaction { binding, dialog ->
                binding.recyclerViewCommon.layoutManager = LinearLayoutManager(mContext)
                val mAdapter = object : BindingQuickAdapter<String>(R.layout.item_cosmetic_expired_tip) {
                    override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
                        (holder.binding as? ItemCosmeticExpiredTipBinding)?.apply {
                            tvTitle.text = item ?: ""
                            root.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    return@setOnClickListener
                                }

                                dialog.dismissAllowingStateLoss()
                                mExpireRemind = EXPIRED_TIP_VALUE[position]
                                mBinding.tvExpiredTip.text = EXPIRED_TIP[position]
                            }
                        }

                    }
                }
                binding.recyclerViewCommon.adapter = mAdapter
                // The labels are set after the adapter is attached, so the positions passed to
                // convert match the indices in both arrays.
                mAdapter.setNewData(EXPIRED_TIP)
            }
            .withCanceledOnTouchOutside(true)
            .withGravity(Gravity.BOTTOM)
            .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
            .build()
        drawerFragment.show(supportFragmentManager, "cosmetic_expired_tip")
    }

    /**
     * Shows the last value, "0", as the no-limit text and any other value as months. For example,
     * "12" is shown as "12M".
     */
    private fun showOpenShelfLife() {
        val result = if (TextUtils.equals(SHELF_LIFE_VALUE[SHELF_LIFE_VALUE.size - 1], mOpenShelfLife)) "无期限" else "${mOpenShelfLife}M"
        mBinding.tvShelfLife.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
        mBinding.tvShelfLife.text = result
    }
    /**
     * Shows a four-column bottom-sheet grid of shelf-life images. The tapped position chooses the
     * value from SHELF_LIFE_VALUE.
     */
    private fun showShelfLifeDialog() {
        val drawerFragment = CustomDialog.Builder<DialogFrgCosmeticShelfLifeBinding>(R.layout.dialog_frg_cosmetic_shelf_life)
                .withDoTransaction { binding, dialog ->
                    binding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
                    val mAdapter = object : BindingQuickAdapter<Int>(R.layout.item_shelf_life) {
                        override fun convert(holder: BindingViewHolder<*>, position: Int, item: Int?) {
                            (holder.binding as? ItemShelfLifeBinding)?.apply {
                                if (item == null) return
                                ivShelfLife.setImageResource(item)
                                root.setOnClickListener {
                                    if (AntiFraudHelper.isRapidRepeat()) {
                                        return@setOnClickListener
                                    }

                                    dialog.dismissAllowingStateLoss()
                                    // The bounds check keeps a position past the end of
                                    // SHELF_LIFE_VALUE from throwing. Such a tap only closes the
                                    // dialog.
                                    if (SHELF_LIFE_VALUE.size > position) {
                                        mOpenShelfLife = SHELF_LIFE_VALUE[position]
                                        showOpenShelfLife()
                                        getFreshKeepingDate()
                                    }
                                }
                            }

                        }
                    }
                    binding.recyclerView.adapter = mAdapter
                    mAdapter.setNewData(mShelfLifeList)
                }
                .withCanceledOnTouchOutside(true)
                .withGravity(Gravity.BOTTOM)
                .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .build()
        drawerFragment.show(supportFragmentManager, "cosmetic_shelf_life")
    }

    /**
     * Bound to the layout as presenter, so these methods serve as the layout's click handlers.
     * Most of them ignore rapid repeat taps.
     */
    inner class OnViewClickListener {
        /**
         * Opens the brand picker with the current selection. The choice comes back as the
         * "cosmetic_selected_brand" notification.
         */
        fun onSelectBrandClick() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            val bundle = Bundle()
            bundle.putString("brand_id", mBrandId)
            bundle.putString("brand_name", mBrandName)
            bundle.putString("series_id", mSeriesId)
            bundle.putString("series_name", mSeriesName)
            RouterFacade.open(mContext, "/cosmetic/select_brand", mapOf(
                "brand_id" to mBrandId,
                "brand_name" to mBrandName,
                "series_id" to mSeriesId,
                "series_name" to mSeriesName
            ))
        }

        /**
         * Needs a brand id. The inquiry screen's result comes back as the
         * "batch_inquire_expire_date" notification.
         */
        fun onSelectBatchInquireClick() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            if (TextUtils.isEmpty(mBrandId)) {
                ToastUtils.showShort("暂不支持该品牌的查询")
                return
            }
            RouterFacade.open(mContext, "/cosmetic/batch_inquire", mapOf(
                    "brand_id" to mBrandId,
                    "brand_name" to mBrandName,
                    "series_id" to mSeriesId,
                    "series_name" to mSeriesName
            ))
        }

        fun onSelectDateClick() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            var hide = AlertDialogTime(mContext, DateTimeData())
            hide.setShareCompleteListener(object :
                AlertDialogTime.OnShareCompleteListener {
                override fun onShareComplete(time: DateTimeData) {
                    hide.dismiss()
                    // Builds the date from the picker's year, month and day fields as given,
                    // without zero padding.
                    mExpiredDate = "${time.year}-${time.mon}-${time.day}"
                    mBinding.tvSelectDate.text = mExpiredDate
                    mBinding.tvSelectDate.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                }
            })
            hide.show()
        }

        /**
         * Works only in edit mode. With an existing order it opens identify_href, or else the
         * identify service's detail page by identify_id when both are available. With no order it
         * asks the server whether identification is supported.
         */
        fun onIdentifyClick() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            if (mCosmeticDetailResponse != null) {
                if (mCosmeticDetailResponse!!.hasOrder()) {
                    if (!TextUtils.isEmpty(mCosmeticDetailResponse!!.identify_href)) {
                        RouterFacade.open(mContext, mCosmeticDetailResponse!!.identify_href, null)
                    } else if (!TextUtils.isEmpty(mCosmeticDetailResponse!!.identify_id)
                        && AccountServiceProvider.getIdentifyService() != null
                    ) {
                        AccountServiceProvider.getIdentifyService()!!.jumpIdentifyDetail(
                            mContext,
                            mCosmeticDetailResponse!!.identify_id
                        )
                    }
                } else {
                    sendIdentify()
                }
            }
        }

        fun onNotOpenedClick() {
            setIsOrNotOpenStatus(false)
        }
        fun onOpenedClick() {
            setIsOrNotOpenStatus(true)
        }
        fun onExpiredTipsClick() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            showExpiredTipDialog()
        }
        fun onShelfLifeClick() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            showShelfLifeDialog()
        }
        /**
         * After an open date is chosen, the fresh-keeping date is recomputed at once, which takes
         * effect only if a shelf life is already set.
         */
        fun onStartOpenTimeClick() {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            var hide = AlertDialogTime(mContext, DateTimeData())
            hide.setShareCompleteListener(object :
                AlertDialogTime.OnShareCompleteListener {
                override fun onShareComplete(time: DateTimeData) {
                    hide.dismiss()
                    mOpenDate = "${time.year}-${time.mon}-${time.day}"
                    mBinding.tvStartOpenTime.text = mOpenDate
                    mBinding.tvStartOpenTime.setTextColor(ResourceUtils.getColor(R.color.color_333333))
                    getFreshKeepingDate()
                }
            })
            hide.show()
        }
    }

    /**
     * Hides the soft keyboard before every finish path: save success, back press and the exit
     * dialog.
     */
    override fun finish() {
        KeyboardUtils.hideSoftInput(this)
        super.finish()
    }
}
