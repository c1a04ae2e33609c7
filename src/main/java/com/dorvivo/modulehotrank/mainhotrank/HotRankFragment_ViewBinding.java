/*
 * Binds the fragment's recycler view field from the inflated view and fails at once if that id is
 * missing or has another type. unbind clears the field and the fragment reference, so any later
 * use of mRecyclerView sees null.
 */
package com.dorvivo.modulehotrank.mainhotrank;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.R;

public class HotRankFragment_ViewBinding implements Unbinder {
    private HotRankFragment fragment;

    @UiThread
    public HotRankFragment_ViewBinding(HotRankFragment fragment, View source) {
        this.fragment = fragment;
        // Required view 'mRecyclerView'
        fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EasyRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotRankFragment fragment = this.fragment;
        // A second unbind throws, because the reference was cleared the first time.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.mRecyclerView = null;
    }
}
