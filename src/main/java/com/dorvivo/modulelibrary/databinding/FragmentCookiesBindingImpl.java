/*
 * Maps the cookie switcher layout into a four-slot array, with the root at slot 0 and the edit
 * field, button and list at slots 1 to 3, and hands the three views to FragmentCookiesBinding. It
 * keeps no dirty flags: invalidateAll and executeBindings do nothing, and hasPendingBindings
 * returns false, so nothing here requests a rebind.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;

/**
 * fragment_cookies has no bound expressions: the views are looked up by id once.
 */
public class FragmentCookiesBindingImpl extends FragmentCookiesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the indexes the private constructor casts. For example,
        // et_cookie at 1 becomes etCookie and btn_set_cookie at 2 becomes btnSetCookie.
        sViewsWithIds.put(R.id.et_cookie, 1);
        sViewsWithIds.put(R.id.btn_set_cookie, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentCookiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentCookiesBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order (button, field, list), not the slot
        // order.
        super(bindingComponent, view, 0, (Button) bindings[2], (EditText) bindings[1], (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, since this binding has no variable to set.
        return false;
    }
}
