/*
 * Shows a bottom-anchored dialog with a price and a toggle, and on confirm reports the toggle
 * state through a view model shared with the host activity. newInstance sets price and
 * firstSelected before the view is built, and doTransaction reads them to fill the price text and
 * the toggle's initial state.
 */
package com.zendanex.xinxinapp.module.trade.ui.redpacket

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.bean.RedPacketModel
import com.zendanex.xinxinapp.module.trade.databinding.TradeFragmentSelectRedPacketBinding

class SelectRedPacketFragment : BaseDialogFragment<TradeFragmentSelectRedPacketBinding>() {

    var firstSelected: Boolean = false

    var price: String = ""

    /**
     * Scoped to the host activity so the screen that opened the dialog observes the same instance;
     * throws if the fragment is detached.
     */
    private val mConfirmVM: SelectRedPacketVM by lazy {
        ViewModelProvider(this.activity!!).get(SelectRedPacketVM::class.java)
    }

    override val layoutId: Int = R.layout.trade_fragment_select_red_packet

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        mBinding.tvPrice.text = "\u00a5 ${price}"
        mBinding.ivSelect.isSelected = firstSelected
        mBinding.ivSelect.setOnClickListener {
            mBinding.ivSelect.isSelected = !mBinding.ivSelect.isSelected
        }
        mBinding.thirdText.setOnClickListener {
            // Ignores rapid repeated taps so one confirm does not post twice.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            val selected = mBinding.ivSelect.isSelected
            // Only report when the selection actually changed from the initial state
            if (price.isEmpty().not() && selected != firstSelected) {
                mConfirmVM.setRedPacketLD(RedPacketModel(selected, price))
            }
            dismissAllowingStateLoss()
        }
    }

    companion object {

        /**
         * firstSelected defaults to true, so the toggle starts selected when callers omit it.
         */
        fun newInstance(price: String, firstSelected: Boolean = true): DialogFragment {
            val f = SelectRedPacketFragment()
            f.firstSelected = firstSelected
            f.price = price
            return f
        }
    }
}
