/*
 * Builds the discovery tab's binding by resolving all views with ids in one pass over the inflated
 * tree. The static table gives each id a slot in an array, mapBindings fills that array, and the
 * private constructor casts each slot and hands it up to FragmentDiscoveryBinding. With no
 * variables to track, the binding methods are empty or return false.
 */
package com.zendanex.xinxinapp.module.discovery.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zendanex.xinxinapp.module.discovery.R;

/**
 * fragment_discovery has no bound expressions: the views are looked up by id once.
 */
public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots run from 1 to 20, and slot 0 is left
     * for the root, which mapBindings stores there. Each slot must be unique and smaller than the
     * count passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_filter, 1);
        sViewsWithIds.put(R.id.iv_topic_one, 2);
        sViewsWithIds.put(R.id.iv_topic_two, 3);
        sViewsWithIds.put(R.id.ll_topic, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.rl_filter, 6);
        sViewsWithIds.put(R.id.rl_hot, 7);
        sViewsWithIds.put(R.id.rl_new, 8);
        sViewsWithIds.put(R.id.rl_tuijian, 9);
        sViewsWithIds.put(R.id.scrollable_layout, 10);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 11);
        sViewsWithIds.put(R.id.tv_filter, 12);
        sViewsWithIds.put(R.id.tv_hot, 13);
        sViewsWithIds.put(R.id.tv_new, 14);
        sViewsWithIds.put(R.id.tv_tuijian, 15);
        sViewsWithIds.put(R.id.v_status_bar, 16);
        sViewsWithIds.put(R.id.view_hot, 17);
        sViewsWithIds.put(R.id.view_new, 18);
        sViewsWithIds.put(R.id.view_topic, 19);
        sViewsWithIds.put(R.id.view_tuijian, 20);
    }

    public FragmentDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at slot 0 plus the 20 ids in sViewsWithIds. A new id at
        // slot 21 needs this count raised to 22, or the array has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentDiscoveryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 holds the root and is cast to LinearLayout, so the layout's root must stay a
        // LinearLayout or the cast throws. The tag data binding put on the root to mark the layout
        // is then cleared.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (SimpleDraweeView) bindings[2],
                (SimpleDraweeView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[9], (ScrollableLayout) bindings[10], (SwipeRefreshLayout) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19],
                (View) bindings[20]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so it can be found again from the view, for
        // example with DataBindingUtil.getBinding.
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
        // Every variable id is rejected with false, because the layout declares no variables.
        return false;
    }
}
