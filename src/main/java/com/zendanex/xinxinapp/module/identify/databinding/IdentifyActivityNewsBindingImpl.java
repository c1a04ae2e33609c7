/*
 * Concrete binding for the news layout, which includes a title bar binding from another package.
 * mapBindings fills a three-slot array: slot 0 the root LinearLayout, slot 1 the nested title bar
 * binding built from the include, slot 2 the container. The title bar is the one observed local
 * field. Changes it reports set bit 0x1, invalidateAll sets bit 0x2 and forwards to the title bar,
 * and executeBindings clears both bits and runs the title bar's pending bindings.
 * hasPendingBindings checks this binding's own flags before the child's, and lifecycle owners are
 * passed down to the title bar as well.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class IdentifyActivityNewsBindingImpl extends IdentifyActivityNewsBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root, and its binding lands in slot 1, built from the
        // library's own inc_native_titlebar layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id and stored in slot 2.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public IdentifyActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 covers the root, the included title bar and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IdentifyActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the title bar, the id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        // bindings[0] is the root LinearLayout. Its tag is cleared so that setRootTag can claim
        // the root for this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and marks the title bar dirty too, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2 is the whole-binding bit. 0x1 is kept for title bar changes, as the flag
                // mapping at the end records.
                mDirtyFlags = 0x2L;
        }
        // Forwarded because the title bar keeps its own dirty flags, which this binding's flags do
        // not cover.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18777, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock on this is released, so the child check does not hold this
        // binding's lock.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new java.lang.Integer(variableId), variable}, this, changeQuickRedirect, false, 18778, new Class[]{int.class, java.lang.Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18779, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar's own bindings use the same owner as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{new java.lang.Integer(localFieldId), object, new java.lang.Integer(fieldId)};
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 18780, new Class[]{int.class,java.lang.Object.class,int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // localFieldId 0 is the title bar, the only registered field. Any other id falls through
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Titlebar, new java.lang.Integer(fieldId)}, this, changeQuickRedirect, false, 18781, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Only a field id equal to IdentifyConstants.ZERO sets bit 0x1 and returns true to ask for
        // a rebind. Other ids are ignored.
        switch (fieldId) {
            case IdentifyConstants.ZERO :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Both bits are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
    flag mapping end*/
}
