/*
 * Binds the select-category screen's layout. A static table assigns the included title bar and
 * eleven views with ids to slots in a 13-entry bindings array, and the constructor passes those
 * slots to the parent's public fields. A single dirty-flag word tracks only the included title
 * bar: a change it reports sets 0x1, invalidateAll sets 0x2, and executeBindings clears the word
 * and re-runs the title bar's own bindings. Every overridden method first asks PatchProxy whether
 * a patch for it is supported and, if so, returns the patch's result instead of running its own
 * body.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class ActivityIdentifySelectCategoryBindingImpl extends ActivityIdentifySelectCategoryBinding  {
    /**
     * Static hook handed to every PatchProxy.proxy call in this class; being public and static, it
     * is shared by all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 13 must equal the count given to mapBindings in the constructor; slot 0 is
        // the root, which includes inc_native_titlebar into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 12 hold views found by id, and each number must match the index cast in the
        // private constructor; for example, edt_search at 9 becomes the EditText argument.
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.rl_search, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_search, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.fl_container, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.recycler_view, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.recycler_view_index, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.container_search, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.ll_search, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.edt_search, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_search_clear, 10);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_search_cancel, 11);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.recycler_view_search, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityIdentifySelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array using sIncludes and
        // sViewsWithIds, so the private constructor can cast each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifySelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar is observed as local field 0, which is why
        // onFieldChange routes case 0 to onTitlebarChange. Arguments follow the parent
        // constructor's parameter order, not slot order, so slot 7 comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used during mapping, and setRootTag then
        // attaches this binding to the root view so a later bind on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the title bar is bound before
        // the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only 0x2, the flag mapped to
                // null below; any nonzero value is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; otherwise it could keep stale values after
        // a full invalidate.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18535, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the title bar has work of its own, even when
        // this binding's flags are clear.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so after the patch check this returns true for any
        // variableId and stores nothing.
        boolean variableSet = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18536, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18537, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The owner goes to the parent first and then to the title bar, so observation in both
        // layouts follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18538, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the title bar, is observed; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChange((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChange(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 18539, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        switch (fieldId) {
            // A field id equal to IdentifyConstants.ZERO sets flag 0x1 and returns true so a
            // rebind is scheduled; any other field id returns false.
            case IdentifyConstants.ZERO :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared under the lock before the title bar runs, so a change flagged
            // while it executes stays set for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the only work is flushing the title bar's pending
        // bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
