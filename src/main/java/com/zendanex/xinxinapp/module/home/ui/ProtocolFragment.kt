/*
 * Shows a modal consent dialog with a scrolling notice and a line whose two linked titles open
 * agreement pages in a web activity. The cancel and agree buttons each store the choice in mResult
 * and in the shared AppConfig flag, report it through ProtocolVM and dismiss the dialog. Agree
 * also routes to the app init path. onDismiss then passes mResult to the listener given to
 * newInstance, so the caller learns the outcome. Outside touches do not close the dialog, and the
 * back key release is consumed.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import android.graphics.Color
import android.text.TextPaint
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.FragmentProtocolBinding

class ProtocolFragment : BaseDialogFragment<FragmentProtocolBinding>() {
    companion object {
        /**
         * A null listener is allowed; onDismiss then notifies nobody.
         */
        fun newInstance(onDismissListener: ((Boolean) -> Unit)?): DialogFragment {
            return ProtocolFragment().also {
                it.onDismissListener = onDismissListener
            }
        }
    }

    /**
     * Stays false unless agree was tapped, so any other dismissal reports false to the listener.
     */
    private var mResult = false
    override val layoutId: Int = com.zendanex.xinxinapp.module.home.R.layout.fragment_protocol
    /**
     * Lazy, so the view model is fetched only when a button first reports a choice.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getFragmentViewModel(this, ProtocolVM::class.java)
    }
    private var onDismissListener: ((Boolean) -> Unit)? = null

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        val content =
            "请您仔细阅读《服务协议》及《隐私政策》，我们依据国家最新法规要求，特此向您说明如下：\n\n" +
                    "1. 为向您提供交易、服务等相关功能或服务，我们会收集、使用您的必要信息；\n\n" +
                    "2. 摄像头、麦克风、相册等敏感权限均不会默认开启，只有经过您明示授权的前提下才会为实现某项功能或服务时使用；\n\n" +
                    "3. 未经您同意，我们不会从第三方获取、共享或对外提供您的个人信息；\n\n" +
                    "4. 您可以查询、更正、删除您的个人信息、我们提供账户注销途经；\n\n" +
                    "5.您需遵守协议规定在社区中浏览和发布内容，也可对违规或反感的内容进行举报或拉黑，我们将对内容进行严格审核后再外放。\n\n"
        mBinding.tvContent.text = content
        // Without a movement method the long notice would be clipped rather than scrollable inside
        // its TextView.
        mBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

        // A transparent highlight hides the default background flash when a link span is pressed.
        mBinding.tvProtocol.highlightColor = Color.TRANSPARENT

        // Each setClickSpan applies to the segment appended just before it, so only the two titles
        // are clickable. create() writes the built text into tvProtocol.
        SpanUtils.with(mBinding.tvProtocol)
            .append("点击同意即表示您已阅读并同意")
            .append("《服务协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Rapid repeated taps are ignored, so the page is not opened twice.
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return
                    }
                    LoadCustomUrlActivity.jumpLoadCustomUrlAct(
                        mContext,
                        "https://api.app.example/common/agreement.redirect/v1?type=4"
                    )
                }

                // super keeps the default link styling, such as the underline; only the colour is
                // replaced.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.getColor(R.color.color_558cc5)
                }
            })
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return
                    }
                    LoadCustomUrlActivity.jumpLoadCustomUrlAct(
                        mContext,
                        "https://api.app.example/common/agreement.redirect/v1?type=1"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ColorUtils.getColor(R.color.color_558cc5)
                }
            })
            .create()

        mBinding.tvCancel.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // The result must be set before dismissal because onDismiss reads mResult to notify
            // the listener.
            mResult = false
            AppConfig.getInstance().isProtocolDialogOpened = false
            mViewModel.agreementReport(false)
            dismissAllowingStateLoss()
        }
        mBinding.tvAgree.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            mResult = true
            AppConfig.getInstance().isProtocolDialogOpened = true
            mViewModel.agreementReport(true)
            dismissAllowingStateLoss()
            // 同意后再启动
            Router.getInstance().route(RouterRequest.Builder().path("/app/appinit").build())
        }
        // The safe call skips installing the key listener when no dialog exists.
        dialog?.setOnKeyListener(BackKeyListener)
    }


    // Swallows the back key release so the dialog cannot be dismissed with it
    private object BackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            return if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    return true
                }
                false
            } else false
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whichever way the dialog closed, so the listener always
        // receives the last stored result.
        onDismissListener?.invoke(mResult)
    }


    /**
     * Together with the back key listener, this leaves the two buttons as the user's way to close
     * the dialog.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }
}
