/*
 * Declares the batch inquiry screen's view callbacks and the presenter requests that lead to them;
 * the presenter answers each request by calling one of these view methods.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.batchinquire;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.base.mvp.BaseView;
import com.dorvivo.modulelibrary.entity.response.BatchResultResponse;

import java.util.SortedMap;

public interface BatchInquireContract {

    interface View2 extends BaseView {

        void getBatchSuccess(BatchResultResponse response);

        void getBatchFailure();

        void saveCosmeticSuccess();
    }

    interface Presenter extends BasePresenter<View2> {

        /**
         * Parameters come as a SortedMap, so iterating them gives the keys in ascending order.
         */
        void batchInquire(SortedMap<String, String> map);

        void saveCosmeticBatch(SortedMap<String, String> map);

        void saveCosmetic(SortedMap<String, String> map);

    }
}
