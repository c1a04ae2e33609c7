/*
 * SmartRefreshLayout subclass with no added behaviour, created only from code.
 */
package com.zendanex.xinxinapp.module.dumini.mini

import android.content.Context
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class DUMiniSwipeLayout : SmartRefreshLayout {

    constructor(context: Context) : super(context)
}
