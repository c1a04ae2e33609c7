/*
 * Builds a request from the launching intent's extras and shows the returned column rows in one
 * vertical list. IInitData copies the extras into a sorted map and hands it to the presenter,
 * which answers through getColumnSuccess or getColumnFailure. The adapter is created in
 * IFindViews, so IFindViews has to run before any answer can be shown.
 */
package com.dorvivo.modulelibrary.xinxin.columnindex;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.adapter.LayoutTypeAdapter;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.models.ColumnIndexModel;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.TreeMap;

/**
 * A column's index (written from its binding): the column's rows, shown by their layout type, from
 * app_swoole_column/index, asked with the screen's extras as the request's parameters, as the
 * other older search screens send theirs.
 */
@Route(path = "/library/column_index")
public class ColumnIndexActivity extends BaseMVPActivity<ColumnIndexPresenter> implements ColumnIndexContract.View {

    EasyRecyclerView mRecyclerView;
    View anchorListToTop;
    private LayoutTypeAdapter mAdapter;

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_column_index;
    }

    @Override
    protected ColumnIndexPresenter initPresenter() {
        return new ColumnIndexPresenter(this);
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LayoutTypeAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // The floating anchor jumps straight back to the first row without animating.
        anchorListToTop.setOnClickListener(v -> mRecyclerView.scrollToPosition(0));
    }

    @Override
    public void IInitData() {
        super.IInitData();
        // A TreeMap keeps the keys sorted, so the same extras always give the parameters in the
        // same order; String.valueOf turns a null extra into the text "null".
        TreeMap<String, String> params = new TreeMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // The "route" extra is left out of the request, and every other key is sent under
                // its own name.
                if (!"route".equals(key)) {
                    params.put(key, String.valueOf(extras.get(key)));
                }
            }
        }
        getPresenter().getColumnIndex(params);
    }

    @Override
    public void getColumnSuccess(ColumnIndexModel column) {
        // Clearing first makes each answer replace the rows rather than add to them; a null list
        // leaves the list empty.
        mAdapter.clear();
        if (column.list != null) {
            mAdapter.addAll(column.list);
        }
    }

    @Override
    public void getColumnFailure() {
        // Only the list's error state is shown, and no retry is started from here.
        mRecyclerView.showError();
    }
}
