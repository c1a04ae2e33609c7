/*
 * Gives every position a span size of 2, whatever the position or span count.
 */
package com.zendanex.xinxinapp.module.discovery.ui.main

import com.dorvivo.lib.adapter.SpanSizeLookup as BaseSpanSizeLookup

class SpanSizeLookup internal constructor() : BaseSpanSizeLookup {
    override fun getSpanSize(position: Int, spanCount: Int): Int {
        return 2
    }
}
