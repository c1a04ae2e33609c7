/*
 * Declares the batch inquiry screen's contract. The presenter looks up a batch result and saves or
 * submits cosmetic entries, all from key-ordered string parameters. The view receives the result,
 * a failure signal or a save confirmation.
 */
package com.dorvivo.modulelibrary.xinxin.batchinquire;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.BatchResultResponse;

import java.util.SortedMap;

public interface BatchInquireContract {
    interface View extends IBaseView {
        void getBatchSuccess(BatchResultResponse batch);

        void getBatchFailure();

        /**
         * saveCosmetic and submitCosmetic (the expiry reminder) both report here.
         */
        void saveCosmeticSuccess();

    }

    interface Presenter extends IBasePresenter<View> {
        void getBatchResult(SortedMap<String, String> params);

        void submitCosmetic(SortedMap<String, String> params);

        void saveCosmetic(SortedMap<String, String> params);
    }
}
