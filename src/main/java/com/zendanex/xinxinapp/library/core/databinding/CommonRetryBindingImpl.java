/*
 * Concrete binding for common_retry that connects the retry button to the current
 * NoDataUtil.ClickEvent. The constructor maps the layout's three views, creates onClickCallback as
 * a ClickListener over this binding, and calls invalidateAll, which sets bit 2 in dirtyFlags. A
 * later executeBindings sees that bit and installs onClickCallback on retryButton. setViewModel,
 * called directly or through setVariable with BrIds.click, only stores the handler and sets bit 1.
 * Because onItemClick reads viewModel when the click happens, swapping handlers never requires the
 * listener to be installed again.
 */
package com.zendanex.xinxinapp.library.core.databinding;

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
import com.zendanex.xinxinapp.library.baseuidb.NoDataUtil;
import com.zendanex.xinxinapp.library.core.BrIds;
import com.zendanex.xinxinapp.library.core.R;
import com.zendanex.xinxinapp.library.core.listener.ClickListener;

public class CommonRetryBindingImpl extends CommonRetryBinding implements ClickListener.ClickCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array. Only the progress bar is found by id; slots 0
     * and 1 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap;
    @Nullable
    private final View.OnClickListener onClickCallback;
    /**
     * Bit 1 marks a new viewModel and bit 2 a full invalidation. It is read and written only
     * inside synchronized(this).
     */
    private long dirtyFlags;

    public CommonRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is retryContainer, 1 is retryButton, 2 is progressBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    @Override // com.zendanex.xinxinapp.library.core.databinding.CommonRetryBinding
    public void setViewModel(@Nullable NoDataUtil.ClickEvent Variable) {
        if (PatchProxy.proxy(new Object[]{Variable}, this, changeQuickRedirect, false, 4284, new Class[]{NoDataUtil.ClickEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = Variable;
        synchronized (this) {
            // The bit is OR-ed in, so a pending invalidation bit survives.
            this.dirtyFlags |= 1;
        }
        // Observers learn of the BrIds.click change before the rebind is requested.
        notifyPropertyChanged(BrIds.click);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar_retry, 2);
    }

    private CommonRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the super constructor's parameter order: bindings[2] is the
        // progress bar and bindings[1] is the button.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ProgressBar) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit, until invalidateAll two lines below replaces it with 2.
        this.dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these views.
        this.retryContainer.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Created once and reused by every bind pass. The position argument that onItemClick
        // receives is ignored.
        this.onClickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns 2 outright, which replaces any pending bit 1; executeBindings reads only bit
            // 2.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4282, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        synchronized (this) {
            // Any nonzero flag means a bind pass is still owed.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4283, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // Only BrIds.click is accepted, and a value of another type under that id fails the cast
        // with ClassCastException. Other ids return false, which tells the caller the variable was
        // not set.
        if (BrIds.click == variableId) {
            setViewModel((NoDataUtil.ClickEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so unless a patch answers, every change report
        // returns false and triggers no rebind.
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4285, clsArr, Boolean.TYPE);
        return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags2 = 0;
        synchronized (this) {
            // Reading and clearing happen in one block, so a flag set after this point is kept for
            // the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 2, and 2 & 2 is nonzero, so the listener is
        // attached. A later setViewModel leaves the flags at 1, and 1 & 2 is 0, so the listener is
        // left as it is.
        if ((dirtyFlags2 & 2) != 0) {
            this.retryButton.setOnClickListener(this.onClickCallback);
        }
    }

    @Override // com.zendanex.xinxinapp.library.core.listener.ClickListener.ClickCallback
    public final void onItemClick(int position, View view) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), view}, this, changeQuickRedirect, false, 4287, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Read at click time so the latest handler is used; with no handler set, a click does
        // nothing.
        NoDataUtil.ClickEvent viewModelOnNoNetClick = this.viewModel;
        boolean hasViewModel = viewModelOnNoNetClick != null;
        if (hasViewModel) {
            viewModelOnNoNetClick.onNoNetClick();
        }
    }
}
