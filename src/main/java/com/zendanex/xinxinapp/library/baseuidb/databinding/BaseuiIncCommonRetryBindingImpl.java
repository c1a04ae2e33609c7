/*
 * Binds a retry layout (a LinearLayout root, a reload TextView and a ProgressBar) to an optional
 * NoDataUtil.ClickEvent presenter. The constructor maps the views, wraps this binding in a
 * PositionClickListener and calls invalidateAll, so the first executeBindings attaches that
 * listener to the reload text. Dirty bits in mDirtyFlags are guarded by synchronized(this):
 * setPresenter and invalidateAll set them and request a rebind, and executeBindings takes and
 * clears them. A tap reaches onItemClick, which reads the presenter current at that moment. Each
 * method first offers the call to changeQuickRedirect through PatchProxy and returns its result
 * when it reports the call as supported.
 */
package com.zendanex.xinxinapp.library.baseuidb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.baseuidb.BR;
import com.zendanex.xinxinapp.library.baseuidb.NoDataUtil;
import com.zendanex.xinxinapp.library.baseuidb.R;
import com.zendanex.xinxinapp.library.baseuidb.click.PositionClickListener;

public class BaseuiIncCommonRetryBindingImpl extends BaseuiIncCommonRetryBinding implements PositionClickListener.ItemClickCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the progress bar's id to slot 2 of the bindings array that the private constructor
        // reads.
        sViewsWithIds.put(R.id.progress_bar_retry, 2);
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    public BaseuiIncCommonRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slots 0, 1 and 2 become the root layout, the reload
        // text and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BaseuiIncCommonRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the binding tags once the views are mapped; setRootTag then links the root view
        // to this binding.
        this.llRetry.setTag(null);
        this.tvReloadRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this,1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, the only bit
        // executeBindings acts on, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
                // Assignment, not OR: a full invalidation drops any pending presenter bit, which
                // executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4264, new Class[0], Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        synchronized (this) {
            // True whenever any dirty bit is still set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4265, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        boolean variableSet = true;
        // Only the presenter variable is accepted and other ids return false; a presenter of the
        // wrong type fails the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.zendanex.xinxinapp.library.baseuidb.NoDataUtil.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.zendanex.xinxinapp.library.baseuidb.NoDataUtil.ClickEvent Presenter) {
        if (PatchProxy.proxy(new Object[]{Presenter}, this, changeQuickRedirect, false, 4266, new Class[]{NoDataUtil.ClickEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 marks the presenter as changed, but executeBindings does not test it, since
            // onItemClick reads mPresenter on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{localFieldId, object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 4267, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so bits set while binding runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation, such as the one the constructor
        // makes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvReloadRetry.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int flag, View view) {
        if (PatchProxy.proxy(new Object[]{new Integer(flag), view}, this, changeQuickRedirect, false, 4269, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (mPresenter) != (null);


        // With no presenter set, the tap does nothing.
        if (presenterJavaLangObjectNull) {


            mPresenter.onNoNetClick();
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
