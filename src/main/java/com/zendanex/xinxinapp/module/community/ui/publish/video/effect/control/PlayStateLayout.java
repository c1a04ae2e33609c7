/*
 * Overlays a fixed-size pause icon on an effect preview, centred and initially gone, and lets
 * callers toggle it with show and hide. As an EffectView size listener, it copies each reported
 * height onto its own layout params, so the overlay's height follows the preview while its width
 * stays as laid out.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.effect.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.mediacodec.effect.EffectView;
import com.zendanex.xinxinapp.module.community.R;

public class PlayStateLayout extends FrameLayout implements EffectView.OnSizeChangedListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    ImageView pauseIcon;

    public PlayStateLayout(@NonNull Context context) {
        this(context, null);
    }

    public void hide(){
        // If the PatchProxy check reports the call as handled, the body is skipped; show and
        // onSizeChanged open with the same guard.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        pauseIcon.setVisibility(View.GONE);
    }

    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        pauseIcon.setVisibility(View.VISIBLE);
    }

    public PlayStateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayStateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pauseIcon = new ImageView(context);
        LayoutParams layoutParams = new LayoutParams(ResourceUtils.getDimensionPixelOffset(R.dimen.px_230), ResourceUtils.getDimensionPixelOffset(R.dimen.px_230));
        layoutParams.gravity = (Gravity.CENTER);
        pauseIcon.setImageResource(R.mipmap.community_icon_pause);
        addView(pauseIcon, layoutParams);
        // The icon starts gone, so nothing shows until show() runs; hide() and show() only flip
        // this one view's visibility.
        pauseIcon.setVisibility(GONE);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 14472, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The cast assumes the parent gave this view margin-aware layout params. Only the height
        // is replaced, and setLayoutParams is what requests the relayout with it.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }
}
