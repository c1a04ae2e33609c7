package com.zendanex.xinxinapp.module.effect.ui.more

import com.zendanex.xinxinapp.module.effect.bean.EffectFirstCharBean
import com.zendanex.xinxinapp.module.effect.widget.CustomGoodsDividerItemDecoration

/**
 * Supplies the divider title for a list position, or null when the position is out of range.
 */
class DividerNameProvider(private val list: List<EffectFirstCharBean>) :
    CustomGoodsDividerItemDecoration.TitleProvider {

    /**
     * Positions at or past the end of the list yield null instead of throwing, so rows without a
     * title get no divider name.
     */
    override fun getTitle(position: Int): String? {
        if (list.size > position) {
            return list[position].value
        }
        return null
    }

}
