/*
 * Connects a ChooseViewHolder to the two image views in its item layout, and later releases them.
 * The constructor looks up the thumbnail and the choose button by id. unbind clears the holder's
 * references once and throws if it is called a second time.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CameraChooseAdapter$ChooseViewHolder_ViewBinding implements Unbinder {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CameraChooseAdapter.ChooseViewHolder holder;

    @UiThread
    public CameraChooseAdapter$ChooseViewHolder_ViewBinding(CameraChooseAdapter.ChooseViewHolder holder, View source) {
        this.holder = holder;

        // findRequiredViewAsType throws if the id is missing or the view is not an ImageView, so
        // the layout must contain both ids.
        holder.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.item_camera_choose_image, "field 'mSimpleDraweeView'", ImageView.class);
        holder.mBtnChoose = Utils.findRequiredViewAsType(source, R.id.item_camera_choose_btnchoose, "field 'mBtnChoose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3018, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        CameraChooseAdapter.ChooseViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the holder first sends any later unbind into the exception branch above.
            this.holder = null;
            holder.mSimpleDraweeView = null;
            holder.mBtnChoose = null;
        }
    }
}
