/*
 * Binds ShoppingDigit3CgoActivity's layout views to its fields and routes clicks on the close
 * icon, the photo and the buy button to the activity's onClick, following ButterKnife's Unbinder
 * pattern. The constructor looks up every view at once, and a missing id or wrong type fails
 * there. unbind clears the fields and listeners again and may be called only once.
 */
package com.dorvivo.modulemain.shoppingdigit3cgodialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class ShoppingDigit3CgoActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and that null marks the bindings as cleared.
     */
    private ShoppingDigit3CgoActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the activity's
     * fields have been nulled.
     */
    private View viewIvClose;
    private View viewIvPhoto;
    private View viewBtnBuy;

    @UiThread
    public ShoppingDigit3CgoActivity_ViewBinding(ShoppingDigit3CgoActivity target) {
        // The window's decor view is used as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingDigit3CgoActivity_ViewBinding(final ShoppingDigit3CgoActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws IllegalStateException if the id is absent or the
        // view has another type. The quoted text names the field in that message.
        target.mFlHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'mFlHead'", FrameLayout.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        // Lookup and cast are done separately because the same view also gets a click listener and
        // is stored for unbind.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        viewIvClose = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables on the next
        // main-thread pass, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto' and method 'onClick'");
        target.mIvPhoto = Utils.castView(view, R.id.iv_photo, "field 'mIvPhoto'", KLLImageView.class);
        viewIvPhoto = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLlOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'mLlOption'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onClick'");
        target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
        viewBtnBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvCuxiao = Utils.findRequiredViewAsType(source, R.id.tv_cuxiao, "field 'mTvCuxiao'", TextView.class);
        target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingDigit3CgoActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlHead = null;
        target.mTvPrice = null;
        target.mTvUnitPrice = null;
        target.mTvContent = null;
        target.mIvClose = null;
        target.mIvPhoto = null;
        target.mLlOption = null;
        target.mBtnBuy = null;
        target.mTvCuxiao = null;
        target.mRvCoupon = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // keep a reference to the activity.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewIvPhoto.setOnClickListener(null);
        viewIvPhoto = null;
        viewBtnBuy.setOnClickListener(null);
        viewBtnBuy = null;
    }
}
