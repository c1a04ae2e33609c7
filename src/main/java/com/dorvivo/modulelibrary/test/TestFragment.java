/*
 * Fragment whose view is a centered TextView showing the title given to newInstance; the title is
 * kept in the arguments Bundle, not a field.
 */
package com.dorvivo.modulelibrary.test;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A test page of a tab pager (MainNewsAdapter2): it shows the title it was made with.
 */
public class TestFragment extends Fragment {

    private static final String KEY_TITLE = "title";

    /**
     * The title goes into the arguments, which the framework keeps when it recreates the fragment
     * through its no-arg constructor.
     */
    public static TestFragment newInstance(String title) {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        // Without arguments, for example when built by the plain constructor, the text is set to
        // null and shows nothing.
        textView.setText(getArguments() == null ? null : getArguments().getString(KEY_TITLE));
        return textView;
    }
}
