/*
 * A deprecated SimpleDraweeView whose load methods all funnel into loadImage, which hands the URL
 * to ViewUtilsKt.loadUrl with this view. applyAutoPlayController restarts an animation already
 * held by the current controller; otherwise it installs a Fresco controller with autoplay turned
 * on.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.utils.ViewUtilsKt;

/**
 * 废弃
 *
 */
@Deprecated
public class KLLImageView extends SimpleDraweeView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public KLLImageView(Context context) {
        super(context);
    }

    public KLLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KLLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KLLImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public KLLImageView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    public void loadImage(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 2932, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // When PatchProxy does not take the call, the URL is loaded through the shared ViewUtilsKt
        // helper, the same path Builder.loadImage in CustomDialogFrg uses.
        ViewUtilsKt.loadUrl(this,url);
    }
    /** loadImage under the name the list rows call. */
    public void load(String url) {
        loadImage(url);
    }

    /** loadImage under the name the discovery rows call. */
    public void setImageUrl(String url) {
        loadImage(url);
    }

    public void applyAutoPlayController(int bgColor){
        if (PatchProxy.proxy(new Object[]{bgColor}, this, changeQuickRedirect, false, 2933, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // If the current controller already holds an animation, that animation is started in place
        // and no new controller is made, so the loaded image stays.
        DraweeController oldController = getController();
        if (oldController != null && oldController.getAnimatable() != null) {
            oldController.getAnimatable().start();
            return;
        }
        // The new controller only turns on animation autoplay and has no image URI set, so it
        // replaces any controller set before that has no animation loaded.
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true);
        // Replacing the controller drops whatever the old one was showing, so this branch only
        // runs when there was no animation to restart.
        setController(controllerBuilder.build());
    }
}
