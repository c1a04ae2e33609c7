/*
 * Concrete binding for a row of the item layout. It shows the model's order number, after a fixed
 * prefix, and its time, and sends taps on the whole row and on ivAction to the RecentItemActions
 * handler. Setting recentModel or clickListener, directly or through setVariable, stores the
 * value, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits and
 * updates only the views they cover. Taps go through two PositionClickListener objects that call
 * onItemClick with their source ids, and that method reads the current model and handler at tap
 * time. Every method asks PatchProxy first and returns its result if supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemMyidentifyItemLayoutBindingImpl extends ItemMyidentifyItemLayoutBinding implements com.zendanex.xinxinapp.module.identify.click.PositionClickListener.Callback2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 9. Slots 0 to 3 (root, tvOrderNumber, tvTime,
        // ivAction) are the views that carry bindings and are placed by their layout tags, giving
        // 10 slots in all.
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_review, 6);
        sViewsWithIds.put(R.id.fl_identify_result, 7);
        sViewsWithIds.put(R.id.iv_identify_result, 8);
        sViewsWithIds.put(R.id.tv_identify_result, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Listener for taps on ivAction, built with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    public static ChangeQuickRedirect changeQuickRedirect;

    public ItemMyidentifyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyidentifyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the slot layout: 7, 8, 4, 5, 6 and 9 are views found by id, and 3, 1
        // and 2 are the bound views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout marker tags on each bound view and on the root before setRootTag
        // stores this binding on root.
        this.ivAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zendanex.xinxinapp.module.identify.click.PositionClickListener(this, 1);
        mCallback3 = new com.zendanex.xinxinapp.module.identify.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets only bit 2. The text update still runs on this pass because executeBindings
                // tests 0x5, which includes bit 2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19215, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 19216, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // The cast is not checked against the id, so passing an object of the wrong type for a
        // known id throws ClassCastException.
        if (com.zendanex.xinxinapp.module.identify.BR.recentModel == variableId) {
            setRecentModel((com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse.AppraisalRecentModel) variable);
        }
        else if (com.zendanex.xinxinapp.module.identify.BR.clickListener == variableId) {
            setClickListener((com.zendanex.xinxinapp.module.identify.ui.identification.MyIdentifyActivty.RecentItemActions) variable);
        }
        else {
            // Returns false for any id other than the two declared variables, so the caller can
            // tell this layout does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentModel(@Nullable com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse.AppraisalRecentModel RecentModel) {
        if (PatchProxy.proxy(new Object[]{RecentModel}, this, changeQuickRedirect, false, 19217, new Class[]{com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse.AppraisalRecentModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stores the value, then sets bit 0 under the lock. notifyPropertyChanged informs
        // observers of this binding, and requestRebind schedules executeBindings instead of
        // running it now.
        this.mRecentModel = RecentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zendanex.xinxinapp.module.identify.BR.recentModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.zendanex.xinxinapp.module.identify.ui.identification.MyIdentifyActivty.RecentItemActions ClickListener) {
        if (PatchProxy.proxy(new Object[]{ClickListener}, this, changeQuickRedirect, false, 19218, new Class[]{com.zendanex.xinxinapp.module.identify.ui.identification.MyIdentifyActivty.RecentItemActions.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 1 is set, but executeBindings tests only 0x5 and 0x4, so changing the listener
            // alone updates no view. Taps still reach the new handler because onItemClick reads
            // mClickListener each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zendanex.xinxinapp.module.identify.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 19219, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse.AppraisalRecentModel recentModel = mRecentModel;
        java.lang.String recentModelOrderNumberJavaLangString = null;
        java.lang.String orderNumberText = null;
        java.lang.String recentModelTime = null;

        // 0x5 covers bit 0 (recentModel) and bit 2 (full invalidation), so a new model or
        // invalidateAll refreshes the text.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both strings stay null, so the time view is cleared and the
                // order number shows the prefix followed by the text null.
                if (recentModel != null) {
                    recentModelOrderNumberJavaLangString = recentModel.order_number;
                    recentModelTime = recentModel.time;
                }

                // Plain concatenation: an order_number of A12 gives the prefix followed by A12.
                orderNumberText = "\u7f16\u53f7: " + recentModelOrderNumberJavaLangString;
        }
        // Listeners are set only on full invalidation; they never change after construction, so
        // later rebinds skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAction.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, recentModelTime);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 19221, new Class[]{Integer.TYPE, android.view.View.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // sourceId is the number each PositionClickListener was built with: 1 for the row root and
        // 2 for ivAction.
        switch (sourceId) {
        case 1: {

                // The fields are read into locals once, so the null check and the call use the
                // same handler even if a setter runs meanwhile. The model may be null and is
                // passed on unchanged.
                com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse.AppraisalRecentModel recentModel = mRecentModel;
                // localize variables for thread safety
                boolean clickListenerJavaLangObjectNull = false;
                com.zendanex.xinxinapp.module.identify.ui.identification.MyIdentifyActivty.RecentItemActions clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onItemClick(recentModel);
                }
            break;
        }
        case 2: {

                com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse.AppraisalRecentModel recentModel = mRecentModel;
                // localize variables for thread safety
                boolean clickListenerJavaLangObjectNull = false;
                com.zendanex.xinxinapp.module.identify.ui.identification.MyIdentifyActivty.RecentItemActions clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Taps on ivAction go to onActionClick instead of onItemClick, with the same
                    // model.
                    clickListener.onActionClick(recentModel);
                }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
