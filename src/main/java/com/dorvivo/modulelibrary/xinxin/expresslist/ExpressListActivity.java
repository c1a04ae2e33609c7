/*
 * Screen reachable through the ARouter path /library/express_list that lists couriers and returns
 * the one the user taps. IFindViews sets up the recycler and adapter, IInitData asks the presenter
 * for the list, and the presenter answers through getExpressSuccess or getExpressFailure. mAdapter
 * is created only in IFindViews, so the callbacks and item clicks rely on it having run first.
 * Tapping a row publishes that LogisticsModel on the "h5_action_callback" event and closes the
 * screen, while a failed load shows a fail view whose retry repeats the same request.
 */
package com.dorvivo.modulelibrary.xinxin.expresslist;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@Route(path = "/library/express_list")
public class ExpressListActivity extends BaseMVPActivity<ExpressListPresenter> implements
        SelectBrandContract.SelectBrandView {
    public static ChangeQuickRedirect changeQuickRedirect;

    @BindView(R2.id.recycler_view)
    EasyRecyclerView mRecyclerView;

    private ExpressListAdapter mAdapter;

    @Override
    public int IGetMultiSatesContentViewResId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4330, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return R.layout.activity_express_list;
    }

    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4331, new Class[0], void.class).isSupported) {
            return;
        }
        // The list scrolls vertically in a single column.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mAdapter = new ExpressListAdapter(IGetContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(int position) {
                if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 4337,
                        new Class[]{int.class}, void.class).isSupported) {
                    return;
                }
                // The tap is ignored when AppUtils reports a fast double click or an invalid click
                // for this position, so a quick second tap cannot publish twice or act on a bad
                // row.
                if (!AppUtils.isFastDoubleClick() && !AppUtils.isInvalidClick(position)) {
                    // Hand the chosen courier back to the H5 caller and close the list
                    EventDispatcher.getInstance().publish("h5_action_callback", (Object) mAdapter.getItem(position));
                    finish();
                }
            }
        });
    }

    @Override
    public void IInitData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4332, new Class[0], void.class).isSupported) {
            return;
        }
        // The base class's data setup runs before the request is started.
        super.IInitData();
        loadData();
    }

    @Override
    public ExpressListPresenter initPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4333, new Class[0],
                ExpressListPresenter.class);
        if (result.isSupported) {
            return (ExpressListPresenter) result.result;
        }
        // The activity context is passed on to the presenter, which hands it to HttpSubscriber for
        // each request.
        return new ExpressListPresenter(IGetContext());
    }

    private void loadData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4336, new Class[0], void.class).isSupported) {
            return;
        }
        // The request is asynchronous: the result arrives later through getExpressSuccess or
        // getExpressFailure.
        getPresenter().loadExpressList();
    }

    @Override
    public void getExpressSuccess(LogisticsListResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 4334,
                new Class[]{LogisticsListResponse.class}, void.class).isSupported) {
            return;
        }
        // The content view is shown again first, in case an earlier failure replaced it with the
        // fail view.
        showMultiContentView();
        // Clearing before addAll makes a retried load replace the rows instead of appending a
        // second copy of them.
        mAdapter.clear();
        mAdapter.addAll(response.list);
    }

    @Override
    public void getExpressFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4335, new Class[0], void.class).isSupported) {
            return;
        }
        // Each failure installs a new retry listener, and tapping retry simply runs the same
        // loadData request again.
        showLoadFailView(new BaseActivity.RetryListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onRetry() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4338, new Class[0], void.class).isSupported) {
                    return;
                }
                loadData();
            }
        });
    }
}
