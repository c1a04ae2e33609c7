/*
 * Abstract list adapter that holds its items in a List, inflates rows from a layout that
 * subclasses supply, and can use a footer view as a back-to-top control. getView reuses a row and
 * its ViewHolder through the view tag, shows or hides the footer by comparing the bound position
 * with getPageSize, then passes control to the abstract four-argument getView for binding.
 * ViewHolder caches child lookups per row, so subclasses can fetch views by id without searching
 * again each time. Each non-abstract method first calls PatchProxy.proxy; when the result reports
 * isSupported, that result is returned and the method's own body is skipped.
 */
package com.dorvivo.modulelibrary.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public abstract class ReplenishAdapter<T> extends BaseAdapter {
    /**
     * Static, so all instances share it, and it is passed into every PatchProxy.proxy call in the
     * adapter.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Backing data; it is null when a constructor or setItems received null, and getCount then
     * reports zero.
     */
    public List<T> list;
    public Context context;
    /**
     * Set only by the four-argument constructor; when it is null, getView skips all footer
     * handling.
     */
    private View footerView;
    private AbsListView listView;

    public ReplenishAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public List<T> getItems() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1757, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Returns the adapter's own list reference, not a copy.
        return this.list;
    }

    public void setItems(List<T> items) {
        if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 1758, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // Replaces the reference only; nothing here calls notifyDataSetChanged, so the caller must
        // trigger the refresh.
        this.list = items;
    }

    @Override
    public int getCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1759, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else if (this.list != null) {
            return this.list.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 1760, new Class[]{Integer.TYPE}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        // Assumes a non-null list and 0 <= position < getCount(); no bounds check is done here.
        return this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 1761, new Class[]{Integer.TYPE}, Long.TYPE);
        if (proxyResult.isSupported) {
            return ((Long) proxyResult.result).longValue();
        }
        // Ids equal positions, so an id follows the slot rather than the item when the list
        // changes.
        return (long) position;
    }

    public int getPageSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1763, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Default page size that getView uses as the footer threshold; subclasses may override it.
        return 10;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 1762, new Class[]{Integer.TYPE, View.class, ViewGroup.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        // A recycled row already carries its holder in the tag, so only fresh inflations create
        // one, keeping one holder per row view.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(itemLayoutRes(), null);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The footer is shown only once the list scrolls past the first page
        if (this.footerView != null) {
            // With the default size 10, positions 0 to 9 set the footer to GONE (8) and position
            // 10 or later sets it to VISIBLE (0); this runs on every bind, so rebinding a low
            // position hides the footer again.
            int pageSize = getPageSize();
            if (position > pageSize - 1) {
                this.footerView.setVisibility(0);
            } else {
                this.footerView.setVisibility(8);
            }
        }
        return getView(position, convertView, parent, holder);
    }

    /**
     * Layout resource inflated for each new row view.
     */
    public abstract int itemLayoutRes();

    /**
     * Binds row i into the given view using its cached holder and returns the view to display.
     */
    public abstract View getView(int i, View view, ViewGroup viewGroup, ViewHolder viewHolder);

    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public SparseArray<View> views = new SparseArray<>();

        public ViewHolder() {
        }

        /**
         * Checks the cache first, then falls back to findViewById and stores the result; a stored
         * null reads back as null, so a missing id is searched again on every call, and the
         * unchecked cast to T fails only at the caller's assignment.
         */
        public <T extends View> T findView(View convertView, int id) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{convertView, new Integer(id)}, this, changeQuickRedirect, false, 1766, new Class[]{View.class, Integer.TYPE}, View.class);
            if (proxyResult.isSupported) {
                return (T) proxyResult.result;
            }
            View v = this.views.get(id);
            if (v != null) {
                return (T) v;
            }
            View v2 = convertView.findViewById(id);
            this.views.put(id, v2);
            return (T) v2;
        }
    }

    /**
     * Uses the given list as-is, including null, and attaches no footer.
     */
    public ReplenishAdapter(Context context, List<T> items) {
        this.list = items;
        this.context = context;
    }

    /**
     * When a footer is given, clicking it jumps listView to the first row and hides the footer;
     * without a listView the click is only tracked.
     */
    public ReplenishAdapter(Context context, List<T> items, AbsListView listView, View footerView) {
        this.list = items;
        this.listView = listView;
        this.context = context;
        this.footerView = footerView;
        if (this.footerView != null) {
            this.footerView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1765, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    if (ReplenishAdapter.this.listView != null) {
                        ReplenishAdapter.this.listView.setSelection(0);
                        ReplenishAdapter.this.footerView.setVisibility(8);
                    }
                    // Reports the click to the analytics helper after any scroll.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Replaces the Context that getView passes to LayoutInflater for rows inflated after this
     * call.
     */
    public void setContext(Context cxt) {
        if (PatchProxy.proxy(new Object[]{cxt}, this, changeQuickRedirect, false, 1764, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        this.context = cxt;
    }
}
