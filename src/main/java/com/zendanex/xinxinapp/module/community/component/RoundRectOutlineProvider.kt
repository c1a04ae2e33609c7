/*
 * Gives a view a rounded-rectangle outline covering its full width and height, with the corner
 * radius read from the px_12 dimension.
 */
package com.zendanex.xinxinapp.module.community.component

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.module.community.R

class RoundRectOutlineProvider: ViewOutlineProvider() {

    override fun getOutline(v: View?, outline: Outline?) {
        // A null view gives a 0×0 rectangle, and a null outline is left untouched.
        outline?.setRoundRect(
            0,
            0,
            v?.width ?: 0,
            v?.height ?: 0,
            ResourceUtils.getDimension(R.dimen.px_12)
        )
    }
}
