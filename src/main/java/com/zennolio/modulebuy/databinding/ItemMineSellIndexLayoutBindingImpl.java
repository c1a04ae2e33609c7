/*
 * Binds a seller summary row: the item's title, description and five counts go into TextViews, and
 * taps on five action TextViews go to the ClickListener variable. setItem and setActions store the
 * value, OR a dirty bit into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the item only when bit 0x1 or 0x4 is set, and attaches click listeners
 * only when 0x4 is set. Each SellItemClickListener is built with this binding and a source id
 * matching a case in _internalCallbackOnClick, which reads the current fields when a tap happens.
 */
package com.zennolio.modulebuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolio.modulebuy.BR;
import com.zennolio.modulebuy.R;
import com.zennolio.modulebuy.generated.callback.SellItemClickListener;

public class ItemMineSellIndexLayoutBindingImpl extends ItemMineSellIndexLayoutBinding implements SellItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 13 to 18. Slots 1 to 12 hold the bound
        // TextViews and slot 0 the root, giving the array size of 19.
        sViewsWithIds.put(R.id.v_line1, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.v_to_send, 15);
        sViewsWithIds.put(R.id.v_sended, 16);
        sViewsWithIds.put(R.id.v_success, 17);
        sViewsWithIds.put(R.id.v_fail, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMineSellIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, 12 bound TextViews and 6 id-only Views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMineSellIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // slot 12 becomes tvTradeFailNum and slot 5 tvActionView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the twelve bound TextViews have their tags cleared once mapBindings has
        // used them; the six id-only Views keep theirs.
        this.mboundView0.setTag(null);
        this.tvActionSuccess.setTag(null);
        this.tvTradeFailNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvActionEdit.setTag(null);
        this.tvInSaleNum.setTag(null);
        this.tvActionDeliver.setTag(null);
        this.tvShippedNum.setTag(null);
        this.tvActionRemove.setTag(null);
        this.tvTradeSuccessNum.setTag(null);
        this.tvActionView.setTag(null);
        this.tvNotShippedNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new SellItemClickListener(this, 4);
        mCallback2 = new SellItemClickListener(this, 2);
        mCallback5 = new SellItemClickListener(this, 5);
        mCallback3 = new SellItemClickListener(this, 3);
        mCallback1 = new SellItemClickListener(this, 1);
        // Called last, so the first executeBindings finds all views and listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null and means a full pass: it passes both the 0x5
                // text mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for item or actions throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.dorvivo.lib.bean.MineSellListNew) variable);
        }
        else if (BR.actions == variableId) {
            setActions((com.zennolio.module.sell.mine.MineSellActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable com.dorvivo.lib.bean.MineSellListNew Item) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // Locked on this because executeBindings reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable com.zennolio.module.sell.mine.MineSellActivity.ClickListener Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Bit 0x2 is set, but no branch of executeBindings tests it; actions is read only
            // inside the click callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAdapterTextViewBindingAdapterSetTextTvTradeFailNumAndroidStringInteger = null;
        java.lang.String androidDatabindingAdapterTextViewBindingAdapterSetTextTvInSaleNumAndroidStringInteger = null;
        java.lang.String androidDatabindingAdapterTextViewBindingAdapterSetTextTvNotShippedNumAndroidStringInteger = null;
        java.lang.String androidDatabindingAdapterTextViewBindingAdapterSetTextTvTradeSuccessNumAndroidStringInteger = null;
        java.lang.String androidDatabindingAdapterTextViewBindingAdapterSetTextTvShippedNumAndroidStringInteger = null;
        java.lang.Integer itemTradeFailNum = null;
        com.dorvivo.lib.bean.MineSellListNew item = mItem;
        java.lang.String tvDescAndroidStringInteger = null;
        java.lang.String tvTitleAndroidStringInteger = null;
        java.lang.Integer currentTvShippedNumAndroidStringInteger = null;
        java.lang.Integer tvNotShippedNumAndroidStringInteger = null;
        java.lang.Integer itemInSaleNum = null;
        java.lang.Integer tvTradeSuccessNumAndroidStringInteger = null;

        // Mask 0x5 matches an item change (0x1) or the full pass (0x4). A change of actions alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null every local stays null and the concatenations below yield
                // "null" for each count, while title and desc go to setText as null. A
                // trade_fail_num of 7 yields "7".
                if (item != null) {
                    // read item.trade_fail_num
                    itemTradeFailNum = item.getTrade_fail_num();
                    // read item.desc
                    tvDescAndroidStringInteger = item.getDesc();
                    // read item.in_sale_num
                    itemInSaleNum = item.getIn_sale_num();
                    // read item.shipped_num
                    currentTvShippedNumAndroidStringInteger = item.getShipped_num();
                    // read item.title
                    tvTitleAndroidStringInteger = item.getTitle();
                    // read item.trade_success_num
                    tvTradeSuccessNumAndroidStringInteger = item.getTrade_success_num();
                    // read item.not_shipped_num
                    tvNotShippedNumAndroidStringInteger = item.getNot_shipped_num();
                }


                // read ("") + (item.trade_fail_num)
                androidDatabindingAdapterTextViewBindingAdapterSetTextTvTradeFailNumAndroidStringInteger = ("") + (itemTradeFailNum);
                // read ("") + (item.in_sale_num)
                androidDatabindingAdapterTextViewBindingAdapterSetTextTvInSaleNumAndroidStringInteger = ("") + (itemInSaleNum);
                // read ("") + (item.not_shipped_num)
                androidDatabindingAdapterTextViewBindingAdapterSetTextTvNotShippedNumAndroidStringInteger = ("") + (tvNotShippedNumAndroidStringInteger);
                // read ("") + (item.trade_success_num)
                androidDatabindingAdapterTextViewBindingAdapterSetTextTvTradeSuccessNumAndroidStringInteger = ("") + (tvTradeSuccessNumAndroidStringInteger);
                // read ("") + (item.shipped_num)
                androidDatabindingAdapterTextViewBindingAdapterSetTextTvShippedNumAndroidStringInteger = ("") + (currentTvShippedNumAndroidStringInteger);
        }
        // Listeners are attached only on the full pass. Because each tap looks up mActions afresh,
        // later setActions calls take effect without reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvActionSuccess.setOnClickListener(mCallback5);
            this.tvActionEdit.setOnClickListener(mCallback1);
            this.tvActionDeliver.setOnClickListener(mCallback3);
            this.tvActionRemove.setOnClickListener(mCallback4);
            this.tvActionView.setOnClickListener(mCallback2);
        }
        // The values computed above are applied here, all taken from the single item snapshot read
        // into the local at the start of the pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated rebinds with an unchanged item do not reset the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeFailNum, androidDatabindingAdapterTextViewBindingAdapterSetTextTvTradeFailNumAndroidStringInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescAndroidStringInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInSaleNum, androidDatabindingAdapterTextViewBindingAdapterSetTextTvInSaleNumAndroidStringInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippedNum, androidDatabindingAdapterTextViewBindingAdapterSetTextTvShippedNumAndroidStringInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeSuccessNum, androidDatabindingAdapterTextViewBindingAdapterSetTextTvTradeSuccessNumAndroidStringInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotShippedNum, androidDatabindingAdapterTextViewBindingAdapterSetTextTvNotShippedNumAndroidStringInteger);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId pairs with the views as wired in executeBindings: 1 edit, 2 view, 3 deliver, 4
        // remove, 5 success.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorvivo.lib.bean.MineSellListNew item = mItem;
                com.zennolio.module.sell.mine.MineSellActivity.ClickListener actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    // A tap on tvActionEdit goes to openInSaleHref; with no actions set, the tap
                    // does nothing.
                    actions.openInSaleHref(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorvivo.lib.bean.MineSellListNew item = mItem;
                com.zennolio.module.sell.mine.MineSellActivity.ClickListener actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    // A tap on tvActionView goes to openOrderListStatus0.
                    actions.openOrderListStatus0(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorvivo.lib.bean.MineSellListNew item = mItem;
                com.zennolio.module.sell.mine.MineSellActivity.ClickListener actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    // A tap on tvActionDeliver goes to openOrderListStatus1.
                    actions.openOrderListStatus1(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dorvivo.lib.bean.MineSellListNew item = mItem;
                com.zennolio.module.sell.mine.MineSellActivity.ClickListener actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    // A tap on tvActionRemove goes to openOrderListStatus2.
                    actions.openOrderListStatus2(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dorvivo.lib.bean.MineSellListNew item = mItem;
                com.zennolio.module.sell.mine.MineSellActivity.ClickListener actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    // A tap on tvActionSuccess goes to openOrderListStatus3.
                    actions.openOrderListStatus3(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): actions
        flag 2 (0x4L): null
    flag mapping end*/
}
