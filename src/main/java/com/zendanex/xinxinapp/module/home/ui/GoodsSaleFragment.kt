/*
 * Shows a centered price-drop dialog for a UserNotice, which newInstance sets along with an
 * optional dismiss listener. doTransaction records a tracking event, wires the close and confirm
 * buttons, binds the notice to the layout and builds the styled title. Confirming opens the
 * notice's href through RouterFacade and then dismisses. Every dismissal is forwarded to the
 * external listener.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.util.CommonUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgGoodsSaleBinding
import com.zendanex.xinxinapp.module.home.ui.bean.UserNotice

/**
 * description : 降价弹窗
 */
class GoodsSaleFragment : BaseDialogFragment<DialogFrgGoodsSaleBinding>() {
    override val layoutId = R.layout.dialog_frg_goods_sale

    companion object {

        const val TAG = "GoodsSaleFragment"

        fun newInstance(
                userNotice: UserNotice,
                onDismissListener: DialogInterface.OnDismissListener?
        ): DialogFragment {
            GoodsSaleFragment().apply {
                this.mUserNotice = userNotice
                this.onDismissListener = onDismissListener
            }.let {
                return it
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    private var mUserNotice: UserNotice? = null

    var onDismissListener: DialogInterface.OnDismissListener? = null

    override fun doTransaction() {
        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().setRoute("priceDownAlert").build())

        mBinding.ivClose.setOnClickListener {
            this.dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            // When AntiFraudHelper.isRapidRepeat() reports true, the tap is dropped without
            // routing or dismissing.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // A null notice or href is passed to RouterFacade as null.
            RouterFacade.open(mContext, mUserNotice?.href, null)
            this.dismissAllowingStateLoss()
        }

        // The binding receives null when the notice was never set.
        mBinding.setUserNotice(mUserNotice)

        // 降价文案
        val builder = SpanUtils
                .with(mBinding.tvTitle)
                .append("想买的宝贝降价至 ")
                .setFontSize(ResourceUtils.getDimension(R.dimen.px_46).toInt()).setForegroundColor(ResourceUtils.getColor(R.color.color_333333))
                .append(CommonUtils.rmbChar().toString())
        // setTypeface styles the segment appended just before it. The first call therefore applies
        // to the currency symbol and the second to the price. If the typeface is null, both keep
        // the default font. Only the lead text gets the px_46 size and the 333333 color.
        val typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
        typeface?.apply {
            builder.setTypeface(this)
        }
        // A missing price appends an empty string, so the title ends at the currency symbol.
        builder.append(mUserNotice?.bid_price_min ?: "")
        typeface?.apply {
            builder.setTypeface(this)
        }
        // Builds the spans and applies them to tvTitle.
        builder.create()
    }

    /**
     * The base handling runs first, and then every dismissal reaches the caller's listener, if one
     * was set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
