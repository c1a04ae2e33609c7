/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview, served by no registry today), under the
 * names, long and shortened, that the app's code uses: a list adapter with header and footer
 * views, item clicks, and a footer that asks for more when it shows, says there is no more, or
 * shows an error that retries when tapped.
 * Shortened: a() clear, a(item) add, a(items) addAll, a(item, index) insert, d() count,
 * e(position) remove, g(res) no-more footer, i() pause (error footer), n() stop (no-more footer),
 * k() refresh all, a(res, j) more footer, a(res, f) error footer, a(g)/a(h) click listeners,
 * a(e_2)/b(e_2) footer/header, d(span) grid span lookup.
 */
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /** A header or footer view. */
    public interface e_2 {
        View a(ViewGroup parent);

        void a(View view);
    }

    public interface ItemView extends e_2 {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);

        @Override
        default View a(ViewGroup parent) {
            return onCreateView(parent);
        }

        @Override
        default void a(View view) {
            onBindView(view);
        }
    }

    /** Told when the more footer shows (a) and when it is tapped (b). */
    public interface j {
        void a();

        void b();
    }

    public interface OnMoreListener extends j {
        default void onMoreShow() {
        }

        default void onMoreClick() {
        }

        @Override
        default void a() {
            onMoreShow();
        }

        @Override
        default void b() {
            onMoreClick();
        }
    }

    /** Told when the error footer shows (a) and when it is tapped (b). */
    public interface f_2 {
        void a();

        void b();
    }

    public interface f extends f_2 {
    }

    public interface OnErrorListener extends f {
        default void onErrorShow() {
        }

        default void onErrorClick() {
        }

        @Override
        default void a() {
            onErrorShow();
        }

        @Override
        default void b() {
            onErrorClick();
        }
    }

    public interface OnNoMoreListener {
        void onNoMoreShow();

        void onNoMoreClick();
    }

    public interface g {
        void a(int position);
    }

    public interface OnItemClickListener extends g {
        void onItemClick(int position);

        @Override
        default void a(int position) {
            onItemClick(position);
        }
    }

    public interface h {
        boolean a(int position);
    }

    public interface OnItemLongClickListener extends h {
        boolean onItemLongClick(int position);

        @Override
        default boolean a(int position) {
            return onItemLongClick(position);
        }
    }

    private static final int TYPE_HEADER = -1000;
    private static final int TYPE_FOOTER = -2000;
    private static final int TYPE_STATE = -3000;

    private static final int STATE_NONE = 0;
    private static final int STATE_MORE = 1;
    private static final int STATE_PAUSE = 2;
    private static final int STATE_NOMORE = 3;

    protected List<T> mObjects;
    private final Context context;
    private final ArrayList<e_2> headers = new ArrayList<>();
    private final ArrayList<e_2> footers = new ArrayList<>();
    private g itemClickListener;
    private h itemLongClickListener;

    private int moreRes;
    private j moreListener;
    private int noMoreRes;
    private View noMoreView;
    private OnNoMoreListener noMoreListener;
    private int errorRes;
    private f_2 errorListener;
    private int state = STATE_NONE;
    private boolean loading;

    public RecyclerArrayAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public RecyclerArrayAdapter(Context context, T[] objects) {
        this(context, new ArrayList<>(Arrays.asList(objects)));
    }

    public RecyclerArrayAdapter(Context context, List<T> objects) {
        this.context = context;
        this.mObjects = objects;
    }

    public Context getContext() {
        return context;
    }

    // data

    public void add(T object) {
        if (object != null) {
            mObjects.add(object);
        }
        afterChange();
    }

    public void a(T object) {
        add(object);
    }

    public void addAll(Collection<? extends T> collection) {
        if (collection != null) {
            mObjects.addAll(collection);
        }
        afterChange();
    }

    @SafeVarargs
    public final void addAll(T... items) {
        if (items != null) {
            Collections.addAll(mObjects, items);
        }
        afterChange();
    }

    public void a(Collection<? extends T> collection) {
        addAll(collection);
    }

    public void insert(T object, int index) {
        mObjects.add(index, object);
        notifyDataSetChanged();
    }

    public void a(T object, int index) {
        insert(object, index);
    }

    public void update(T object, int position) {
        mObjects.set(position, object);
        notifyItemChanged(position + headers.size());
    }

    public void remove(T object) {
        int position = mObjects.indexOf(object);
        if (position >= 0) {
            remove(position);
        }
    }

    public void remove(int position) {
        mObjects.remove(position);
        notifyItemRemoved(position + headers.size());
    }

    public void c(T object) {
        remove(object);
    }

    public void e(int position) {
        remove(position);
    }

    public void clear() {
        mObjects.clear();
        if (moreListener != null) {
            state = STATE_MORE;
        }
        loading = false;
        notifyDataSetChanged();
    }

    public void a() {
        clear();
    }

    public void sort(Comparator<? super T> comparator) {
        Collections.sort(mObjects, comparator);
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        return new ArrayList<>(mObjects);
    }

    public T getItem(int position) {
        return position >= 0 && position < mObjects.size() ? mObjects.get(position) : null;
    }

    public int getPosition(T item) {
        return mObjects.indexOf(item);
    }

    public int getCount() {
        return mObjects.size();
    }

    public int d() {
        return getCount();
    }

    public void k() {
        notifyDataSetChanged();
    }

    private void afterChange() {
        loading = false;
        if (moreListener != null && state != STATE_NOMORE) {
            state = STATE_MORE;
        }
        notifyDataSetChanged();
    }

    // headers and footers

    public void addHeader(e_2 view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void a(e_2 view) {
        addFooter(view);
    }

    public void addFooter(e_2 view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public void b(e_2 view) {
        addHeader(view);
    }

    public void removeAllHeader() {
        headers.clear();
        notifyDataSetChanged();
    }

    public void removeAllFooter() {
        footers.clear();
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size() + (hasStateView() ? 1 : 0);
    }

    // the more / no more / error footer

    public void setMore(int res, j listener) {
        moreRes = res;
        moreListener = listener;
        state = STATE_MORE;
        notifyDataSetChanged();
    }

    public void a(int res, j listener) {
        setMore(res, listener);
    }

    public void setNoMore(int res) {
        noMoreRes = res;
    }

    public void setNoMore(int res, OnNoMoreListener listener) {
        noMoreRes = res;
        noMoreListener = listener;
    }

    public void g(int res) {
        setNoMore(res);
    }

    /** The no-more footer as a ready view. */
    public void setNoMore(View view) {
        noMoreView = view;
    }

    public void b(View view) {
        setNoMore(view);
    }

    public void setError(int res) {
        errorRes = res;
    }

    public void setError(int res, f_2 listener) {
        errorRes = res;
        errorListener = listener;
    }

    public void a(int res, f_2 listener) {
        setError(res, listener);
    }

    /** Nothing more to load: the no-more footer shows. */
    public void stopMore() {
        state = STATE_NOMORE;
        loading = false;
        notifyDataSetChanged();
    }

    public void n() {
        stopMore();
    }

    /** Loading failed: the error footer shows; tapping it asks again. */
    public void pauseMore() {
        state = STATE_PAUSE;
        loading = false;
        notifyDataSetChanged();
    }

    public void i() {
        pauseMore();
    }

    public void resumeMore() {
        state = STATE_MORE;
        loading = false;
        notifyDataSetChanged();
    }

    private boolean hasStateView() {
        return stateRes() != 0;
    }

    private int stateRes() {
        switch (state) {
            case STATE_MORE:
                return mObjects.isEmpty() ? 0 : moreRes;
            case STATE_PAUSE:
                return errorRes;
            case STATE_NOMORE:
                return mObjects.isEmpty() ? 0 : noMoreView != null ? -1 : noMoreRes;
            default:
                return 0;
        }
    }

    // clicks

    public void setOnItemClickListener(g listener) {
        itemClickListener = listener;
    }

    public void a(g listener) {
        setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(h listener) {
        itemLongClickListener = listener;
    }

    public void a(h listener) {
        setOnItemLongClickListener(listener);
    }

    // grid

    public GridLayoutManager.SpanSizeLookup obtainGridSpanSizeLookUp(final int maxCount) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = getItemViewType(position);
                return type <= TYPE_HEADER ? maxCount : 1;
            }
        };
    }

    public GridLayoutManager.SpanSizeLookup d(int maxCount) {
        return obtainGridSpanSizeLookUp(maxCount);
    }

    // RecyclerView.Adapter

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(getItem(position));
    }

    public int getViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return headers.size() + mObjects.size() + getFooterCount();
    }

    @Override
    public final int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER - position;
        }
        int i = position - headers.size();
        if (i < mObjects.size()) {
            return getViewType(i);
        }
        i -= mObjects.size();
        if (i < footers.size()) {
            return TYPE_FOOTER - i;
        }
        return TYPE_STATE - state;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= TYPE_STATE) {
            if (state == STATE_NOMORE && noMoreView != null) {
                if (noMoreView.getParent() != null) {
                    ((ViewGroup) noMoreView.getParent()).removeView(noMoreView);
                }
                return new StateHolder(noMoreView);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(stateRes(), parent, false);
            return new StateHolder(view);
        }
        if (viewType <= TYPE_FOOTER) {
            return new StateHolder(footers.get(TYPE_FOOTER - viewType).a(parent));
        }
        if (viewType <= TYPE_HEADER) {
            return new StateHolder(headers.get(TYPE_HEADER - viewType).a(parent));
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition() - headers.size();
            if (itemClickListener != null && pos >= 0 && pos < mObjects.size()) {
                itemClickListener.a(pos);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition() - headers.size();
            return itemLongClickListener != null && pos >= 0 && pos < mObjects.size() && itemLongClickListener.a(pos);
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type <= TYPE_STATE) {
            bindState(holder.itemView);
        } else if (type <= TYPE_FOOTER) {
            footers.get(TYPE_FOOTER - type).a(holder.itemView);
        } else if (type <= TYPE_HEADER) {
            headers.get(TYPE_HEADER - type).a(holder.itemView);
        } else {
            OnBindViewHolder(holder, position - headers.size());
        }
    }

    private void bindState(View view) {
        switch (state) {
            case STATE_MORE:
                view.setOnClickListener(v -> {
                    if (moreListener != null) {
                        moreListener.b();
                    }
                });
                if (!loading && moreListener != null) {
                    loading = true;
                    view.post(moreListener::a);
                }
                break;
            case STATE_PAUSE:
                if (errorListener != null) {
                    errorListener.a();
                }
                view.setOnClickListener(v -> {
                    resumeMore();
                    if (errorListener != null) {
                        errorListener.b();
                    }
                });
                break;
            case STATE_NOMORE:
                if (noMoreListener != null) {
                    noMoreListener.onNoMoreShow();
                    view.setOnClickListener(v -> noMoreListener.onNoMoreClick());
                }
                break;
            default:
                break;
        }
    }

    private static final class StateHolder extends BaseViewHolder<Object> {
        StateHolder(View itemView) {
            super(itemView);
        }
    }
}
