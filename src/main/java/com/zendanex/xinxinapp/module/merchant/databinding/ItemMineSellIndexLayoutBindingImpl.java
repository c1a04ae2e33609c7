/*
 * Fills the item_mine_sell_index_layout row from a MineSellListNew and routes taps on its six
 * action labels to a SellListNavigator. The public constructor lets mapBindings collect 22 views
 * into slots: 0 is the root, 1 to 14 are the tagged text views and 15 to 21 are the id-only views.
 * It hands them to the superclass, clears their tags and builds one ItemClickListener per action.
 * setItem, setPresenter and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set, while onItemClick reads presenter and item at the moment of a tap.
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

import com.dorvivo.lib.bean.MineSellListNew;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.BR;
import com.zendanex.xinxinapp.module.merchant.R;
import com.zendanex.xinxinapp.module.merchant.click.ItemClickListener;
import com.zendanex.xinxinapp.module.merchant.ui.sellindex.MineSellActivity;

public class ItemMineSellIndexLayoutBindingImpl extends ItemMineSellIndexLayoutBinding implements ItemClickListener.ItemClickCallback  {
    /**
     * Redirect slot read by each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the seven plain views are listed here; the views in slots 1 to 14 are absent
        // because mapBindings finds them by the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line1, 15);
        sViewsWithIds.put(R.id.v_line2, 16);
        sViewsWithIds.put(R.id.v_line3, 17);
        sViewsWithIds.put(R.id.v_to_send, 18);
        sViewsWithIds.put(R.id.v_sended, 19);
        sViewsWithIds.put(R.id.v_success, 20);
        sViewsWithIds.put(R.id.v_fail, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * One listener per action label, each built with this binding as its callback and a source id;
     * the ids are the cases onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemMineSellIndexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, so the bindings array holds indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMineSellIndexLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: tvTitle is slot 1, tvActionSix slot 9 and vFail slot
        // 21, so any change to the layout must keep these indices and the sViewsWithIds values in
        // step.
        super(bindingComponent, root, 0, (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (View) bindings[21]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[18]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that each of the 14 mapped text views carried for mapBindings.
        this.tvActionSix.setTag(null);
        this.tvFailNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvActionTwo.setTag(null);
        this.tvActionOne.setTag(null);
        this.tvInSaleNum.setTag(null);
        this.tvActionFour.setTag(null);
        this.tvShippedNum.setTag(null);
        this.tvActionFive.setTag(null);
        this.tvTradeSuccessNum.setTag(null);
        this.tvActionThree.setTag(null);
        this.tvNotShippedNum.setTag(null);
        this.tvTransferTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ItemClickListener(this, 6);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 alone, so the first executeBindings both
        // wires the listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x5 for text and 0x4 for listeners,
                // and both masks include it, while presenter bit 0x2 drives no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20826, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        Object[] objArr = new Object[2];
        objArr[0] = new Integer(variableId);
        objArr[1] = variable;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 20827, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Routes by BR id to the typed setters; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((MineSellListNew) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MineSellActivity.SellListNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MineSellListNew Item) {
        if (PatchProxy.proxy(new Object[]{Item}, this, changeQuickRedirect, false, 20828, new Class[]{MineSellListNew.class}, Void.TYPE).isSupported) {
            return;
        }
        // The item is stored before flag 0x1 is raised, so the rebind that follows reads the new
        // value.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable MineSellActivity.SellListNavigator Presenter) {
        if (PatchProxy.proxy(new Object[]{Presenter}, this, changeQuickRedirect, false, 20829, new Class[]{MineSellActivity.SellListNavigator.class}, Void.TYPE).isSupported) {
            return;
        }
        // Presenter bit 0x2 matches neither mask in executeBindings, so this change updates no
        // view; onItemClick reads the field when a tap arrives.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[3];
        objArr[0] = new Integer(localFieldId);
        objArr[1] = object;
        objArr[2] = new Integer(fieldId);
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 20830, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20831, new Class[0], Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads item once into a local so the whole pass works from one value even if setItem runs
        // meanwhile.
        MineSellListNew item = this.item;
            Integer itemTrade_fail_num = null;
            String itemDesc = null;
            Integer itemIn_sale_num = null;
            Integer itemShipped_num = null;
            String itemTitle = null;
            Integer itemTrade_success_num = null;
            Integer itemNot_shipped_num = null;
            String itemIs_transfer_tips = null;
            String javaLangStringItemTrade_fail_num = null;
            String javaLangStringItemIn_sale_num = null;
            String javaLangStringItemShipped_num = null;
            String javaLangStringItemTrade_success_num = null;
            String javaLangStringItemNot_shipped_num = null;

        // 0x5 matches a new item (0x1) or a full refresh (0x4). With a null item every local stays
        // null, and each count goes through "" + Integer: 12 becomes "12", while a null count or
        // null item gives the text null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.trade_fail_num
                    itemTrade_fail_num = item.getTrade_fail_num();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.in_sale_num
                    itemIn_sale_num = item.getIn_sale_num();
                    // read item.shipped_num
                    itemShipped_num = item.getShipped_num();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.trade_success_num
                    itemTrade_success_num = item.getTrade_success_num();
                    // read item.not_shipped_num
                    itemNot_shipped_num = item.getNot_shipped_num();
                    // read item.is_transfer_tips
                    itemIs_transfer_tips = item.is_transfer_tips();
                }

                // read ("") + (item.trade_fail_num)
                javaLangStringItemTrade_fail_num = ("") + (itemTrade_fail_num);
                // read ("") + (item.in_sale_num)
                javaLangStringItemIn_sale_num = ("") + (itemIn_sale_num);
                // read ("") + (item.shipped_num)
                javaLangStringItemShipped_num = ("") + (itemShipped_num);
                // read ("") + (item.trade_success_num)
                javaLangStringItemTrade_success_num = ("") + (itemTrade_success_num);
                // read ("") + (item.not_shipped_num)
                javaLangStringItemNot_shipped_num = ("") + (itemNot_shipped_num);
        }
        // Only a full refresh attaches the listeners; after setItem alone, 0x1 & 0x4 is 0 and this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvActionSix.setOnClickListener(mCallback6);
            this.tvActionTwo.setOnClickListener(mCallback2);
            this.tvActionOne.setOnClickListener(mCallback1);
            this.tvActionFour.setOnClickListener(mCallback4);
            this.tvActionFive.setOnClickListener(mCallback5);
            this.tvActionThree.setOnClickListener(mCallback3);
        }
        // Same mask as the read block, so the text always comes from values read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvFailNum, javaLangStringItemTrade_fail_num);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            TextViewBindingAdapter.setText(this.tvInSaleNum, javaLangStringItemIn_sale_num);
            TextViewBindingAdapter.setText(this.tvShippedNum, javaLangStringItemShipped_num);
            TextViewBindingAdapter.setText(this.tvTradeSuccessNum, javaLangStringItemTrade_success_num);
            TextViewBindingAdapter.setText(this.tvNotShippedNum, javaLangStringItemNot_shipped_num);
            TextViewBindingAdapter.setText(this.tvTransferTips, itemIs_transfer_tips);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the id the tapping ItemClickListener was built with.
        if (PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 20832, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // localize variables for thread safety
        // presenter
        MineSellActivity.SellListNavigator presenter = this.presenter;
        // item
        MineSellListNew item = this.item;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Id to action: 1 (tvActionOne) calls openInSaleList, 2 and 3 (tvActionTwo and
        // tvActionThree) call openOrdersStatus0, 4 calls openOrdersStatus1, 5 calls
        // openOrdersStatus2 and 6 calls openOrdersStatus3. Each passes the current item, possibly
        // null, and nothing happens when presenter is null or the id matches no case.
        switch(sourceId) {
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openOrdersStatus3(item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openOrdersStatus0(item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openOrdersStatus1(item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openOrdersStatus2(item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openInSaleList(item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openOrdersStatus0(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
