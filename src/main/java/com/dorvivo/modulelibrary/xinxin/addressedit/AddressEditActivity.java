/*
 * A form screen for a delivery address that checks the inputs and sends them through
 * AddressEditPresenter, which answers through the AddressEditView callbacks. IFindViews picks the
 * mode from the "id" extra. A new address shows the form at once, while an existing one is fetched
 * and filled in by getDetailSuccess. Separately, IInitData parses the region table from the
 * pca.json asset on a background thread into mDatas, which the region row needs before it opens
 * the picker. The chosen province, city and district live in three fields, set by the loaded
 * detail or the picker's event. After a save or delete, the screen publishes an event and goes
 * back.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.AddressDetailResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.task.TaskExecutor;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog;
import com.dorvivo.modulelibrary.xinxin.addressedit.bean.AddressSelectCityBean;
import com.dorvivo.modulelibrary.xinxin.addressedit.bean.AddressSelectCityMapBean;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Add or edit a delivery address; an empty "id" extra means a new address. The region is picked on
 * AddressSelectCityActivity and comes back through the "address_select_city" EventDispatcher key.
 */
public class AddressEditActivity extends BaseMVPActivity<AddressEditPresenter> implements AddressEditContract.AddressEditView, EventDispatcher.Listener {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nested region table parsed from pca.json. It is null until the background parse finishes and
     * stays null if parsing throws.
     */
    volatile Map<String, Map<String, List<String>>> mDatas;
    /**
     * The region parts of the address. All three must be non-empty to save or to show the address
     * text.
     */
    private String mCurrentProvince;
    private String mCurrentCity;
    private String mCurrentCounty;
    /**
     * Id of the address being edited. Null or empty means a new address.
     */
    private String mAddressId;
    @BindView(R.id.edt_contact)
    EditText mEdtContact;
    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.edt_address_detail)
    EditText mEdtedtAddressDetail;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_save)
    TextView mTvSave;

    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4023, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        super.IFindViews();
        if (getIntent() != null) {
            mAddressId = getIntent().getStringExtra("id");
        }
        // With an empty id there is nothing to fetch, so the form shows at once. Otherwise the
        // content view appears only in getDetailSuccess, and a failure shows the retry view.
        if (TextUtils.isEmpty(mAddressId)) {
            getToolbarTitle().setText("新增地址");
            showMultiContentView();
        } else {
            getToolbarTitle().setText("编辑收货地址");
            loadData();
        }
    }

    private void loadData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4035, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // The presenter reports back through getDetailSuccess or getDetailFailure. The retry view
        // calls this again.
        getPresenter().loadAddressDetail(mAddressId);
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4022, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        return R.layout.activity_address_edit;
    }

    @Override
    public AddressEditPresenter initPresenter() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4028, new Class[0], AddressEditPresenter.class);
        if (proxyResult.isSupported) {
            return (AddressEditPresenter) proxyResult.result;
        }

        return new AddressEditPresenter(IGetContext());
    }

    @Override
    public void IInitData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4024, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        super.IInitData();
        initJsonData();
    }

    // Loads the province/city/district data from assets in the background
    private void initJsonData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4037, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // The map is written from a background thread and read on the UI thread in onClick,
        // through a volatile field.
        TaskExecutor.getInstance().execute(() -> {
            // The lambda has its own patch guard, so a patch can replace the background work apart
            // from initJsonData.
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4038, new Class[0], Void.TYPE).isSupported) {
                return;
            }

            // The asset read and the parse both run inside the task, off the calling thread.
            String json = ResourceUtils.readAssets2String("pca.json");
            try {
                // The Type from MapTypeToken tells Gson which nested structure to build from the
                // JSON.
                Type type = new MapTypeToken(AddressEditActivity.this).getType();
                mDatas = (Map) GsonUtils.fromJson(json, type);
            } catch (Exception e) {
                // On failure, mDatas stays null and the error is only logged, so the region row
                // then ignores taps.
                e.printStackTrace();
                Log.e(TAG, "", e);
            }
        });
    }


    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4025, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        super.onResume();
        // Registered in every onResume but unregistered only in onDestroy, so EventDispatcher is
        // relied on to cope with repeated registration of the same listener.
        EventDispatcher.getInstance().subscribe("address_select_city", this);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4026, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        super.onDestroy();
        EventDispatcher.getInstance()
                .unsubscribe("address_select_city", this);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4027, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Hiding the keyboard first keeps it from staying up after leaving. editSuccess and
        // deleteSuccess also exit through here.
        AppUtils.hideSoftInput(IGetActivity());
        super.onBackPressed();
    }

    @OnClick({R.id.rl_address, R.id.tv_delete, R.id.tv_save})
    void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4029, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }

        int id = view.getId();
        if (id == R.id.rl_address) {
            // Each button drops taps that AppUtils.isFastClick flags, on top of the debouncing
            // listener set by the view binding.
            if (AppUtils.isFastClick()) return;
            // Until the background parse has set mDatas, the tap is ignored without feedback.
            if (mDatas != null) {
                // The current selection goes to the picker, and its parts may be null for a new
                // address.
                AddressSelectCityBean addressSelectCityBean = new AddressSelectCityBean();
                addressSelectCityBean.setProvince(mCurrentProvince);
                addressSelectCityBean.setCity(mCurrentCity);
                addressSelectCityBean.setCounty(mCurrentCounty);

                Intent intent = new Intent(IGetContext(), AddressSelectCityActivity.class);
                AddressSelectCityMapBean map = new AddressSelectCityMapBean();
                // The whole region table is wrapped in AddressSelectCityMapBean so it can travel
                // as one intent extra.
                map.map = mDatas;
                intent.putExtra("data", map);
                intent.putExtra("select", addressSelectCityBean);
                startActivity(intent);
            }
        } else if (id == R.id.tv_delete) {
            if (AppUtils.isFastClick()) return;
            // Only a loaded address can be deleted. For a new one the tap does nothing.
            if (!TextUtils.isEmpty(mAddressId)) {
                new CustomAlertDialog.Builder(IGetContext())
                        .setMessage("确定要删除该地址吗?")
                        .setConfirmListener(() -> {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4039, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }

                            // Runs only when the dialog is confirmed. The presenter answers
                            // through deleteSuccess.
                            getPresenter().deleteAddress(mAddressId);
                        })
                        .show();
            }
        } else if (id == R.id.tv_save) {
            if (AppUtils.isFastClick()) return;
            // Fields are checked in form order, and the first missing one stops the save with a
            // toast. Values are trimmed, so input of only spaces counts as empty.
            String contact = mEdtContact.getText().toString().trim();
            if (TextUtils.isEmpty(contact)) {
                AppUtils.showToast(IGetContext(), "请输入收货人");
                return;
            }
            String phone = mEdtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                AppUtils.showToast(IGetContext(), "请输入手机号码");
                return;
            }

            // The region parts cannot be typed. They come only from the loaded detail or the
            // picker event.
            if (TextUtils.isEmpty(mCurrentProvince) || TextUtils.isEmpty(mCurrentCity) || TextUtils.isEmpty(mCurrentCounty)) {
                AppUtils.showToast(IGetContext(), "请选择所在地区");
                return;
            }

            String detail = mEdtedtAddressDetail.getText().toString().trim();
            if (TextUtils.isEmpty(detail)) {
                AppUtils.showToast(IGetContext(), "请输入详细地址");
                return;
            }

            // The TreeMap keeps the keys sorted: city, contact, detail, district, id, mobile,
            // province.
            SortedMap<String, String> params = new TreeMap<>();
            params.put("contact", contact);
            params.put("mobile", phone);
            params.put("province", mCurrentProvince);
            params.put("city", mCurrentCity);
            params.put("district", mCurrentCounty);
            params.put("detail", detail);
            // "0" marks a new address
            params.put("id", TextUtils.isEmpty(mAddressId) ? "0" : mAddressId);

            // The presenter answers through editSuccess.
            getPresenter().editAddress(params);
        }
    }

    @Override
    public void getDetailSuccess(AddressDetailResponse result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 4031, new Class[]{AddressDetailResponse.class}, Void.TYPE).isSupported) {
            return;
        }

        // The content is shown even when detail is null, which leaves an empty form with delete
        // not made visible.
        showMultiContentView();

        AddressDetailResponse.AddressModel model = result.detail;
        if (model != null) {
            mCurrentProvince = model.province;
            mCurrentCity = model.city;
            mCurrentCounty = model.district;

            mEdtContact.setText(model.contact);
            mEdtPhone.setText(model.mobile);
            mEdtedtAddressDetail.setText(model.detail);
            // The three region fields are set above, before this call, because it writes text only
            // when all three are non-empty.
            setAddressText();

            // Delete becomes visible only once an existing address has loaded.
            mTvDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDetailFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4032, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // The retry action runs loadData again with the same id.
        showLoadFailView(() -> {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4040, new Class[0], Void.TYPE).isSupported) {
                return;
            }

            loadData();
        });
    }

    @Override
    public void editSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4034, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Listeners get null data, so the event only signals that a save happened.
        EventDispatcher.getInstance().publish("address_save_success", null);
        onBackPressed();
    }

    @Override
    public void deleteSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4033, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // As with saving, the event carries no data and the screen then closes.
        EventDispatcher.getInstance().publish("address_delete_success", null);
        onBackPressed();
    }

    @SuppressLint("SetTextI18n")
    private void setAddressText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4036, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        if (!TextUtils.isEmpty(mCurrentProvince) && !TextUtils.isEmpty(mCurrentCity) && !TextUtils.isEmpty(mCurrentCounty)) {
            // Each part goes on its own line. If any part is empty, the earlier text stays.
            mTvAddress.setText(mCurrentProvince + "\n" + mCurrentCity + "\n" + mCurrentCounty);
        }
    }

    @Override
    public void onSubscriberDataChanged(Object eventTag, Object data) {
        if (PatchProxy.proxy(new Object[]{eventTag, data}, this, changeQuickRedirect, false, 4030, new Class[]{Object.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }

        // Events that arrive while the activity is finishing are dropped.
        if (isFinishing()) return;
        // Only the picker key is handled. The data is cast without a check, so anything published
        // under this key must be an AddressSelectCityBean.
        if ("address_select_city".equals(eventTag)) {
            AddressSelectCityBean addressSelectCityBean = (AddressSelectCityBean) data;
            mCurrentProvince = addressSelectCityBean.getProvince();
            mCurrentCity = addressSelectCityBean.getCity();
            mCurrentCounty = addressSelectCityBean.getCounty();

            setAddressText();
        }
    }
}
