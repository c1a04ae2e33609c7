/*
 * Concrete binding for the video-crop layout that resolves six views into an array and keeps a
 * one-word dirty flag. With no includes and no variables, it has nothing to observe and nothing to
 * write to its views. Construction maps the tree, clears the root tag, stores itself on the root,
 * and invalidates. A later rebind only resets the flag. The flag starts all ones, drops to 1 on
 * invalidateAll, and returns to 0 in executeBindings.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityActivityVideoCropBindingImpl extends CommunityActivityVideoCropBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Assigns slots 1 to 5 to the five id-bearing views; slot 0 is the root and is found by
        // its tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.effect_menu, 5);
    }

    public CommunityActivityVideoCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityActivityVideoCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because no observable is watched; the casts assume each slot
        // holds the view type listed in the map.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.EffectMenuLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Only the root carried a tag, so it is the only one cleared; the id-mapped views need no
        // clearing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10896, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0x1 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10897, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false,
                10898, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Accepts any variable id without storing it, since the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this,
                changeQuickRedirect, false, 10899, new Class[]{int.class, Object.class, int.class}, boolean.class);
        // Without a supported redirect the result is always false, since no local field exists to
        // change.
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10900, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // Resetting the word to 0 is the entire rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
