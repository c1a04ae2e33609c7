/*
 * Shows a centered dialog where the user picks a whole count with minus and plus buttons or by
 * typing, and hands the chosen count to a view model of the host activity. One of two factories
 * fills the arguments, with either a serialized ConsignmentGoodsSkuInfo or a starting count and a
 * maximum. doTransaction reads these into mCurNum and mMaxNum, draws the field and attaches the
 * listeners. mCurNum is the one shared state: the buttons and the typed text change it,
 * setEtNumber redraws from it, and confirm clamps it to 1..mMaxNum before sending it. Every method
 * first calls PatchProxy.proxy, and where the result reports isSupported, the rest of the method
 * is skipped and any return value comes from that result.
 */
package com.zendanex.xinxinapp.module.consignment.ui.apply

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsSkuInfo
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentDialogModifyNumBinding
import com.zendanex.xinxinapp.module.consignment.ui.bid.ConsignmentBidVM

/**
 * 修改数量
 */
class ModifyNumDialogFragment : BaseDialogFragment<ConsignmentDialogModifyNumBinding>() {
    /**
     * changeQuickRedirect is a public mutable field that starts as null; it is the object handed
     * to PatchProxy.proxy by the factories and by the fragment's own methods.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Builds the dialog for editing an item's count. A null goodsInfo leaves mItemData null,
         * so the dialog then acts as if newInstanceWithNum had been given a start of 1 and a
         * maximum of 999.
         */
        fun newInstance(goodsInfo: ConsignmentGoodsSkuInfo?): DialogFragment {
            val result = PatchProxy.proxy(
                arrayOf(goodsInfo),
                this,
                changeQuickRedirect,
                false,
                16206,
                arrayOf(ConsignmentGoodsSkuInfo::class.java),
                DialogFragment::class.java
            )
            // When the proxy handles the call, the dialog it returns is used as is, and no
            // arguments are set here.
            if (result.isSupported) {
                return result.result as DialogFragment
            } else {
                val modifyNumDialogFragment = ModifyNumDialogFragment()
                // The item is kept in the arguments, so a dialog the system recreates still has it.
                modifyNumDialogFragment.arguments = Bundle().apply { putSerializable("goodsInfo", goodsInfo) }
                return modifyNumDialogFragment
            }
        }

        /**
         * Builds the dialog without an item: num is the starting count and maxNum the limit for
         * the plus button and for confirm. num is not clamped, so a num of 0 shows 0 until confirm
         * raises it to 1.
         */
        fun newInstanceWithNum(num: Int, maxNum: Int): DialogFragment {
            val result = PatchProxy.proxy(
                arrayOf(num, maxNum),
                this,
                changeQuickRedirect,
                false,
                16207,
                arrayOf(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ),
                DialogFragment::class.java
            )
            if (result.isSupported) {
                return result.result as DialogFragment
            }
            val modifyNumDialogFragment = ModifyNumDialogFragment()
            modifyNumDialogFragment.arguments = Bundle().apply {
                putInt("num", num)
                putInt("maxNum", maxNum)
            }
            return modifyNumDialogFragment
        }
    }

    // 为空时数量回传给出价页，否则回写到商品并通知申请页
    private val mItemData: ConsignmentGoodsSkuInfo? by lazy {
        // The as? cast gives null when the key is missing or holds another type, and that null
        // selects the ConsignmentBidVM branch on confirm.
        arguments?.getSerializable("goodsInfo") as? ConsignmentGoodsSkuInfo
    }
    /**
     * The getter returns the stored layout id unless the proxy supplies one.
     */
    override val layoutId: Int = R.layout.consignment_dialog_modify_num
        get() {
            val result = PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                16200,
                arrayOfNulls<Class<*>>(0),
                Integer.TYPE
            )
            if (result.isSupported) {
                return result.result as Int
            }
            return field
        }
    /**
     * Current count: a typed value can push it outside 1..mMaxNum, and empty text makes it 0. Only
     * confirm clamps it back into range.
     */
    private var mCurNum: Int = 1
    /**
     * With no maxNum argument, as on the newInstance path, or with no arguments at all, the limit
     * is 999. The lazy read first happens inside setEtNumber.
     */
    private val mMaxNum: Int by lazy { arguments?.getInt("maxNum", 999) ?: 999 }

    /**
     * The starting count is set before any listener. setEtNumber runs before the TextWatcher is
     * added, so this first setText does not pass through afterTextChanged.
     */
    override fun doTransaction() {
        if (!PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                16201,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            // Without an item, the count from newInstanceWithNum is the starting count.
            mCurNum = arguments?.getInt("num", 1) ?: 1
            // An item's stock overrides the num argument, and a stock of 0 or below starts at 1:
            // stock 3 starts at 3, stock 0 at 1. A stock of 1200 with the default limit of 999 is
            // kept, which leaves plus disabled until confirm lowers the count to 999.
            mItemData?.let {
                this.mCurNum = it.stock
                if (this.mCurNum <= 0) {
                    this.mCurNum = 1
                }
            }
            setEtNumber()
            mBinding.ivAdd.setOnClickListener(object : View.OnClickListener {
                // This private field hides the companion's changeQuickRedirect and is always null,
                // so the proxy calls inside this listener receive null.
                private val changeQuickRedirect: ChangeQuickRedirect? = null
                @SensorsDataInstrumented
                override fun onClick(view: View?) {
                    if (!PatchProxy.proxy(
                            arrayOf(view),
                            this,
                            changeQuickRedirect,
                            false,
                            16211,
                            arrayOf(View::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        // At or above the limit nothing is added and the field is only redrawn, so
                        // a typed 1500 with a limit of 999 still shows 1500.
                        if (mCurNum >= mMaxNum) {
                            setEtNumber()
                            // Every exit that runs past the proxy check reports the click to
                            // SensorsDataAutoTrackHelper before returning.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            return
                        }
                        mCurNum += 1
                        setEtNumber()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                }
            })
            mBinding.ivMinus.setOnClickListener(object : View.OnClickListener {
                private val changeQuickRedirect: ChangeQuickRedirect? = null
                @SensorsDataInstrumented
                override fun onClick(view: View?) {
                    if (!PatchProxy.proxy(
                            arrayOf(view),
                            this,
                            changeQuickRedirect,
                            false,
                            16212,
                            arrayOf(View::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        // At 1 or below nothing is subtracted, so a typed 0 stays 0 until confirm.
                        // From 5, a press gives 4.
                        if (mCurNum <= 1) {
                            setEtNumber()
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            return
                        }
                        mCurNum -= 1
                        setEtNumber()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                }
            })
            // Cancel only closes the dialog: neither view model receives a count, and an item's
            // stock is left unchanged.
            mBinding.tvCancel.setOnClickListener(object : View.OnClickListener {
                private val changeQuickRedirect: ChangeQuickRedirect? = null
                @SensorsDataInstrumented
                override fun onClick(view: View?) {
                    if (PatchProxy.proxy(
                            arrayOf(view),
                            this,
                            changeQuickRedirect,
                            false,
                            16213,
                            arrayOf(View::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    // When isRapidRepeat() returns true, the click is only tracked and the dialog
                    // stays open.
                    if (AntiFraudHelper.isRapidRepeat()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                    // The keyboard is closed through the edit field before
                    // dismissAllowingStateLoss. That call also dismisses when the fragment state
                    // is already saved, instead of throwing.
                    KeyboardUtils.hideSoftInput(mBinding.etNumber)
                    dismissAllowingStateLoss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            })
            mBinding.tvConfirm.setOnClickListener(object : View.OnClickListener {
                private val changeQuickRedirect: ChangeQuickRedirect? = null
                @SensorsDataInstrumented
                override fun onClick(view: View?) {
                    if (PatchProxy.proxy(
                            arrayOf(view),
                            this,
                            changeQuickRedirect,
                            false,
                            16214,
                            arrayOf(View::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    if (AntiFraudHelper.isRapidRepeat()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                    // Clamps the count to 1..mMaxNum before it is sent: a typed 0 becomes 1, and
                    // 1500 with a limit of 999 becomes 999. The field is not redrawn.
                    if (mCurNum > mMaxNum) {
                        mCurNum = mMaxNum
                    }
                    if (mCurNum < 1) {
                        mCurNum = 1
                    }
                    // With an item, the count is written to that item's stock and sent to ApplyVM;
                    // without one, only ConsignmentBidVM receives it. Both view models come from a
                    // ViewModelProvider scoped to the host activity, so anything in that activity
                    // using the same scope gets the same instance.
                    if (mItemData != null) {
                        mItemData?.stock = mCurNum
                        ViewModelProvider(
                            activity!!
                        ).get(ApplyVM::class.java)
                            .setModifyNumLD(mCurNum)
                    } else {
                        ViewModelProvider(
                            activity!!
                        ).get(ConsignmentBidVM::class.java)
                            .setModifyNumLD(mCurNum)
                    }
                    KeyboardUtils.hideSoftInput(mBinding.etNumber)
                    dismissAllowingStateLoss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            })
            // Every text change is parsed back into mCurNum, whether it was typed or came from
            // setEtNumber's setText. A button redraw re-parses the value it just wrote, so the
            // count stays the same.
            mBinding.etNumber.addTextChangedListener(object : TextWatcher {
                private val changeQuickRedirect: ChangeQuickRedirect? = null
                override fun afterTextChanged(s: Editable?) {
                    val editable = s
                    if (!PatchProxy.proxy(
                            arrayOf(editable),
                            this,
                            changeQuickRedirect,
                            false,
                            16208,
                            arrayOf(Editable::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        val inputContent = s?.toString() ?: ""
                        // Empty text, such as after deleting every digit, gives 0, which confirm
                        // turns into 1.
                        mCurNum = if (!TextUtils.isEmpty(inputContent)) {
                            inputContent.toInt()
                        } else {
                            0
                        }
                    }
                }

                // Only the proxy call runs here, so nothing reacts before or during a change.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    PatchProxy.proxy(
                        arrayOf(s, start, count, after),
                        this,
                        changeQuickRedirect,
                        false,
                        16209,
                        arrayOf(
                            CharSequence::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        ),
                        Void.TYPE
                    )
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    PatchProxy.proxy(
                        arrayOf(s, start, before, count),
                        this,
                        changeQuickRedirect,
                        false,
                        16210,
                        arrayOf(
                            CharSequence::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        ),
                        Void.TYPE
                    )
                }
            })
        }
    }

    /**
     * 设置数量
     */
    private fun setEtNumber() {
        if (!PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                16203,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            // Writes mCurNum to the field and puts the cursor after the last digit: after "12", at
            // index 2.
            mBinding.etNumber.setText(mCurNum.toString())
            mBinding.etNumber.setSelection(mCurNum.toString().length)
            // Minus is off at 1 or below, and plus is off at mMaxNum or above. With a limit of
            // 999, a count of 1 shows minus off and plus on, and a count of 999 shows the reverse.
            if (mCurNum <= 1) {
                mBinding.ivMinus.setImageResource(R.mipmap.consignment_icon_minus_off)
                mBinding.ivMinus.isEnabled = false
            } else {
                mBinding.ivMinus.setImageResource(R.mipmap.consignment_icon_minus_on)
                mBinding.ivMinus.isEnabled = true
            }
            if (mCurNum >= mMaxNum) {
                mBinding.ivAdd.setImageResource(R.mipmap.consignment_icon_add_off)
                mBinding.ivAdd.isEnabled = false
                // The early return skips the lines below that would turn plus back on.
                return
            }
            mBinding.ivAdd.setImageResource(R.mipmap.consignment_icon_add_on)
            mBinding.ivAdd.isEnabled = true
        }
    }

    /**
     * Returns Gravity.CENTER as the dialog's gravity unless the proxy result is supported, in
     * which case that result is returned.
     */
    override fun gravity(): Int {
        val result = PatchProxy.proxy(
            arrayOfNulls<Any>(0),
            this,
            changeQuickRedirect,
            false,
            16202,
            arrayOfNulls<Class<*>>(0),
            Integer.TYPE
        )
        if (result.isSupported) {
            return result.result as Int
        }
        return Gravity.CENTER
    }
}
