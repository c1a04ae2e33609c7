/*
 * Declares the MVP contract for the shopping detail screen: a Presenter typed on its View through
 * IBasePresenter, whose request methods take a goods id or a SortedMap of string parameters, and a
 * View whose callbacks receive parsed responses or a bare success or failure signal.
 */
package com.dorvivo.modulemain.shoppingdetail.fragment;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.SupplierAndCommentResponse;
import com.dorvivo.modulelibrary.entity.response.SupplierDigit3CSkuDetailResponse;
import com.dorvivo.modulelibrary.models.SupplierDigit3CModel;

import java.util.SortedMap;

public interface ShoppingDetailContract {
    interface View extends IBaseView {
        void loadSuccess(SupplierAndCommentResponse response);

        void loadFailure();

        void collectSuccess();

        void cancelCollectSuccess();

        /**
         * 获取渠道信息
         */
        void getSupplierSkuSuccess(SupplierDigit3CSkuDetailResponse response);

        /**
         * 获取几条channel渠道
         */
        void getSupplierSuccess(SupplierDigit3CModel model);
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * Parameters come as a SortedMap, so iterating over them follows key order rather than
         * insertion order.
         */
        void loadData(SortedMap<String, String> params);

        void postCollection(String goods_id);

        void cancelCollection(String goods_id);

        /**
         * 获取渠道信息
         */
        void getSupplierSku(SortedMap<String, String> params);

        /**
         * 获取几条channel渠道
         */
        void getSupplierList(SortedMap<String, String> params);
    }
}
