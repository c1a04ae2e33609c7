/*
 * Builds the concrete binding for item_send_identify_image from a root view. mapBindings walks the
 * hierarchy, putting the root at index 0 and each listed view at the index that sViewsWithIds
 * gives its id. The private constructor then casts those slots into the parent's fields. The
 * layout binds no variables or observables, so mDirtyFlags is the only changing state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under the instance lock. Each override first consults PatchProxy and skips its own
 * body when the proxy reports the call as supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemSendIdentifyImageBindingImpl extends ItemSendIdentifyImageBinding  {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The layout has no include tags, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, and
        // slots 1 to 9 must match the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_default, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.view_title_bg_1, 7);
        sViewsWithIds.put(R.id.view_title_bg_2, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    /**
     * Comes from slot 0; a ClassCastException follows if the layout's root stops being a
     * ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSendIdentifyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length: the root plus nine mapped views. Adding an id to
        // sViewsWithIds means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSendIdentifyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order. For example, tvTitle is slot 9 but
        // the sixth view argument, and vBg is slot 1 but the seventh. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root so that setRootTag can store this binding on
        // the view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags, so the binding starts dirty with a
        // rebind requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // If the proxy handles the call, its Boolean is unboxed and returned instead of reading
        // the flags.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19298, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized(this) {
                // True from invalidateAll until the next executeBindings, because both write this
                // field under the same lock.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x1 is the only bit ever set here; it marks the whole binding for rebinding.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the flag is already visible when
        // the rebind runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 19299, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // This layout declares no variables, so nothing is stored, and true comes back for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        Class intType = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 19300, new Class[]{intType, Object.class, intType}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else {
            // With no observed fields, false tells ViewDataBinding that no rebind is needed.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // There are no bound expressions, so executing only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, and the constructor's invalidateAll then replaces that with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
