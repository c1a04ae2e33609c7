/*
 * Search screen combining hot words, a stored history and the keyword box. The history is kept in
 * MmkvStorage under HISTORY_KEY as one "|"-joined string. history() splits it and saveHistory
 * rewrites it; both are static, so Search130KeywordActivity works on the same list. The keyboard
 * search key, a hot tag without a link and a history tag all go through search(), which saves the
 * word, redraws the history tags and opens NewSearchResult404Activity. IFindViews wires the
 * listeners before IInitData shows the progress bar and asks for hot words, and both hot-word
 * callbacks hide that bar.
 */
package com.dorvivo.modulelibrary.xinxin.homesearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.models.SearchHotModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.NewSearchResult404Activity;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home search screen: hot words from the server, the search history, and the keyword box.
 * A search opens the result screen with the keyword and keeps it in the history (newest first,
 * ten at most, "|" between words). An empty search falls back to the hint the home screen handed
 * over: its link when it has one, else its word.
 */
public class NewSearch404Activity extends BaseMVPActivity<NewSearch404Presenter> implements NewSearch404Contract.View {

    /**
     * Also read, written and cleared by Search130KeywordActivity, so both screens share one
     * history.
     */
    public static final String HISTORY_KEY = "search_keys_history_search_result";

    @BindView(R2.id.et_search)
    EditText mEtSearch;
    @BindView(R2.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R2.id.tag_group)
    TagContainerLayout mTagGroup;
    @BindView(R2.id.ll_history)
    LinearLayout mLlHistory;
    @BindView(R2.id.tag_history)
    TagContainerLayout mTagHistory;
    @BindView(R2.id.newsearch_btn_clear)
    Button mBtnClear;
    @BindView(R2.id.listView)
    ListView associateListView;

    /**
     * Hint word and its link from the home screen. Either one is null when its extra is missing.
     */
    private String mPlaceHolderValue;
    private String mPlaceHolderHref;
    /**
     * Kept in the same order as mTagGroup's tags, so a tag's position indexes this list.
     * getHotSuccess replaces the whole list.
     */
    private List<SearchHotModel> mHotList = new ArrayList<>();

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_new_search404;
    }

    @Override
    protected NewSearch404Presenter initPresenter() {
        return new NewSearch404Presenter(IGetContext());
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        if (getIntent() != null) {
            mPlaceHolderValue = getIntent().getStringExtra("placeHolderValue");
            mPlaceHolderHref = getIntent().getStringExtra("placeHolderHref");
        }
        if (!TextUtils.isEmpty(mPlaceHolderValue)) {
            mEtSearch.setHint(mPlaceHolderValue);
        }
        // Only the keyboard's search action is consumed; other actions return false, so the
        // EditText handles them as usual.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mEtSearch.getText().toString());
                return true;
            }
            return false;
        });
        mTagGroup.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                // The position matches mHotList because getHotSuccess built the tags from this
                // list in order. A hot word that has a link opens it and is not saved to the
                // history.
                SearchHotModel hot = mHotList.get(position);
                if (!TextUtils.isEmpty(hot.href)) {
                    AppUtils.openUrl(IGetContext(), hot.href);
                } else {
                    search(hot.name);
                }
            }
        });
        mTagHistory.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                search(text);
            }
        });
        showHistory();
    }

    @Override
    public void IInitData() {
        super.IInitData();
        mProgressBar.setVisibility(View.VISIBLE);
        getPresenter().getHotSearch();
    }

    @OnClick(R2.id.newsearch_btn_clear)
    public void click(View view) {
        if (view.getId() == R.id.newsearch_btn_clear) {
            // Removing the stored string empties the history; showHistory then finds no words and
            // hides the history block.
            MmkvStorage.removeValue(HISTORY_KEY);
            showHistory();
        }
    }

    private void search(String input) {
        // Null and blank input both count as empty. Example: "  shoes " searches "shoes", while "
        // " falls back to the hint. The hint's link takes precedence over its word, and following
        // the link saves nothing.
        String keyword = input == null ? "" : input.trim();
        if (keyword.isEmpty()) {
            if (!TextUtils.isEmpty(mPlaceHolderHref)) {
                AppUtils.openUrl(IGetContext(), mPlaceHolderHref);
                return;
            }
            keyword = mPlaceHolderValue == null ? "" : mPlaceHolderValue.trim();
            if (keyword.isEmpty()) {
                return;
            }
        }
        // The word is saved before the result screen opens, so it already heads the history when
        // the user comes back.
        saveHistory(keyword);
        showHistory();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        AppUtils.startActivity(IGetContext(), NewSearchResult404Activity.class, bundle);
    }

    /**
     * split takes a regex, so "|" is escaped. Empty pieces are dropped, so a missing value, read
     * as the default "", gives an empty list.
     */
    public static List<String> history() {
        String saved = MmkvStorage.getValue(HISTORY_KEY, "");
        List<String> words = new ArrayList<>();
        for (String word : saved.split("\\|")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    public static void saveHistory(String keyword) {
        List<String> words = history();
        // Removing the existing copy keeps each word once. Example: [a, b, c] with keyword "b"
        // becomes [b, a, c].
        if (words.contains(keyword)) {
            words.remove(keyword);
        }
        words.add(0, keyword);
        // Only the first ten words are written. With ten stored and a new word added at the head,
        // the oldest word falls off.
        MmkvStorage.putValue(HISTORY_KEY, TextUtils.join("|", words.subList(0, Math.min(10, words.size()))));
    }

    private void showHistory() {
        List<String> words = history();
        mLlHistory.setVisibility(words.isEmpty() ? View.GONE : View.VISIBLE);
        mTagHistory.setTags(words);
    }

    @Override
    public void getHotSuccess(List<SearchHotModel> result) {
        mProgressBar.setVisibility(View.GONE);
        // A null answer counts as no hot words and clears the tags.
        mHotList = result == null ? new ArrayList<SearchHotModel>() : result;
        String[] names = new String[mHotList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mHotList.get(i).name;
        }
        mTagGroup.setTags(Arrays.asList(names));
    }

    @Override
    public void getHotFailure() {
        // The tags keep whatever they showed before, which on first load is nothing.
        mProgressBar.setVisibility(View.GONE);
    }
}
