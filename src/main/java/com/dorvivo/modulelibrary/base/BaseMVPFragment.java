package com.dorvivo.modulelibrary.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.base.mvp.BaseView;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * 基类的fragment
 *
 */

public abstract class BaseMVPFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    private T presenter;

    public abstract T createPresenter();

    public T getPresenter() {
        if (this.presenter != null) {
            return this.presenter;
        }
        throw new IllegalStateException("presenter can not be null");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built after super.onCreate and gets this fragment as its view; a null
        // presenter is allowed and skips the attach.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(BaseMVPFragment.this);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the view so the presenter keeps no reference to a destroyed fragment.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void IFindViews(View view) {

    }

    @Override
    public void IInitData() {

    }

    @Override
    public int IGetContentViewResId() {
        return 0;
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }
}
