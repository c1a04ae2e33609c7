/*
 * Fills the rate item layout from a MineSellRate model by writing its current and predicted time
 * strings into two text views. The other six views are only looked up by id. setVariable routes
 * the BR.model id to setMineSellRate. That setter stores the model, sets dirty bit 0x1, notifies
 * observers and schedules a rebind. executeBindings takes and clears the dirty mask under the
 * lock, reads both times when bit 0x1 or the full-invalidate bit 0x2 is set, and writes them to
 * the views. Each override hands the call to the Robust PatchProxy first and returns its result
 * when it is supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.lib.bean.MineSellRate;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.BR;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemMineSellRateLayoutBindingImpl extends ItemMineSellRateLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing: tvCurrentTime and tvPredictTime are found through binding
        // tags, and the id-mapped views fill slots 3 to 8.
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.tv_current_rate_tip, 4);
        sViewsWithIds.put(R.id.tv_current_rate, 5);
        sViewsWithIds.put(R.id.tv_predict_rate_tip, 6);
        sViewsWithIds.put(R.id.tv_predict_rate, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }

    /**
     * Bit 0x1 marks a model change and 0x2 a full rebind; all bits stay set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;
    public ItemMineSellRateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two tagged time views, and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMineSellRateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, tvCurrentRate
        // takes slot 5 and tvCurrentTime slot 1. Every text slot is a TextView, so swapping two
        // slots would still compile and would put the wrong view behind a public field.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[8]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Clears the binding tags that mapBindings used on the root and the two time views.
        this.tvCurrentTime.setTag(null);
        this.tvPredictTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20855, new Class[0], Void.TYPE).isSupported) return;

        synchronized(this) {
                // Sets only the full-invalidate bit, which the 0x3 mask in executeBindings picks
                // up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20856, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }

        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20857, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }

        boolean variableSet = true;
        // Only BR.model is taken; other ids return false. A value that is not a MineSellRate makes
        // the cast throw.
        if (variableId == BR.model) {
            setMineSellRate((MineSellRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineSellRate(@Nullable MineSellRate mineSellRate) {
        if (PatchProxy.proxy(new Object[]{mineSellRate}, this, changeQuickRedirect, false, 20858, new Class[]{MineSellRate.class}, Void.TYPE).isSupported) return;

        this.mineSellRate = mineSellRate;
        synchronized(this) {
            // The OR keeps any pending 0x2 full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the change under BR.model, the id that setVariable maps here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20859, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20860, new Class[0], Void.TYPE).isSupported) return;

        synchronized(this) {
                // The flags are copied and cleared under the lock, so a setter that runs during
                // this pass sets a new bit for a later pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        com.dorvivo.lib.bean.MineSellRate mineSellRate = this.mineSellRate;
        java.lang.String mineSellRateCurrentTime = null;
        java.lang.String mineSellRatePredictTime = null;

        // A null model leaves both strings null, and null is then passed as the text for both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mineSellRate != null) {
                    // read mineSellRate.currentTime
                    mineSellRateCurrentTime = mineSellRate.getCurrent_time();
                    // read mineSellRate.predictTime
                    mineSellRatePredictTime = mineSellRate.getPredict_time();
                }
        }
        // Applies the same 0x3 mask, so the views are written only when the strings were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentTime, mineSellRateCurrentTime);
            TextViewBindingAdapter.setText(this.tvPredictTime, mineSellRatePredictTime);
        }
    }
}
