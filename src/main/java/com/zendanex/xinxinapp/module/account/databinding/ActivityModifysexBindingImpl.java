/*
 * Concrete binding for activity_modifysex that wires three row layouts to one click callback and
 * forwards each tap to the handler as a numeric sex value. The constructor maps the layout's views
 * into an 11-slot array and hands the typed slots to the parent. It then creates one
 * PositionClickListener per row, each with its own position, and marks everything dirty.
 * dirtyFlags is the state all methods share: bit 0x1 records a title bar change, 0x2 a new handler
 * and 0x4 a full invalidation. executeBindings consumes these bits under the object's monitor,
 * attaching the listeners only on a full invalidation and then running the title bar's bindings.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;
import com.zendanex.xinxinapp.module.account.listener.PositionClickListener;
import com.zendanex.xinxinapp.module.account.ui.modifysex.ModifySexActivity;

public class ActivityModifysexBindingImpl extends ActivityModifysexBinding implements PositionClickListener.ItemClickCallback {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0, the root, includes inc_native_titlebar, whose binding lands in slot 4. The 11 is
        // the total slot count, the same number passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{4}, new int[]{R.layout.inc_native_titlebar});
        // Slots 5 to 10 are found by id. The root in slot 0 and the rows in slots 1 to 3 are not
        // listed here, and the constructor clears their tags after mapping.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.zendanex.xinxinapp.module.account.R.id.img_man, 5);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.account.R.id.view_man, 6);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.account.R.id.img_woman, 7);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.account.R.id.view_woman, 8);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.account.R.id.img_secrecy, 9);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.account.R.id.view_secrecy, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 with all bits set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    @Nullable
    private final android.view.View.OnClickListener womanListener;
    @Nullable
    private final android.view.View.OnClickListener secrecyListener;
    @Nullable
    private final android.view.View.OnClickListener manListener;

    public ActivityModifysexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array indexed by the slot numbers set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private ActivityModifysexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the map above: 5, 9 and 7 are the man, secrecy and woman
        // images, and 1, 3 and 2 are the man, secrecy and woman rows. Slot 4 is the title bar, and
        // 6, 10 and 8 are the man, secrecy and woman views.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[7], (android.widget.RelativeLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[2], (IncNativeTitlebarBinding) bindings[4], (android.view.View) bindings[6], (android.view.View) bindings[10],
                (android.view.View) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags used to find these views during mapping, so they do not linger on the
        // inflated hierarchy.
        this.rootLayout.setTag(null);
        this.manLayout.setTag(null);
        this.secrecyLayout.setTag(null);
        this.womanLayout.setTag(null);
        setRootTag(root);
        // Each listener carries the position that onItemClick switches on: the man row is 1, the
        // woman row 2 and the secrecy row 3.
        womanListener = new PositionClickListener(this, 2);
        secrecyListener = new PositionClickListener(this, 3);
        manListener = new PositionClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Plain assignment rather than OR, because 0x4 alone already makes executeBindings do
            // all its work.
            dirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately before a
        // rebind is requested.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7487, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        synchronized (this) {
            // Pending work on either this binding or the title bar counts; the title bar is asked
            // only when this binding is clean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return titleBar.hasPendingBindings();
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 7488, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        boolean variableSet = true;
        // Only the viewModel id is recognised. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ModifySexActivity.SexOptionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifySexActivity.SexOptionHandler viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 7489, new Class[]{ModifySexActivity.SexOptionHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is set, but executeBindings tests only 0x4, so a new handler does not
            // re-attach listeners. onItemClick reads the field at click time instead.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7490, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title bar, so both bindings observe the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 7491, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // Local field 0 is the title bar, matching the count of 1 passed to the parent
        // constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onTitleBarChange((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChange(IncNativeTitlebarBinding TitleBar, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{TitleBar, fieldId}, this, changeQuickRedirect, false, 7492, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // Only a change to the titleBar property sets bit 0x1 and asks for a rebind by returning
        // true.
        if (fieldId == BR.titleBar) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are copied and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. With flags of just 0x2 (a new
        // handler), this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.manLayout.setOnClickListener(manListener);
            this.secrecyLayout.setOnClickListener(secrecyListener);
            this.womanLayout.setOnClickListener(womanListener);
        }
        // Runs the title bar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }

    // Click positions 1, 2, 3 pass sex 0, 1, 2 to the handler
    @Override
    public final void onItemClick(int index, View v) {
        if (PatchProxy.proxy(new Object[]{index, v}, this, changeQuickRedirect, false, 7494, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // The position comes from the listener that fired, so a tap on the woman row arrives as 2
        // and calls onSexClick(1). Any other position is ignored.
        switch (index) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                // The handler is read once into a local, so the null check and the call see the
                // same object. With no handler set, the tap is dropped.
                ModifySexActivity.SexOptionHandler viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSexClick(0);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                ModifySexActivity.SexOptionHandler viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSexClick(1);
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                ModifySexActivity.SexOptionHandler viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSexClick(2);
                }
                break;
            }
        }
    }
}
