/*
 * Pairs a view and a presenter for appraiser details: the presenter's getInfo takes an appraiser
 * id and an order type and answers the view through getInfoSuccess or getInfoFailure.
 */
package com.dorvivo.modulemain.appraiserinfo;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraiserDetailResponse;

public interface AppraiserInfoContract {

    interface View extends IBaseView{
        void getInfoSuccess(AppraiserDetailResponse response);

        void getInfoFailure();
    }

    interface Presenter extends IBasePresenter<View>{
        void getInfo(String appraiserId, int orderType);
    }

}
