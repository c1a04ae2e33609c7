/*
 * Resolves the six row views in one mapBindings pass and keeps a CommunityModel without drawing
 * it. setVariable is the generic entry point and routes the communityModel id to
 * setCommunityModel. executeBindings and invalidateAll are empty, and the other binding methods
 * return false.
 */
package com.zendanex.xinxinapp.module.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.CommunityIndexResponse;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.zendanex.xinxinapp.module.discovery.BR;
import com.zendanex.xinxinapp.module.discovery.R;

/**
 * item_community_index binds no expression of its communityModel (the feed fills the row itself):
 * the variable is kept for the row's holder.
 */
public class ItemCommunityIndexBindingImpl extends ItemCommunityIndexBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps a view id to its bindings slot, from 1 to 6. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.iv_video_type, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_praise_count, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    public ItemCommunityIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }

    private ItemCommunityIndexBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 must be a LinearLayout or the cast throws. Its marker tag is cleared,
        // and the binding is then stored on it.
        super(bindingComponent, view, 0, (KLLImageView) bindings[1], (KLLImageView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
    }

    @Override
    public void setCommunityModel(@Nullable CommunityIndexResponse.CommunityModel communityModel) {
        // This setter only stores the reference. It calls neither notifyPropertyChanged nor a
        // rebind, so setting a model never changes what the row shows.
        mCommunityModel = communityModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // For example, setVariable(BR.communityModel, model) stores the model and returns true.
        // Any other id returns false and changes nothing. A value of another type throws
        // ClassCastException at the cast, while null passes the cast and clears the model.
        if (variableId == BR.communityModel) {
            setCommunityModel((CommunityIndexResponse.CommunityModel) value);
            return true;
        }
        return false;
    }
}
