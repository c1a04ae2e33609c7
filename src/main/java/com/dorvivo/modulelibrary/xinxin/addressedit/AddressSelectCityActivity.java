/*
 * Uses one adapter for all three levels. showLevel fills the list for a level. onNamePicked
 * records the tapped name and moves one level down, or at the last level publishes the result and
 * closes. Rows that match the incoming choice at that level are flagged.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.xinxin.addressedit.bean.AddressSelectCityBean;
import com.dorvivo.modulelibrary.xinxin.addressedit.bean.AddressSelectCityMapBean;
import com.dorvivo.modulelibrary.xinxin.addressedit.bean.AddressSelectCityNameBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The older address form's region picker: AddressEditActivity hands it the bundled region data
 * ("data": province to city to districts) and the current choice ("select"). It lists the
 * provinces, then the cities of the tapped province, then its districts; the tapped district ends
 * the choice, which goes back under the "address_select_city" EventDispatcher key.
 */
public class AddressSelectCityActivity extends BaseActivity {

    /**
     * Null when the intent carried no data extra; every level then shows an empty list.
     */
    private Map<String, Map<String, List<String>>> mDatas;
    private AddressSelectCityBean mSelect;
    private AddressSelectCityAdapter mAdapter;
    /** 0 provinces, 1 cities, 2 districts */
    private int mLevel;
    /**
     * The province and city tapped at levels 0 and 1. They are read when building the next list
     * and the published result.
     */
    private String mProvince;
    private String mCity;

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_address_select_city;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void IFindViews() {
        super.IFindViews();
        getToolbarTitle().setText("选择所在地区");
        AddressSelectCityMapBean data = (AddressSelectCityMapBean) getIntent().getSerializableExtra("data");
        mDatas = data == null ? null : (Map<String, Map<String, List<String>>>) data.map;
        mSelect = (AddressSelectCityBean) getIntent().getSerializableExtra("select");
        EasyRecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mAdapter = new AddressSelectCityAdapter(IGetContext());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(position -> {
            // Clicks that report an invalid position are ignored.
            if (AppUtils.isInvalidPosition(position)) {
                return;
            }
            onNamePicked(mAdapter.getItem(position).name);
        });
    }

    @Override
    public void IInitData() {
        super.IInitData();
        showMultiContentView();
        // The picker always starts at the provinces, even when a previous choice was passed in.
        showLevel(0);
    }

    private void onNamePicked(String name) {
        if (mLevel == 0) {
            mProvince = name;
            showLevel(1);
        } else if (mLevel == 1) {
            mCity = name;
            showLevel(2);
        } else {
            // The result is built only from names tapped on this screen; the incoming selection
            // only marks rows.
            AddressSelectCityBean result = new AddressSelectCityBean();
            result.setProvince(mProvince);
            result.setCity(mCity);
            result.setCounty(name);
            EventDispatcher.getInstance().publish("address_select_city", result);
            finish();
        }
    }

    private void showLevel(int level) {
        mLevel = level;
        Collection<String> names;
        String selected = null;
        // With no data every level is empty, so nothing can be tapped and no result is published.
        if (mDatas == null) {
            names = new ArrayList<>();
        } else if (level == 0) {
            // Provinces appear in the key order of the map that was passed in.
            names = mDatas.keySet();
            selected = mSelect == null ? null : mSelect.getProvince();
        } else if (level == 1) {
            Map<String, List<String>> cities = mDatas.get(mProvince);
            // An unknown province gives an empty city list instead of failing.
            names = cities == null ? new ArrayList<>() : cities.keySet();
            selected = mSelect == null ? null : mSelect.getCity();
        } else {
            List<String> counties = mDatas.get(mProvince).get(mCity);
            names = counties == null ? new ArrayList<>() : counties;
            selected = mSelect == null ? null : mSelect.getCounty();
        }
        List<AddressSelectCityNameBean> rows = new ArrayList<>();
        for (String name : names) {
            AddressSelectCityNameBean row = new AddressSelectCityNameBean();
            row.name = name;
            // TextUtils.equals treats two nulls as equal and null against a name as unequal. Only
            // the name at this level is compared, so a city with the selected name is flagged
            // under any province.
            row.flag = TextUtils.equals(name, selected);
            rows.add(row);
        }
        // Clearing first makes the new level's rows replace the previous ones instead of being
        // appended.
        mAdapter.clear();
        mAdapter.addAll(rows);
    }
}
