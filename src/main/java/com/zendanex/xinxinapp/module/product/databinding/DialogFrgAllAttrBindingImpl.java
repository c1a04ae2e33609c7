/*
 * Routes taps on the four tagged views of the all-attributes dialog to the handler. The
 * constructor maps nine slots, stores the views and creates one ItemClickListener per tagged view,
 * numbered 1 to 4 with this binding as callback. It then calls invalidateAll, which sets bit 0x2,
 * and the next executeBindings sees that bit and attaches the listeners. setHandler only sets bit
 * 0x1, which executeBindings does not act on, because onItemClick reads the handler when a tap
 * arrives.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.click.ItemClickListener;
import com.zendanex.xinxinapp.module.product.ui.detail.allattrfragment.GoodsAllAttrDialogFragment;

public class DialogFrgAllAttrBindingImpl extends DialogFrgAllAttrBinding implements ItemClickListener.ItemClickCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 1 to 4 are the views tagged for click binding (tvSortDefault, tvSortSales, tvSortPrice,
        // ivBack). Slots 5 to 8 are found by id, and slot 0 is the root. That makes 9 slots in
        // total.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 5);
        viewIdMap.put(R.id.iv_close, 6);
        viewIdMap.put(R.id.view_line, 7);
        viewIdMap.put(R.id.fl_container, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The digit in each name is the number the listener was built with. executeBindings attaches 1
     * to tvSortDefault, 2 to tvSortSales, 3 to tvSortPrice and 4 to ivBack.
     */
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;

    /**
     * Starts at -1 and is replaced by 0x2 when the constructor calls invalidateAll. Bit 0x1 means
     * the handler was set, and bit 0x2 means the listeners must be attached.
     */
    private long dirtyFlags = -1;

    public DialogFrgAllAttrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // includedLayouts is null because this layout includes no other layout; mapBindings
        // returns the nine-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private DialogFrgAllAttrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout above. For example, slot 4 is ivBack and slot 1 is
        // tvSortDefault.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (ImageView) bindings[6], (ImageView) bindings[4]
                , (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]
                , (View) bindings[7]);
        // Clears the tags mapBindings used to find the click views and the root, now that they are
        // held in fields.
        this.ivBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSortDefault.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortSales.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        clickListener3 = new ItemClickListener(this, 3);
        clickListener4 = new ItemClickListener(this, 4);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener2 = new ItemClickListener(this, 2);
        // The listeners are built before invalidateAll, so the rebind it schedules has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                23224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites any pending 0x1 bit, since the 0x2 pass attaches the listeners and the
            // handler is read at tap time anyway.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23225, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Any set bit counts as pending, including a lone 0x1 that executeBindings will clear
        // without doing other work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23226, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        boolean variableSet = true;
        // BR.handler is the id of the handler variable. Any other id is rejected with false.
        if (com.zendanex.xinxinapp.module.product.BR.handler == variableId) {
            setHandler((GoodsAllAttrDialogFragment.SortClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable GoodsAllAttrDialogFragment.SortClickHandler handler) {
        if (PatchProxy.proxy(new Object[]{handler}, this, changeQuickRedirect, false, 23227, new Class[]{GoodsAllAttrDialogFragment.SortClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.handler = handler;
        // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // Observers registered for BR.handler are notified of the new value before the rebind
        // runs.
        notifyPropertyChanged(com.zendanex.xinxinapp.module.product.BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23228, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // The local field count given to the parent is 0, so there is no observed field and no
        // change here asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                23229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the same lock that setHandler and invalidateAll
            // use, so a bit set while this pass runs survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so the listeners are attached.
        // After a later setHandler it is 0x1, 0x1 & 0x2 is 0, and the listeners already in place
        // stay as they are.
        if ((dirtyFlags & 0x2) != 0) {
            this.ivBack.setOnClickListener(clickListener4);
            this.tvSortDefault.setOnClickListener(clickListener1);
            this.tvSortPrice.setOnClickListener(clickListener3);
            this.tvSortSales.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), view}, this, changeQuickRedirect, false,
                23230, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // localize variables for thread safety
        GoodsAllAttrDialogFragment.SortClickHandler handler = this.handler;
        // The cases use the numbers the listeners were built with: 1 is on tvSortDefault, 2 on
        // tvSortSales, 3 on tvSortPrice and 4 on ivBack. With no handler set, a tap does nothing.
        switch (position) {
            case 1:
                if (handler != null) {
                    handler.onDefaultSortClick();
                }
                break;
            case 2:
                if (handler != null) {
                    handler.onSalesSortClick();
                }
                break;
            case 3:
                if (handler != null) {
                    handler.onPriceSortClick();
                }
                break;
            case 4:
                if (handler != null) {
                    handler.onPriceSortClick();
                }
                break;
        }
    }
}
