/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview, served by no registry today), under the
 * names that the app's code uses: a list adapter with header and footer
 * views, item clicks, and a footer that asks for more when it shows, says there is no more, or
 * shows an error that retries when tapped.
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
    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    /** Told when the more footer shows and when it is tapped. */
    public interface OnMoreListener {
        default void onMoreShow() {
        }

        default void onMoreClick() {
        }
    }

    /** Told when the error footer shows and when it is tapped. */
    public interface OnErrorListener {
        default void onErrorShow() {
        }

        default void onErrorClick() {
        }
    }

    public interface OnNoMoreListener {
        void onNoMoreShow();

        void onNoMoreClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position);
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
    private final ArrayList<ItemView> headers = new ArrayList<>();
    private final ArrayList<ItemView> footers = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    private int moreRes;
    private OnMoreListener moreListener;
    private int noMoreRes;
    private View noMoreView;
    private OnNoMoreListener noMoreListener;
    private int errorRes;
    private OnErrorListener errorListener;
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

    public void insert(T object, int index) {
        mObjects.add(index, object);
        notifyDataSetChanged();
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

    public void clear() {
        mObjects.clear();
        if (moreListener != null) {
            state = STATE_MORE;
        }
        loading = false;
        notifyDataSetChanged();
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

    private void afterChange() {
        loading = false;
        if (moreListener != null && state != STATE_NOMORE) {
            state = STATE_MORE;
        }
        notifyDataSetChanged();
    }

    // headers and footers

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void addFooter(ItemView view) {
        footers.add(view);
        notifyDataSetChanged();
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

    public void setMore(int res, OnMoreListener listener) {
        moreRes = res;
        moreListener = listener;
        state = STATE_MORE;
        notifyDataSetChanged();
    }

    public void setNoMore(int res) {
        noMoreRes = res;
    }

    public void setNoMore(int res, OnNoMoreListener listener) {
        noMoreRes = res;
        noMoreListener = listener;
    }

    /** The no-more footer as a ready view. */
    public void setNoMore(View view) {
        noMoreView = view;
    }

    public void setError(int res) {
        errorRes = res;
    }

    public void setError(int res, OnErrorListener listener) {
        errorRes = res;
        errorListener = listener;
    }

    /** Nothing more to load: the no-more footer shows. */
    public void stopMore() {
        state = STATE_NOMORE;
        loading = false;
        notifyDataSetChanged();
    }

    /** Loading failed: the error footer shows; tapping it asks again. */
    public void pauseMore() {
        state = STATE_PAUSE;
        loading = false;
        notifyDataSetChanged();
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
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
            return new StateHolder(footers.get(TYPE_FOOTER - viewType).onCreateView(parent));
        }
        if (viewType <= TYPE_HEADER) {
            return new StateHolder(headers.get(TYPE_HEADER - viewType).onCreateView(parent));
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition() - headers.size();
            if (itemClickListener != null && pos >= 0 && pos < mObjects.size()) {
                itemClickListener.onItemClick(pos);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition() - headers.size();
            return itemLongClickListener != null && pos >= 0 && pos < mObjects.size() && itemLongClickListener.onItemLongClick(pos);
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type <= TYPE_STATE) {
            bindState(holder.itemView);
        } else if (type <= TYPE_FOOTER) {
            footers.get(TYPE_FOOTER - type).onBindView(holder.itemView);
        } else if (type <= TYPE_HEADER) {
            headers.get(TYPE_HEADER - type).onBindView(holder.itemView);
        } else {
            OnBindViewHolder(holder, position - headers.size());
        }
    }

    private void bindState(View view) {
        switch (state) {
            case STATE_MORE:
                view.setOnClickListener(v -> {
                    if (moreListener != null) {
                        moreListener.onMoreClick();
                    }
                });
                if (!loading && moreListener != null) {
                    loading = true;
                    view.post(moreListener::onMoreShow);
                }
                break;
            case STATE_PAUSE:
                if (errorListener != null) {
                    errorListener.onErrorShow();
                }
                view.setOnClickListener(v -> {
                    resumeMore();
                    if (errorListener != null) {
                        errorListener.onErrorClick();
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
