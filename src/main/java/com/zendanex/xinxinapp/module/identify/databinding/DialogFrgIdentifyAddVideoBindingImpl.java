/*
 * Concrete binding for the add-video dialog. It finds all 22 views in one pass through
 * ViewDataBinding.mapBindings, casts them into the parent's final fields and then tracks only a
 * dirty flag. No variables or observable fields exist, so executeBindings just clears the flag.
 * invalidateAll sets the flag and requests a rebind, and hasPendingBindings is true while the flag
 * is non-zero. Every override checks PatchProxy first and leaves early, or returns the proxy's
 * value, when the call is supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class DialogFrgIdentifyAddVideoBindingImpl extends DialogFrgIdentifyAddVideoBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray idIndexMap;
    /**
     * Initialised to -1 so the binding is pending from construction; invalidateAll then sets 1 and
     * executeBindings sets 0, always under synchronized(this).
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Each view id gets a slot from 1 to 22, with slot 0 kept for the root layout; that is why
        // mapBindings below is sized 23.
        SparseIntArray sparse = new SparseIntArray();
        idIndexMap = sparse;
        sparse.put(R.id.view_head, 1);
        sparse.put(R.id.ll_head_two_title, 2);
        sparse.put(R.id.view_head_left, 3);
        sparse.put(R.id.view_head_right, 4);
        sparse.put(R.id.tv_head_left, 5);
        sparse.put(R.id.view_head_left_select, 6);
        sparse.put(R.id.view_head_left_blank, 7);
        sparse.put(R.id.tv_head_right, 8);
        sparse.put(R.id.view_head_right_select, 9);
        sparse.put(R.id.view_head_right_blank, 10);
        sparse.put(R.id.view_click_left_title, 11);
        sparse.put(R.id.view_click_right_title, 12);
        sparse.put(R.id.tv_head_one_title, 13);
        sparse.put(R.id.view_video, 14);
        sparse.put(R.id.iv_photo_for_me, 15);
        sparse.put(R.id.iv_photo_for_server, 16);
        sparse.put(R.id.video_view, 17);
        sparse.put(R.id.iv_play, 18);
        sparse.put(R.id.progress_bar, 19);
        sparse.put(R.id.tv_desc, 20);
        sparse.put(R.id.tv_select_image, 21);
        sparse.put(R.id.tv_quit, 22);
    }

    public DialogFrgIdentifyAddVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 23-slot array that the private constructor
        // then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, idIndexMap));
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // The flag must be set before requestRebind so the scheduled pass still finds pending
        // work.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18639, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            synchronized(this) {
                return this.dirtyFlags != 0L;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18640, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // No variable is stored; unpatched, any id is answered with true.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 18641, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // With localFieldCount 0 nothing is observed, so changes are reported as not handled.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : false;
    }

    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    private DialogFrgIdentifyAddVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id map. R.id.iv_photo_for_me was put at 15, so bindings[15]
        // becomes ivPhotoForMe, and bindings[2] must be a ConstraintLayout to fill llHeadTwoTitle.
        // Changing the map without changing these indices wires the wrong views.
        super(bindingComponent, root, 0, (KLLImageView)bindings[15], (KLLImageView)bindings[16], (ImageView)bindings[18], (ConstraintLayout)bindings[2], (ProgressBar)bindings[19], (TextView)bindings[20], (TextView)bindings[5], (TextView)bindings[13], (TextView)bindings[8], (TextView)bindings[22], (TextView)bindings[21], (VideoView)bindings[17], (View)bindings[11], (View)bindings[12], (View)bindings[1], (View)bindings[3], (View)bindings[7], (View)bindings[6], (View)bindings[4], (View)bindings[10], (View)bindings[9], (View)bindings[14]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root's tag, then registers this binding on the root view, before
        // invalidateAll schedules the first executeBindings.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
