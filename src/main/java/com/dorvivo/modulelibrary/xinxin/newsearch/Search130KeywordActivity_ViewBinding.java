/*
 * Binds the keyword search activity's input field, history container, tag list and clear button,
 * and sends clicks on the clear button to the activity's OnClick method. unbind clears these
 * fields, detaches the listener and may be called only once.
 */
package com.dorvivo.modulelibrary.xinxin.newsearch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.dorvivo.modulelibrary.R;

public class Search130KeywordActivity_ViewBinding implements Unbinder {
    private Search130KeywordActivity target;

    @UiThread
    public Search130KeywordActivity_ViewBinding(Search130KeywordActivity target) {
        // Uses the window's decor view as the lookup root, so every id in the activity's content
        // can be found; the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Search130KeywordActivity_ViewBinding(Search130KeywordActivity target, View source) {
        this.target = target;

        target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEdtSearch'", EditText.class);
        target.mLlSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_histroy, "field 'mLlSearchHistory'", LinearLayout.class);
        target.mTagHistory = Utils.findRequiredViewAsType(source, R.id.tag_history, "field 'mTagHistory'", TagContainerLayout.class);
        // The target method is named OnClick with a capital O, and the binding calls it by that
        // exact name.
        View tv_clear = Utils.findRequiredView(source, R.id.tv_clear, "field 'mTvClear' and method 'OnClick'");
        target.mTvClear = Utils.castView(tv_clear, R.id.tv_clear, "field 'mTvClear'", TextView.class);
        clearView = tv_clear;
        tv_clear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Search130KeywordActivity target = this.target;
        // A second unbind throws, since the first sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtSearch = null;
        target.mLlSearchHistory = null;
        target.mTagHistory = null;
        target.mTvClear = null;

        clearView.setOnClickListener(null);
        clearView = null;
    }

    private View clearView;
}
