/*
 * Shows a loading overlay built entirely from child views found by id, so the layout must supply
 * homeBackIv, miniLoadFailTv, miniLoadingPb and miniSplashIv or the !! lookups throw. Click
 * handlers are attached once in onFinishInflate and invoke whichever close or retry callback is
 * stored at click time, so the setters may be called before or after inflation; until they are
 * set, clicks do nothing.
 */
package com.torveria.duapp.modules.rn.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.torveria.duapp.modules.rn.utils.MiniError
import com.torveria.duapp.modules.rn_lib.R

/**
 * Default loading view: the mini's splash image with a progress while loading, the error with a retry
 * on failure, gone once the page is ready; the back button closes the screen.
 */
class DefaultMiniLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IMiniLoadingView {

    private var onClose: (() -> Unit)? = null
    private var onRetry: (() -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<ImageView>(R.id.homeBackIv)!!.setOnClickListener { onClose?.invoke() }
        findViewById<TextView>(R.id.miniLoadFailTv)!!.setOnClickListener { onRetry?.invoke() }
    }

    override fun setStatus(state: MiniLoadState, error: MiniError?) {
        // Only SUCCESS hides the overlay; LOADING and FAIL both keep it and its splash image
        // visible.
        visibility = if (state == MiniLoadState.SUCCESS) View.GONE else View.VISIBLE
        findViewById<ProgressBar>(R.id.miniLoadingPb)!!.visibility =
            if (state == MiniLoadState.LOADING) View.VISIBLE else View.GONE
        val failTv = findViewById<TextView>(R.id.miniLoadFailTv)!!
        failTv.visibility = if (state == MiniLoadState.FAIL) View.VISIBLE else View.GONE
        if (state == MiniLoadState.FAIL) {
            // The message is built only on FAIL, from the error's desc, or from an empty string
            // when either is null.
            failTv.text = context.getString(R.string.rn_load_fail, error?.desc ?: "")
        }
    }

    override fun setImageUrl(url: String?) {
        findViewById<SimpleDraweeView>(R.id.miniSplashIv)!!.setImageURI(url)
    }

    override fun setOnCloseListener(onClose: () -> Unit) {
        this.onClose = onClose
    }

    override fun setOnRetryListener(onRetry: () -> Unit) {
        this.onRetry = onRetry
    }
}
