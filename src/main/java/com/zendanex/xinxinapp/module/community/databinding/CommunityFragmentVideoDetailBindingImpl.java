/*
 * Binds the video detail fragment layout: the root ConstraintLayout, an included content layout
 * exposed as contentBinding, and four views located by id (status bar, video view, control view,
 * error container). Nearly every method first asks the Robust PatchProxy whether it handles the
 * call, and if so returns its result instead of running the body. Binding state lives in
 * mDirtyFlags, guarded by synchronizing on this. invalidateAll and a titleBar change on the
 * included binding set bits, hasPendingBindings reads them, and executeBindings clears them and
 * then runs the included binding's pending work. This binding holds no variables or expressions of
 * its own.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

public class CommunityFragmentVideoDetailBindingImpl extends CommunityFragmentVideoDetailBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: slot 0 is the root, and the include inside it,
        // community_layout_video_detail_content, is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"community_layout_video_detail_content"},
            new int[] {1},
            new int[] {com.zendanex.xinxinapp.module.community.R.layout.community_layout_video_detail_content});
        // Maps view ids to binding slots 2 through 5, which the constructor casts to the views it
        // passes up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.view_status_bar, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.video_view, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.control_view, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.cl_error, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityFragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a six-element array indexed by the
        // slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included content binding, which
        // onFieldChange matches as case 0.
        super(bindingComponent, root, 1
            , (com.zendanex.xinxinapp.module.community.databinding.CommunityLayoutVideoDetailContentBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zendanex.xinxinapp.module.community.ui.postdetail.video.VideoControlView) bindings[4]
            , (com.zendanex.xinxinapp.module.community.ui.postdetail.video.VideoView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that mapping is done; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because the mDirtyFlags initializer only takes effect after the super
        // constructor returns. This call replaces the all-ones start value with 0x2 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is set separately by onChangeContent.
                mDirtyFlags = 0x2L;
        }
        // Carries the full invalidation into the include so that it rebinds too.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11188, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so this returns true if either binding still
        // has to run.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11189, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        // No variable is matched or stored; every id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 11190, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include's lifecycle-aware observers follow the same
        // lifecycle as this binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11191, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included content binding; any other local field id returns false,
                // meaning no rebind.
                return onChangeContent((com.zendanex.xinxinapp.module.community.databinding.CommunityLayoutVideoDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.zendanex.xinxinapp.module.community.databinding.CommunityLayoutVideoDetailContentBinding ContentBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ContentBinding, fieldId}, this, changeQuickRedirect, false, 11192, new Class[]{com.zendanex.xinxinapp.module.community.databinding.CommunityLayoutVideoDetailContentBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        // Only a titleBar change marks this binding dirty. For example, flags of 0x2 after
        // invalidateAll become 0x3, and hasPendingBindings stays true until executeBindings clears
        // them.
        if (fieldId == BindingFieldIds.titleBar) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change that arrives
            // during execution sets bits again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now rather than waiting for its own scheduled
        // rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
