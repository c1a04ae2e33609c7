/*
 * Binds a dialog layout whose root RelativeLayout holds a LottieAnimationView, an ImageView, a
 * LinearLayout and a TextView, and hands those four views to the parent binding's fields. The
 * constructor walks the view tree once, passes the found views to the superclass, then marks the
 * binding dirty. No layout variables or observable fields exist, so a binding pass only resets the
 * dirty state. Each override first asks PatchProxy whether a replacement body handles the call,
 * and returns that result when it does.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityDialogFirstNoteguideGifBindingImpl extends CommunityDialogFirstNoteguideGifBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_activity_gif, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Every bit is set at first, so hasPendingBindings reports true from construction until
     * executeBindings resets the value to 0.
     */
    private long mDirtyFlags = -1L;

    public CommunityDialogFirstNoteguideGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four ids in sViewsWithIds. Adding a view to
        // the layout means changing both together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityDialogFirstNoteguideGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view, where
        // DataBindingUtil can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Only bit 0 is set, under the same lock that executeBindings and
                // hasPendingBindings use, so a concurrent pass sees either the old value or the
                // new one.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10953, new Class[0], Boolean.TYPE);
        if(patchResult.isSupported) return ((Boolean) patchResult.result).booleanValue();
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10954, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // With no variables declared, the fallback answer is true, so every variableId is reported
        // as accepted although nothing is stored.
        return patchResult.isSupported ? ((Boolean) patchResult.result).booleanValue() : true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10955, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        }
        // The local field count passed to super is 0, so no observable is tracked and a field
        // change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing is written to any view; the pass only clears the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
