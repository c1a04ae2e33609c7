/*
 * Shows the user's cosmetics in a pull-to-refresh list and lets them open an item's link on tap,
 * delete it after a long-press confirmation, or add one from a toolbar item. Loads and deletes go
 * through MyCosmeticPresenter, whose callbacks arrive in the three view methods here. Deletion
 * takes two steps: the long-press records mDeletePosition and the later success callback removes
 * that row. Event-bus keys for edit and identify success trigger a reload.
 */
package com.dorvivo.modulesettings.mycosmeticlist;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.entity.response.CosmeticListResponse;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog;
import com.dorvivo.modulesettings.R;

public class MyCosmeticFragment extends BaseList2Fragment<MyCosmeticPresenter> implements EventBus.SubscriberChangeListener, MyCosmeticContract.View {

    private MyCosmeticListAdapter mAdapter;
    private static final String EVENT_KEY_EDIT_SUCCESS = "cosmetic_edit_success";
    private static final String EVENT_KEY_IDENTIFY_SUCCESS = "cosmetic_edit_identify_success";
    /**
     * Row index from the last long-press; read both when sending the delete and when the success
     * callback removes the row.
     */
    private int mDeletePosition;

    public static MyCosmeticFragment newInstance() {
        return new MyCosmeticFragment();
    }

    @Override
    public void IFindViews(View view) {
        super.IFindViews(view);

        // The toolbar item is added before the list is set up; its clicks arrive in
        // onItemClick(MenuItem).
        initMenu();

        mRecyclerView.setBackgroundColor(ContextCompat.getColor(IGetContext(), R.color.color_eeeeee));

        mAdapter = new MyCosmeticListAdapter(IGetContext());
        mRecyclerView.setAdapter(mAdapter);
        setSwipeRefreshLayout(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        TextView emptyView = new TextView(IGetContext());
        emptyView.setText("化妆台空空，快去添加吧");
        emptyView.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_999999));
        emptyView.setTextSize(13);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setGravity(Gravity.CENTER);
        mRecyclerView.setEmptyView(emptyView);
        setDefaultLayoutManager();
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dip2px(12.0F));
        mRecyclerView.addItemDecoration(itemDecoration);
        mAdapter.setNoMore(R.layout.nomore);

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores taps that AppUtils.isRapidClick flags, then skips positions for which
                // AppUtils.isResultOk returns true, before reading the item.
                if(AppUtils.isRapidClick()){
                    return;
                }
                if (AppUtils.isResultOk(position)) {
                    return;
                }
                CosmeticListResponse.CosmeticModel model = mAdapter.getItem(position);
                if (model != null) {
                    AppUtils.openUrl(IGetContext(), model.href);
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new RecyclerArrayAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(int position) {
                // Stored before the dialog opens because the confirm callback only calls delete(),
                // which reads this field.
                mDeletePosition = position;
                new CustomAlertDialog.Builder(IGetContext())
                        .setMessage("确定要删除该化妆品吗?")
                        .setOnClickConfirm(new CustomAlertDialog.IOnClickConfirm() {
                            @Override
                            public void onClickConfirm() {
                                delete();
                            }
                        })
                        .show();
                return true;
            }
        });
        // The first load starts only after the adapter, empty view and listeners exist, so the
        // response has somewhere to go.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes on every resume but unsubscribes only in onDestroy, so events still arrive
        // while the fragment is paused or stopped.
        EventBus.getInstance().subscribe(EVENT_KEY_EDIT_SUCCESS, this);
        EventBus.getInstance().subscribe(EVENT_KEY_IDENTIFY_SUCCESS, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unsubscribe(EVENT_KEY_EDIT_SUCCESS, this);
        EventBus.getInstance().unsubscribe(EVENT_KEY_IDENTIFY_SUCCESS, this);
    }

    @Override
    protected MyCosmeticPresenter initPresenter() {
        return new MyCosmeticPresenter(IGetContext());
    }

    @Override
    public void onItemClick(MenuItem item) {
        super.onItemClick(item);
        if (item.getItemId() == R.id.menu_add) {
            if(!AppUtils.isRapidClick()){
                AppUtils.openUrl(IGetContext(), "demoapp://www.demoapp.example?route=cosmeticEdit");
            }
        }
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object args) {
        // Drops events that arrive while checkActivityAttached() is false, so no load starts then.
        if(!checkActivityAttached()){
            return;
        }
        if (EVENT_KEY_EDIT_SUCCESS.equals(key)) {
            loadData();
        } else if (EVENT_KEY_IDENTIFY_SUCCESS.equals(key)) {
            // 化妆品鉴定成功，更新化妆品盒列表刷新
            loadData();
        }
    }

    @Override
    public void getCosmeticListSuccess(CosmeticListResponse response) {
        // Clears before adding so a refresh replaces the rows instead of appending a second copy.
        stopRefresh();
        mAdapter.clear();
        mAdapter.addAll(response.list);
    }

    @Override
    public void getCosmeticListFailure() {
        stopRefresh();
        // Installs a reload handler on the list's error view, then switches the list to it; reload
        // re-runs loadData.
        showLoadFailView(mRecyclerView.getErrorView(), new BaseFragment.OnMultiReload() {
            @Override
            public void reload() {
                loadData();
            }
        });
        mRecyclerView.showError();
    }

    @Override
    public void deleteSuccess() {

        // The bounds check guards against a shorter list: with 3 rows and position 2 the last row
        // is removed, while with 2 rows and position 2 nothing happens. Removing the only
        // remaining row switches the list to its empty view.
        if (mAdapter.getCount() > mDeletePosition) {
            mAdapter.remove(mDeletePosition);
            if(mAdapter.getCount() == 0){
                mRecyclerView.showEmpty();
            }
        }
    }

    private void loadData() {
        getPresenter().getCosmeticList();
    }

    private void delete() {
        // Same bounds check as deleteSuccess, so an index past the end sends no request; the id
        // sent is that of whatever row sits at the stored position now.
        if (mAdapter.getCount() > mDeletePosition) {
            getPresenter().deleteCosmetic(mAdapter.getItem(mDeletePosition).id);
        }
    }

    private void initMenu() {
        // R.id.menu_add is the id that onItemClick(MenuItem) matches to open the add route.
        MenuItem item = getToolbar().getMenu().add(Menu.NONE, R.id.menu_add, 0, "添加");
        item.setIcon(R.mipmap.menu_add);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
}
