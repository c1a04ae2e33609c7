/*
 * Binds the search fragment's views into its fields and routes clicks on seven views to the
 * fragment's single onClick method, which receives the clicked view. The constructor must run
 * after the fragment's layout is inflated, since each lookup fails when its id is missing from the
 * source view. Views with listeners are also kept in private fields here so that unbind can detach
 * each listener before dropping it; unbind clears every bound fragment field and may run only
 * once.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;

public class Search130Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    private Search130Fragment target;

    @UiThread
    public Search130Fragment_ViewBinding(Search130Fragment target, View source) {
        this.target = target;

        // A required lookup: if the id is absent or the view has another type, the library throws
        // with the quoted field name in its message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EasyRecyclerView.class);
        target.mScrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_layout, "field 'mScrollableLayout'", ScrollableLayout.class);
        target.mTvKeywordHint = Utils.findRequiredViewAsType(source, R.id.tv_keyword_hint, "field 'mTvKeywordHint'", TextView.class);
        // Found as a plain View first so the same instance can be cast into the field and also
        // given the click listener.
        View rl_keyword = Utils.findRequiredView(source, R.id.rl_keyword, "field 'mRlKeyword' and method 'onClick'");
        target.mRlKeyword = Utils.castView(rl_keyword, R.id.rl_keyword, "field 'mRlKeyword'", RelativeLayout.class);
        keywordView = rl_keyword;
        // Debouncing drops clicks that arrive before the library re-enables dispatch on the main
        // thread, so a rapid double tap calls onClick once.
        rl_keyword.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'mTvKeyword'", TextView.class);
        target.mLlCategoryAll = Utils.findRequiredViewAsType(source, R.id.ll_category_all, "field 'mLlCategoryAll'", LinearLayout.class);

        // Same pattern for the two filter tabs: find, cast into the field, keep for unbind, then
        // attach the shared listener.
        View tv_filter_multiple = Utils.findRequiredView(source, R.id.tv_filter_multiple, "field 'mTvFilterMultiple' and method 'onClick'");
        target.mTvFilterMultiple = Utils.castView(tv_filter_multiple, R.id.tv_filter_multiple, "field 'mTvFilterMultiple'", TextView.class);
        filterMultipleView = tv_filter_multiple;
        tv_filter_multiple.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View tv_filter_new = Utils.findRequiredView(source, R.id.tv_filter_new, "field 'mTvFilterNew' and method 'onClick'");
        target.mTvFilterNew = Utils.castView(tv_filter_new, R.id.tv_filter_new, "field 'mTvFilterNew'", TextView.class);
        filterNewView = tv_filter_new;
        tv_filter_new.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The whole category row takes the click; its text and icon below are bound separately and
        // get no listener.
        View ll_category_two = Utils.findRequiredView(source, R.id.ll_category_two, "field 'mLlCategoryTwo' and method 'onClick'");
        target.mLlCategoryTwo = Utils.castView(ll_category_two, R.id.ll_category_two, "field 'mLlCategoryTwo'", LinearLayout.class);
        categoryTwoView = ll_category_two;
        ll_category_two.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvCategoryTwo = Utils.findRequiredViewAsType(source, R.id.tv_category_two, "field 'mTvCategoryTwo'", TextView.class);
        target.mIvCategoryTwo = Utils.findRequiredViewAsType(source, R.id.iv_category_two, "field 'mIvCategoryTwo'", ImageView.class);
        View ll_category_four = Utils.findRequiredView(source, R.id.ll_category_four, "field 'mLlCategoryFour' and method 'onClick'");
        target.mLlCategoryFour = Utils.castView(ll_category_four, R.id.ll_category_four, "field 'mLlCategoryFour'", LinearLayout.class);
        categoryFourView = ll_category_four;
        ll_category_four.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mFlSecondFilter = Utils.findRequiredViewAsType(source, R.id.fl_second_filter, "field 'mFlSecondFilter'", FrameLayout.class);
        target.mRvSecondFilter = Utils.findRequiredViewAsType(source, R.id.recyclerView_second_filter, "field 'mRvSecondFilter'", RecyclerView.class);
        // Both mask views are bound as plain View, so any view type under those ids is accepted.
        target.mPopupWindowMask = Utils.findRequiredView(source, R.id.popupWindowMask, "field 'mPopupWindowMask'");
        target.mPopupWindowMaskRecycler = Utils.findRequiredView(source, R.id.popupWindowMaskRecycler, "field 'mPopupWindowMaskRecycler'");
        // The same view serves as the fragment's mAnchor field and as a click target.
        View anchorListToTop = Utils.findRequiredView(source, R.id.anchorListToTop, "field 'mAnchor' and method 'onClick'");
        target.mAnchor = anchorListToTop;
        anchorView = anchorListToTop;
        anchorListToTop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Bound only for its click listener; the fragment gets no field for this view.
        headSearchView = Utils.findRequiredView(source, R.id.rl_head_search, "method 'onClick'");
        headSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Annotated so a subclass overriding unbind must call this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        Search130Fragment target = this.target;
        // Calling unbind twice fails here, because the first call nulls target before anything
        // else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mScrollableLayout = null;
        target.mTvKeywordHint = null;
        target.mRlKeyword = null;
        target.mTvKeyword = null;
        target.mLlCategoryAll = null;
        target.mTvFilterMultiple = null;
        target.mTvFilterNew = null;
        target.mLlCategoryTwo = null;
        target.mTvCategoryTwo = null;
        target.mIvCategoryTwo = null;
        target.mLlCategoryFour = null;
        target.mFlSecondFilter = null;
        target.mRvSecondFilter = null;
        target.mPopupWindowMask = null;
        target.mPopupWindowMaskRecycler = null;
        target.mAnchor = null;

        // Each listener captures the fragment, so removing them stops the still-attached views
        // from keeping the fragment reachable after unbind.
        keywordView.setOnClickListener(null);
        keywordView = null;
        filterMultipleView.setOnClickListener(null);
        filterMultipleView = null;
        filterNewView.setOnClickListener(null);
        filterNewView = null;
        categoryTwoView.setOnClickListener(null);
        categoryTwoView = null;
        categoryFourView.setOnClickListener(null);
        categoryFourView = null;
        anchorView.setOnClickListener(null);
        anchorView = null;
        headSearchView.setOnClickListener(null);
        headSearchView = null;
    }

    /**
     * Views kept only so unbind can remove their listeners; set in the constructor and nulled in
     * unbind.
     */
    private View keywordView;
    private View filterMultipleView;
    private View filterNewView;
    private View categoryTwoView;
    private View categoryFourView;
    private View anchorView;
    private View headSearchView;
}
