/*
 * Wires the article detail fragment's fields to views found under a given root, and routes clicks
 * on the send button to the fragment's onClick. The constructor does every lookup at once. Unbind
 * reverses this by clearing each field and the click listener, and it can run only once per
 * binding.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.CustomNestedScrollView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulelibrary.widgets.SHVideoViewInPage;

public class ArticleDetailNewFragment_ViewBinding implements Unbinder {
    private ArticleDetailNewFragment target;

    /**
     * The send button is kept here, not on the fragment, so that unbind can remove the listener
     * this class installed.
     */
    private View sendView;

    @UiThread
    public ArticleDetailNewFragment_ViewBinding(final ArticleDetailNewFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_more_lml = Utils.findRequiredViewAsType(source, R.id.tv_more_lm, "field 'tv_more_lml'", TextView.class);
        target.mLlRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLlRecommend'", LinearLayout.class);
        target.recommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewRecommend, "field 'recommendRecyclerView'", NoScrollRecyclerView.class);
        target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", SHVideoViewInPage.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
        target.iv_zan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'iv_zan'", ImageView.class);
        target.shareView = Utils.findRequiredView(source, R.id.ll_share, "field 'shareView'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomNestedScrollView.class);
        target.collapse = Utils.findRequiredViewAsType(source, R.id.collapse, "field 'collapse'", ViewGroup.class);
        sendView = Utils.findRequiredView(source, R.id.send, "method 'onClick'");
        // The debouncing listener drops a repeat click that arrives before the previous click has
        // been handled, so a quick double tap calls onClick once.
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleDetailNewFragment target = this.target;
        // A second unbind fails loudly instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as spent before the fragment's fields are
        // released.
        this.target = null;

        target.recyclerView = null;
        target.tv_more_lml = null;
        target.mLlRecommend = null;
        target.recommendRecyclerView = null;
        target.bottom = null;
        target.videoView = null;
        target.tv_tip = null;
        target.tv_zan = null;
        target.iv_zan = null;
        target.shareView = null;
        target.scrollView = null;
        target.collapse = null;

        // Removing the listener drops the anonymous listener's reference to the fragment, so the
        // button no longer keeps the fragment reachable.
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
