/*
 * Shows search results for a keyword, with an optional header of up to three baicai items above
 * paged rows from SearchInfoAdapter. Data can arrive ready-made as a serialized SearchNewsModel
 * argument, which fills the first page with no request. Otherwise it is fetched through
 * DiscountPresenter one page at a time. mPageNum is shared by the load-more listener, refresh and
 * both result callbacks: load-more raises it before a request, failure lowers it again, and
 * refresh resets it to 1. IInitData and the callbacks fill header views that IFindViews creates,
 * so IFindViews must have run first.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultdiscount;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.models.SearchNewsModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.adapter.SearchInfoAdapter;

import java.util.ArrayList;

/**
 * 有资料无商品的展示列表
 */

public class NewSearchResult404InfoFragment extends BaseList2Fragment<DiscountPresenter> implements DiscountContract.View {

    /**
     * These header views are looked up from mHeaderView in IFindViews and stay null until then.
     */
    LinearLayout mLlBaicai;
    TextView mTvTitleKeyword;
    LinearLayout mLlBaicaiItem;
    LinearLayout mLlYouhui;
    /**
     * This is the preloaded result from newInstance; when it is non-null, IInitData shows it
     * instead of requesting page 1.
     */
    private SearchNewsModel mDiscountModel;
    LinearLayout mLlMore;
    TextView mTvHeadKeyword;

     SearchInfoAdapter mAdapter;

    /**
     * This is the 1-based page sent to the server; together with the page size of 15, it decides
     * in onMoreShow whether another page can exist.
     */
    private int mPageNum = 1;
    private String mKeyword;

    /**
     * The header is inflated once, and the adapter's header item returns this same view object
     * every time it is created.
     */
    View mHeaderView;

    /**
     * The keyword and the model go into the arguments bundle, which onCreate reads back; a null
     * model makes IInitData load from the network.
     */
    public static NewSearchResult404InfoFragment newInstance(String keyword, SearchNewsModel discountModel) {
        NewSearchResult404InfoFragment fragment = new NewSearchResult404InfoFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putSerializable("arg_discount_model", discountModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKeyword = getArguments().getString("keyword");
            mDiscountModel = (SearchNewsModel) getArguments().getSerializable("arg_discount_model");
        }
    }

    @Override
    public void IFindViews(View view) {
        super.IFindViews(view);
        getToolbar().setVisibility(View.GONE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mKeyword = arguments.getString("keyword");
        }

        setDefaultLayoutManager();
        setEmptyView(R.mipmap.icon_tuangou_nodata, "没有找到相关的商品哦！");

        mAdapter = new SearchInfoAdapter(IGetActivity(), mAnchorListToTop);
        mRecyclerView.setAdapter(mAdapter);

        // Swipe gestures are turned off, so refresh only starts from the fail view's reload or
        // from other callers of refresh.
        mRecyclerView.getSwipeToRefresh().setEnabled(false);
        setDefaultAdapterEvents(new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // If fewer rows are loaded than mPageNum full pages, the last page came back short
                // and paging stops. For example, on page 2, 27 rows is below 30, so loading stops,
                // while 30 rows moves on to page 3.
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
                // Rapid repeat taps are dropped, and so is any position for which isResultOk
                // returns true.
                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) {
                    return;
                }
                SearchNewsModel.SnewsModel snewsModel = mAdapter.getItem(position);

                // A row without a data object is ignored instead of opening a link.
                if (snewsModel.data != null)
                    AppUtils.openUrl(IGetActivity(), snewsModel.data.href);
            }
        });

        // The header is inflated with no parent, because the adapter later attaches it as a header
        // item.
        mHeaderView = View.inflate(IGetContext(), R.layout.fragment_new_search_result_discount_header, null);
        mLlBaicai = (LinearLayout) mHeaderView.findViewById(R.id.ll_baicai);
        mTvTitleKeyword = (TextView) mHeaderView.findViewById(R.id.tv_title_keyword);
        mLlBaicaiItem = (LinearLayout) mHeaderView.findViewById(R.id.ll_baicai_item);
        mLlMore = (LinearLayout) mHeaderView.findViewById(R.id.ll_more);
        mLlYouhui = (LinearLayout) mHeaderView.findViewById(R.id.ll_youhui);
        mTvHeadKeyword = (TextView) mHeaderView.findViewById(R.id.tv_head_keyword);

        mTvTitleKeyword.setText(mKeyword);
        mTvHeadKeyword.setText(mKeyword);

        // onBindView is empty because initHeadData writes the header content straight into the
        // views, not on each bind.
        mAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return mHeaderView;
            }

            @Override
            public void onBindView(View headerView) {
            }
        });
    }

    @Override
    public void IInitData() {
        // On the preloaded path, the model is shown as page 1 and no request is made. mPageNum
        // stays 1, so load-more asks for page 2 next.
        if (mDiscountModel != null) {
            stopRefresh();
            boolean ishead = false;
            if (mDiscountModel.baicai_list != null && mDiscountModel.baicai_list.size() > 0) {
                ishead = true;
                initHeadData(mDiscountModel.baicai_list);
            }

            if (mDiscountModel.list != null) {
                ArrayList<SearchNewsModel.SnewsModel> data = mDiscountModel.list;
                // The empty view appears only when there is neither a header nor any row; with
                // header items and an empty list, only the header shows. A null list adds nothing
                // and shows no empty view.
                if (ishead || data.size() != 0) {
                    mAdapter.addAll(data);
                } else {
                    mRecyclerView.showEmpty();
                }
            }
        } else {
            loadData();
        }
    }

    @Override
    protected DiscountPresenter initPresenter() {
        return new DiscountPresenter(IGetContext());
    }

    /**
     * This makes both header sections visible and appends one cell per item, capped at three.
     * Earlier cells in mLlBaicaiItem are not removed first.
     */
    private void initHeadData(ArrayList<SearchNewsModel.ItemModel> baicaiList) {
        mLlYouhui.setVisibility(View.VISIBLE);
        mLlBaicai.setVisibility(View.VISIBLE);
        int itemCount = baicaiList.size();
        // The count is the smaller of itemCount and 3: five items give three cells, and two give
        // two.
        final int count = 3 >= itemCount ? itemCount : 3;
        // A weight sum of 3 with weight 1 per cell keeps each cell at a third of the row, so two
        // items fill two thirds instead of stretching.
        mLlBaicaiItem.setWeightSum(3);
        for (int i = 0; i < count; i++) {
            SearchNewsModel.ItemModel itemModel = baicaiList.get(i);
            LinearLayout itemView = (LinearLayout) LayoutInflater.from(IGetContext()).inflate(R.layout.fragment_new_search_result_info_item, null);
            SimpleDraweeView ivPhoto = (SimpleDraweeView) itemView.findViewById(R.id.iv_photo);
            TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            TextView tvQuan = (TextView) itemView.findViewById(R.id.tv_quan);

            View bottomLay = itemView.findViewById(R.id.ll_bottom);
            bottomLay.getLayoutParams().width = DensityUtils.dp2px(108f);

            ivPhoto.setImageURI(ImageUriUtils.getImageUri(itemModel.img));
            ivPhoto.getLayoutParams().width = DensityUtils.dp2px(108f);
            ivPhoto.getLayoutParams().height = DensityUtils.dp2px(108f);
            tvTitle.setVisibility(View.GONE);
            tvPrice.setText("¥" + itemModel.price);
            tvQuan.setText("立减" + itemModel.quan_price + "元");
            // The link is copied into a final local so that each click listener captures its own
            // item's href.
            final String href = itemModel.href;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(IGetActivity(), href);
                }
            });

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            mLlBaicaiItem.addView(itemView, layoutParams);
        }

        mLlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Page 1 makes getDiscountSuccess clear the old rows and rebuild the header.
        mPageNum = 1;
        loadData();
    }

    @Override
    public void getDiscountSuccess(SearchNewsModel data) {
        boolean isHead = false;
        // Only page 1 clears the rows, stops the refresh indicator and builds the header; later
        // pages just append.
        if (mPageNum == 1) {
            mAdapter.clear();
            stopRefresh();
            if (data.baicai_list != null && data.baicai_list.size() > 0) {
                isHead = true;
                initHeadData(data.baicai_list);
            }
        }
        if (data.list != null) {
            ArrayList<SearchNewsModel.SnewsModel> list = data.list;
            // Pages after the first are appended even when empty. On page 1, an empty list shows
            // the empty view only when there is no header.
            if (isHead || mPageNum > 1 || list.size() != 0) {
                mAdapter.addAll(list);
            } else {
                mRecyclerView.showEmpty();
            }
        }
    }

    @Override
    public void getDiscountFailure() {
        stopRefresh();
        // A failed load-more undoes the page increment from onMoreShow, so the next attempt asks
        // for the same page again.
        if (mPageNum > 1) {
            mPageNum--;
            mAdapter.pauseMore();
        }
        // With no rows at all, the fail view replaces the list, and its reload restarts from page
        // 1.
        if (mAdapter.getCount() == 0) {
            showLoadFailView(new BaseFragment.OnMultiReload() {
                @Override
                public void reload() {
                    NewSearchResult404InfoFragment.this.refresh();
                }
            });
        }
    }

    /**
     * 请求网络加载数据
     */
    private void loadData() {
        // This requests whatever mPageNum holds, so callers set the page before calling.
        getPresenter().getDiscount(mKeyword, mPageNum);
    }
}
