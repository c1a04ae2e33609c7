/*
 * Creates a view for a MiniOption under a parent ViewGroup; the bound requires the result to be
 * both a View and an IMiniLoadingView, or null.
 */
package com.torveria.duapp.modules.rn.callback

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.torveria.duapp.modules.rn.models.MiniOption
import com.torveria.duapp.modules.rn.widgets.IMiniLoadingView

interface MiniViewFactory<T> where T : View, T : IMiniLoadingView {

    fun createView(context: Context, parent: ViewGroup, option: MiniOption): T?
}
