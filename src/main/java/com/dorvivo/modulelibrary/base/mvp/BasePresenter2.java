package com.dorvivo.modulelibrary.base.mvp;

/**
 * Presenter of the screens whose contract views are IBaseView: BaseMVPActivity attaches the screen
 * (a BaseView) and the presenter hands it out as the contract's view.
 */
public class BasePresenter2<V extends IBaseView> implements BasePresenter<BaseView>, IBasePresenter<V> {

    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attachView(BaseView view) {
        attachView((V) view);
    }

    @Override
    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
