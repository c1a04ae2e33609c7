package com.torveria.duapp.modules.rn.models

import android.graphics.Typeface

/**
 * 字体模型：字体名称、样式以及对应的Typeface
 */
data class FontFamilyModel(
        val name: String,
        val style: Int,
        val typeface: Typeface)
