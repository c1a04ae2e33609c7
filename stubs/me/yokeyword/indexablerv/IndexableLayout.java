/*
 * Stand-in for the index-list library me.yokeyword.indexablerv (served by no registry reached
 * here): a list grouped by index letter with an index bar on its right. The header adapters' rows
 * come first, then the adapter's data, grouped by the first letter of each entity's index text
 * (A-Z, anything else under "#"). Touching a letter of the bar scrolls to its group;
 * setOverlayStyle_Center() turns on the centred overlay that shows the touched letter.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds one flat row list from the header adapters' rows and the adapter's data grouped by
 * letter, feeds it to a RecyclerView, and maps index-bar touches to the first row of each group.
 * Unlike the library, no sticky group title stays pinned above the list.
 */
public class IndexableLayout extends FrameLayout {

    /** Groups sorted by letter; rows keep the order given within a group. */
    public static final int MODE_FAST = 0;

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter> headerAdapters = new ArrayList<>();
    private final List<Object[]> rows = new ArrayList<>();
    private final Map<String, Integer> sections = new LinkedHashMap<>();
    private IndexableAdapter adapter;
    private LinearLayoutManager layoutManager;
    private int compareMode = MODE_FAST;
    private boolean overlayShown;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        indexBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onIndexTouched(event);
                return true;
            }
        });
        overlay = new TextView(context);
        overlay.setTextSize(36);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0xAA333333);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        recyclerView.setAdapter(new RowsAdapter());
        rebuild();
    }

    /** Shows the touched index letter in an overlay at the centre of the list. */
    public void setOverlayStyle_Center() {
        overlayShown = true;
    }

    public void setCompareMode(int mode) {
        this.compareMode = mode;
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headerAdapters.add(headerAdapter);
        rebuild();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Only the first character counts, and only A to Z get a letter of their own. The library
     * turns Chinese characters into pinyin first, but this stub does not, so text that starts with
     * a Chinese character goes under "#".
     */
    static String indexOf(String text) {
        char first = text == null || text.isEmpty() ? '#' : Character.toUpperCase(text.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        rows.clear();
        sections.clear();
        for (IndexableHeaderAdapter header : headerAdapters) {
            sections.put(header.index, rows.size());
            if (header.indexTitle != null && !header.indexTitle.isEmpty()) {
                rows.add(new Object[]{TYPE_TITLE, header.indexTitle});
            }
            for (Object entity : header.datas) {
                rows.add(new Object[]{header.getItemViewType(), entity, header});
            }
        }
        if (adapter != null) {
            List<IndexableEntity> datas = adapter.getDatas();
            TreeMap<String, List<Integer>> groups = new TreeMap<>((a, b) -> a.equals(b) ? 0 : a.equals("#") ? 1 : b.equals("#") ? -1 : a.compareTo(b));
            for (int i = 0; i < datas.size(); i++) {
                String index = indexOf(datas.get(i).getFieldIndexBy());
                if (!groups.containsKey(index)) {
                    groups.put(index, new ArrayList<Integer>());
                }
                groups.get(index).add(i);
            }
            for (Map.Entry<String, List<Integer>> group : groups.entrySet()) {
                List<Integer> positions = group.getValue();
                if (compareMode != MODE_FAST) {
                    Collections.sort(positions, (a, b) -> String.valueOf(datas.get(a).getFieldIndexBy())
                            .compareToIgnoreCase(String.valueOf(datas.get(b).getFieldIndexBy())));
                }
                sections.put(group.getKey(), rows.size());
                rows.add(new Object[]{TYPE_TITLE, group.getKey()});
                for (Integer position : positions) {
                    rows.add(new Object[]{TYPE_CONTENT, datas.get(position), position});
                }
            }
        }
        indexBar.removeAllViews();
        for (String index : sections.keySet()) {
            TextView letter = new TextView(getContext());
            letter.setText(index);
            letter.setTextSize(11);
            letter.setGravity(Gravity.CENTER);
            letter.setPadding(12, 0, 12, 0);
            indexBar.addView(letter);
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void onIndexTouched(MotionEvent event) {
        int count = indexBar.getChildCount();
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || count == 0) {
            overlay.setVisibility(GONE);
            return;
        }
        int height = Math.max(indexBar.getHeight(), 1);
        int i = Math.max(0, Math.min(count - 1, (int) (event.getY() * count / height)));
        String index = ((TextView) indexBar.getChildAt(i)).getText().toString();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(sections.get(index), 0);
        }
        if (overlayShown) {
            overlay.setText(index);
            overlay.setVisibility(VISIBLE);
        }
    }

    private class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return (Integer) rows.get(position)[0];
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter header : headerAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no adapter for view type " + viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Object[] row = rows.get(position);
            int type = (Integer) row[0];
            if (type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, (String) row[1]);
            } else if (type == TYPE_CONTENT) {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row[1]);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IndexableAdapter.OnItemContentClickListener listener = adapter.getContentClickListener();
                        int current = holder.getAdapterPosition();
                        if (listener != null && current != RecyclerView.NO_POSITION) {
                            listener.onItemClick(v, (Integer) row[2], current, row[1]);
                        }
                    }
                });
            } else {
                ((IndexableHeaderAdapter) row[2]).onBindContentViewHolder(holder, row[1]);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
