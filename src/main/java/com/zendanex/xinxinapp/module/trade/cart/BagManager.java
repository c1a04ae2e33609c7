/*
 * Keeps one process-wide, observable cart item count and refreshes it whenever a cart refresh or
 * change event is posted on the default EventBus. The count comes from compute(), which returns 0
 * for a logged-out user and otherwise asks the cart service for its number, falling back to 0 on
 * any failed, incomplete or unreadable reply. getInstance creates the single instance through
 * Holder, and its constructor subscribes it to both events. getCartNumber exposes the data to
 * main-thread observers, and refresh, called directly or by either event handler, works until
 * unregister removes the subscription.
 */
package com.zendanex.xinxinapp.module.trade.cart;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;

import com.dorvivo.lib.bean.GetCartGoodsNumber;
import com.dorvivo.lib.livedata.ComputableLiveData;
import com.dorvivo.modulelibrary.event.CartChangeEvent;
import com.dorvivo.modulelibrary.event.CartRefreshEvent;
import com.dorvivo.modulelibrary.locator.ServiceLocator;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.library.utils.UserSession;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class BagManager {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Built during construction, before the constructor body registers with EventBus, so an event
     * arriving right after registration always finds this set.
     */
    private final ComputableLiveData<Integer> cartNumberLiveData = createNumberLiveData();

    public static BagManager getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 26850, new Class[0], BagManager.class);
        // Holder's static field is created when Holder is first used, so the single instance and
        // its EventBus registration appear on the first call, and JVM class initialization makes
        // it only once.
        return proxy.isSupported ? (BagManager) proxy.result : Holder.instance;
    }

    private BagManager() {
        EventBus.getDefault().register(this);
    }

    private ComputableLiveData<Integer> createNumberLiveData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26853, new Class[0], ComputableLiveData.class);
        if (proxy.isSupported) {
            return (ComputableLiveData) proxy.result;
        }
        return new ComputableLiveData<Integer>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.dorvivo.lib.livedata.ComputableLiveData
            public Integer compute() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26857, new Class[0], Integer.class);
                if (proxy.isSupported) {
                    return (Integer) proxy.result;
                }
                // A logged-out user counts as 0 with no network request.
                if (!UserSession.isLoggedIn()) {
                    return 0;
                }
                try {
                    // execute() is a blocking call on the calling thread.
                    Response<BaseBean<GetCartGoodsNumber>> execute2 = ServiceLocator.getService().getCartGoodsNumber().execute();
                    if (execute2 == null || !execute2.isSuccessful()) {
                        return 0;
                    }
                    // Each link from body to number is checked; a successful HTTP reply whose body
                    // is not ok, or whose number is null, still yields 0.
                    if (execute2.body() != null && execute2.body().isOk() && execute2.body().getData() != null && execute2.body().getData().getNumber() != null) {
                        return execute2.body().getData().getNumber();
                    }
                    return 0;
                } catch (IOException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        };
    }

    public static final class Holder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final BagManager instance = new BagManager();

        private Holder() {
        }
    }

    @MainThread
    public LiveData<Integer> getCartNumber() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26854, new Class[0], LiveData.class);
        return proxy.isSupported ? (LiveData) proxy.result : this.cartNumberLiveData.getLiveData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartRefreshEvent(CartRefreshEvent cartRefreshEvent) {
        if (PatchProxy.proxy(new Object[]{cartRefreshEvent}, this, changeQuickRedirect, false, 26851, new Class[]{CartRefreshEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        refresh();
    }

    public void refresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.cartNumberLiveData.refresh();
    }

    public void unregister() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // After this, neither event refreshes the count, and nothing in this class registers
        // again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartChangeEvent(CartChangeEvent cartChangeEvent) {
        if (PatchProxy.proxy(new Object[]{cartChangeEvent}, this, changeQuickRedirect, false, 26852, new Class[]{CartChangeEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        refresh();
    }
}
