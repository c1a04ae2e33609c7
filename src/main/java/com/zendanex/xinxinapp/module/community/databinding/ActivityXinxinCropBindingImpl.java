/*
 * Binds the crop screen. It maps the layout's views into the base class fields, attaches four
 * click listeners once, and routes each tap to the CropHandler method chosen by the listener's
 * number. setHandler and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, and only the 0x2 bit set by
 * invalidateAll does any work there. The handler is read at click time in onItemClick, so
 * replacing it needs no rebinding. Every method below first lets PatchProxy.proxy answer and skips
 * its local body when the call is reported as supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.photocrop.XXCropActivity;

public class ActivityXinxinCropBindingImpl extends ActivityXinxinCropBinding implements com.zendanex.xinxinapp.module.community.listener.ItemClickListener.ItemClickCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get fixed slots 5 to 10. Slots 0 to 4 hold the root
        // and the four clickable views.
        sViewsWithIds.put(R.id.ucrop, 5);
        sViewsWithIds.put(R.id.text_view_rotate, 6);
        sViewsWithIds.put(R.id.rv_rotate_scroll, 7);
        sViewsWithIds.put(R.id.view_rotate_mid_line, 8);
        sViewsWithIds.put(R.id.layout_aspect_ratio, 9);
        sViewsWithIds.put(R.id.view_blocking, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityXinxinCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, as filled by the static block and the layout's own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityXinxinCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order differs from slot order: rotateLeftView is slot 3,
        // rotateRightView 4, cancelText 1 and confirmText 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zendanex.xinxinapp.library.ucrop.view.UCropView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.rotateLeftView.setTag(null);
        this.rotateRightView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zendanex.xinxinapp.module.community.listener.ItemClickListener(this, 4);
        // The numbers match onItemClick as wired in executeBindings: 1 cancelText to
        // onCancelClick, 2 confirmText to onSaveClick, 3 rotateLeftView to onMirrorClick, 4
        // rotateRightView to onRotateClick.
        mCallback2 = new com.zendanex.xinxinapp.module.community.listener.ItemClickListener(this, 2);
        mCallback3 = new com.zendanex.xinxinapp.module.community.listener.ItemClickListener(this, 3);
        mCallback1 = new com.zendanex.xinxinapp.module.community.listener.ItemClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That changes nothing,
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10827, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Stays true from any setHandler or invalidateAll call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[] { variableId, variable }, this, changeQuickRedirect, false, 10828, new Class[] { int.class,
            Object.class }, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
        // The variable id named listener is the one routed to setHandler. Any other id returns
        // false.
        if (BindingFieldIds.listener == variableId) {
            setHandler((com.zendanex.xinxinapp.module.community.ui.photocrop.XXCropActivity.CropHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zendanex.xinxinapp.module.community.ui.photocrop.XXCropActivity.CropHandler Handler) {
        if (PatchProxy.proxy(new Object[] { Handler }, this, changeQuickRedirect, false, 10829, new Class[] {
            XXCropActivity.CropHandler.class }, Void.TYPE).isSupported) {
            return;
        }
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, so the rebind requested here only
            // clears it. The new handler takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BindingFieldIds.listener, the same id setVariable accepts for the
        // handler.
        notifyPropertyChanged(BindingFieldIds.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[] { localFieldId, object, fieldId }, this, changeQuickRedirect, false, 10830, new Class[] { int.class,
            Object.class, Integer.TYPE }, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Always false, because no fields are observed (the count passed to the base is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing under the same lock lets a setter's bit set during this pass
            // survive into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the first pass attaches all four listeners. A
        // later setHandler leaves 0x1, which fails this test, so that pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rotateLeftView.setOnClickListener(mCallback3);
            this.rotateRightView.setOnClickListener(mCallback4);
            this.cancelText.setOnClickListener(mCallback1);
            this.confirmText.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int flag, android.view.View view) {
        if (PatchProxy.proxy(new Object[] { flag, view }, this, changeQuickRedirect, false, 10832, new Class[] { int.class, View.class }, Void.TYPE)
            .isSupported) {
            return;
        }
        // Any other flag is ignored, and a null handler also makes the tap a no-op. The field is
        // copied to a local so the check and the call see the same reference.
        switch(flag) {
            case 1: {
                com.zendanex.xinxinapp.module.community.ui.photocrop.XXCropActivity.CropHandler handler = this.handler;
                if (handler != null) {
                    handler.onCancelClick();
                }
                break;
            }
            case 2: {
                com.zendanex.xinxinapp.module.community.ui.photocrop.XXCropActivity.CropHandler handler = this.handler;
                if (handler != null) {
                    handler.onSaveClick();
                }
                break;
            }
            case 3: {
                com.zendanex.xinxinapp.module.community.ui.photocrop.XXCropActivity.CropHandler handler = this.handler;
                if (handler != null) {
                    handler.onMirrorClick();
                }
                break;
            }
            case 4: {
                com.zendanex.xinxinapp.module.community.ui.photocrop.XXCropActivity.CropHandler handler = this.handler;
                if (handler != null) {
                    handler.onRotateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): click listeners, set after invalidateAll
    flag mapping end*/
}
