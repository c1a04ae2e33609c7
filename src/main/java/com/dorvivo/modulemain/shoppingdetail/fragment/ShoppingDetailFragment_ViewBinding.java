/*
 * Binds the shopping detail fragment's views from an inflated layout: the constructor looks up
 * each required view by id, casts it into the matching fragment field and, for fourteen clickable
 * views, installs a debouncing listener that forwards to the fragment's single click(View)
 * handler. Those clickable views are also kept in this object's own fields so unbind can later
 * detach their listeners. unbind may run only once; it clears the fragment's view fields and the
 * listeners, leaving the fragment with no references into the old layout.
 */
package com.dorvivo.modulemain.shoppingdetail.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.dorvivo.modulelibrary.widgets.BambooCirclePageIndicator;
import com.dorvivo.modulelibrary.widgets.BambooScrollView;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulemain.R;

/**
 * Holds the fragment only between construction and unbind; a null target marks the binding as
 * already released.
 */
public class ShoppingDetailFragment_ViewBinding implements Unbinder {
    private ShoppingDetailFragment target;

    /**
     * Raw views that received click listeners, kept apart from the target's fields because one of
     * them (pingceArticleView) has no target field at all; unbind walks exactly these to remove
     * the listeners.
     */
    private View rankView;
    private View detailView;
    private View pcView;
    private View pingceMoreView;
    private View standardView;
    private View qualityView;
    private View guanfangView;
    private View haitaoView;
    private View priceView;
    private View subscribeView;
    private View moreChannelView;
    private View reputationView;
    private View allReputationView;
    private View pingceArticleView;

    /**
     * Must run on the main thread with source already inflated from a layout that defines every id
     * used below; a missing id or a view of an unexpected type makes the lookup throw
     * IllegalStateException naming the field, so a layout change that drops or retypes a view
     * fails here at binding rather than later as a null field.
     */
    @UiThread
    public ShoppingDetailFragment_ViewBinding(final ShoppingDetailFragment target, View source) {
        this.target = target;

        // Reused reference for each clickable view: it is fetched untyped first so the same
        // instance can be both cast into the target field and stored for unbind.
        View view;
        // Plain fields use findRequiredViewAsType, which looks up and casts in one step because no
        // listener needs the raw view.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.shopping_detail_scrollview, "field 'mScrollView'", BambooScrollView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.shopping_detail_viewpager, "field 'mViewPager'", ViewPager.class);
        target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.shopping_detail_indicator, "field 'mCirclePageIndicator'", BambooCirclePageIndicator.class);
        target.mImgbtnImages = Utils.findRequiredViewAsType(source, R.id.shopping_detail_imgbtn_play, "field 'mImgbtnImages'", ImageButton.class);
        target.mRvColor = Utils.findRequiredViewAsType(source, R.id.recycler_color, "field 'mRvColor'", RecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.shopping_detail_tv_title, "field 'mTvTitle'", TextView.class);
        // The description names both the field and the click method, so an error message for this
        // id points at both bindings.
        view = Utils.findRequiredView(source, R.id.tv_rank, "field 'mTvRank' and method 'click'");
        target.mTvRank = Utils.castView(view, R.id.tv_rank, "field 'mTvRank'", TextView.class);
        rankView = view;
        // Every listener forwards to the same target.click, so that method must tell the views
        // apart by v.getId(); the debouncing base class drops a click while an earlier click's
        // re-enable has not yet run on the main thread, and that gate is shared by all these
        // listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.digit3c_detail_rl_content, "field 'mRlContent'", RelativeLayout.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.digit3c_detail_tv_content, "field 'mTvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shopping_detail_rl_detail, "field 'mRlDetail' and method 'click'");
        target.mRlDetail = Utils.castView(view, R.id.shopping_detail_rl_detail, "field 'mRlDetail'", RelativeLayout.class);
        detailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.digit3c_detail_ll_pc, "field 'mLlPc' and method 'click'");
        target.mLlPc = Utils.castView(view, R.id.digit3c_detail_ll_pc, "field 'mLlPc'", LinearLayout.class);
        pcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mTvPcContent = Utils.findRequiredViewAsType(source, R.id.digit3c_detail_pc_tv_content, "field 'mTvPcContent'", TextView.class);
        target.mTvPcCount = Utils.findRequiredViewAsType(source, R.id.digit3c_detail_pc_tv_detail, "field 'mTvPcCount'", TextView.class);
        // No class is given, so the field receives the view with no cast.
        target.mViewPingce = Utils.findRequiredView(source, R.id.view_pingce, "field 'mViewPingce'");
        target.mLlPingce = Utils.findRequiredViewAsType(source, R.id.shopping_detail_ll_pingce, "field 'mLlPingce'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_pingce_more, "field 'mTvPingceMore' and method 'click'");
        target.mTvPingceMore = Utils.castView(view, R.id.tv_pingce_more, "field 'mTvPingceMore'", TextView.class);
        pingceMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // KLLImageView fields are typed to the custom widget, so the layout must declare that
        // class or a subclass under these ids.
        target.mIvPingcePhoto = Utils.findRequiredViewAsType(source, R.id.iv_pingce_photo, "field 'mIvPingcePhoto'", KLLImageView.class);
        target.mTvPingceTitle = Utils.findRequiredViewAsType(source, R.id.tv_pingce_title, "field 'mTvPingceTitle'", TextView.class);
        target.mTvPingceContent = Utils.findRequiredViewAsType(source, R.id.tv_pingce_content, "field 'mTvPingceContent'", TextView.class);
        target.mTvPingcePraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_pingce_praise_num, "field 'mTvPingcePraiseNum'", TextView.class);
        target.mTvPingceReplyNum = Utils.findRequiredViewAsType(source, R.id.tv_pingce_reply_num, "field 'mTvPingceReplyNum'", TextView.class);
        target.mViewstandard = Utils.findRequiredView(source, R.id.digit3c_detail_view_standard, "field 'mViewstandard'");
        view = Utils.findRequiredView(source, R.id.digit3c_detail_rl_standard, "field 'mRlStandard' and method 'click'");
        target.mRlStandard = Utils.castView(view, R.id.digit3c_detail_rl_standard, "field 'mRlStandard'", RelativeLayout.class);
        standardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mTvOption = Utils.findRequiredViewAsType(source, R.id.digit3c_detail_tv_option, "field 'mTvOption'", TextView.class);
        target.mTvOptionResult = Utils.findRequiredViewAsType(source, R.id.digit3c_detail_tv_option_result, "field 'mTvOptionResult'", TextView.class);
        target.mIvRed = Utils.findRequiredViewAsType(source, R.id.digit3c_detail_iv_red, "field 'mIvRed'", ImageView.class);
        // An image view can be a click target too; the cast to KLLImageView happens after the
        // untyped lookup, so a wrong type still fails here.
        view = Utils.findRequiredView(source, R.id.iv_quality_assurance, "field 'mIvQualityAssurance' and method 'click'");
        target.mIvQualityAssurance = Utils.castView(view, R.id.iv_quality_assurance, "field 'mIvQualityAssurance'", KLLImageView.class);
        qualityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_guanfang, "field 'mTvGuanfang' and method 'click'");
        target.mTvGuanfang = Utils.castView(view, R.id.tv_guanfang, "field 'mTvGuanfang'", TextView.class);
        guanfangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Lookup uses only the R.id value; the quoted field name serves error messages, so the
        // field name mTvHaotao and the id tv_haitao need not match.
        view = Utils.findRequiredView(source, R.id.tv_haitao, "field 'mTvHaotao' and method 'click'");
        target.mTvHaotao = Utils.castView(view, R.id.tv_haitao, "field 'mTvHaotao'", TextView.class);
        haitaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // rl_price is a whole row made clickable, while tv_price in the next binding is only a
        // display field with no listener.
        view = Utils.findRequiredView(source, R.id.rl_price, "field 'mRlPrice' and method 'click'");
        target.mRlPrice = Utils.castView(view, R.id.rl_price, "field 'mRlPrice'", RelativeLayout.class);
        priceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.llShoppingFilter = Utils.findRequiredViewAsType(source, R.id.ll_shopping_filter, "field 'llShoppingFilter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.digit3c_detail_btn_subscribe, "field 'mBtnSub' and method 'click'");
        target.mBtnSub = Utils.castView(view, R.id.digit3c_detail_btn_subscribe, "field 'mBtnSub'", Button.class);
        subscribeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The no-channel panel, channel list and more-channel row are all bound unconditionally,
        // so each must exist in the layout even when the screen keeps it hidden.
        target.mRlNoChannel = Utils.findRequiredViewAsType(source, R.id.digit3c_rl_nochannel, "field 'mRlNoChannel'", RelativeLayout.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.digit3c_detail_nochannel_tv, "field 'mTvEmpty'", TextView.class);
        target.mLlChannel = Utils.findRequiredViewAsType(source, R.id.shopping_detail_ll_channel, "field 'mLlChannel'", LinearLayout.class);
        // NoScrollRecyclerView is the required type for the channel, reputation and like lists; a
        // plain RecyclerView under these ids would fail the cast.
        target.mRvChannel = Utils.findRequiredViewAsType(source, R.id.shopping_detail_rv_channel, "field 'mRvChannel'", NoScrollRecyclerView.class);
        target.mRlMoreChannel = Utils.findRequiredViewAsType(source, R.id.shopping_detail_rl_more_channel, "field 'mRlMoreChannel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.shopping_detail_tv_more_channel, "field 'mTvMoreChannel' and method 'click'");
        target.mTvMoreChannel = Utils.castView(view, R.id.shopping_detail_tv_more_channel, "field 'mTvMoreChannel'", TextView.class);
        moreChannelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mPbMoreChannel = Utils.findRequiredViewAsType(source, R.id.shopping_detail_pb_more_channel, "field 'mPbMoreChannel'", ProgressBar.class);
        target.mLlReputation = Utils.findRequiredViewAsType(source, R.id.shopping_detail_ll_reputation, "field 'mLlReputation'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.shopping_detail_rl_reputation, "field 'mRlReputation' and method 'click'");
        target.mRlReputation = Utils.castView(view, R.id.shopping_detail_rl_reputation, "field 'mRlReputation'", RelativeLayout.class);
        reputationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mTvReputation = Utils.findRequiredViewAsType(source, R.id.shopping_detail_tv_reputation, "field 'mTvReputation'", TextView.class);
        // TagContainerLayout comes from the androidtagview library; this id must point at that
        // widget type.
        target.mTagGroup = Utils.findRequiredViewAsType(source, R.id.shopping_detail_tag_group, "field 'mTagGroup'", TagContainerLayout.class);
        target.mRvReputation = Utils.findRequiredViewAsType(source, R.id.shopping_detail_rv_reputation, "field 'mRvReputation'", NoScrollRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.shopping_detail_rl_all_reputation, "field 'mRlAllReputation' and method 'click'");
        target.mRlAllReputation = Utils.castView(view, R.id.shopping_detail_rl_all_reputation, "field 'mRlAllReputation'", RelativeLayout.class);
        allReputationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.mTvAllReputation = Utils.findRequiredViewAsType(source, R.id.shopping_detail_tv_all_reputation, "field 'mTvAllReputation'", TextView.class);
        target.mLlLike = Utils.findRequiredViewAsType(source, R.id.shopping_detail_ll_like, "field 'mLlLike'", LinearLayout.class);
        target.mRvLike = Utils.findRequiredViewAsType(source, R.id.shopping_detail_rv_like, "field 'mRvLike'", NoScrollRecyclerView.class);
        // This view has only a click binding and no target field, so the fragment never holds it;
        // the sole reference lives in pingceArticleView until unbind.
        view = Utils.findRequiredView(source, R.id.rl_pingce_article_detail, "method 'click'");
        pingceArticleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so even if a later step threw, another unbind
        // would report the bindings as cleared rather than retry.
        this.target = null;

        // Nulls every view field assigned in the constructor, 49 in all, so the fragment stops
        // referencing the old view hierarchy; the fragment must not read these fields after unbind
        // until a new binding is made.
        target.mScrollView = null;
        target.mViewPager = null;
        target.mCirclePageIndicator = null;
        target.mImgbtnImages = null;
        target.mRvColor = null;
        target.mTvTitle = null;
        target.mTvRank = null;
        target.mRlContent = null;
        target.mTvContent = null;
        target.mRlDetail = null;
        target.mLlPc = null;
        target.mTvPcContent = null;
        target.mTvPcCount = null;
        target.mViewPingce = null;
        target.mLlPingce = null;
        target.mTvPingceMore = null;
        target.mIvPingcePhoto = null;
        target.mTvPingceTitle = null;
        target.mTvPingceContent = null;
        target.mTvPingcePraiseNum = null;
        target.mTvPingceReplyNum = null;
        target.mViewstandard = null;
        target.mRlStandard = null;
        target.mTvOption = null;
        target.mTvOptionResult = null;
        target.mIvRed = null;
        target.mIvQualityAssurance = null;
        target.mTvGuanfang = null;
        target.mTvHaotao = null;
        target.mRlPrice = null;
        target.mTvPrice = null;
        target.llShoppingFilter = null;
        target.mBtnSub = null;
        target.mRlNoChannel = null;
        target.mTvEmpty = null;
        target.mLlChannel = null;
        target.mRvChannel = null;
        target.mRlMoreChannel = null;
        target.mTvMoreChannel = null;
        target.mPbMoreChannel = null;
        target.mLlReputation = null;
        target.mRlReputation = null;
        target.mTvReputation = null;
        target.mTagGroup = null;
        target.mRvReputation = null;
        target.mRlAllReputation = null;
        target.mTvAllReputation = null;
        target.mLlLike = null;
        target.mRvLike = null;

        // Each stored click view has its listener removed before the reference is dropped; the
        // anonymous listeners capture target, so leaving them on views that outlive this binding
        // would keep the fragment reachable and let clicks reach click() after unbind.
        rankView.setOnClickListener(null);
        rankView = null;
        detailView.setOnClickListener(null);
        detailView = null;
        pcView.setOnClickListener(null);
        pcView = null;
        pingceMoreView.setOnClickListener(null);
        pingceMoreView = null;
        standardView.setOnClickListener(null);
        standardView = null;
        qualityView.setOnClickListener(null);
        qualityView = null;
        guanfangView.setOnClickListener(null);
        guanfangView = null;
        haitaoView.setOnClickListener(null);
        haitaoView = null;
        priceView.setOnClickListener(null);
        priceView = null;
        subscribeView.setOnClickListener(null);
        subscribeView = null;
        moreChannelView.setOnClickListener(null);
        moreChannelView = null;
        reputationView.setOnClickListener(null);
        reputationView = null;
        allReputationView.setOnClickListener(null);
        allReputationView = null;
        // Last of the fourteen; the article view is reachable only through this field, so this is
        // the only place its listener can be removed.
        pingceArticleView.setOnClickListener(null);
        pingceArticleView = null;
    }
}
