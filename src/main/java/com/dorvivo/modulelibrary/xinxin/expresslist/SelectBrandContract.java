package com.dorvivo.modulelibrary.xinxin.expresslist;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse;

/**
 * The courier list: the presenter loads it and reports back to the view.
 */
public interface SelectBrandContract {

    interface SelectBrandView extends IBaseView {

        void getExpressSuccess(LogisticsListResponse response);

        void getExpressFailure();
    }

    interface BatchInquiryContract extends IBasePresenter<SelectBrandView> {

        void loadExpressList();
    }
}
