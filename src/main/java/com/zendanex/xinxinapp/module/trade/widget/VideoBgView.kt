package com.zendanex.xinxinapp.module.trade.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 订单详情头部的背景容器
 */
class VideoBgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
