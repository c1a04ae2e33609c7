/*
 * Shows each SelectItem of a list as a tappable text chip in a flow layout and keeps each item's
 * selected flag in step with taps. setList builds one chip per item and gives it a click listener.
 * The listener checks selectedCount against the tapped item's limit, flips the flag, repaints the
 * chip through showState and reports every selected item to the listener. The list passed to
 * setList is shared state: the chips write their flags into those same SelectItem objects, which
 * the caller can read back later.
 */
package com.zendanex.xinxinapp.module.community.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zendanex.xinxinapp.widget.FlowLayoutView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 可多选的标签组：每个标签一个圆角文字块，点击选中或取消；同组选中数达到 limit 后不能再选，并提示 title
 */
public class PostSelectItemView extends FlowLayoutView {

    /**
     * 一个可选项：id、显示名、是否选中、超出上限时的提示、同组最多可选数
     */
    public static class SelectItem implements Serializable {
        public String id;
        public String name;
        private boolean selected;
        public String title;
        /**
         * The limit is compared with the count of selected items across the whole list, not within
         * a group. With limit 3 and three items already selected, tapping a fourth shows title,
         * while tapping a selected one still clears it. A limit of 0 blocks every new selection
         * but still lets preselected items be cleared.
         */
        public int limit;

        public SelectItem(String id, String name, boolean selected, String title, int limit) {
            this.id = id;
            this.name = name;
            this.selected = selected;
            this.title = title;
            this.limit = limit;
        }

        /** the assessor forms' form: their sixth flag, false at every caller, is not read */
        public SelectItem(String id, String name, boolean selected, String title, int limit, boolean unused) {
            this(id, name, selected, title, limit);
        }

        public boolean isSelected() {
            return selected;
        }
    }

    /** 选中项变化时收到当前选中的项 */
    public interface OnSelectItemListener {
        /**
         * Called only after a tap that toggles an item, never from setList, with the items
         * selected after that change.
         */
        void onSelect(ArrayList<SelectItem> selected);
    }

    /**
     * This is the same list object the caller passed in: taps write selected into its items, and
     * selectedCount and the listener read from it.
     */
    private List<SelectItem> list;

    private OnSelectItemListener listener;

    public void setOnSelectItemListener(OnSelectItemListener listener) {
        this.listener = listener;
    }

    public PostSelectItemView(Context context) {
        super(context);
    }

    public PostSelectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<SelectItem> list) {
        this.list = list;
        // Chips are removed before the null check, so setList(null) leaves the view empty.
        removeAllViews();
        if (list == null) {
            return;
        }
        // The sizes below are dp times density, so at density 2.0 the 12 dp side padding becomes
        // 24 px.
        float density = getResources().getDisplayMetrics().density;
        for (SelectItem item : list) {
            TextView chip = new TextView(getContext());
            chip.setText(item.name);
            chip.setGravity(Gravity.CENTER);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
            MarginLayoutParams lp = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, (int) (8 * density), (int) (8 * density));
            chip.setLayoutParams(lp);
            showState(chip, item.selected);
            chip.setOnClickListener(v -> {
                // Only selecting is limited. At this point selectedCount still counts the state
                // before this tap's toggle.
                if (!item.selected && selectedCount() >= item.limit) {
                    ToastUtils.showShort(item.title);
                    return;
                }
                item.selected = !item.selected;
                showState(chip, item.selected);
                if (listener != null) {
                    // The list is built afresh on each change, in list order, and is empty after
                    // the last chip is cleared.
                    ArrayList<SelectItem> selected = new ArrayList<>();
                    for (SelectItem one : list) {
                        if (one.selected) {
                            selected.add(one);
                        }
                    }
                    listener.onSelect(selected);
                }
            });
            addView(chip);
        }
    }

    /**
     * Counts over the whole list given to setList. Only chip listeners call it, and those chips
     * exist only while list is non-null.
     */
    private int selectedCount() {
        int count = 0;
        for (SelectItem item : list) {
            if (item.selected) {
                count++;
            }
        }
        return count;
    }

    private static void showState(TextView chip, boolean selected) {
        chip.setBackgroundColor(selected ? Color.parseColor("#FFE5EE") : Color.parseColor("#F5F5F9"));
        chip.setTextColor(selected ? Color.parseColor("#FF266E") : Color.parseColor("#333338"));
    }
}
