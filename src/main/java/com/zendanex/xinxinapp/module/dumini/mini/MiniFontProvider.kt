/*
 * Offers a font list holding one cached typeface under one family name, registered for both the
 * normal and bold styles.
 */
package com.zendanex.xinxinapp.module.dumini.mini

import android.content.Context
import android.graphics.Typeface
import com.torveria.duapp.modules.rn.callback.MiniListProvider
import com.torveria.duapp.modules.rn.models.FontFamilyModel
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.module.dumini.R

class MiniFontProvider : MiniListProvider {

    override fun getMiniList(context: Context): List<FontFamilyModel> {
        val model = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)

        // Both entries share the same typeface; when the cache returns null, normal falls back to
        // Typeface.DEFAULT and bold to Typeface.DEFAULT_BOLD.
        return listOf(
                FontFamilyModel("HelveticaNeue-CondensedBold", Typeface.NORMAL, model
                        ?: Typeface.DEFAULT),
                FontFamilyModel("HelveticaNeue-CondensedBold", Typeface.BOLD, model
                        ?: Typeface.DEFAULT_BOLD)
        )
    }

}
