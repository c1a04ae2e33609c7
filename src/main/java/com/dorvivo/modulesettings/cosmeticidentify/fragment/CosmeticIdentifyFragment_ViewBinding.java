/*
 * Connects CosmeticIdentifyFragment's @BindView fields and @OnClick handler to views inside a
 * given source view, and removes those connections on unbind. The constructor fills mRecyclerView
 * and mAnchorListToTop and routes anchor clicks through a debouncing listener to onClick. unbind
 * nulls the fields and the listener, and it can succeed only once.
 */
package com.dorvivo.modulesettings.cosmeticidentify.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulesettings.R;

public class CosmeticIdentifyFragment_ViewBinding implements Unbinder {
    private CosmeticIdentifyFragment target;

    /**
     * Held on its own so unbind can still detach the click listener after the fragment's field has
     * been nulled.
     */
    private View anchorView;

    @UiThread
    public CosmeticIdentifyFragment_ViewBinding(final CosmeticIdentifyFragment target, View source) {
        this.target = target;

        // findRequiredView variants fail with the quoted field description when the id is missing
        // from source.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_common, "field 'mRecyclerView'", EasyRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.anchorListToTop, "field 'mAnchorListToTop' and method 'onClick'");
        target.mAnchorListToTop = view;
        anchorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CosmeticIdentifyFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mAnchorListToTop = null;

        anchorView.setOnClickListener(null);
        anchorView = null;
    }
}
