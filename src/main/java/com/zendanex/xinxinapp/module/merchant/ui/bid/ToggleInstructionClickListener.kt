/*
 * Toggles the stored bid-sell instruction flag on each click and shows the matching select icon;
 * the flag lives only in MerchantCache, so each click reads what the previous click saved.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bid

import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.cache.MerchantCache
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogFrgInstructionsBinding

class ToggleInstructionClickListener(private val binding: MerchantDialogFrgInstructionsBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        // Example: if the stored value is false, check becomes true, the icon switches to on, and
        // true is saved.
        val check = !MerchantCache.get("bid_sell_instruction", false)
        binding.ivSelect.setImageResource(if (check) R.mipmap.merchant_icon_select_on else R.mipmap.merchant_icon_select_off)
        MerchantCache.put("bid_sell_instruction", check)
    }
}
