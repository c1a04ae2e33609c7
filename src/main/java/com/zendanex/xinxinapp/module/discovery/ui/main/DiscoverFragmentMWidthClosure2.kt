package com.zendanex.xinxinapp.module.discovery.ui.main

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils

// Width of one item in a two-column layout with three 6dp gaps.
internal object DiscoverFragmentMWidthClosure2 : () -> Int {
    override fun invoke(): Int {
        // Subtracts three 6dp gaps (left, middle, right) from the width and halves the rest;
        // integer division drops any odd pixel.
        return (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(6f) * 3) / 2
    }
}
