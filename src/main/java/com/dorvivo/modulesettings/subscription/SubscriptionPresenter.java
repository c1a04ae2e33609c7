/*
 * Turns the fragment's requests into API calls. Each call builds a sorted parameter map, runs on
 * an IO thread with results delivered on the main thread, and is tied to the view's lifecycle.
 * Outcomes come back through the view callbacks, and getView() is dereferenced both when a request
 * starts and when it returns.
 */
package com.dorvivo.modulesettings.subscription;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter2;
import com.dorvivo.modulelibrary.external.http.ApiClient;
import com.dorvivo.modulelibrary.external.http.HttpSubscriber;
import com.dorvivo.modulelibrary.models.SubscriptionModel;
import com.dorvivo.modulelibrary.utils.RxUtils;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class SubscriptionPresenter extends BasePresenter2<SubscriptionContract.View> implements SubscriptionContract.Presenter {

  private Context context;
  public SubscriptionPresenter(Context context) {
    this.context = context;
  }

  @Override
  public void getSubscroption(int page, String updatedAt) {
    SortedMap<String, String> map = new TreeMap<>();
    map.put("page", "" + page);
    // A page size of 15 matches the fragment's load-more check of page*15 rows.
    map.put("page_size", "15");
    // last_time is left out when it is null or empty, as on the first page after a refresh.
    if (!TextUtils.isEmpty(updatedAt)) {
      map.put("last_time", updatedAt);
    }
    ApiClient.getInstance().getSubscription(map)
            .compose(RxUtils.RxSchedulers.ioMain())
            .compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<List<SubscriptionModel>>() {
      @Override
      public void onSuccess(List<SubscriptionModel> subscriptionModels) {
        getView().getSubscriptionSuccess(subscriptionModels);
      }

      @Override
      public void onFailure(int code, String msg) {
        // The base failure handling runs first, and then the view is told so it can stop
        // refreshing or step the page back.
        super.onFailure(code, msg);
        getView().getSubscriptionFailure();
      }
    }));
  }

  @Override
  public void cancelCollection(List<String> subIdList) {
    SortedMap<String, String> map = new TreeMap<>();
    // Each id becomes an indexed key; for example, ids ["a","b"] give sub_type[0]=a and
    // sub_type[1]=b. A null or empty list leaves the map empty, but the request is still sent.
    if (subIdList != null && subIdList.size() > 0) {
      for (int i = 0; i < subIdList.size(); i++) {
        map.put("sub_type[" + i + "]", subIdList.get(i));
      }
    }
    ApiClient.getInstance().cancelCollection(map)
            .compose(RxUtils.RxSchedulers.ioMain())
            .compose(getView().bindLifecycle()).subscribe(new HttpSubscriber<>(context, new RxUtils.ResponseCallback<Object>() {
      @Override
      public void onSuccess(Object o) {
        getView().cancelSuccess();
      }
    }));
  }
}
