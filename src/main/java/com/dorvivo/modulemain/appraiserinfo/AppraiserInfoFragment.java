/*
 * Shows one appraiser's profile header above a paged two-column grid of their recent appraisals,
 * with a toolbar that fades in as the list scrolls. IFindViews wires the toolbar, list, listeners
 * and header, then loads page 1; the presenter answers through getInfoSuccess or getInfoFailure.
 * The shared page field decides the outcome: page 1 replaces detail and the list, and later pages
 * append. detail then feeds the header, the share action and the send-identify button.
 */
package com.dorvivo.modulemain.appraiserinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserBaseInfoResponse;
import com.dorvivo.modulelibrary.entity.response.AppraiserDetailResponse;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.LoginUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.ShareUtils;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class AppraiserInfoFragment extends BaseList2Fragment<AppraiserInfoPresenter> implements AppraiserInfoContract.View {

    @BindView(R.id.tv_send_identify)
    TextView mTvSendIdentify;

    private String userId;
    private AppraiserInfoAdapter adapter;
    private View headerView;
    private KLLImageView avatarView;
    private TextView nameView;
    private TextView numView;
    private TextView descView;
    private MenuItem shareMenuItem;

    private AppraiserDetailResponse detail;

    public static AppraiserInfoFragment newInstance() {
        return new AppraiserInfoFragment();
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.fragment_appraiser_info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The id comes from the arguments the hosting activity copied from its intent extras.
            // With no arguments it stays null and is still passed to the presenter.
            userId = getArguments().getString("user_id");
        }
    }

    /**
     * 200dp converted to pixels for the device density: the scroll distance over which the toolbar
     * fades in.
     */
    private final int scrollThreshold = DensityUtils.dp2px(200);

    @Override
    public void IFindViews(View createView) {
        super.IFindViews(createView);

        initShareMenu();

        getToolbar().setNavigationIcon(R.mipmap.navbar_black_white_alpha);
        // mutate() gives this toolbar its own drawable state, so alpha changes here don't reach
        // other users of the same background. Starting at 0 makes the toolbar transparent over the
        // header.
        getToolbar().getBackground().mutate().setAlpha(0);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int totalHeight = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalHeight += dy;
                LogUtils.debug(TAG, "onScrolled: dy=" + dy + ",totalHeight=" + totalHeight);

                if (totalHeight <= scrollThreshold) {
                    // Alpha rises linearly up to about 86% opaque. For example, with a 400px
                    // threshold and totalHeight 200, 0.5 * 255 * 0.86 = 109.65, which casts to
                    // 109. Negative sums clamp to 0.
                    int translucent = (int) (Math.min(1f, Math.max(0, totalHeight) / (float) scrollThreshold) * 255 * 0.86);

                    getToolbar().getBackground().mutate().setAlpha(translucent);
                    getToolbar().setNavigationIcon(R.mipmap.navbar_black_white_alpha);
                } else {
                    // Past the threshold the toolbar stays at a fixed alpha of 220 and switches to
                    // the other navigation icon.
                    getToolbar().getBackground().mutate().setAlpha(220);
                    getToolbar().setNavigationIcon(R.mipmap.ic_action_previous_item);
                }
            }
        });

        setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        adapter = new AppraiserInfoAdapter(IGetContext());
        mRecyclerView.setAdapter(adapter);

        setGridLayoutManager(2);

        SpaceDecoration SpaceDecoration = new SpaceDecoration(DensityUtils.dp2px(12));
        mRecyclerView.addItemDecoration(SpaceDecoration);
        SpaceDecoration.setPaddingHeaderFooter(false);
        setEmptyNoMoreListeners(new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                // Requests the current page again. page is not advanced on failure, so this
                // retries the page that failed.
                loadPage();
            }

            @Override
            public void onErrorClick() {

            }
        }, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // A page holds up to 20 items, the presenter's page_size, so fewer than page * 20
                // loaded items means the last page came back short. For example, on page 1 with 15
                // items, 15 < 20 stops loading; with 20 items, page becomes 2 and the next page
                // loads.
                if (adapter.getCount() < page * 20) {
                    adapter.stopMore();
                } else {
                    page++;
                    loadPage();
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (AppUtils.isFastDoubleClick()) return;

                if (position >= 0) {
                    AppraisalIndexResponse.AppraisalRecentModel itemData = adapter.getItem(position);
                    if (itemData != null) {
                        AppUtils.openUrl(IGetContext(), itemData.href);
                    }
                }
            }
        });

        // Inflated without a parent and kept in fields, so bindDetail can fill the header's child
        // views later; onCreateView below returns this same view every time.
        headerView = LayoutInflater.from(IGetContext()).inflate(R.layout.item_appraiser_info_header, null);
        avatarView = headerView.findViewById(R.id.iv_avatar);
        nameView = headerView.findViewById(R.id.tv_name);
        numView = headerView.findViewById(R.id.tv_num);
        descView = headerView.findViewById(R.id.tv_desc);
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return headerView;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });

        loadPage();
    }

    private void initShareMenu() {
        // Without a toolbar menu the share item is never created and shareMenuItem stays null.
        if (getToolbar().getMenu() == null) return;

        shareMenuItem = getToolbar().getMenu().add(0, R.id.menu_share, 0, "分享");
        shareMenuItem.setIcon(R.mipmap.icon_action_share);
        shareMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // Hidden until the first successful load.
        shareMenuItem.setVisible(false);
    }

    private int page = 1;

    private void loadPage() {
        getPresenter().getInfo(userId, page);
    }

    protected void refresh() {
        // Back to page 1, so the next success replaces detail and calls adapter.clear() before adding
        // items.
        page = 1;
        loadPage();
    }

    private void bindDetail() {
        // Nothing changes until a loaded detail carries base_info. This is the only place the
        // send-identify button is made visible.
        if (detail == null || detail.base_info == null) return;

        mTvSendIdentify.setVisibility(View.VISIBLE);

        AppraiserBaseInfoResponse baseInfo = detail.base_info;
        avatarView.loadImage(baseInfo.head_img);
        nameView.setText(baseInfo.user_name);
        numView.setText("鉴别量 " + baseInfo.finished_num);
        descView.setText(baseInfo.remark);
    }

    @Override
    public void getInfoSuccess(AppraiserDetailResponse bean) {
        stopRefresh();

        shareMenuItem.setVisible(true);

        // Only page 1 replaces detail and clears the list before adding. Later pages append; for
        // example, page 2's recent_list is added after page 1's items.
        if (page == 1) {
            detail = bean;
            bindDetail();

            adapter.clear();
        }
        adapter.addAll(bean.recent_list);
    }

    @Override
    public void getInfoFailure() {
        stopRefresh();
        // With no items the whole list shows its error view. Otherwise loading more is paused and
        // the loaded items stay.
        if (adapter.getCount() == 0) {
            mRecyclerView.showError();
        } else {
            adapter.pauseMore();
        }
    }

    @Override
    protected AppraiserInfoPresenter initPresenter() {
        return new AppraiserInfoPresenter(IGetContext());
    }

    @Override
    public void onToolbarMenuItemClick(MenuItem item) {
        super.onToolbarMenuItemClick(item);
        if (item.getItemId() == R.id.menu_share) {
            if (AppUtils.isFastDoubleClick()) return;

            // Sharing needs a detail with a share body, so taps before the first success do
            // nothing.
            if (detail != null && detail.share_body != null) {
                ShareUtils.share(IGetActivity(), detail.share_body);
            }
        }
    }

    @OnClick(R.id.tv_send_identify)
    protected void onClick() {
        if (AppUtils.isFastDoubleClick()) return;

        // Stops when checkLogin returns false, before opening the URL in
        // detail.appraisal_category.
        if (!LoginUtils.checkLogin(IGetContext())) return;

        if (detail != null) {
            AppUtils.openUrl(IGetContext(), detail.appraisal_category);
        }
    }
}
