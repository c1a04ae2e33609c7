/*
 * Resolves the item layout's fourteen binding slots and keeps the two included bindings in step
 * with this one. A static table fixes the slot of each view: slots 0 and 1 are the two
 * LinearLayouts, 2 and 3 are the included head and content, and 4 to 13 are the views looked up by
 * id. Dirty bits record content (0x1), head (0x2) and a full invalidation (0x4). executeBindings
 * only clears them and forwards to the nested bindings, and sets nothing itself.
 */
package com.dorvivo.modulemain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulemain.BR;
import com.dorvivo.modulemain.R;

public class ItemIdentifyDetailTrue3BindingImpl extends ItemIdentifyDetailTrue3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen matches the slot count passed to mapBindings. The includes sit inside slot 1,
        // the bottom LinearLayout, and fill slots 2 (head) and 3 (content).
        sIncludes = new ViewDataBinding.IncludedLayouts(
                14);
        sIncludes.setIncludes(
                1, new String[]{"inc_identify_detail_head", "inc_identify_detail_content"},
                new int[]{2, 3}, new int[]{R.layout.inc_identify_detail_head, R.layout.inc_identify_detail_content}
        );
        // Views found by id instead of by binding tag. Each id maps to its slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_left, 4);
        sViewsWithIds.put(R.id.iv_top_right, 5);
        sViewsWithIds.put(R.id.iv_bottom_left, 6);
        sViewsWithIds.put(R.id.iv_bottom_right, 7);
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.view_left, 10);
        sViewsWithIds.put(R.id.view_right, 11);
        sViewsWithIds.put(R.id.tv_identify_tip, 12);
        sViewsWithIds.put(R.id.tv_search_tip, 13);
    }
    // views
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout bottomLayout;

    public ItemIdentifyDetailTrue3BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and fills an array of 14 views and nested bindings at the
        // slots fixed in the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private ItemIdentifyDetailTrue3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked by slot, not in slot order: slot 6 becomes ivBottomLeft and
        // slot 8 becomes viewTop, so the table and these indices must change together. The count 2
        // is the number of local fields handled in onFieldChange.
        super(bindingComponent, root, 2, (IncIdentifyDetailContentBinding) bindings[3], (IncIdentifyDetailHeadBinding) bindings[2], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[12], (TextView) bindings[13], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[8] );
        this.topLayout = ( LinearLayout ) bindings[ 0 ];
        // The tag is cleared once the view has been mapped.
        this.topLayout.setTag( null );
        this.bottomLayout = ( LinearLayout ) bindings[ 1 ];
        this.bottomLayout.setTag( null );
        // Stores this binding on the root, so later binding lookups on the same view find it.
        setRootTag( root );
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    private boolean onContentChanged(IncIdentifyDetailContentBinding ContentBinding_, int fieldId) {
        if (fieldId == BR.value) {
            synchronized (this) {
                // Content changes set bit 0x1. Only BR.value counts; any other field id returns
                // false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadChanged(IncIdentifyDetailHeadBinding HeadBinding_, int fieldId) {
        if (fieldId == BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the nested bindings run, so changes that
            // arrive during them mark new work instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or either nested binding still has dirty work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them: bit 0x4 alone signals a full rebind. Both
            // nested bindings are then invalidated before one rebind is requested.
            mDirtyFlags = 0x4L;
        }
        headBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is content and 1 is head, matching bits 0x1 and 0x2.
            case 0:
                return onContentChanged((IncIdentifyDetailContentBinding) object, fieldId);
            case 1:
                return onHeadChanged((IncIdentifyDetailHeadBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested bindings observe with the same owner.
        headBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): head
        flag 2 (0x4L): null
    flag mapping end*/
}
