/*
 * Concrete binding for the index tab layout: it finds the root LinearLayout and the two TabLayouts
 * in one mapping pass, then tracks whether a rebind is pending through a dirty-flag word. There
 * are no variables or observed fields, so the binding never writes to its views; executeBindings
 * only resets the flag. The constructor calls invalidateAll, which sets the flag and requests a
 * rebind, so the state is pending until executeBindings runs. Every override first gives
 * PatchProxy the chance to supply its result through changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityLayoutIndexTablayoutBindingImpl extends CommunityLayoutIndexTablayoutBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tab_layout, 1);
        viewIdMap.put(R.id.tab_layout_child, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CommunityLayoutIndexTablayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: one root plus two ids, and it matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private CommunityLayoutIndexTablayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (TabLayout) bindings[2]
            );
        // The tag cleared here is the layout tag on the root; setRootTag then associates this
        // binding with the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11493, new Class[0], void.class).isSupported) {
            return;
        } else {
            synchronized(this) {
                    // Narrows the all-ones initial value, or any later value, to the one bit used
                    // by this layout.
                    mDirtyFlags = 0x1L;
            }
            // Rebinding is deferred; executeBindings is not called inline.
            requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11494, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            synchronized(this) {
                // Pending whenever any bit is set, for example 0x1 after the constructor and 0
                // again after executeBindings.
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
                changeQuickRedirect, false, 11495, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            // Returns true for any variableId even though nothing is stored, because the layout
            // declares no variables.
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)},
                this, changeQuickRedirect, false, 11496, new Class[]{int.class, Object.class, int.class},
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            // Always false because, with a local field count of 0, nothing is observed.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11497, new Class[0], void.class).isSupported) {
            return;
        } else {
            synchronized(this) {
                // Synchronized on this binding, like invalidateAll and hasPendingBindings, so the
                // three methods see a consistent flag.
                mDirtyFlags = 0;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
