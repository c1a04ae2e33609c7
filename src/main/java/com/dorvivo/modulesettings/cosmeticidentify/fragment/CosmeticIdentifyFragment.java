/*
 * Shows one status-filtered list of identify records, paged and loaded lazily. newInstance stores
 * the status in the arguments, and onCreate copies it into argType. lazyInit runs once, after the
 * view exists and the page is visible; it wires the list, empty view and adapter callbacks, then
 * fires the first request. Requests go through IdentifyListPresenter with pageNum and argType. The
 * presenter answers with showIdentifyList or getIdentifyFailure, and both branch on pageNum to
 * decide between replacing the list and appending or pausing the load-more footer. pageNum is the
 * shared cursor; only onMoreShow changes it.
 */
package com.dorvivo.modulesettings.cosmeticidentify.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.widgets.EmptyView;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableHelper;
import com.dorvivo.modulesettings.R;
import com.dorvivo.modulesettings.R2;
import com.dorvivo.modulesettings.cosmeticidentify.adapter.IdentifyListAdapter;

public class CosmeticIdentifyFragment extends BaseLazyFragment<IdentifyListPresenter>
        implements IdentifyContract.IdentifyView, ScrollableHelper.ScrollableContainer {

    public static final String ARG_TYPE = "arg_type";
    public static final String[] STATUS_CODES = new String[]{"0", "4", "1", "2", "5", "3", "6"};
    @BindView(R2.id.recyclerView_common)
    EasyRecyclerView mRecyclerView;
    @BindView(R2.id.anchorListToTop)
    View mAnchorListToTop;
    private IdentifyListAdapter adapter;
    private String argType;
    /**
     * A 1-based page cursor read by the request and by both callbacks; page 1 means the response
     * replaces everything shown.
     */
    private int pageNum = 1;

    public static CosmeticIdentifyFragment newInstance(String status) {
        CosmeticIdentifyFragment fragment = new CosmeticIdentifyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IdentifyListPresenter createPresenter() {
        return new IdentifyListPresenter(IGetContext());
    }

    @Override
    public void showIdentifyList(AppraiserIdentifyResponse response) {
        // On the first page the old rows are cleared first, so a reload after an error does not
        // duplicate items. An empty first page shows the empty view and returns before addAll.
        if (pageNum == 1) {
            adapter.clear();
            if (response.list == null || response.list.size() == 0) {
                mRecyclerView.showEmpty();
                return;
            }
        }
        adapter.addAll(response.list);
    }

    @Override
    public void getIdentifyFailure() {
        // A first-page failure replaces the list with the error view, whose reload listener calls
        // loadIdentifyList again. Later pages keep their rows and only pause the load-more footer.
        if (pageNum == 1) {
            mRecyclerView.showError();
        } else {
            adapter.pauseMore();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, argType stays null and is sent to the presenter as the status
        // unchanged.
        if (getArguments() != null) {
            argType = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.common_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The flag must be set before lazyInit is called, otherwise lazyInit returns at its first
        // check and nothing is set up here.
        isViewCreated = true;
        lazyInit();
        return getRootView();
    }

    @Override
    protected void lazyInit() {
        // Set up only once, after the view exists and the page is visible
        if (!isViewCreated || !isUserVisible || isDataLoaded) {
            return;
        }
        // Set before any setup, so a repeated visibility or view-creation call cannot register
        // listeners twice or fire the first request again.
        isDataLoaded = true;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        EmptyView emptyView = new EmptyView(IGetContext());
        TextView textView = emptyView.getTextView();
        if (textView != null) {
            textView.setText("暂无鉴别内容");
            textView.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_666666));
            textView.setTextSize(13);
        }
        emptyView.setButtonVisible(View.GONE);
        mRecyclerView.setEmptyView(emptyView);
        setupRecyclerView(mRecyclerView, false, new BaseFragment.OnReloadListener() {
            @Override
            public void onReload() {
                loadIdentifyList();
            }
        });
        adapter = new IdentifyListAdapter(IGetContext(), mAnchorListToTop);
        mRecyclerView.setAdapter(adapter);
        adapter.setNoMore(R.layout.nomore_empty);
        adapter.setMore(R.layout.loadmore, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // 20 is the page_size that IdentifyListPresenter sends, so fewer than pageNum*20
                // rows means the last page came back short and loading stops. For example, on page
                // 2 with 35 rows, 35 < 40 stops; with 40 rows, pageNum becomes 3 and page 3 is
                // requested.
                if (adapter.getCount() < pageNum * 20) {
                    adapter.stopMore();
                } else {
                    // Incremented before the request because loadIdentifyList reads the field, and
                    // a failure then sees pageNum > 1 and pauses instead of showing the full error
                    // view.
                    pageNum++;
                    loadIdentifyList();
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
        adapter.setError(R.layout.error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // When the error footer appears, the same pageNum is requested again; onMoreShow
                // had already advanced it, so the failed page is retried rather than skipped.
                loadIdentifyList();
            }

            @Override
            public void onErrorClick() {

            }
        });
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Both debounce checks must pass, and rows without an href do nothing when tapped.
                if (!CommonUtils.isFastDoubleClick() && !CommonUtils.isRepeatedClick(position)) {
                    AppraiserIdentifyResponse.IdentifyModel item = adapter.getItem(position);
                    if (item != null && !TextUtils.isEmpty(item.href)) {
                        CommonUtils.openHref(IGetContext(), item.href);
                    }
                }
            }
        });
        loadIdentifyList();
    }

    @Override
    public View getScrollableView() {
        // Returns the inner RecyclerView rather than the EasyRecyclerView wrapper, since
        // ScrollableHelper needs the view that actually scrolls.
        return mRecyclerView.getRecyclerView();
    }

    private void loadIdentifyList() {
        // pageNum and argType are read at call time, so callers must update pageNum before
        // calling.
        getPresenter().requestIdentifyList(pageNum, argType);
    }

    @OnClick(R2.id.anchorListToTop)
    public void onClick() {
        mRecyclerView.scrollToPosition(0);
    }

}
