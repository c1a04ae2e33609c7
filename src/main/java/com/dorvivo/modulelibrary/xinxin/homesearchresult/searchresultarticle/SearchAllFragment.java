/*
 * Builds the combined search-results page: a header with a goods grid, a discount list and an
 * article title sits above a paged article list. Goods, discount and article models set before
 * IInitData runs are drawn directly, capped at 4 goods and 3 discounts. The "more" links call the
 * listener given to setOnClickListener. Articles not supplied are fetched page by page through the
 * article presenter, with 15-item paging and rollback on failure. mIsEmpty records whether goods
 * or discounts have content, which decides whether an empty article result shows the list's empty
 * view.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle;

import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.models.SearchArticlesModel;
import com.dorvivo.modulelibrary.models.SearchNewsModel;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter.MyPagerAdapter;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter.SearchAllShoppingAdapter;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter.SearchArticleAdapter;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter.SearchInfoAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchAllFragment extends BaseList2Fragment<ArticlePresenter> implements EventBus.SubscriberChangeListener, ArticleContract.View {
    //文章列表
    SearchArticleAdapter mAdapterArticle;
    //普通商品信息
    LinearLayout mLlNormalGoods;
    TextView mTvTitleNormalGoods;
    NoScrollRecyclerView mRvNormalGoods;
    TextView mTvMoreNormalGoods;
    //折扣信息
    LinearLayout mLlSaleInfo;
    TextView mTvTitleSaleInfo;
    NoScrollRecyclerView mRvSaleInfo;
    TextView mTvMoreSaleInfo;

    /**
     * Container of the article-section title; it is hidden when the first article page comes back
     * empty.
     */
    LinearLayout mLlNews;
    private int mPageNum = 1;
    SearchAllShoppingAdapter mAdapterShopping;
    private String mKeyword;
    /**
     * Preloaded article model. This field, mDiscountModel and mShoppingModel are read only in
     * IInitData, so their setters must run before it.
     */
    SearchArticlesModel mArticlesModel;
    SearchInfoAdapter mAdapterDiscount;
    SearchNewsModel mDiscountModel;
    SearchShoppingModel mShoppingModel;
    TextView mTvTitleNews;
    /**
     * Receives the "more goods" and "more discounts" clicks; while it is null those links do
     * nothing.
     */
    private MyPagerAdapter.IOnClickListener mOnClickListener;

    public static SearchAllFragment newInstance(String type) {
        SearchAllFragment fragment = new SearchAllFragment();
        Bundle args = new Bundle();
        args.putString("keyword", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKeyword = getArguments().getString("keyword");
        }
    }

    /**
     * Stays true unless IInitData finds non-empty goods or discount data. While it is true, an
     * empty article result shows the list's empty view instead of a bare header.
     */
    private boolean mIsEmpty = true;

    @Override
    public void IFindViews(View view) {
        super.IFindViews(view);
        getToolbar().setVisibility(View.GONE);
        setDefaultLayoutManager();
        setEmptyView(R.mipmap.icon_tuangou_nodata, "没有找到相关的商品哦！");
        mAdapterArticle = new SearchArticleAdapter(IGetContext(), mAnchorListToTop);
        mRecyclerView.setAdapter(mAdapterArticle);
        mRecyclerView.getSwipeToRefresh().setEnabled(false);
        setDefaultAdapterEvents(new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // A page holds 15 items, matching the presenter's page_size, so a count below
                // mPageNum * 15 means the last page was short. For example, 14 items on page 1
                // stops paging.
                if (mAdapterArticle.getCount() < mPageNum * 15) {
                    mAdapterArticle.stopMore();
                } else {
                    mPageNum++;
                    loadData();
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
        mAdapterArticle.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                SearchArticlesModel.ArticleMode articeModel = mAdapterArticle.getItem(position);
                AppUtils.openUrl(IGetContext(), articeModel.href);
            }
        });

        // The header is inflated once and handed to the article adapter below, so all three
        // sections scroll with the article list. Its sections stay as laid out until the update
        // methods make them visible.
        View header = View.inflate(IGetContext(), R.layout.fragment_search410_all_header, null);
        //商品信息
        mLlNormalGoods = header.findViewById(R.id.ll_normal_goods);
        mTvTitleNormalGoods = header.findViewById(R.id.tv_title_normal_goods);
        mRvNormalGoods = header.findViewById(R.id.rv_normal_goods);
        mTvMoreNormalGoods = header.findViewById(R.id.tv_more_normal_goods);
        mRvNormalGoods.setHasFixedSize(true);
        // Four columns, matching the at most four goods that updateGoodsDatas adds.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(IGetContext(), 4);
        mRvNormalGoods.setLayoutManager(gridLayoutManager);
        //填充数据
        mAdapterShopping = new SearchAllShoppingAdapter(IGetContext());
        mRvNormalGoods.setAdapter(mAdapterShopping);
        mAdapterShopping.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                SearchShoppingModel.SshoppingModel item = mAdapterShopping.getItem(position);
                if (item != null) {
                    AppUtils.openUrl(IGetContext(), item.href);
                    // After the item is opened, its href_source_all value is passed to
                    // RouteUtils.reportSource.
                    RouteUtils.reportSource(IGetContext(), item.href_source_all);
                }
            }
        });
        //优惠信息
        mLlSaleInfo = header.findViewById(R.id.ll_sale_info);
        mTvTitleSaleInfo = header.findViewById(R.id.tv_title_sale_info);
        mRvSaleInfo = header.findViewById(R.id.rv_sale_info);
        mTvMoreSaleInfo = header.findViewById(R.id.tv_more_sale_info);
        mRvSaleInfo.setHasFixedSize(true);
        mRvSaleInfo.setLayoutManager(new LinearLayoutManager(IGetContext()));
        //填充数据
        mAdapterDiscount = new SearchInfoAdapter(IGetContext(), null);
        mRvSaleInfo.setAdapter(mAdapterDiscount);
        mAdapterDiscount.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                SearchNewsModel.SnewsModel item = mAdapterDiscount.getItem(position);
                // Discount items carry their link inside a nested data object, so both levels are
                // null-checked.
                if (item != null && item.data != null) {
                    AppUtils.openUrl(IGetContext(), item.data.href);
                }
            }
        });
        //文章
        mLlNews = header.findViewById(R.id.ll_news);
        mTvTitleNews = header.findViewById(R.id.tv_title_news);
        // onBindView is empty because the header's content is set directly through the fields
        // captured above, not when it is bound.
        mAdapterArticle.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return header;
            }

            @Override
            public void onBindView(View headerView) {
            }
        });
    }


    @Override
    public void IInitData() {
        // A section counts as present only with a non-empty list; either section clears mIsEmpty.
        if (mShoppingModel != null && mShoppingModel.list != null && mShoppingModel.list.size() > 0) {
            mIsEmpty = false;
            updateGoodsDatas(mShoppingModel);
        }
        if (mDiscountModel != null && mDiscountModel.list != null && mDiscountModel.list.size() > 0) {
            mIsEmpty = false;
            updateSaleDatas(mDiscountModel);
        }
        // The article title is shown up front only when another section has content.
        if (!mIsEmpty) {
            updateArticleData();
        }
        // Preloaded articles are shown as page 1 without a request. With an empty list, the
        // article title is hidden, and the empty view appears if nothing else is shown. A null
        // model or null list triggers a fetch of page 1.
        if (mArticlesModel != null && mArticlesModel.list != null) {
            ArrayList<SearchArticlesModel.ArticleMode> list = mArticlesModel.list;
            stopRefresh();
            if (list.size() == 0) {
                mLlNews.setVisibility(View.GONE);
                if (mIsEmpty) {
                    mRecyclerView.showEmpty();
                }
            } else {
                mAdapterArticle.addAll(list);
            }
        } else {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions are made on every resume and removed only in onDestroy;
        // onSubscriberDataChanged ignores every event it gets.
        EventBus.getInstance().subscribe("SEARCH_TYPE_GOODS", this);
        EventBus.getInstance().subscribe("SEARCH_TYPE_SHAIWUS", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unsubscribe("SEARCH_TYPE_GOODS", this);
        EventBus.getInstance().unsubscribe("SEARCH_TYPE_SHAIWUS", this);
    }

    @Override
    protected ArticlePresenter initPresenter() {
        return new ArticlePresenter(IGetContext());
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object value) {

    }

    /**
     * Strips every <% and %> marker from contents and colors the text between each pair red.
     * Example: "a<%b%>c<%de%>" becomes "abcde". The first match starts at 1, giving span 1 to 2
     * ("b"). The second starts at 7, minus 4 for one removed pair, giving span 3 to 5 ("de").
     * contents must be non-null.
     */
    @NonNull
    public static SpannableString getContainsRedText(String contents) {
        String sourseStr = contents.replaceAll("<%", "").replaceAll("%>", "");
        // 正则的规则是截取<%和%>之间的字符串
        Pattern p = Pattern.compile("\\<%(.*?)\\%>");
        Matcher m = p.matcher(contents);
        SpannableString spannablestring = new SpannableString(sourseStr);
        int iskip = 0;
        while (m.find()) {
            // 每对已去掉的<%和%>占4个字符，位置需向前偏移
            int g = m.start() - iskip * 4;
            int l = m.start() - iskip * 4 + m.group(1).length();
            spannablestring.setSpan(new ForegroundColorSpan(Color.RED), g, l, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            iskip++;
        }
        return spannablestring;
    }

    @Override
    public void getArticleSuccess(SearchArticlesModel searchArticlesModel) {
        stopRefresh();
        if (mPageNum == 1) {
            // An empty first page hides the article title. If goods and discounts are also absent,
            // the empty view is shown and the adapter is left as it was. A null list skips this
            // check.
            if (searchArticlesModel.list != null && searchArticlesModel.list.size() == 0) {
                mLlNews.setVisibility(View.GONE);
                if (mIsEmpty) {
                    mRecyclerView.showEmpty();
                    return;
                }
            }
            // Page 1 replaces whatever was shown, preloaded articles included; later pages append.
            mAdapterArticle.clear();
        }
        mAdapterArticle.addAll(searchArticlesModel.list);
    }

    @Override
    public void getArticleFailure() {
        stopRefresh();
        // Going back one page lets the next load-more retry the page that failed.
        if (mPageNum > 1) {
            mPageNum--;
            mAdapterArticle.pauseMore();
        }
        // The failure view appears only when the article list has no items; its reload restarts at
        // page 1.
        if (mAdapterArticle.getCount() == 0) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    refresh();
                }
            });
        }
    }

    private void loadData() {
        getPresenter().getArticle(mKeyword, mPageNum);
    }

    /**
     * Shows the discount section with at most 3 items: 5 items show 3 with the more link visible,
     * and exactly 3 show all 3 with the link hidden. It returns early on a null or empty list.
     * mKeyword must be non-null, since its length bounds the colored span at the start of the
     * title.
     */
    private void updateSaleDatas(SearchNewsModel list) {
        if (list.list == null) return;
        int totleSize = list.list.size();
        if (totleSize == 0) {
            return;
        }
        mLlSaleInfo.setVisibility(View.VISIBLE);
        mTvMoreSaleInfo.setVisibility(totleSize > 3 ? View.VISIBLE : View.GONE);
        SpannableString titleLeft = new SpannableString(mKeyword + " 的相关优惠信息");
        titleLeft.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(IGetContext(), R.color.color_ff4f47)),
                0, mKeyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTitleSaleInfo.setText(titleLeft);
        //查询更多
        ImageSpan imageSpan = new ImageSpan(IGetContext(), R.mipmap.icon_right_next, ImageSpan.ALIGN_BASELINE);
        SpannableString spannableString = new SpannableString("查看更多相关优惠 ");
        // The image span covers the final space of the text, drawing the arrow icon in its place.
        spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvMoreSaleInfo.setText(spannableString);
        int _itemCount = totleSize >= 3 ? 3 : totleSize;
        mAdapterDiscount.addAll(list.list.subList(0, _itemCount));
        mTvMoreSaleInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener call is wrapped in NBSEventTraceEngine enter and exit calls.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (mOnClickListener != null) {
                    mOnClickListener.onScanAllDiscount();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Follows the same pattern as updateSaleDatas with a limit of 4: 6 goods show 4 with the more
     * link, and 4 goods show 4 without it. The keyword part of the title uses color_ff4f47.
     */
    private void updateGoodsDatas(SearchShoppingModel shoppingModel) {
        if (shoppingModel.list == null || shoppingModel.list.size() == 0) return;
        int totalSize = shoppingModel.list.size();
        mLlNormalGoods.setVisibility(View.VISIBLE);
        mTvMoreNormalGoods.setVisibility(totalSize > 4 ? View.VISIBLE : View.GONE);
        String str = mKeyword + " 相关商品";
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        ForegroundColorSpan aRed = new ForegroundColorSpan(
                ContextCompat.getColor(IGetContext(), R.color.color_ff4f47));
        ForegroundColorSpan aRed1 = new ForegroundColorSpan(
                ContextCompat.getColor(IGetContext(), R.color.color_333333));
        style.setSpan(aRed, 0, mKeyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Everything after the keyword is dark grey.
        style.setSpan(aRed1, mKeyword.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTitleNormalGoods.setText(style);
        //查询更多
        ImageSpan imageSpan = new ImageSpan(IGetContext(), R.mipmap.icon_right_next, ImageSpan.ALIGN_BASELINE);
        // The format string has no placeholder, so the text is the fixed phrase, and the arrow
        // icon replaces its last trailing space.
        SpannableString spannableString = new SpannableString(String.format("查看更多相关商品  ", shoppingModel.goods_num));
        spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvMoreNormalGoods.setText(spannableString);
        int _itemCount = totalSize >= 4 ? 4 : totalSize;
        mAdapterShopping.addAll(shoppingModel.list.subList(0, _itemCount));
        mTvMoreNormalGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (mOnClickListener != null) {
                    mOnClickListener.onScanAllShopping();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }

    /**
     * Makes the article title visible and colors its keyword prefix; mKeyword must be non-null.
     */
    private void updateArticleData() {
        mLlNews.setVisibility(View.VISIBLE);
        SpannableString titleLeft = new SpannableString(mKeyword + " 的相关文章");
        titleLeft.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(IGetContext(), R.color.color_ff4f47)),
                0, mKeyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTitleNews.setText(titleLeft);
    }


    @Override
    protected void refresh() {
        // Restarting at page 1 makes getArticleSuccess clear the list before it adds the new
        // results.
        super.refresh();
        mPageNum = 1;
        loadData();
    }

    /**
     * These setters only store the model; nothing is redrawn until IInitData reads it.
     */
    public void setShoppingModel(SearchShoppingModel shoppingModel) {
        this.mShoppingModel = shoppingModel;
    }


    public void setArticlesModel(SearchArticlesModel articlesModel) {
        this.mArticlesModel = articlesModel;
    }

    public void setDiscountModel(SearchNewsModel discountModel) {
        this.mDiscountModel = discountModel;
    }

    public void setOnClickListener(MyPagerAdapter.IOnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
