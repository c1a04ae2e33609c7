/*
 * Shows paged article search results for one keyword in a single list. A model passed in at
 * creation is shown without a request. Otherwise page 1 is fetched through the article presenter,
 * and later pages are requested when the load-more footer appears. The page counter is shared by
 * the load-more listener and both callbacks: success on page 1 replaces the list, later pages
 * append, and a failure rolls the counter back.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.models.SearchArticlesModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter.SearchArticleAdapter;

import java.util.ArrayList;

public class NewSearchResult404ArticleFragment extends BaseList2Fragment<ArticlePresenter> implements ArticleContract.View {

    /**
     * 1-based page of the last request; it is incremented before a load-more request and
     * decremented again if that request fails.
     */
    private int mPageNum = 1;
    private String mKeyword;
    private SearchArticlesModel mArticlesModel;
    SearchArticleAdapter mAdapter;

    /**
     * The type argument is stored under "keyword" and later sent as the search keyword. The model
     * may be null, and then the fragment fetches page 1 itself.
     */
    public static NewSearchResult404ArticleFragment newInstance(String type, SearchArticlesModel model) {
        NewSearchResult404ArticleFragment fragment = new NewSearchResult404ArticleFragment();
        Bundle args = new Bundle();
        args.putString("keyword", type);
        args.putSerializable("arg_article_model", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKeyword = getArguments().getString("keyword");
            mArticlesModel = (SearchArticlesModel) getArguments().getSerializable("arg_article_model");
        }
    }

    @Override
    public void IFindViews(View view) {
        super.IFindViews(view);
        getToolbar().setVisibility(View.GONE);
        setDefaultLayoutManager();
        setEmptyView(R.mipmap.icon_tuangou_nodata, "没有找到相关的商品哦！");
        mAdapter = new SearchArticleAdapter(IGetContext(), mAnchorListToTop);
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off, so refresh() is reached only through the reload action of the
        // failure view.
        mRecyclerView.getSwipeToRefresh().setEnabled(false);
        setDefaultAdapterEvents(new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // A full page holds 15 items, the page_size the presenter sends, so fewer than
                // mPageNum * 15 items means the last page was short and paging ends. For example,
                // page 2 with 27 items stops, while page 2 with 30 items requests page 3.
                if (mAdapter.getCount() < mPageNum * 15) {
                    mAdapter.stopMore();
                } else {
                    mPageNum++;
                    loadData();
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                SearchArticlesModel.ArticleMode articeModel = mAdapter.getItem(position);
                AppUtils.openUrl(IGetActivity(), articeModel.href);
            }
        });
    }

    @Override
    public void IInitData() {
        // A preloaded model is shown as page 1 without a request, leaving mPageNum at 1. A null
        // model or null list falls back to fetching page 1.
        if (mArticlesModel != null && mArticlesModel.list != null) {
            ArrayList<SearchArticlesModel.ArticleMode> list = mArticlesModel.list;
            stopRefresh();
            if (list.size() == 0) {
                mRecyclerView.showEmpty();
            } else {
                mAdapter.addAll(list);
            }
        } else {
            loadData();
        }
    }

    @Override
    protected ArticlePresenter initPresenter() {
        return new ArticlePresenter(IGetContext());
    }

    @Override
    public void getArticleSuccess(SearchArticlesModel searchArticlesModel) {
        stopRefresh();
        if (mPageNum == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(searchArticlesModel.list);
    }

    @Override
    public void getArticleFailure() {
        stopRefresh();
        // Rolling the counter back lets the next load-more retry the page that failed.
        if (mPageNum > 1) {
            mPageNum--;
            mAdapter.pauseMore();
        }
        // The failure view appears only when the list has nothing to show; its reload restarts
        // from page 1.
        if (mAdapter.getCount() == 0) {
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

    @Override
    protected void refresh() {
        super.refresh();
        mPageNum = 1;
        loadData();
    }
}
