/*
 * Shows a titled list of shopping cards for a keyword, paged 15 at a time through
 * ShoppingPresenter. A SearchShoppingModel passed to newInstance with a non-null list fills the
 * first page with no request; otherwise page 1 is fetched. mPageNum is shared by the load-more
 * listener, refresh and the result callbacks: load-more raises it, refresh resets it to 1, and a
 * failed load-more lowers it.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultshopping;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.models.SearchShoppingModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter.ShoppingCardAdapter;

import java.util.ArrayList;

/**
 * 有商品无资料的展示列表
 */

public class NewSearchResult404ShoppingFragment extends BaseList2Fragment<ShoppingPresenter> implements ShoppingContract.View {


    /**
     * This is the preloaded result from the arguments; it is used only when both it and its list
     * are non-null.
     */
    private SearchShoppingModel mShoppingModel;

    private ShoppingCardAdapter mAdapter;

    private int mPageNum = 1;
    private String mKeyword;

    public static NewSearchResult404ShoppingFragment newInstance(String keyword, SearchShoppingModel shoppingModel) {
        NewSearchResult404ShoppingFragment fragment = new NewSearchResult404ShoppingFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putSerializable("arg_shopping_model", shoppingModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKeyword = getArguments().getString("keyword");
            mShoppingModel = (SearchShoppingModel) getArguments().getSerializable("arg_shopping_model");
        }
    }

    @Override
    public void IFindViews(View view) {
        super.IFindViews(view);

        // Unlike the info list, this list shows the toolbar, titled with the keyword.
        getToolbar().setVisibility(View.VISIBLE);
        getTitleView().setText(mKeyword);

        setDefaultLayoutManager();
        setEmptyView(R.mipmap.icon_tuangou_nodata, "没有找到相关的商品哦！");

        mAdapter = new ShoppingCardAdapter(IGetContext(), mAnchorListToTop);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.getSwipeToRefresh().setEnabled(false);
        setDefaultAdapterEvents(new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Paging stops when the loaded rows fall short of mPageNum full pages of 15. For
                // example, 14 rows on page 1 ends paging, while 15 rows asks for page 2.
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
                // Items are cast to SshoppingModel, and their href is opened directly.
                SearchShoppingModel.SshoppingModel sshoppingModel = (SearchShoppingModel.SshoppingModel) mAdapter.getItem(position);
                AppUtils.openUrl(IGetActivity(), sshoppingModel.href);
            }
        });
    }

    @Override
    public void IInitData() {
        // A model whose list is null also falls back to a network load, not just a null model.
        if (mShoppingModel != null && mShoppingModel.list != null) {
            ArrayList<SearchShoppingModel.SshoppingModel> data = mShoppingModel.list;
            stopRefresh();
            if (data.size() != 0) {
                mAdapter.addAll(data);
            } else {
                mRecyclerView.showEmpty();
            }
        } else {
            loadData();
        }
    }

    @Override
    protected ShoppingPresenter initPresenter() {
        return new ShoppingPresenter(IGetContext());
    }

    @Override
    protected void refresh() {
        super.refresh();
        mPageNum = 1;
        loadData();
    }
    @Override
    public void getShoppingSuccess(SearchShoppingModel data) {
        stopRefresh();
        // Page 1 replaces the rows and later pages append; on this path data.list is added with no
        // empty-view check.
        if (mPageNum == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data.list);
    }

    @Override
    public void getShoppingFailure() {
        stopRefresh();
        // With no rows, the fail view offers a reload from page 1. Otherwise the page increment
        // from load-more is rolled back and loading more is paused.
        if (mAdapter.getCount() == 0) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    NewSearchResult404ShoppingFragment.this.refresh();
                }
            });
        } else {
            if (mPageNum > 1) {
                mPageNum--;
            }
            mAdapter.pauseMore();
        }
    }

    /**
     * 请求网络加载数据
     */
    private void loadData() {
        // This requests whatever mPageNum holds, so callers set the page before calling.
        getPresenter().getShopping(mKeyword, mPageNum);
    }
}
