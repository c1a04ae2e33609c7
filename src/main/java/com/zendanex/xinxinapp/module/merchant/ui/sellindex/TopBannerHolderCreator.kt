/*
 * Tells the banner library which item layout to inflate, and wraps each inflated view in a
 * TopBannerHolder.
 */
package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import android.view.View
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.zendanex.xinxinapp.module.merchant.R

internal class TopBannerHolderCreator : CBViewHolderCreator {
    override fun getLayoutId(): Int {
        return R.layout.merchant_item_mine_shell_ad_item
    }

    override fun createHolder(itemView: View?): Holder<*> {
        // The inflated item view serves as both holder arguments.
        return TopBannerHolder(itemView, itemView)
    }
}
