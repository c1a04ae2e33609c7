/*
 * Concrete binding for the goods item layout. A single mapBindings pass fills seven slots: the
 * root container and the six views with ids. Those views go straight into the base fields; no
 * extra private field holds the root, because the base clContent is that root. The layout binds no
 * variables, so invalidateAll only sets a dirty flag and schedules a rebind, and executeBindings
 * only clears it. Every override lets Robust's PatchProxy take the call first.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemBagVapGoodsLayoutBindingImpl extends TradeItemBagVapGoodsLayoutBinding  {

    /**
     * Robust patch hook consulted at the start of each override below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 for the views with ids; slot 0 is left to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.iv_add_cart, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_original_price, 6);
    }

    public TradeItemBagVapGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TradeItemBagVapGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base's name-ordered parameters. For example, ivAddCart
        // gets slot 3 (iv_add_cart), ivPhoto gets slot 2, tvOriginalPrice gets slot 6, tvPrice
        // gets slot 5 and vBg gets slot 1. Swapping two TextView slots would still compile and
        // would show prices in the wrong views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[1]
            );
        // clContent is slot 0, the root, so its tag is cleared here once mapBindings has read it.
        this.clContent.setTag(null);
        // Ties this binding to the root view so a later bind of the same view returns it.
        setRootTag(root);
        // Leaves one rebind pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A patch that takes this call leaves the flags untouched and schedules nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // One bit stands for the whole layout. It is set under the lock before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26421, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            // Non-zero flags mean executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26422, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Every variable id is accepted and ignored, since no variable feeds these views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26423, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No field is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only the flags are reset; the views keep whatever callers have set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
