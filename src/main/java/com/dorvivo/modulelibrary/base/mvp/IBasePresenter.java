/*
 * Presenter contract that binds a view of type V between attachView and detachView.
 */
package com.dorvivo.modulelibrary.base.mvp;

public interface IBasePresenter<V extends IBaseView> {
    final String TAG = IBasePresenter.class.getSimpleName();

    /**
     * 绑定View
     *
     * @param view 被绑定的View对象
     */
    public void attachView(V view);

    /**
     * 解绑View
     */
    public void detachView();
}
