/*
 * Butter Knife view binding for CameraBrowerBaseFragment: the constructor finds the pager, check
 * box and next button in the inflated view, assigns them to the fragment's fields, and routes
 * clicks on the next and close views to the fragment's click method. unbind undoes all of this and
 * may run only once.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.dorvivo.modulelibrary.widgets.photodraweeview.MultiTouchViewPager;

public class CameraBrowerBaseFragment_ViewBinding implements Unbinder {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cleared by unbind; a null value means the bindings are already released.
     */
    private CameraBrowerBaseFragment target;

    /**
     * Kept so unbind can remove the click listeners from these views.
     */
    private View nextView;
    private View closeView;
    @UiThread
    public CameraBrowerBaseFragment_ViewBinding(CameraBrowerBaseFragment target, View source) {
        this.target = target;

        target.mMultiTouchViewPager = Utils.findRequiredViewAsType(source, R.id.camera_browser_viewpager, "field 'mMultiTouchViewPager'", MultiTouchViewPager.class);
        target.mCboSelect = Utils.findRequiredViewAsType(source, R.id.camera_browser_choose, "field 'mCboSelect'", CheckBox.class);
        // A single lookup serves both the field and the click handler; findRequiredView throws if
        // the id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.camera_browser_tv_next, "field 'mTvNext' and method 'click'");
        target.mTvNext = Utils.castView(view, R.id.camera_browser_tv_next, "field 'mTvNext'", TextView.class);
        nextView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it
        // after the current one, which adds to the fragment's own repeat guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v},this,changeQuickRedirect,false,2999,new Class[]{View.class},Void.TYPE).isSupported){
                    return;
                }
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v},this,changeQuickRedirect,false,3000,new Class[]{View.class},Void.TYPE).isSupported){
                    return;
                }
                target.click(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,2998,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        CameraBrowerBaseFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the views, so they can be freed once the layout is
        // gone.
        target.mMultiTouchViewPager = null;
        target.mCboSelect = null;
        target.mTvNext = null;
        nextView.setOnClickListener(null);
        nextView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
