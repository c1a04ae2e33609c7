/*
 * Reacts to a pair of a selector string and an optional ProtocolInfo by showing a protocol dialog
 * for PublishCheckDialogFragment. If the pair or its ProtocolInfo is missing, it dismisses the
 * host with a short toast. Otherwise the activity's fragment manager shows either
 * IndexProtocalFragment or ProtocolFragment.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.check

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.zendanex.xinxinapp.module.community.bean.ProtocolInfo
import com.zendanex.xinxinapp.module.community.ui.publish.IndexProtocalFragment
import com.zendanex.xinxinapp.module.community.ui.publish.ProtocolFragment
import android.text.TextUtils
import kotlin.Pair

class PublishCheckDialogFragmentDoTransactionClosure4(internal val fragment: PublishCheckDialogFragment) :
    Observer<Pair<String, ProtocolInfo?>> {

    override fun onChanged(pair: Pair<String, ProtocolInfo?>?) {
        val protocolInfo = pair?.second
        // Both checks return before any dialog is built, so the branches below can treat
        // protocolInfo as non-null.
        if (pair == null || protocolInfo == null) {
            fragment.dismissAllowingStateLoss()
            ToastUtils.showShort("请求失败，请重试！")
            return
        }
        // When the activity is null, nothing is shown and the host stays open.
        fragment.activity?.supportFragmentManager?.let { fragmentManager ->
            val from = fragment.arguments?.get("from") as String?
            // A first value of "1" selects the index protocol dialog
            if (TextUtils.equals(pair.first, "1")) {
                // Passes the host's whole arguments bundle, whereas ProtocolFragment receives only
                // the "from" value.
                IndexProtocalFragment.newInstance(
                    fragment.arguments,
                    protocolInfo,
                    PublishCheckDialogFragmentDoTransactionSpecialInlinedLetLambda4x1(this, pair, protocolInfo),
                    PublishCheckDialogFragmentDoTransactionSpecialInlinedLetLambda4x2(this, pair, protocolInfo)
                ).show(fragmentManager, "index_protocol_fragment")
            } else {
                // Any other first value lands here. The first callback calls jumpPublish on the
                // host, and the second dismisses it.
                ProtocolFragment.newInstance(from,
                    protocolInfo,
                    { fragment.jumpPublish() },
                    { fragment.dismissAllowingStateLoss() })
                    .show(fragmentManager, "protocol_fragment")
            }
        }
    }
}
