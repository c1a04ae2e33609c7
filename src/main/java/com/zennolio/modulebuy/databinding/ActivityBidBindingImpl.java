/*
 * Binds the bid screen's layout to a price-calculation response and keeps an included title bar in
 * step with it. The constructor maps 36 views into an array by slot, passes them to the superclass
 * and runs a first invalidation. Setting the response, or a change in the title bar, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under a
 * lock. It copies five strings from the response into six text views only when the response bit or
 * the full-invalidation bit is set. It then always lets the title bar run its own pending
 * bindings.
 */
package com.zennolio.modulebuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.R;
import com.zennolio.modulebuy.BR;

public class ActivityBidBindingImpl extends ActivityBidBinding {

    /**
     * Slot layout for 36 views: the title bar layout is included under slot 0 (the root) and its
     * binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(
                0, new String[]{"inc_native_titlebar"},
                new int[]{7}, new int[]{com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Maps view ids to slots 8 through 35 so views that have only an id still get a place in
        // the bindings array; slots 1 to 6 are the text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bid_tip, 8);
        sViewsWithIds.put(R.id.tv_bid_tip, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.iv_goods, 11);
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.tv_tag, 13);
        sViewsWithIds.put(R.id.tv_goods_price_desc, 14);
        sViewsWithIds.put(R.id.tv_price_unit, 15);
        sViewsWithIds.put(R.id.edt_price, 16);
        sViewsWithIds.put(R.id.view_price, 17);
        sViewsWithIds.put(R.id.tv_bid_higher_tip, 18);
        sViewsWithIds.put(R.id.tv_add, 19);
        sViewsWithIds.put(R.id.tv_number, 20);
        sViewsWithIds.put(R.id.tv_minus, 21);
        sViewsWithIds.put(R.id.tv_unit_price_title, 22);
        sViewsWithIds.put(R.id.ll_fee_info, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.view_line, 25);
        sViewsWithIds.put(R.id.tv_income_title, 26);
        sViewsWithIds.put(R.id.tv_deposit_title, 27);
        sViewsWithIds.put(R.id.tv_deposit_tip, 28);
        sViewsWithIds.put(R.id.view_line2, 29);
        sViewsWithIds.put(R.id.tv_bid_notice, 30);
        sViewsWithIds.put(R.id.rl_bottom, 31);
        sViewsWithIds.put(R.id.tv_buy, 32);
        sViewsWithIds.put(R.id.container_estimate, 33);
        sViewsWithIds.put(R.id.tv_estimate_title, 34);
        sViewsWithIds.put(R.id.tv_estimate_income, 35);
    }

    /**
     * Bit 0x1 marks a title bar change, 0x2 a new response and 0x4 a full invalidation; the -1L
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Walks the root's view tree once and returns an array of 36 entries indexed by the slots
        // above, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityBidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, and the
        // local field count of 1 is the title bar, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.EditText) bindings[16]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[31]
                , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[7]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[17]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags on the six views whose text executeBindings sets, after the mapping step
        // has used them.
        this.tvDeposit.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvTotalIncome.setTag(null);
        this.tvSingleIncome.setTag(null);
        this.tvBidPrice.setTag(null);
        this.tvTotalNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame fills the views even if no response is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough because the mask 0x6 in executeBindings
            // includes it.
            mDirtyFlags = 4L;
        }
        // The title bar holds its own dirty state, so it is invalidated separately to keep both in
        // step.
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or inside the title bar counts, so callers waiting for a bind see
            // both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the calculatePriceResponse id is accepted; any other id leaves state unchanged and
        // returns false so the caller knows the variable was not used.
        if (BR.calculatePriceResponse == variableId) {
            setCalculatePriceResponse((com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCalculatePriceResponse(@Nullable com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse CalculatePriceResponse) {
        // The field is stored before the dirty bit is set, so a rebind that runs right away reads
        // the new value.
        this.mCalculatePriceResponse = CalculatePriceResponse;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.calculatePriceResponse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed local field is the title bar at id 0; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only whole-object notifications mark the title bar dirty (bit 0x1); a single-field
        // notice returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar does not receive the owner by itself, so it is forwarded here.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing the flags under the lock means a change that arrives
            // while binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deposit = null;
        java.lang.String bidPrice = null;
        java.lang.String singleIncome = null;
        java.lang.String totalIncome = null;
        java.lang.String number = null;
        com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse calculatePriceResponse = this.mCalculatePriceResponse;

        // Mask 0x6 covers a new response (0x2) or a full invalidation (0x4); for example a
        // title-bar-only change gives 0x1 & 0x6 = 0, so the text views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null response leaves all five strings null, and those nulls are still passed
                // to setText below.
                if (calculatePriceResponse != null) {
                    deposit = calculatePriceResponse.deposit;
                    bidPrice = calculatePriceResponse.bid_price;
                    singleIncome = calculatePriceResponse.single_income;
                    totalIncome = calculatePriceResponse.total_income;
                    number = calculatePriceResponse.getNumber();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, deposit);
            // The same number string fills both the goods count and the total count views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncome, totalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleIncome, singleIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidPrice, bidPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumber, number);
        }
        // Runs the title bar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 1 (0x2L): calculatePriceResponse
        flag 2 (0x4L): null
    flag mapping end*/
}
