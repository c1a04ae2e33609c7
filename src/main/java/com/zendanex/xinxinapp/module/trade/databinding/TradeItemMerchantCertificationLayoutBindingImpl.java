/*
 * Binds the merchant certification item layout: the constructor walks the inflated view tree once,
 * hands the four id-tagged views to the superclass and keeps the root ConstraintLayout itself. The
 * layout declares no variables, so the rebind cycle only moves a dirty flag. invalidateAll marks
 * the binding dirty and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether the flag is still set. Each overridden method first asks PatchProxy whether a
 * replacement is installed and, if so, returns that result instead of running its body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemMerchantCertificationLayoutBindingImpl extends TradeItemMerchantCertificationLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is the root, so
        // the array needs 5 entries for these four ids.
        viewsWithIds.put(R.id.v_bg, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_name, 3);
        viewsWithIds.put(R.id.iv_next, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mainLayout;

    public TradeItemMerchantCertificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private TradeItemMerchantCertificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots registered above in the superclass constructor's parameter
        // order; for example tv_name is slot 3 and becomes the first TextView argument. The 0 is
        // the count of observed local fields, since nothing here is observable.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        this.mainLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view, so a later
        // lookup on that view finds this instance.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags already holds all ones from its initializer, which runs before this body;
        // invalidateAll narrows it to 1, still non-zero, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26589, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26590, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The layout declares no variables, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26591, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
