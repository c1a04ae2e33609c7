package com.dorvivo.modulelibrary.xinxin.addressedit;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AddressDetailResponse;

import java.util.SortedMap;

/**
 * Editing an address: the presenter loads its detail, saves and deletes it, and reports back to
 * the view.
 */
public interface AddressEditContract {

    interface AddressEditView extends IBaseView {

        void getDetailSuccess(AddressDetailResponse result);

        void getDetailFailure();

        void editSuccess();

        void deleteSuccess();
    }

    interface Presenter extends IBasePresenter<AddressEditView> {

        void loadAddressDetail(String id);

        void editAddress(SortedMap<String, String> params);

        void deleteAddress(String id);
    }
}
