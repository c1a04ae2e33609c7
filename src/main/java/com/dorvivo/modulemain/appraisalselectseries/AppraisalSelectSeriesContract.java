/*
 * Pairs a view and a presenter for loading appraisal series: the presenter's getSeries takes
 * sorted request parameters and answers the view through getSeriesSuccess with the response or
 * through getSeriesFailure.
 */
package com.dorvivo.modulemain.appraisalselectseries;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;

import java.util.SortedMap;

public interface AppraisalSelectSeriesContract {

    interface View extends IBaseView{
        void getSeriesSuccess(AppraisalSelectSeriesResponse response);

        void getSeriesFailure();
    }

    interface Presenter extends IBasePresenter<View>{
        void getSeries(SortedMap<String, String> params);
    }

}
