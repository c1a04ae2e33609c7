/*
 * Defines both sides of the subscription list screen: the presenter loads pages and cancels
 * collected items, and it reports back through the view's success and failure callbacks.
 */
package com.dorvivo.modulesettings.subscription;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.SubscriptionModel;

import java.util.List;

public interface SubscriptionContract {
  interface View extends IBaseView {
    void getSubscriptionSuccess(List<SubscriptionModel> data);

    void getSubscriptionFailure();

    void cancelSuccess();
  }

  interface Presenter extends IBasePresenter<View> {
    /**
     * page counts from 1. updatedAt is the last loaded row's time and is null or empty for a load
     * from the start.
     */
    void getSubscroption(int page, String updatedAt);

    void cancelCollection(List<String> subIdList);
  }
}
