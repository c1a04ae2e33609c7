/*
 * Concrete binding for the refund screen: it maps the inflated view tree into the fields of
 * ActivityRefundsBinding and copies strings from a RefundsInfo into nine text views.
 * setRefundsInfo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, derives the strings from the order
 * status, return tips and the mailing and return addresses, and writes them only when bit 2 or 4
 * is set. The included title bar is a child binding whose field changes, lifecycle owner,
 * invalidation and pending state pass through this class.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.BR;
import com.zendanex.xinxinapp.module.trade.TradeConstants;
import com.zendanex.xinxinapp.module.trade.bean.MailingAddress;
import com.zendanex.xinxinapp.module.trade.bean.RefundsInfo;
import com.zendanex.xinxinapp.module.trade.bean.ReturnTips;

public class ActivityRefundsBindingImpl extends ActivityRefundsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    /**
     * Views that carry an id but no expression, mapped to slots 11 to 24; slots 1 to 9 are the
     * text views that receive values from refundsInfo.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a title bar change reported by onTitlebarChanged, bit 2 a new refundsInfo, bit 4
     * a full invalidation. Starting at -1 sets every bit, and the constructor's invalidateAll then
     * replaces that with 4. Every access is inside synchronized (this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The title bar layout id comes from the library module's R imported above, while the ids
        // below name the trade module's R in full.
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{10}, new int[]{R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.container, 11);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.view_refunds_state_line, 12);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.recycler_view_tip, 13);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.view_tip_line, 14);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_mailing_location, 15);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.et_qrcode, 16);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_qrcode, 17);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_qrcode, 18);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.view_mailing_line, 19);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_return_select_address, 20);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_return_location, 21);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.view_return_line, 22);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.rl_bottom, 23);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_confirm, 24);
    }

    /**
     * mapBindings walks root and fills a 25-slot array according to sIncludes and sViewsWithIds;
     * the private constructor then reads fields out of that array.
     */
    public ActivityRefundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The field is written before the flag, so executeBindings, which reads the field after taking
     * the flags, sees the new value. notifyPropertyChanged informs observers of BR.refundsInfo,
     * and requestRebind schedules the next pass. Null is stored like any other value and empties
     * the texts on that pass.
     */
    @Override
    public void setRefundsInfo(@Nullable RefundsInfo refundsInfo) {
        if (!PatchProxy.proxy(new Object[]{refundsInfo}, this, changeQuickRedirect, false, 25920, new Class[]{RefundsInfo.class}, Void.TYPE).isSupported) {
            this.refundsInfo = refundsInfo;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.refundsInfo);
            super.requestRebind();
        }
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25924, new Class[0], Void.TYPE).isSupported) {
            long dirtyFlags;
            // Taking and zeroing the flags in one locked step means a setRefundsInfo arriving
            // during this pass marks the binding dirty again instead of being lost.
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            // Read once, so the whole pass works from the same object even if the field is
            // replaced meanwhile.
            RefundsInfo refundsInfo = this.refundsInfo;
            String mailingAddressText = null;
            String orderStatus;
            String mailingTitle;
            String mailingSubtitle;
            String returnTitle;
            String mailingContact;
            String returnAddressText;
            String returnTipsTitle;
            String returnContact;
            // Mask 6 is bits 2 and 4: a new refundsInfo or a full invalidation. After
            // setRefundsInfo the flags are 2, and 2 & 6 = 2, so the strings are recomputed. After
            // only a title bar change they are 1, and 1 & 6 = 0, so this block and the setText
            // calls are skipped.
            if ((dirtyFlags & 6) != 0) {
                ReturnTips returnTips;
                MailingAddress mailingAddress;
                MailingAddress returnAddress;
                // Each level of the object graph is checked for null separately; a missing level
                // leaves every string that depends on it null.
                if (refundsInfo != null) {
                    orderStatus = refundsInfo.getOrder_status_str();
                    returnTips = refundsInfo.getReturn_tips();
                    mailingAddress = refundsInfo.getMailing_address();
                    returnAddress = refundsInfo.getReturn_address();
                } else {
                    orderStatus = null;
                    returnTips = null;
                    mailingAddress = null;
                    returnAddress = null;
                }
                if (returnTips != null) {
                    returnTipsTitle = returnTips.getTitle();
                } else {
                    returnTipsTitle = null;
                }
                AddressListResponse.AddressModel mailingModel;
                // Title and subtitle come from MailingAddress itself, but address text and contact
                // line come from its nested AddressModel. A MailingAddress without a model still
                // shows its title while address and contact go null.
                if (mailingAddress != null) {
                    mailingModel = mailingAddress.getAddress();
                    mailingTitle = mailingAddress.getTitle();
                    mailingSubtitle = mailingAddress.getSubtitle();
                } else {
                    mailingSubtitle = null;
                    mailingModel = null;
                    mailingTitle = null;
                }
                AddressListResponse.AddressModel returnModel;
                // The return side takes no subtitle, only title here and address and contact from
                // its model.
                if (returnAddress != null) {
                    returnModel = returnAddress.getAddress();
                    returnTitle = returnAddress.getTitle();
                } else {
                    returnTitle = null;
                    returnModel = null;
                }
                if (mailingModel != null) {
                    mailingAddressText = mailingModel.address;
                    mailingContact = mailingModel.convertContactAndMobile();
                } else {
                    mailingContact = null;
                    mailingAddressText = null;
                }
                if (returnModel != null) {
                    returnContact = returnModel.convertContactAndMobile();
                    returnAddressText = returnModel.address;
                } else {
                    returnAddressText = null;
                    returnContact = null;
                }
            } else {
                // These nulls are never written to a view, because the setText block below uses
                // the same mask; they only give every local a value.
                orderStatus = null;
                returnContact = null;
                mailingSubtitle = null;
                returnTitle = null;
                mailingContact = null;
                mailingTitle = null;
                returnAddressText = null;
                returnTipsTitle = null;
            }
            // A null string empties the view, and TextViewBindingAdapter skips the write when the
            // text is unchanged.
            if ((dirtyFlags & 6) != 0) {
                TextViewBindingAdapter.setText(this.tvMailingAddress, mailingAddressText);
                TextViewBindingAdapter.setText(this.tvMailingContact, mailingContact);
                TextViewBindingAdapter.setText(this.tvMailingSubtitle, mailingSubtitle);
                TextViewBindingAdapter.setText(this.tvMailingTitle, mailingTitle);
                TextViewBindingAdapter.setText(this.tvOrderStatus, orderStatus);
                TextViewBindingAdapter.setText(this.tvReturnAddress, returnAddressText);
                TextViewBindingAdapter.setText(this.tvReturnContact, returnContact);
                TextViewBindingAdapter.setText(this.tvReturnTitle, returnTitle);
                TextViewBindingAdapter.setText(this.tvReturnTips, returnTipsTitle);
            }
            // Runs outside the mask, so the title bar executes its own pending bindings on every
            // pass, including passes caused only by bit 1.
            ViewDataBinding.executeBindingsOn(this.includedTitlebar);
        }
    }

    /**
     * True while this binding has any dirty bit or the title bar reports pending work; only the
     * flag check is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25918, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 4 instead of OR-ing it in, so pending bits 1 or 2 are replaced. 4 lies inside mask
     * 6, so every text is still recomputed. The title bar is invalidated too before the rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25917, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 4;
            }
            this.includedTitlebar.invalidateAll();
            requestRebind();
        }
    }

    /**
     * Local field 0 is the only observed field, since the constructor passes a count of 1, and it
     * holds the title bar binding. Any other id returns false, and returning false means the
     * change requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] argTypes = new Class[3];
        argTypes[0] = Integer.TYPE;
        argTypes[1] = Object.class;
        argTypes[2] = Integer.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 25922, argTypes, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (localFieldId != 0) {
            return false;
        }
        return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
    }

    /**
     * The owner goes to the title bar as well, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (!PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25921, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            super.setLifecycleOwner(lifecycleOwner);
            this.includedTitlebar.setLifecycleOwner(lifecycleOwner);
        }
    }

    /**
     * Accepts only BR.refundsInfo and returns false for any other id. The value is cast, so a
     * non-null object of another type throws ClassCastException, while null is passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 25919, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (BR.refundsInfo != variableId) {
            return false;
        }
        setRefundsInfo((RefundsInfo) variable);
        return true;
    }

    /**
     * Each field is pulled from the mapped array by slot: 10 is the title bar binding, 11 to 24
     * follow sViewsWithIds, and 1 to 9 are the text views that receive values, for example slot 1
     * is tvOrderStatus and slot 6 is tvMailingAddress. The literal 1 is the count of observed
     * local fields.
     */
    private ActivityRefundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[11], (EditText) bindings[16], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[21], (ImageView) bindings[20], (RecyclerView) bindings[13], (RelativeLayout) bindings[23], (IncNativeTitlebarBinding) bindings[10], (TextView) bindings[24], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[18], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (View) bindings[19], (View) bindings[12], (View) bindings[22], (View) bindings[14]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and on each text view that receives a value. setRootTag then
        // attaches this binding to root, and invalidateAll leaves the flags at 4 so the first pass
        // fills every text.
        this.rootLayout.setTag((Object) null);
        this.tvMailingAddress.setTag((Object) null);
        this.tvMailingContact.setTag((Object) null);
        this.tvMailingSubtitle.setTag((Object) null);
        this.tvMailingTitle.setTag((Object) null);
        this.tvOrderStatus.setTag((Object) null);
        this.tvReturnAddress.setTag((Object) null);
        this.tvReturnContact.setTag((Object) null);
        this.tvReturnTitle.setTag((Object) null);
        this.tvReturnTips.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 and returns true only when fieldId equals TradeConstants.MODE_NONE; any other
     * fieldId returns false and leaves the flags alone. Bit 1 lies outside mask 6, so the pass
     * that follows refreshes only the title bar.
     */
    private boolean onTitlebarChanged(IncNativeTitlebarBinding titlebarBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{titlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 25923, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (TradeConstants.MODE_NONE != fieldId) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
