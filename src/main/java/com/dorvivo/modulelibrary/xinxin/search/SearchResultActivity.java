package com.dorvivo.modulelibrary.xinxin.search;

import android.os.Bundle;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseActivity;

/**
 * The goods list of a range or category (SearchResultMainFragment), opened by the list's own
 * category row with the search's parameters: its extras are the fragment's arguments.
 */
public class SearchResultActivity extends BaseActivity {

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            SearchResultMainFragment fragment = SearchResultMainFragment.newInstance();
            Bundle args = getIntent().getExtras();
            fragment.setArguments(args == null ? new Bundle() : new Bundle(args));
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commitNow();
        }
    }
}
