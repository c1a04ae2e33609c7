/*
 * Pairs a brand list view with a presenter that loads brand names for a given range and returns
 * them as plain strings, or signals failure.
 */
package com.dorvivo.modulelibrary.xinxin.brandlist;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;

import java.util.List;

public interface BrandListContract {
    interface View extends IBaseView {
        void getBrandSuccess(List<String> brand);

        void getBrandFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void loadBrands(String range);
    }
}
