/*
 * Implements the sign-image item binding. The constructor maps the inflated ConstraintLayout root
 * and the SimpleDraweeView, creates one click listener and calls invalidateAll, so the first
 * executeBindings attaches that listener to the image. Each setter stores its ImageHref or
 * MineActionHandler, sets a bit in mDirtyFlags under the instance lock, notifies observers and
 * requests a rebind. A click on the image reaches onCallbackClick, which reads both fields at that
 * moment and passes the ImageHref to the handler's onSignClick, so later setter calls take effect
 * without reattaching the listener.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.bean.ImageHref;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;
import com.zendanex.xinxinapp.module.account.generated.callback.ViewCallback;
import com.zendanex.xinxinapp.module.account.ui.mine.MineFragment;

public class ItemMineSignLayoutBindingImpl extends ItemMineSignLayoutBinding implements ViewCallback.ClickCallback {

    /**
     * Plays the same role as the parent's field: a supported PatchProxy result replaces the body
     * of this class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with explicit ids, so mapBindings finds views
        // only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 module, 0x2 click, 0x4 initial binding
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from bindings[0], used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener, built once in the constructor and set on the image during the initial binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMineSignLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 is the root ConstraintLayout and index 1
        // is the SimpleDraweeView, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMineSignLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then stores this
        // binding as the root's tag.
        this.signImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewCallback(this, 1);
        // Sets the initial-binding bit so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This is an assignment, not an OR, so the 0x4 bit replaces any pending bits.
                // Because executeBindings acts only on 0x4, a full invalidation reattaches the
                // listener.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings. The flag is written first so that pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5777, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 5778, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
        // Dispatches by BR id: BR.module goes to setImageHref and BR.click goes to
        // setClickHandler. A variable of the wrong type throws ClassCastException at the cast, and
        // an unknown id leaves both fields untouched and returns false.
        if (BR.module == variableId) {
            setImageHref((com.dorvivo.lib.bean.ImageHref) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((com.zendanex.xinxinapp.module.account.ui.mine.MineFragment.MineActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageHref(@Nullable ImageHref ImageHref) {
        if (PatchProxy.proxy(new Object[]{ImageHref}, this, changeQuickRedirect, false, 5779, new Class[]{ImageHref.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag, so a later pass or click sees the new value. The
        // 0x1 bit by itself causes no view update in executeBindings, but onCallbackClick reads
        // the field directly.
        this.mImageHref = ImageHref;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.module are told before the rebind is requested.
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable MineFragment.MineActionHandler ClickHandler) {
        if (PatchProxy.proxy(new Object[]{ClickHandler}, this, changeQuickRedirect, false, 5780, new Class[]{MineFragment.MineActionHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        // The next click uses the stored handler. The 0x2 bit records the change, but
        // executeBindings needs no view update for it.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 5781, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 reaches the view. For example, flags of 0x3 from the two setters alone
        // change nothing here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.signImage.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        if (PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 5783, new Class[]{Integer.TYPE, android.view.View.class}, Void.TYPE).isSupported) {
            return;
        }
            // module
        ImageHref module = mImageHref;
            // click
        MineFragment.MineActionHandler click = mClickHandler;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);



        // With no handler set, the click does nothing; a null ImageHref is still passed on to
        // onSignClick.
        if (clickJavaLangObjectNull) {

            click.onSignClick(module);
        }
    }
}
