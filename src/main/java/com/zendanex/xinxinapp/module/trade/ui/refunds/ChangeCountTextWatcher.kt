/*
 * Shows a live character count for a text field as "count/200" in the binding's tvInputCount view;
 * the binding must be a TradeItemNoReasonLayoutBinding, or the cast throws a ClassCastException.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemNoReasonLayoutBinding

class ChangeCountTextWatcher(private val binding: ViewDataBinding): TextWatcher{

    override fun afterTextChanged(editable: Editable?) {
        // A null editable counts as zero. At 205 characters, "205" is drawn in the color_ff266e
        // colour before "/200", while 150 characters gives plain "150/200".
        val size = editable?.length ?: 0
        if (size > 200){
            SpanUtils.with((binding as TradeItemNoReasonLayoutBinding).tvInputCount)
                .append(size.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color_ff266e))
                .append("/200")
                .create()
        }else{
            (binding as TradeItemNoReasonLayoutBinding).tvInputCount.text = "${editable?.length ?: 0}/200"
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
