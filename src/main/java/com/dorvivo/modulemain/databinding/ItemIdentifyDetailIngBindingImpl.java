/*
 * Maps the inflated tree into the sixteen-slot array that the parent constructor reads, wires in
 * the two included bindings and tracks three dirty bits: content, head and a full-refresh bit.
 * invalidateAll and executeBindings cascade to head and content, hasPendingBindings checks all
 * three bindings, and setLifecycleOwner forwards the owner to both children, so callers drive the
 * whole tree through this one object. Changes reported by the included bindings arrive in
 * onFieldChange by local id and set their bit only for a whole-object change.
 */
package com.dorvivo.modulemain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulemain.BR;

public class ItemIdentifyDetailIngBindingImpl extends ItemIdentifyDetailIngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsById;

    static {
        // Sixteen slots match the array that mapBindings fills: slots 0 and 1 are the two outer
        // layouts, 2 and 3 are the included bindings, and 4 to 15 are the views put below.
        includes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the view in slot 1, the include naming the head layout goes to slot 2 and the one
        // naming the content layout goes to slot 3; each is inflated as its own binding.
        includes.setIncludes(1, new String[]{"inc_identify_detail_head", "inc_identify_detail_content"},
                new int[]{2, 3},
                new int[]{com.dorvivo.modulemain.R.layout.inc_identify_detail_head, com.dorvivo.modulemain.R.layout.inc_identify_detail_content});
        viewsById = new android.util.SparseIntArray();
        viewsById.put(com.dorvivo.modulemain.R.id.iv_top_left, 4);
        viewsById.put(com.dorvivo.modulemain.R.id.iv_top_right, 5);
        viewsById.put(com.dorvivo.modulemain.R.id.iv_bottom_left, 6);
        viewsById.put(com.dorvivo.modulemain.R.id.iv_bottom_right, 7);
        viewsById.put(com.dorvivo.modulemain.R.id.view_top, 8);
        viewsById.put(com.dorvivo.modulemain.R.id.view_bottom, 9);
        viewsById.put(com.dorvivo.modulemain.R.id.view_left, 10);
        viewsById.put(com.dorvivo.modulemain.R.id.view_right, 11);
        // The container lands in slot 12 and is handed to the parent as its root field.
        viewsById.put(com.dorvivo.modulemain.R.id.container_accelerate, 12);
        viewsById.put(com.dorvivo.modulemain.R.id.tv_accelerate_num, 13);
        viewsById.put(com.dorvivo.modulemain.R.id.tv_accelerate_detail, 14);
        viewsById.put(com.dorvivo.modulemain.R.id.tv_accelerate, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ItemIdentifyDetailIngBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsById));
    }

    private ItemIdentifyDetailIngBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the content and head bindings that
        // onFieldChange watches. Arguments follow the parent constructor's order, not slot order:
        // ivBottomLeft gets slot 6, while ivTopLeft gets slot 4.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.dorvivo.modulemain.databinding.IncIdentifyDetailContentBinding) bindings[3]
                , (com.dorvivo.modulemain.databinding.IncIdentifyDetailHeadBinding) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[8]
        );
        //  initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above content (0x1) and head (0x2) and stands for a full refresh of
            // this layout. The included bindings are invalidated separately right after.
            mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    /**
     * Executes pending bindings and sets <code>dirtyFlag</code> to 0L.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the included bindings' pending work inside this pass, head first and then content,
        // because their own rebind requests are forwarded here.
        executeBindingsOn(head);
        executeBindingsOn(content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so checking this binding
        // alone covers the whole tree.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int mDirtyFlag) {
        // Ids 0 and 1 come from the local field count. Any other id returns false, which requests
        // no rebind.
        switch(localFieldId) {
            case 0 : {
                return onContentChange((com.dorvivo.modulemain.databinding.IncIdentifyDetailContentBinding) variable, mDirtyFlag);
            }
            case 1 : {
                return onHeadChange((com.dorvivo.modulemain.databinding.IncIdentifyDetailHeadBinding) variable, mDirtyFlag);
            }
        }
        return false;
    }

    private boolean onContentChange(com.dorvivo.modulemain.databinding.IncIdentifyDetailContentBinding variable, int mDirtyFlag) {
        // Only a change reported with BR._all sets the content bit 0x1; other ids
        // return false and trigger no rebind.
        if (mDirtyFlag == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadChange(com.dorvivo.modulemain.databinding.IncIdentifyDetailHeadBinding variable, int mDirtyFlag) {
        // Mirrors the content handler with bit 0x2. For example, a head change with BR._all on
        // clean flags leaves mDirtyFlags at 0x2 and returns true.
        if (mDirtyFlag == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings after the parent call, so observers in head
        // and content follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.head.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }
    /* flag bitset
    flag 0 (0x1L): content
    flag 1 (0x2L): head
    flag mapping end*/
}
