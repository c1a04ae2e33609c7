/*
 * Shows the user's collected and subscribed goods as a paged, pull-to-refresh list, and lets the
 * user cancel collected entries one at a time by long press or in bulk from edit mode. Loads go
 * through the presenter, which calls back getSubscriptionSuccess or getSubscriptionFailure. A
 * cancel sends mCancelIds, and on cancelSuccess the rows stored in mCancelPositions are removed.
 * The long-press, bulk and success paths share those cancel lists, and the lists are rebuilt
 * before each request. The fragment reloads on "SUBSCRIBE_SUCCESS" and publishes
 * "SUBSCRIBE_DELETE" with each removed goods id.
 */
package com.dorvivo.modulesettings.subscription;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseList2Fragment;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.models.SubscriptionModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog;
import com.dorvivo.modulesettings.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass. Use {@link SubscriptionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SubscriptionFragment extends BaseList2Fragment<SubscriptionPresenter> implements SwipeRefreshLayout.OnRefreshListener , EventBus.SubscriberChangeListener, SubscriptionContract.View {

  SubscriptionAdapter mAdapter;
  /**
   * 1-based page counter: refresh resets it to 1, and a failed later page steps it back.
   */
  private int mPageNum = 1;
  private MenuItem mMenuItemEdit;
  @BindView(R.id.progress_bar)
  LinearLayout mLlCancel;
  @BindView(com.dorvivo.R.id.ll_identify_result)
  TextView mTvCancel;
  /**
   * True while the list is in edit mode; long-press cancel is ignored during that time.
   */
  private boolean mIsMenuEdit;
  /**
   * True when the pending cancel came from a long press; cancelSuccess uses it to choose between a
   * toast with edit-mode exit and only an emptiness check.
   */
  private boolean mIsSingleCancel;
  /**
   * Parallel lists that are filled together, one entry per row to cancel: the collection id sent
   * to the server, the goods id published after success, and the adapter position to remove.
   */
  private List<String> mCancelIds = new ArrayList<>();
  private List<String> mCancelGoodIds = new ArrayList<>();
  private List<Integer> mCancelPositions = new ArrayList<>();
  /**
   * updated_at of the last loaded row, sent with later pages; null means the list loads from the
   * start.
   */
  private String mUpdatedAt;

  public static SubscriptionFragment newInstance() {
    SubscriptionFragment fragment = new SubscriptionFragment();
    return fragment;
  }

  @Override
  public int IGetContentViewResId() {
    return R.layout.fragment_subscription;
  }

  @Override
  public void IFindViews(View view) {
    super.IFindViews(view);
    getTitleView().setText("商品收藏");
    // The menu is cleared before inflating, so a repeated call does not add a second edit item.
    getToolbar().getMenu().clear();
    getToolbar().inflateMenu(R.menu.address_edit);
    mMenuItemEdit = getToolbar().getMenu().findItem(R.id.edit);
    // The edit item stays hidden until checkEmpty finds rows.
    mMenuItemEdit.setVisible(false);

    setDefaultLayoutManager();
    mRecyclerView.setEmptyView(R.layout.empty_subscriber);
    mAdapter = new SubscriptionAdapter(IGetContext(), mAnchorListToTop);
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.setRefreshListener(this);
    setDefaultAdapterEvents(new RecyclerArrayAdapter.OnMoreListener() {

      @Override
      public void onMoreShow() {
        // A page holds 15 rows, so fewer than page*15 rows means the last page came back short.
        // Example: on page 2, 27 rows are fewer than 30, so loading stops. With 30 rows the
        // counter moves to 3 and loading continues after the last row's updated_at.
        if (mAdapter.getCount() < mPageNum * 15) {
          mAdapter.stopMore();
        } else {
          mPageNum++;
          SubscriptionModel model = mAdapter.getItem(mAdapter.getCount() - 1);
          mUpdatedAt = model.updated_at;
          loadData();
        }
      }

      @Override
      public void onMoreClick() {

      }
    });
    mAdapter.setOnItemLongClickListener(new RecyclerArrayAdapter.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(final int position) {
        final SubscriptionModel model = mAdapter.getItem(position);
        // Only type "3" rows can be cancelled by long press, and only outside edit mode; otherwise
        // true is returned and no dialog appears.
        if (model == null || !TextUtils.equals("3", model.type) || mIsMenuEdit) {
          return true;
        }
        new CustomAlertDialog.Builder(IGetContext())
                .setMessage("温馨提醒\n确定取消收藏此商品吗")
                .setNegativeText("再考虑下")
                .setPositiveText("心意已决")
                .setConfirmListener(new CustomAlertDialog.ConfirmListener() {
                  @Override
                  public void onConfirm() {
                    // Any earlier selection is replaced with just this row, so cancelSuccess
                    // removes only this position.
                    mIsSingleCancel = true;
                    mCancelIds.clear();
                    mCancelGoodIds.clear();
                    mCancelPositions.clear();
                    mCancelIds.add(model.collection_id);
                    mCancelGoodIds.add(model.goods_id);
                    mCancelPositions.add(position);
                    cancelCollection();
                  }
                })
                .show();

        return false;
      }
    });
    getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        if (item == mMenuItemEdit) {
          // Turning edit on shows the cancel bar. Turning it off clears every row's selection and
          // exits through cancelFinish without sending anything.
          mIsMenuEdit = !mIsMenuEdit;
          mAdapter.setEdit(mIsMenuEdit);
          if (mIsMenuEdit) {
            mMenuItemEdit.setTitle("完成");
            mLlCancel.setVisibility(View.VISIBLE);
          } else {
            mMenuItemEdit.setTitle("编辑");
            for (int i = 0; i < mAdapter.getCount(); i++) {
              SubscriptionModel model = mAdapter.getItem(i);
              model.isSelect = false;
            }
            cancelFinish();
          }
        }
        return true;
      }
    });

    mTvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (AppUtils.isRapidClick()) {
          NBSEventTraceEngine.onClickEventExit();
          return;
        }
        // The shared cancel lists are rebuilt from the selected type "3" rows. Positions are added
        // in ascending order, and cancelSuccess depends on that order when it removes rows from
        // the end.
        List<String> ltPriceIds = new ArrayList<>();
        List<String> soldOutIds = new ArrayList<>();
        List<String> deletedIds = new ArrayList<>();
        List<String> goodsIds = new ArrayList<>();
        mCancelIds.clear();
        mCancelGoodIds.clear();
        mCancelPositions.clear();
        for (int i = 0; i < mAdapter.getAllData().size(); i++) {
          SubscriptionModel model = mAdapter.getItem(i);
          if (model != null && model.isSelect) {
            if (TextUtils.equals("1", model.type)) {
              ltPriceIds.add(model.sub_ids);
              goodsIds.add(model.goods_id);
            } else if (TextUtils.equals("2", model.type)) {
              soldOutIds.add(model.sub_ids);
              goodsIds.add(model.goods_id);
            } else if (TextUtils.equals("3", model.type)) {
              deletedIds.add(model.collection_id);
              mCancelIds.add(model.collection_id);
              mCancelGoodIds.add(model.goods_id);
              mCancelPositions.add(i);
              goodsIds.add(model.goods_id);
            }
          }
        }
        // With nothing to cancel, edit mode just ends; otherwise a bulk cancel is sent.
        if (mCancelIds.size() > 0) {
          mIsSingleCancel = false;
          cancelCollection();
        } else {
          cancelFinish();
        }
        NBSEventTraceEngine.onClickEventExit();
      }
    });
  }

  @Override
  public void IInitData() {
  }

  @Override
  public void IRequest() {
    super.IRequest();
    // On a fresh fragment this loads page 1 with no last time.
    loadData();
  }

  @Override
  public void onResume() {
    super.onResume();
    // A subscription success published elsewhere then reaches onSubscriberDataChanged and reloads
    // the list.
    EventBus.getInstance().subscribe("SUBSCRIBE_SUCCESS", this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getInstance().unsubscribe("SUBSCRIBE_SUCCESS", this);
  }

  @Override
  public boolean isShowDefaultOverflowMenu() {
    return false;
  }

  @Override
  protected SubscriptionPresenter initPresenter() {
    return new SubscriptionPresenter(getContext());
  }

  @Override
  public void onSubscriberDataChanged(Object eventName, Object o) {
    // Events are ignored once the fragment is no longer attached, because refresh touches views.
    if (!checkActivityAttached()) return;
    // eventName is cast to CharSequence, so a publisher must pass a string-like name.
    if (TextUtils.equals("SUBSCRIBE_SUCCESS", (CharSequence) eventName)) {
      refresh();
    }
  }

  @Override
  public void onRefresh() {
    refresh();
  }

  @Override
  public void getSubscriptionSuccess(List<SubscriptionModel> data) {
    // Page 1 replaces the list, and later pages are appended to it.
    if (mPageNum == 1) {
      mAdapter.clear();
    }
    mRecyclerView.setRefreshing(false);
    mAdapter.addAll(data);
    checkEmpty();
  }

  @Override
  public void getSubscriptionFailure() {
    mRecyclerView.setRefreshing(false);
    // With no rows, a full error view with a reload action is shown. Otherwise the page counter
    // steps back and load-more pauses. Example: if page 3 fails, mPageNum returns to 2 and the
    // next load-more asks for page 3 again.
    if (mAdapter.getCount() <= 0) {
      showLoadFailView(new BaseFragment.OnMultiReload() {
        @Override
        public void reload() {
          SubscriptionFragment.this.refresh();
        }
      });
      mRecyclerView.showError();
    } else {
      if (mPageNum > 1) {
        mPageNum--;
      }
      mAdapter.pauseMore();
    }
  }

  @Override
  public void cancelSuccess() {
    // Rows are removed from the last stored position to the first, so earlier removals do not
    // shift the indices still to come. Example: positions [1, 4] remove index 4 first and then
    // index 1.
    for (int i = mCancelPositions.size(); i > 0; i--) {
      mAdapter.remove(mCancelPositions.get(i - 1).intValue());
    }
    // A bulk cancel shows a toast and leaves edit mode; a single cancel only checks whether the
    // list is now empty.
    if (!mIsSingleCancel) {
      AppUtils.showToast(IGetActivity(), "取消收藏成功");
      cancelFinish();
    } else {
      checkEmpty();
    }
    // Each removed goods id is published so that listeners elsewhere can update.
    for (int i = 0; i < mCancelGoodIds.size(); i++) {
      EventBus.getInstance().publish("SUBSCRIBE_DELETE", mCancelGoodIds.get(i));
    }
  }

  private void loadData() {
    getPresenter().getSubscroption(mPageNum, mUpdatedAt);
  }

  @Override
  protected void refresh() {
    super.refresh();
    // Paging is reset so that the next response clears the list and refills it from the start.
    mRecyclerView.setRefreshing(true);
    mPageNum = 1;
    mUpdatedAt = null;
    loadData();
  }

  private void cancelCollection() {
    getPresenter().cancelCollection(mCancelIds);
  }

  private void cancelFinish() {
    // Also runs when a bulk cancel finds nothing or edit mode is turned off; it resets the adapter
    // mode, the cancel bar and the flag together.
    mAdapter.setEdit(false);
    mLlCancel.setVisibility(View.GONE);
    mIsMenuEdit = false;
    checkEmpty();
  }

  private void checkEmpty(){
    // An empty list shows the empty layout and hides the edit item; otherwise the edit item is
    // shown and its title is reset.
    if (mAdapter.getCount() == 0) {
      mRecyclerView.showEmpty();
      hideMenuEdit();
    } else {
      showMenuEdit();
    }
  }

  private void showMenuEdit(){
    // This guards against the menu item not being assigned yet.
    if (mMenuItemEdit != null){
      mMenuItemEdit.setVisible(true);
      mMenuItemEdit.setTitle("编辑");
    }
  }

  private void hideMenuEdit(){
    if (mMenuItemEdit != null){
      mMenuItemEdit.setVisible(false);
    }
  }
}
