/*
 * Binds item_collection_list by looking up five views by id once, in the constructor; with no
 * variables and no expressions, every binding method does nothing.
 */
package com.dorvivo.modulesettings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulesettings.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * item_collection_list has no bound expressions: the views are looked up by id once.
 */
public class ItemCollectionListBindingImpl extends ItemCollectionListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the array has 6
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    public ItemCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills slots 1 to 5 using these ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    private ItemCollectionListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slot 4 is
        // the avatar, 1 the photo, 5 the name, 3 the title and 2 the type.
        super(bindingComponent, view, 0, (SimpleDraweeView) bindings[4], (SimpleDraweeView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so it can be found from the view again.
        setRootTag(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
