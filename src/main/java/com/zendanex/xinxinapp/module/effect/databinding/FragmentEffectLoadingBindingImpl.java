/*
 * Holds the view references for the loading fragment's layout: a LinearLayout root, a
 * LottieAnimationView and a TextView. The public constructor finds them with mapBindings and the
 * id-to-slot table, and the private constructor passes them to the superclass. The layout has no
 * variables and no observed fields, so mDirtyFlags only records whether one rebind is pending.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it. Each
 * overridden method first asks PatchProxy, and returns the proxied result instead of running its
 * own body when that result is supported.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.effect.R;

public class FragmentEffectLoadingBindingImpl extends FragmentEffectLoadingBinding {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so a new binding counts as pending. Reads and writes happen
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.iv_loading, 1);
        sViewsWithIds.put(R.id.tv_loading, 2);
    }

    public FragmentEffectLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root plus the two mapped views. It must grow whenever sViewsWithIds gains
        // an entry, or mapBindings has no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17373, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17372, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            // Only bit 0 is needed because the layout declares no variables.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    private FragmentEffectLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 17375, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // There are no observed fields, so no change here ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 17374, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Accepts any variable id without storing the value, since the layout has no variables to
        // set.
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17376, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            // There are no expressions to apply to the views, so executing the bindings only marks
            // them clean.
            mDirtyFlags = 0;
        }
    }
}
