/*
 * Supplies, for a given Context, a list of FontFamilyModel entries that may contain nulls.
 */
package com.torveria.duapp.modules.rn.callback

import android.content.Context
import com.torveria.duapp.modules.rn.models.FontFamilyModel

interface MiniListProvider {
    fun getMiniList(context: Context): List<FontFamilyModel?>
}
