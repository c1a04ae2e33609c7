/*
 * Deprecated fragment base that shows an EasyRecyclerView list with a tap-to-top anchor, optional
 * load-more, no-more and error footers, and a vertical layout with dividers. The binding class
 * fills recyclerView, and every method that touches it needs that binding done first. IFindViews
 * wires the anchor and scrolling options, initRecyclerView adds the divider and layout manager,
 * and setMoreListeners also needs an adapter already set on the list. Methods return the
 * PatchProxy result instead of running their body when it reports isSupported.
 */
package com.dorvivo.modulelibrary.base;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import jp.wasabeef.recyclerview.animators.BaseItemAnimator;

@Deprecated
public class BaseListFragment extends BaseFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    @BindView(R2.id.recyclerView)
    public EasyRecyclerView recyclerView;

    @Override
    public int IGetContentViewResId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1906, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        return R.layout.list;
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        int i;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1905, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Gives the list layout only when multi-state is on; with the default false the result is
        // 0.
        if (isMultiStateEnabled()) {
            i = R.layout.list;
        } else {
            i = 0;
        }
        return i;
    }

    public void setItemAnimator(BaseItemAnimator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 1910, new Class[]{BaseItemAnimator.class}, Void.TYPE).isSupported) {
            return;
        }
        this.recyclerView.setItemAnimator(animator);
    }

    public boolean isMultiStateEnabled() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1913, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Defaults to false; an override returning true makes IGetMultiSatesContentViewResId
        // return a layout.
        return false;
    }

    public void setMoreListeners(RecyclerArrayAdapter.OnMoreListener moreListener, RecyclerArrayAdapter.OnErrorListener errorListner) {
        if (PatchProxy.proxy(new Object[]{moreListener, errorListner}, this, changeQuickRedirect, false, 1911, new Class[]{RecyclerArrayAdapter.OnMoreListener.class, RecyclerArrayAdapter.OnErrorListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Must run after an adapter is set, or it throws a RuntimeException; the cast assumes that
        // adapter is a RecyclerArrayAdapter, which then gets the no-more, load-more and error
        // footer layouts with the given listeners.
        RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) this.recyclerView.getAdapter();
        if (adapter == null) {
            throw new RuntimeException("请先设置adapter");
        }
        adapter.setNoMore(R.layout.nomore);
        adapter.setMore(R.layout.loadmore, moreListener);
        adapter.setError(R.layout.error, errorListner);
    }

    @Override
    public void IInitData() {
        // The proxy result is ignored and the body is empty, so both paths do nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1908, new Class[0], Void.TYPE).isSupported) {
        }
    }

    public View getAnchorView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1909, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        // Depends on getView(), so it works only while the fragment's view exists; before creation
        // or after destruction getView() returns null.
        return getView().findViewById(R.id.anchorListToTop);
    }

    @Override
    public void IFindViews(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 1907, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // recyclerView must already be bound here, since these calls dereference it.
        this.recyclerView.setVerticalScrollBarEnabled(false);
        this.recyclerView.getRecyclerView().setHasFixedSize(true);
        // The anchor id must exist in the inflated layout; otherwise findViewById returns null and
        // this call throws.
        view.findViewById(R.id.anchorListToTop).setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1914, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                BaseListFragment.this.recyclerView.getRecyclerView().scrollToPosition(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A cache size of 0 keeps no off-screen rows for direct reuse, so each row that scrolls
        // back into view is rebound by the adapter.
        this.recyclerView.getRecyclerView().setItemViewCacheSize(0);
    }

    public void initRecyclerView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Call once, since each call adds another divider decoration; the divider has height 1,
        // and LinearLayoutManager argument 1 means VERTICAL, not reversed.
        this.recyclerView.addItemDecoration(new DividerDecoration(ContextCompat.getColor(IGetContext(), R.color.color_e6e6e6), 1));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(IGetContext(), 1, false));
    }
}
