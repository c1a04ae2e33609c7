/*
 * Binds a five-button sort and filter bar to the SortActionListener held in the inherited sort
 * field. The constructor gets the inflated views from mapBindings and keeps the five clickable
 * RelativeLayouts. It creates one ItemClickListener for each button, with positions 1 to 5, and
 * then calls invalidateAll so that the first executeBindings attaches those listeners. Each click
 * comes back through onItemClick, which picks the listener method by position and reads sort at
 * click time, so setSort can change the target without touching the views. Dirty flags are read
 * and cleared under the object lock, and each non-constructor method first offers the call to
 * PatchProxy and returns its result when the proxy reports it supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.click.ItemClickListener;
import com.zendanex.xinxinapp.module.product.ui.goodslist.TradeGoodsListActivity;

public class IncTradeGoodsSortLayoutBindingImpl extends IncTradeGoodsSortLayoutBinding implements ItemClickListener.ItemClickCallback {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_sort, 6);
        sViewsWithIds.put(R.id.tv_sort_default, 7);
        sViewsWithIds.put(R.id.tv_sort_sales, 8);
        sViewsWithIds.put(R.id.tv_sort_new, 9);
        sViewsWithIds.put(R.id.tv_sort_price, 10);
        sViewsWithIds.put(R.id.iv_sort_price, 11);
        sViewsWithIds.put(R.id.tv_filter_brand, 12);
        sViewsWithIds.put(R.id.iv_filter_brand, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RelativeLayout layoutFirst;
    @NonNull
    private final RelativeLayout layoutSecond;
    @NonNull
    private final RelativeLayout layoutThird;
    @NonNull
    private final RelativeLayout layoutFourth;
    @NonNull
    private final RelativeLayout layoutFifth;
    // listeners
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener thirdClickListener;
    @Nullable
    private final View.OnClickListener fourthClickListener;
    @Nullable
    private final View.OnClickListener fifthClickListener;

    public IncTradeGoodsSortLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 passed to mapBindings must exceed the highest slot used, 13, or the
        // constructor's reads of bindings[13] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private IncTradeGoodsSortLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order rather than slot order.
        // For example, bindings[13], the brand-filter ImageView, comes first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[13]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each tag is cleared once its view is cached; only the root gets a tag afterwards,
        // through setRootTag.
        this.rootLayout.setTag(null);
        this.layoutFirst = (RelativeLayout) bindings[1];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (RelativeLayout) bindings[2];
        this.layoutSecond.setTag(null);
        this.layoutThird = (RelativeLayout) bindings[3];
        this.layoutThird.setTag(null);
        this.layoutFourth = (RelativeLayout) bindings[4];
        this.layoutFourth.setTag(null);
        this.layoutFifth = (RelativeLayout) bindings[5];
        this.layoutFifth.setTag(null);
        setRootTag(root);
        // listeners
        this.fifthClickListener = new ItemClickListener(this, 5);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.thirdClickListener = new ItemClickListener(this, 3);
        this.fourthClickListener = new ItemClickListener(this, 4);
        this.firstClickListener = new ItemClickListener(this, 1);
        // This must come after the listener fields are assigned, because the rebind it requests
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This is a plain assignment, not an OR, so it drops a pending 0x1 bit and leaves only
            // 0x2, which is the bit that makes executeBindings attach the click listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23328, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // Any set bit counts as pending, including the 0x1 bit from setSort, even though
            // executeBindings only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23329, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Only the id BR.sort is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (BR.sort == variableId) {
            // The cast is unchecked until it runs, so passing BR.sort with an object that is not a
            // SortActionListener throws ClassCastException.
            setSort((TradeGoodsListActivity.SortActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSort(@Nullable TradeGoodsListActivity.SortActionListener Sort) {
        if (PatchProxy.proxy(new Object[]{Sort}, this, changeQuickRedirect, false, 23330, new Class[]{TradeGoodsListActivity.SortActionListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written outside the lock, and onItemClick reads it at click time. A null
        // here makes every later click do nothing.
        this.sort = Sort;
        synchronized (this) {
            // executeBindings tests only 0x2, so this bit leads to no view writes. The new
            // listener takes effect because onItemClick reads sort directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sort);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 23331, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a bit set by another thread
            // after this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. After the constructor the flags are 2 and
        // all five layouts get listeners, but after setSort alone the flags are 1 and nothing is
        // written.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutFirst.setOnClickListener(firstClickListener);
            this.layoutSecond.setOnClickListener(mCallback2);
            this.layoutThird.setOnClickListener(thirdClickListener);
            this.layoutFourth.setOnClickListener(fourthClickListener);
            this.layoutFifth.setOnClickListener(fifthClickListener);
        }
    }

    // dirty flag: bit 0x1 marks a changed sort listener, bit 0x2 a full rebind of the click listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onItemClick(int position, View view) {
        if (PatchProxy.proxy(new Object[]{position, view}, this, changeQuickRedirect, false, 23333, new Class[]{int.class, View.class}, Void.TYPE).isSupported) {
            return;
        }

        boolean sortNotNull;
        // Position 1 calls the default sort, 2 sales, 3 new, 4 price and 5 the brand filter. Any
        // other position, or a null sort, leaves the click unhandled.
        switch (position) {
            case 1: {

                sortNotNull = sort != null;
                if (sortNotNull) {
                    sort.onDefaultSortClick();
                }
                break;
            }
            case 3: {

                sortNotNull = sort != null;
                if (sortNotNull) {
                    sort.onNewSortClick();
                }
                break;
            }
            case 4: {

                sortNotNull = sort != null;
                if (sortNotNull) {
                    sort.onPriceSortClick();
                }
                break;
            }
            case 5: {

                sortNotNull = sort != null;
                if (sortNotNull) {
                    sort.onBrandFilterClick();
                }
                break;
            }
            case 2: {

                sortNotNull = sort != null;
                if (sortNotNull) {
                    sort.onSalesSortClick();
                }
                break;
            }
            default: {
            }
        }
    }

}
