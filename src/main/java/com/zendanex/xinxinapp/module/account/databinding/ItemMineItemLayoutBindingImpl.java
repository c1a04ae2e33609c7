/*
 * Connects one row of the item layout to its show model and action handler through a dirty-flag
 * mask: 0x1 marks the show model, 0x2 the handler and 0x4 a full invalidation. Setters store the
 * value, set their bit and request a rebind. executeBindings takes and clears the mask and, on a
 * full invalidation, attaches the single click listener to the root. The views get no values from
 * the show model in this binding. Both the model and the handler are read only when the row is
 * clicked, and the click passes the current model to the handler's onItemClick. Every method gives
 * the Robust proxy first say over its result.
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

public class ItemMineItemLayoutBindingImpl extends ItemMineItemLayoutBinding implements com.zendanex.xinxinapp.module.account.generated.callback.ViewCallback.ClickCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the six view ids to slots 1 to 6; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 1);
        sViewsWithIds.put(R.id.tv_item_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.ll_extra, 4);
        sViewsWithIds.put(R.id.tv_extra_content, 5);
        sViewsWithIds.put(R.id.tv_extra_num, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reused on every full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // Property setters
    @Override
    public void setShowModel(@Nullable MineModelNew.ShowModel ShowModel) {
        // When Robust supplies the setter, the field, the flags and the rebind are all left
        // untouched.
        if (PatchProxy.proxy(new Object[]{ShowModel},this, changeQuickRedirect,false,5766
                ,new Class[]{MineModelNew.ShowModel.class}, void.class).isSupported) {
            return;
        }
        this.showModel = ShowModel;
        synchronized(this) {
            // The bit is seen by hasPendingBindings, but executeBindings tests only 0x4, so
            // setting the model alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Notified under the model id, the same id that setVariable routes to this setter.
        notifyPropertyChanged(com.zendanex.xinxinapp.module.account.BR.model);
        super.requestRebind();
    }

    public ItemMineItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 3 arrow, 1 tag icon, 4 extra container, 5 extra content, 6
        // extra count, 2 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the six children are located through their ids.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind(view) can return it later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zendanex.xinxinapp.module.account.generated.callback.ViewCallback(this, 1);
        // Overwrites the all-ones initial mask with 0x4 and schedules the first pass, which
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,5769,new Class[0], void.class).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The mask is taken and reset in one locked step, so bits that a setter sets after this
        // point wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh row bound with a model has mask 0x4 | 0x1 = 0x5 and gets the listener;
        // a later setShowModel gives 0x1, which skips this step, and the existing listener still
        // reads the new model at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,5763,new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Plain assignment discards pending 0x1 and 0x2 bits; no view update is lost,
                // since only 0x4 drives one here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,5764,new Class[0], boolean.class);
		if(_patchProxyResult.isSupported) {return (boolean) _patchProxyResult.result;} 
        synchronized(this) {
            // True for any pending bit, so a model or handler change reports pending even though
            // its pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Check if result has been supported by Robust 
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable},this, changeQuickRedirect,false,5765,new Class[]{Integer.TYPE, Object.class}, boolean.class);
        if(_patchProxyResult.isSupported) {return (Boolean) _patchProxyResult.result;}
        boolean variableSet = true;
        // The model id routes to setShowModel and the handler id to setHandler; any other id
        // stores nothing and returns false.
        if (com.zendanex.xinxinapp.module.account.BR.model == variableId) {
            // The cast fails with ClassCastException for a value of another type under this id.
            setShowModel((com.dorvivo.modulelibrary.models.MineModelNew.ShowModel) variable);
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
        if (PatchProxy.proxy(new Object[]{Handler},this, changeQuickRedirect,false,5767,new Class[]{MineFragment.MineActionHandler.class}, void.class).isSupported) {
            return;
        }
        this.handler = Handler;
        synchronized(this) {
            // No step in executeBindings checks 0x2; the click path picks up the new handler when
            // it fires.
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
        PatchProxyResult patchProxyResult=PatchProxy.proxy(parameters, this, changeQuickRedirect, false, 5770, new Class[]{Integer.TYPE, View.class}, Void.TYPE);
        if(patchProxyResult.isSupported) {return;}

        // localize variables for thread safety
        // showModel
        MineModelNew.ShowModel showModel = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MineFragment.MineActionHandler handler = null;

        // Both fields are copied to locals first, so the null check and the call use the same
        // handler and the model passed is the one current at click time. With no handler the click
        // does nothing, and a null model is passed on as is.
        showModel = this.showModel;
        handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(showModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* BINDING INTERFACE METHODS. */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj , int localBindingState) {
        // Check if result has been supported by Robust 
        PatchProxyResult _patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), obj, new Integer(localBindingState)},this, changeQuickRedirect,false,5768,new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, boolean.class);
        if(_patchProxyResult.isSupported) {return (Boolean) _patchProxyResult.result;}

        // The layout binds no observable fields, so a field change never asks for a rebind.
        return false;
    }
}
