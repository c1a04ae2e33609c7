package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Layout with no variables or expressions, so bindings only hold view references and the dirty
 * flag does no real work.
 */
public class CommunityItemVideoDetailEmptyLayoutBindingImpl extends CommunityItemVideoDetailEmptyLayoutBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // The values are slots in the bindings array; slot 0 is the root, so the count passed to
        // mapBindings is 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_gif, 1);
        viewIdMap.put(R.id.tv_comment, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CommunityItemVideoDetailEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array by view id, so later lookups need no
        // findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private CommunityItemVideoDetailEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is clearing its tag so that setRootTag can put this binding on it, letting a
        // later bind on the same view reuse it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11477, new Class[0], void.class).isSupported) {
            return;
        } else {
            synchronized(this) {
                    // Bit 0 is the only flag because the layout has no bound variables.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11478, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            synchronized(this) {
                // Read under the same lock as the writers, so a concurrent invalidate or execute
                // is seen consistently.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 11479, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            // Returns true for every variableId, though the layout declares none and the value is
            // dropped.
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)},
                this, changeQuickRedirect, false, 11480, new Class[]{int.class, Object.class, int.class},
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            // No observable fields are tracked, so a change never requests a rebind.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11481, new Class[0], void.class).isSupported) {
            return;
        } else {
            synchronized(this) {
                // Nothing to bind; clearing the flags is all that is needed to stop pending
                // bindings.
                mDirtyFlags = 0;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
