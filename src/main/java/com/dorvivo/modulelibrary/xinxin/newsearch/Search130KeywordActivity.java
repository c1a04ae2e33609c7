/*
 * Reads and writes the same stored history as the home search through NewSearch404Activity's
 * static history() and saveHistory(). Adding or clearing words here therefore shows on both
 * screens. The keyboard search action and a history tag both end in handBack, which returns the
 * result and closes this screen.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.xinxin.homesearch.NewSearch404Activity;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import java.util.List;

/**
 * The keyword screen of the category search: it starts with the current keywords, shows the
 * search history, and hands the typed or tapped keywords back under "keywords" (RESULT_OK) to the
 * screen that asked for them.
 */
public class Search130KeywordActivity extends BaseActivity {

    @BindView(R2.id.et_search)
    EditText mEdtSearch;
    @BindView(R2.id.ll_search_histroy)
    LinearLayout mLlSearchHistory;
    @BindView(R2.id.tag_history)
    TagContainerLayout mTagHistory;
    @BindView(R2.id.tv_clear)
    TextView mTvClear;

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_search130_keyword;
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        // The caller's current keywords prefill the box; a missing extra leaves it empty.
        mEdtSearch.setText(getIntent() == null ? null : getIntent().getStringExtra("keywords"));
        mEdtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handBack(mEdtSearch.getText().toString());
                return true;
            }
            return false;
        });
        mTagHistory.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                handBack(text);
            }
        });
        showHistory();
    }

    @OnClick(R2.id.tv_clear)
    public void OnClick(View view) {
        if (view.getId() == R.id.tv_clear) {
            // Clears the history shared with the home search, not just this screen's copy.
            MmkvStorage.removeValue(NewSearch404Activity.HISTORY_KEY);
            showHistory();
        }
    }

    private void handBack(String input) {
        // Blank input is still handed back as "" with RESULT_OK, so the caller gets an empty value
        // rather than a cancel. Only non-empty words reach the history. Example: "  red  " returns
        // "red" and moves it to the head of the history.
        String keywords = input == null ? "" : input.trim();
        if (!keywords.isEmpty()) {
            NewSearch404Activity.saveHistory(keywords);
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra("keywords", keywords));
        finish();
    }

    private void showHistory() {
        // The block is hidden whenever no words are stored, including right after clearing.
        List<String> words = NewSearch404Activity.history();
        mLlSearchHistory.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
        mTagHistory.setTags(words);
    }
}
