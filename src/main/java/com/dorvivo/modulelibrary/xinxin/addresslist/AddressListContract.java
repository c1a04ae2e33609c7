package com.dorvivo.modulelibrary.xinxin.addresslist;

import com.dorvivo.modulelibrary.base.mvp.IBasePresenter;
import com.dorvivo.modulelibrary.base.mvp.IBaseView;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;

/**
 * The address list: the presenter loads the list and deletes an address, and reports back to the
 * view.
 */
public interface AddressListContract {

    interface AddressListView extends IBaseView {

        void getAddressSuccess(AddressListResponse response);

        void getAddressFailure();

        void deleteSuccess(int position);
    }

    interface Presenter extends IBasePresenter<AddressListView> {

        void loadAddressList();

        void deleteAddress(String id, int position);
    }
}
