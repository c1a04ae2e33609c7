/*
 * Binds an UpdateModel.UpdateInfoModel to the update dialog layout, showing its content in
 * tvUpdateGrray and its title in tvUpdateRed, and passes the layout's other views to the
 * superclass fields. The constructor maps the view tree into an 11-slot array, then calls
 * invalidateAll so that the first pass writes both texts. setUpdateInfo and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * same lock. Each overridden method first asks PatchProxy whether changeQuickRedirect takes over
 * the call, and returns that result if it does.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;
import com.zendanex.xinxinapp.module.home.BR;

public class DialogFrgUpdateBindingImpl extends DialogFrgUpdateBinding  {
	/**
	 * Read by every PatchProxy.proxy call below; when the returned result reports isSupported, the
	 * method returns that result instead of running its own body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	
	

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final SparseIntArray viewIdIndices;

    static {
        includedLayouts = null;
        // Views with plain ids go to fixed slots 3 to 10 of the bindings array. Slots 0 to 2 are
        // left out because mapBindings finds the root and the two bound TextViews by their tags
        // instead.
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.rl_force_update, 3);
        viewIdIndices.put(R.id.progress_bar, 4);
        viewIdIndices.put(R.id.tv_progress, 5);
        viewIdIndices.put(R.id.bamboo_max_layout, 6);
        viewIdIndices.put(R.id.container_bottom, 7);
        viewIdIndices.put(R.id.tv_cancel, 8);
        viewIdIndices.put(R.id.view_line_bottom, 9);
        viewIdIndices.put(R.id.tv_update, 10);
    }

    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFrgUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the slot count, indexes 0 to 10, covering the three tagged views and the eight ids
        // mapped above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includedLayouts, viewIdIndices));
    }

    private DialogFrgUpdateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked. Each slot is cast to
        // the widget type the superclass parameter expects; for example, slot 6 becomes the
        // BambooMaxLayout and slot 9 the plain View.
        super(bindingComponent, view, 0
            , (com.dorvivo.modulelibrary.widgets.BambooMaxLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read on the root and on both bound TextViews;
        // setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.tvUpdateGrray.setTag(null);
        this.tvUpdateRed.setTag(null);
        setRootTag(view);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings still writes
        // both texts, since 0x2 & 0x3 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,  17852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // rebinds when either bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17853, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any set bit, from setUpdateInfo or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 17854, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only the updateInfo id is accepted. Any other id returns false and leaves state
        // untouched, while a value of the wrong type for updateInfo fails at the cast.
        if (BR.updateInfo == variableId) {
            setUpdateInfo((com.zendanex.xinxinapp.module.home.ui.bean.UpdateModel.UpdateInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateInfo(@Nullable com.zendanex.xinxinapp.module.home.ui.bean.UpdateModel.UpdateInfoModel UpdateInfo) {
        if (PatchProxy.proxy(new Object[]{UpdateInfo}, this, changeQuickRedirect, false, 17855, new Class[]{com.zendanex.xinxinapp.module.home.ui.bean.UpdateModel.UpdateInfoModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag, so executeBindings, which reads mUpdateInfo after
        // taking the flags, sees the new model.
        this.mUpdateInfo = UpdateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updateInfo);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 17856, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one step means a setUpdateInfo call during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTitle = null;
        com.zendanex.xinxinapp.module.home.ui.bean.UpdateModel.UpdateInfoModel updateInfo = mUpdateInfo;
        java.lang.String updateInfoContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both TextViews are cleared rather
                // than keeping their old text.
                if (updateInfo != null) {
                    // read updateInfo.content
                    updateInfoContent = updateInfo.content;
                    // read updateInfo.title
                    textTitle = updateInfo.title;
                }
        }
        // Example: after setUpdateInfo, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so tvUpdateGrray
        // gets content and tvUpdateRed gets title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateGrray, updateInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateRed, textTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
