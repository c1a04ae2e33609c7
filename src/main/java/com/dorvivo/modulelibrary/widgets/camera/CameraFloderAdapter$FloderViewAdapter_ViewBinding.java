/*
 * Connects a FloderViewAdapter holder to its cover image and title views, and later releases them.
 * The constructor fails if either id is missing from the item layout or has the wrong view type.
 * unbind nulls both fields and the holder reference, and a second unbind throws.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CameraFloderAdapter$FloderViewAdapter_ViewBinding implements Unbinder {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CameraFloderAdapter.FloderViewAdapter holder;

    @UiThread
    public CameraFloderAdapter$FloderViewAdapter_ViewBinding(CameraFloderAdapter.FloderViewAdapter holder, View source) {
        this.holder = holder;

        holder.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.item_camera_floder_image, "field 'mSimpleDraweeView'", ImageView.class);
        // mTvTitle must be a TextView, unlike the ImageView cover, or findRequiredViewAsType
        // throws.
        holder.mTvTitle = Utils.findRequiredViewAsType(source, R.id.item_camera_floder_tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3025, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        CameraFloderAdapter.FloderViewAdapter holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing this.holder first is what makes a repeat call hit the exception above.
            this.holder = null;
            holder.mSimpleDraweeView = null;
            holder.mTvTitle = null;
        }
    }
}
