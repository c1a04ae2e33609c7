/*
 * Concrete binding for the video player control layout. It maps the inflated tree into six slots,
 * one for the root FrameLayout and one for each of five id-tagged views, and casts them into the
 * base class fields. After that, it clears the root's tag, stores itself as the root tag and
 * schedules a rebind. With no variables or observed fields, executeBindings only resets the dirty
 * flags. Each public method first returns a PatchProxy result when one is supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.VideoSeekBar;

public class CommunityVideoDetailPlayerControlBindingImpl extends CommunityVideoDetailPlayerControlBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Slot map: img_pause to 1, ly_time to 2, tv_time to 3, tv_duration to 4 and seekBar to 5,
     * with slot 0 for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_pause, 1);
        sViewsWithIds.put(R.id.ly_time, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
    }

    /**
     * Starts fully set, so hasPendingBindings is true before any rebind runs.
     */
    private long mDirtyFlags =  -1L;

    /**
     * The root is held here because the base class exposes only the five children.
     */
    @NonNull
    private final FrameLayout mRootView;

    public CommunityVideoDetailPlayerControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommunityVideoDetailPlayerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Slots follow the constructor's parameter order, not slot order: seekBar comes from slot
        // 5, tvDuration from 4 and tvTime from 3. Swapping 5 with 3 would cast a VideoSeekBar to
        // TextView and throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (VideoSeekBar) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);

        this.mRootView =  (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11795, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing to bind, so the flags are simply reset to 0.
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11792, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Marks one dirty bit, and requestRebind then schedules executeBindings.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 11794, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Always false when no patch applies, since no fields are observed.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 11793, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for every id without storing anything.
        return true;
    }
}
