/*
 * Declares the MVP contract for editing a cosmetic. The presenter loads a detail by id, submits
 * identification support and saves the cosmetic, each with a sorted string parameter map. The view
 * receives the detail or a failure, the support result and the save success.
 */
package com.dorvivo.modulelibrary.xinxin.cosmeticedit;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.CosmeticDetailResponse;

import java.util.SortedMap;

public interface CosmeticEditContract {

    interface Presenter extends IBasePresenter<View> {

        void getCosmeticDetail(String cosmeticId);

        void supportIdentify(SortedMap<String, String> params);

        void saveCosmetic(SortedMap<String, String> params);
    }

    interface View extends IBaseView {

        void getDetailSuccess(CosmeticDetailResponse response);

        void getDetailFailure();

        void supportSuccess(String param);

        void saveCosmeticSuccess();
    }
}
