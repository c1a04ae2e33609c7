/*
 * Defines how the appraisal index screen and its presenter talk: the view calls getIndex, and the
 * presenter answers through getIndexSuccess or getIndexFailure.
 */
package com.dorvivo.modulemain.appraisalindex;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;

public interface AppraisalIndexContract {
    interface View extends IBaseView{
        void getIndexSuccess(AppraisalIndexResponse response);
        void getIndexFailure();
    }

    interface Presenter extends IBasePresenter<View>{
        void getIndex();
    }
}
