/*
 * Presenter contract: attachView receives a view of type V, and detachView takes no arguments.
 */
package com.dorvivo.modulelibrary.base.mvp;

public interface BasePresenter<V extends BaseView> {
    String TAG = "a";

    void attachView(V view);

    void detachView();
}
