/*
 * Declares the column index screen's contract. The presenter fetches a column index from sorted
 * query parameters, and the view receives either the model or a bare failure signal.
 */
package com.dorvivo.modulelibrary.xinxin.columnindex;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;

import java.util.SortedMap;

public interface ColumnIndexContract {

    interface View extends IBaseView {
        void getColumnSuccess(ColumnIndexModel column);

        void getColumnFailure();
    }

    interface Presenter extends IBasePresenter<View> {
        void getColumnIndex(SortedMap<String, String> params);
    }

}
