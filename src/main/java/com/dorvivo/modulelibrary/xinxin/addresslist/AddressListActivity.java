/*
 * Shows the user's saved addresses and lets them pick one, edit one, delete one with a long press,
 * or add one from the toolbar menu. IInitData reads an optional preselected id and asks the
 * presenter to load the list, and the presenter answers through getAddressSuccess,
 * getAddressFailure and deleteSuccess. Picking a row broadcasts the address on two EventDispatcher
 * keys and on EventBus, returns it as the activity result and closes the screen. Saves and deletes
 * arrive either as EventBus events or as EventDispatcher keys, and each of them reloads the list
 * the same way.
 */
package com.dorvivo.modulelibrary.xinxin.addresslist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.address.AddressRepository;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.event.AddressChangeEvent;
import com.dorvivo.modulelibrary.event.AddressDeleteEvent;
import com.dorvivo.modulelibrary.event.AddressSaveEvent;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog;
import com.dorvivo.modulelibrary.xinxin.addressedit.AddressEditActivity;
import com.dorvivo.modulelibrary.xinxin.addressedit.AddressEditNewActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/library/address_list")
public class AddressListActivity extends BaseMVPActivity<AddressListPresenter> implements AddressListContract.AddressListView, EventDispatcher.Listener {
    /**
     * Redirect slot read by the PatchProxy.proxy calls in this activity's methods and lambdas:
     * when a redirect claims a method, the method returns the redirect's result and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Filled by AddressListActivity_ViewBinding from R.id.recycler_view and set back to null by
     * unbind.
     */
    @BindView(R2.id.recycler_view)
    EasyRecyclerView mRecyclerView;
    private AddressListAdapter mAdapter;
    /**
     * Stays true until the first successful load, so the jump to the add page on an empty list can
     * happen at most once per activity.
     */
    private boolean mIsFirstLoad = true;
    /**
     * Id read from the launching intent's "id" extra; the matching address gets its flag set, so
     * its row shows the selected mark.
     */
    private String mFirstSelected;


    @Override
    public AddressListPresenter initPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4121, new Class[0], AddressListPresenter.class);
        if (proxy.isSupported) {
            return (AddressListPresenter) proxy.result;
        }
        return new AddressListPresenter(IGetContext());
    }

    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Paired with the unregister in onDestroy; until this runs, onAddressSaveEB and
        // onAddressDeleteEB receive nothing.
        EventBus.getDefault().register(this);
        // The inflated menu supplies action_add, which onItemClick handles.
        getToolbar().inflateMenu(R.menu.menu_address_add);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mAdapter = new AddressListAdapter(IGetContext());
        mRecyclerView.setAdapter(mAdapter);
        // Rows are spaced 16dp apart, converted to pixels for the current screen density.
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dp2px(16f));
        mRecyclerView.addItemDecoration(itemDecoration);
        // Text placeholder set as the list's empty view; checkIsEmpty shows it once the last row
        // has been deleted.
        TextView emptyView = new TextView(IGetContext());
        emptyView.setText("暂无收货地址，点击右上角快去添加吧");
        emptyView.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_999999));
        emptyView.setTextSize(13);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setGravity(Gravity.CENTER);
        mRecyclerView.setEmptyView(emptyView);
        // Edit opens one of two editors for the tapped address and passes its id under "id". Quick
        // repeat taps and positions rejected by AppUtils.isInvalidPosition are ignored.
        mAdapter.setOnEditClickListener(position -> {
            if (AppUtils.isFastDoubleClick() || AppUtils.isInvalidPosition(position)) {
                return;
            }
            AddressListResponse.AddressModel model = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", model.id);
            // The count from AddressRepository picks the editor: a value above zero opens
            // AddressEditNewActivity, and zero or less opens AddressEditActivity.
            // getAddressSuccess and onItemClick make the same choice.
            AddressRepository.getInstance().getCountLiveData(0, 1).observe(this, introductionOrderNum -> {
                if (introductionOrderNum > 0) {
                    AppUtils.startActivity(IGetContext(), AddressEditNewActivity.class, bundle);
                } else {
                    AppUtils.startActivity(IGetContext(), AddressEditActivity.class, bundle);
                }
            });

        });
        // Tapping a row picks that address. It is published under the h5_action_callback and
        // address_selected keys, posted as an AddressChangeEvent, and returned to the caller as a
        // RESULT_OK extra named extra_pick_address before the activity finishes.
        mAdapter.setOnItemClickListener((RecyclerArrayAdapter.OnItemClickListener) position -> {
            if (AppUtils.isFastDoubleClick() || AppUtils.isInvalidPosition(position)) {
                return;
            }
            AddressListResponse.AddressModel model = mAdapter.getItem(position);
            EventDispatcher.getInstance().publish("h5_action_callback", model);
            EventDispatcher.getInstance().publish("address_selected", model);
            EventBus.getDefault().post(new AddressChangeEvent(model));
            Intent data = new Intent();
            data.putExtra("extra_pick_address", model);
            setResult(RESULT_OK, data);
            finish();
        });
        // Long press asks for confirmation before deleting. It returns true unless a redirect
        // supplies the result, so the press is consumed even for an invalid position.
        mAdapter.setOnItemLongClickListener(position -> {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 4135, new Class[]{Integer.TYPE}, Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            if (AppUtils.isInvalidPosition(position)) {
                return true;
            }
            AddressListResponse.AddressModel picked = mAdapter.getItem(position);
            new CustomAlertDialog.Builder(IGetContext())
                    .setMessage("确定要删除该地址吗?")
                    .setConfirmListener(() -> {
                        if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 4136, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        // The address is taken at long press; its current row is looked up
                        // again when the dialog is confirmed, as the list may have reloaded.
                        for (int i = 0; i < mAdapter.getCount(); i++) {
                            AddressListResponse.AddressModel model = mAdapter.getItem(i);
                            if (TextUtils.equals(picked.id, model.id)) {
                                // The presenter is asked to delete using the id and the row index
                                // found at confirm time. If no row still has that id, confirming
                                // does nothing.
                                deleteAddress(model.id, i);
                                return;
                            }
                        }
                    })
                    .show();
            return true;
        });
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4116, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Layout used as the content of the multi-state view; it must contain R.id.recycler_view,
        // or the view binding throws.
        return R.layout.activity_address_list;
    }

    @Override
    public void IInitData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IInitData();
        // The intent is read before loadData, so the preselected id is already set when the first
        // result arrives.
        if (getIntent() != null) {
            mFirstSelected = getIntent().getStringExtra("id");
        }
        loadData();
    }

    @Override
    public void deleteSuccess(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 4128, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Removes the row at the given position, then checkIsEmpty swaps in the placeholder if
        // that was the last row.
        mAdapter.remove(position);
        checkIsEmpty();
    }

    @Override
    public void getAddressFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // On a failed load the fail view offers a retry, which just repeats loadData; the adapter
        // is not cleared here.
        showLoadFailView(new BaseActivity.RetryListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onRetry() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4139, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                loadData();
            }
        });
    }

    @Override
    public void getAddressSuccess(AddressListResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 4126, new Class[]{AddressListResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // Switches back to the content view and stops any refresh spinner started by the save or
        // delete handlers.
        showMultiContentView();
        mRecyclerView.setRefreshing(false);
        // mark the address whose id was passed in as selected
        if (!TextUtils.isEmpty(mFirstSelected) && response.list != null) {
            // Only the first row with a matching id is flagged; with no match, or no id passed in,
            // no row shows the mark.
            for (AddressListResponse.AddressModel model : response.list) {
                if (TextUtils.equals(mFirstSelected, model.id)) {
                    model.flag = true;
                    break;
                }
            }
        }
        // on the first load with no addresses, open the add page directly
        if (mIsFirstLoad) {
            // A null list does not count as empty here, so no editor opens. Example: a first load
            // that returns an empty list opens an editor, but a later reload that returns empty
            // after a delete does not, because mIsFirstLoad is already false.
            if (response.list != null && response.list.size() == 0) {
                AddressRepository.getInstance().getCountLiveData(0, 1).observe(this, introductionOrderNum -> {
                    if (introductionOrderNum > 0) {
                        AppUtils.startActivity(IGetContext(), AddressEditNewActivity.class);
                    } else {
                        AppUtils.startActivity(IGetContext(), AddressEditActivity.class);
                    }
                });
            }
        }
        mIsFirstLoad = false;
        // The list is replaced as a whole, not merged, so flags and order come only from this
        // response.
        mAdapter.clear();
        mAdapter.addAll(response.list);
    }

    private void loadData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Start-up, retry and all refresh handlers load the list through the presenter's
        // loadAddressList.
        getPresenter().loadAddressList();
    }

    private void deleteAddress(String id, int position) {
        if (PatchProxy.proxy(new Object[]{id, new Integer(position)}, this, changeQuickRedirect, false, 4130, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        getPresenter().deleteAddress(id, position);
    }

    private void checkIsEmpty() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Called after each delete; when no rows are left, the placeholder replaces the list.
        if (mAdapter.getCount() == 0) {
            mRecyclerView.showEmpty();
        }
    }

    @Subscribe
    public void onAddressSaveEB(AddressSaveEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4124, new Class[]{AddressSaveEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        // Shows the refresh spinner, tinted color_ff4f47, while the list reloads after a save;
        // getAddressSuccess turns it off.
        mRecyclerView.setRefreshing(true);
        mRecyclerView.setRefreshingColorResources(R.color.color_ff4f47);
        loadData();
    }

    @Subscribe
    public void onAddressDeleteEB(AddressDeleteEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4125, new Class[]{AddressDeleteEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        // A delete reported through EventBus triggers the same reload as a save.
        mRecyclerView.setRefreshing(true);
        mRecyclerView.setRefreshingColorResources(R.color.color_ff4f47);
        loadData();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        // These keys are subscribed on every resume and released only in onDestroy, so updates
        // published while this screen is paused still reach it.
        EventDispatcher.getInstance().subscribe("address_save_success", this);
        EventDispatcher.getInstance().subscribe("address_delete_success", this);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // Releases both event channels, matching the registrations made in IFindViews and
        // onResume.
        EventBus.getDefault().unregister(this);
        EventDispatcher.getInstance().unsubscribe("address_save_success", this);
        EventDispatcher.getInstance().unsubscribe("address_delete_success", this);
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object value) {
        // Events that arrive while the activity is finishing are dropped, because a reload would
        // feed views that are about to be destroyed.
        if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 4123, new Class[]{Object.class, Object.class}, Void.TYPE).isSupported || isFinishing()) {
            return;
        }
        // Other keys are ignored; the two handled keys reload the list exactly as the EventBus
        // handlers do.
        if ("address_save_success".equals(key) || "address_delete_success".equals(key)) {
            mRecyclerView.setRefreshing(true);
            mRecyclerView.setRefreshingColorResources(R.color.color_ff4f47);
            loadData();
        }
    }

    @Override
    public void onItemClick(MenuItem item) {
        if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 4122, new Class[]{MenuItem.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onItemClick(item);
        // Add opens the editor chosen by the same repository count as elsewhere, but with no
        // bundle, so no id is passed.
        if (item.getItemId() == R.id.action_add) {
            AddressRepository.getInstance().getCountLiveData(0, 1).observe(this, introductionOrderNum -> {
                if (introductionOrderNum > 0) {
                    AppUtils.startActivity(IGetContext(), AddressEditNewActivity.class);
                } else {
                    AppUtils.startActivity(IGetContext(), AddressEditActivity.class);
                }
            });

        }
    }
}
