/*
 * Plain StaggeredGridLayoutManager subclass with an internal constructor, adding no behavior.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class PersonChildLayoutManager internal constructor(spanCount: Int, orientation: Int) :
        StaggeredGridLayoutManager(spanCount, orientation)
