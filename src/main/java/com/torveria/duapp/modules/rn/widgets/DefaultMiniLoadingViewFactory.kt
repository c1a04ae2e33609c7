/*
 * Inflates the default mini loading layout with the parent supplying only layout params, since
 * attachToRoot is false and the caller adds the view itself, then casts the root to
 * DefaultMiniLoadingView.
 */
package com.torveria.duapp.modules.rn.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.torveria.duapp.modules.rn.callback.MiniViewFactory
import com.torveria.duapp.modules.rn.models.MiniOption
import com.torveria.duapp.modules.rn_lib.R

class DefaultMiniLoadingViewFactory : MiniViewFactory<DefaultMiniLoadingView> {
    override fun createView(
        context: Context,
        parent: ViewGroup,
        miniOption: MiniOption
    ): DefaultMiniLoadingView? {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_mini_default_loading_view, parent, false) as DefaultMiniLoadingView
        val homeBackIv = view.findViewById<ImageView>(R.id.homeBackIv)!!
        // When hideHomeBack is true the image is GONE, so it also takes no layout space; when
        // false it is VISIBLE.
        homeBackIv.visibility = if (miniOption.hideHomeBack) View.GONE else View.VISIBLE
        return view
    }
}
