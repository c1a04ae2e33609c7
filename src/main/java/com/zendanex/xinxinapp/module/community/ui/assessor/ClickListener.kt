package com.zendanex.xinxinapp.module.community.ui.assessor

import android.view.View

/**
 * A shared listener for views that must take clicks without reacting to them.
 */
object ClickListener : View.OnClickListener {
    // Takes the click without doing anything.
    override fun onClick(v: View?) {
    }
}
