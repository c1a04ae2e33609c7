/*
 * Shows brands in an indexed list, marks those passed in as already selected, and reports a tap as
 * an event before closing. IFindViews reads the range and selectedBrand extras, sets up the list
 * and header, then asks the presenter for brands. getBrandSuccess turns the returned names into
 * BrandItem rows with their selected flags.
 */
package com.dorvivo.modulelibrary.xinxin.brandlist;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.xinxin.brandlist.adapter.BrandHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class BrandListActivity extends BaseMVPActivity<BrandListPresenter> implements BrandListContract.View {

    @BindView(R2.id.indexableLayout)
    IndexableLayout mIndexableLayout;

    private String mRange;
    /**
     * Names selected before this screen opened. It is null when the extra or intent is absent, and
     * then no row starts selected.
     */
    private List<String> mSelectedBrand;

    private BrandListAdapter mBrandListAdapter;
    private BrandHeaderAdapter mBrandHeaderAdapter;

    @Override
    public void IFindViews() {
        super.IFindViews();

        if (getIntent() != null) {
            mRange = getIntent().getStringExtra("range");
            mSelectedBrand = getIntent().getStringArrayListExtra("selectedBrand");
        }

        // 设置list
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(IGetContext()));
        mBrandListAdapter = new BrandListAdapter(IGetContext());
        mIndexableLayout.setAdapter(mBrandListAdapter);
        mIndexableLayout.setOverlayStyle_Center();
        mIndexableLayout.setCompareMode(0);
        // 设置头部
        List<String> heads = new ArrayList<>();
        // A single entry, so the header adapter shows one row.
        heads.add("");
        mBrandHeaderAdapter = new BrandHeaderAdapter("↑", "", heads);
        mIndexableLayout.addHeaderAdapter(mBrandHeaderAdapter);
        // 设置点击事件
        mBrandListAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<BrandItem>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, BrandItem entity) {
                // The toggled state, not the old one, is published. A brand passed in
                // selectedBrand produces an event with selected false, and any other brand
                // produces true. The screen then closes, so only one brand changes per visit.
                entity.selected = !entity.selected;
                EventBus.getInstance().publish("brand_select_success", new BrandSelectEvent(entity.name, entity.selected));
                finish();
            }
        });

        loadData();
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_brand_list;
    }

    @Override
    protected BrandListPresenter initPresenter() {
        return new BrandListPresenter(IGetContext());
    }

    private void loadData() {
        // mRange may be null or empty; the presenter then sends no range parameter.
        getPresenter().loadBrands(mRange);
    }

    @Override
    public void getBrandSuccess(List<String> strings) {
        List<BrandItem> list = new ArrayList<>();
        // Each name is compared with every selected name using TextUtils.equals, so a null matches
        // only null. The inner loop stops at the first match.
        for (String s: strings) {
            BrandItem item = new BrandItem();
            if(mSelectedBrand != null) {
                for (String string : mSelectedBrand) {
                    if (TextUtils.equals(s, string)) {
                        item.selected = true;
                        break;
                    }
                }
            }
            item.name = s;
            list.add(item);
        }

        mBrandListAdapter.setDatas(list);
    }

    @Override
    public void getBrandFailure() {

    }
}
