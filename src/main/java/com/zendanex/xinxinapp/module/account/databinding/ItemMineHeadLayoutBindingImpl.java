/*
 * Keeps the head item's avatar and click handling in step with two variables, the user info and
 * the action handler, using a bit mask of dirty flags. Setters store the new value, set their bit
 * and request a rebind. executeBindings later takes and clears the mask under the lock and applies
 * only the parts whose bits are set: the avatar image URL when the user info changed or everything
 * was invalidated, and the root click listener on a full invalidation. The click listener forwards
 * to onCallbackClick, which reads the handler at click time, so a handler change needs no view
 * update. Each method first gives the Robust proxy the chance to supply its result.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.MineModelNew;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.ui.mine.MineFragment;

public class ItemMineHeadLayoutBindingImpl extends ItemMineHeadLayoutBinding implements com.zendanex.xinxinapp.module.account.generated.callback.ViewCallback.ClickCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts, so mapBindings looks only at views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, name to 2 and appraiser to 3; slot 0 is the
     * root and slot 1 is the avatar, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_appraiser, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * One listener built in the constructor and reused on every full invalidation; it carries
     * source id 1, which onCallbackClick does not inspect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Property setters
    @Override
    public void setUserInfo(@Nullable MineModelNew.UserInfo UserInfo) {
        // When Robust supplies the setter, the field, the flags and the rebind are all left
        // untouched.
        if (PatchProxy.proxy(new Object[]{UserInfo},this, changeQuickRedirect,false,5753
                ,new Class[]{MineModelNew.UserInfo.class}, void.class).isSupported) {
            return;
        }
        this.userInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 marks the user info; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the model id, the same id that setVariable routes to this setter.
        notifyPropertyChanged(com.zendanex.xinxinapp.module.account.BR.model);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    public ItemMineHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the avatar and the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The avatar and root tags were needed only to locate those views, so they are cleared
        // once the views are held.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind(view) can return it later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zendanex.xinxinapp.module.account.generated.callback.ViewCallback(this, 1);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass, which loads
        // the avatar and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,5756,new Class[0], void.class).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running concurrently sets its bit for
        // the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineModelNew.UserInfo userInfo = this.userInfo;
        String userInfoHeadImg = null;

        // 0x5 covers a user info change (0x1) and a full invalidation (0x4). Example: after
        // construction and setUserInfo the mask is 0x4 | 0x1 = 0x5, so the URL is read and the
        // listener attached; a later setHandler alone gives 0x2, and neither branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null user info leaves the URL null, and that null is passed to the loader as is.
            if (userInfo != null) {
                userInfoHeadImg = userInfo.headImg;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Delegates to the shared loadUrl adapter with the possibly null URL.
            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.avatar, userInfoHeadImg);
        }
        // Only a full invalidation reattaches the listener, since the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,5750,new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, and 0x4 alone still triggers
                // both the URL step and the listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,5751,new Class[0], boolean.class);
		if(_patchProxyResult.isSupported) {return (boolean) _patchProxyResult.result;} 
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Check if result has been supported by Robust 
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable},this, changeQuickRedirect,false,5752,new Class[]{Integer.TYPE, Object.class}, boolean.class);
        if(_patchProxyResult.isSupported) {return (Boolean) _patchProxyResult.result;}

        boolean variableSet = true;
        // The user info is bound under the model id and the handler under the handler id; any
        // other id stores nothing and returns false.
        if (com.zendanex.xinxinapp.module.account.BR.model == variableId) {
            // The cast throws ClassCastException if a value of another type is bound under the
            // model id.
            setUserInfo((com.dorvivo.modulelibrary.models.MineModelNew.UserInfo) variable);
        }
        else if (com.zendanex.xinxinapp.module.account.BR.handler == variableId) {
            setHandler((com.zendanex.xinxinapp.module.account.ui.mine.MineFragment.MineActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MineFragment.MineActionHandler Handler) {
        if (PatchProxy.proxy(new Object[]{Handler},this, changeQuickRedirect,false,5754,new Class[]{MineFragment.MineActionHandler.class}, void.class).isSupported) {
            return;
        }
        this.handler = Handler;
        synchronized(this) {
            // executeBindings has no step for bit 0x2; the new handler takes effect at the next
            // click because onCallbackClick reads the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zendanex.xinxinapp.module.account.BR.handler);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // Check if result has been supported by Robust 
        Object[] parameters = new Object[]{new Integer(sourceId), callbackArg_0};
        PatchProxyResult patchProxyResult=PatchProxy.proxy(parameters, this, changeQuickRedirect, false, 5757, new Class[]{Integer.TYPE, View.class}, Void.TYPE);
        if(patchProxyResult.isSupported) {return;}

        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MineFragment.MineActionHandler handler = this.handler;

        // The field is read once into a local, so a concurrent setHandler cannot change it between
        // the check and the call; with no handler the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onHeadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* BINDING INTERFACE METHODS. */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj , int localBindingState) {
        // Check if result has been supported by Robust 
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), obj, new Integer(localBindingState)},this, changeQuickRedirect,false,5755,new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, boolean.class);
        if(_patchProxyResult.isSupported) {return (Boolean) _patchProxyResult.result;}

        // No observable fields are bound in this layout, so a field change never asks for a
        // rebind.
        return false;
    }
}
