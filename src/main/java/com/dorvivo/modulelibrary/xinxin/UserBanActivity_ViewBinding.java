/*
 * Butter Knife binding for UserBanActivity. The constructor finds tv_ban_tip in the given root and
 * stores it in the activity's field, and unbind clears that field again. Each binding can be
 * unbound only once.
 */
package com.dorvivo.modulelibrary.xinxin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class UserBanActivity_ViewBinding implements Unbinder {
    private UserBanActivity target;

    @UiThread
    public UserBanActivity_ViewBinding(UserBanActivity target) {
        // With no root given, the window's decor view is searched, so the content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserBanActivity_ViewBinding(UserBanActivity target, View source) {
        this.target = target;

        // This throws if the id is missing or the view is not a TextView. The quoted text names
        // the field in that error.
        target.mTvBanTip = Utils.findRequiredViewAsType(source, R.id.tv_ban_tip, "field 'mTvBanTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4001, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        UserBanActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvBanTip = null;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
