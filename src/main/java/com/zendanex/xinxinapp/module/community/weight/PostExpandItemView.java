/*
 * A form row built in code. It is a RelativeLayout with the name at the start, an arrow at the end
 * and the chosen values just before the arrow. A tap flips expanded, and showOptions then shows or
 * hides the next sibling in the parent. The value text joins the non-empty chosen names with "、".
 * With none it shows a red 未填写, or stays blank when emptyTip is not TRUE. The chosen names are
 * kept in a private copy, so later changes to the caller's list do not show.
 */
package com.zendanex.xinxinapp.module.community.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendanex.xinxinapp.module.community.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发帖表单里可展开的一行：名称、已选的值（没有时提示未填），展开时显示下方的选项
 */
public class PostExpandItemView extends LinearLayout {

    /** 名称、已选的名称、未选时是否提示 */
    public static class ExpandItemData {
        public final String name;
        public final List<String> names;
        /**
         * Boxed, so it may be null. refreshView treats null as false.
         */
        public final Boolean emptyTip;

        public ExpandItemData(String name, List<String> names, Boolean emptyTip) {
            this.name = name;
            this.names = names;
            this.emptyTip = emptyTip;
        }
    }

    private final TextView tvName;
    private final TextView tvValue;
    private final TextView tvArrow;
    private ExpandItemData data;
    /**
     * Replaced with a fresh copy on every setData or setSelectNames call.
     */
    private List<String> selectNames = new ArrayList<>();
    private boolean expanded;

    public PostExpandItemView(Context context) {
        this(context, null);
    }

    public PostExpandItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        RelativeLayout root = new RelativeLayout(context);
        root.setId(R.id.root);
        // The sizes are in dp and turned into pixels by the density, e.g. 15 × 3.0 = 45 px on a
        // density-3 screen.
        int padding = (int) (15 * density);
        root.setPadding(padding, padding, padding, padding);
        tvName = new TextView(context);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvName.setTextColor(Color.parseColor("#333338"));
        root.addView(tvName);
        tvArrow = new TextView(context);
        // A generated id is needed because tvValue's START_OF rule refers to the arrow by id.
        tvArrow.setId(View.generateViewId());
        RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        root.addView(tvArrow, arrowParams);
        tvValue = new TextView(context);
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Puts the value just before the arrow, with an 8dp gap between them.
        valueParams.addRule(RelativeLayout.START_OF, tvArrow.getId());
        valueParams.setMarginEnd((int) (8 * density));
        root.addView(tvValue, valueParams);
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setOnClickListener(v -> setExpandStyle(!expanded));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before the view is attached, getParent() is null and showOptions returns early. Running
        // it on attach applies the current expanded state, which starts false and hides the
        // options sibling.
        showOptions();
    }

    public void setData(ExpandItemData data) {
        this.data = data;
        // A null names list becomes an empty selection rather than being stored as null.
        selectNames = data.names == null ? new ArrayList<>() : new ArrayList<>(data.names);
        refreshView();
    }

    public void setSelectNames(List<String> names) {
        selectNames = names == null ? new ArrayList<>() : new ArrayList<>(names);
        refreshView();
    }

    public void updateValues(List<String> values) {
        setSelectNames(values);
    }

    /** 展开时显示同一行下方的选项（父布局里的下一个view） */
    public void setExpandStyle(boolean expand) {
        expanded = expand;
        tvArrow.setText(expand ? "▲" : "▼");
        // Hides or shows only the very next sibling. Nothing changes when this row is the parent's
        // last child.
        showOptions();
    }

    public void refreshView() {
        tvName.setText(data == null ? "" : data.name);
        List<String> shown = new ArrayList<>();
        // Null and empty names are skipped, e.g. ["红", "", null, "蓝"] shows "红、蓝".
        for (String name : selectNames) {
            if (!TextUtils.isEmpty(name)) {
                shown.add(name);
            }
        }
        if (shown.isEmpty()) {
            // Boolean.TRUE.equals also gives false for a null emptyTip, so no unboxing error can
            // happen.
            boolean tip = data != null && Boolean.TRUE.equals(data.emptyTip);
            tvValue.setText(tip ? "未填写" : "");
            tvValue.setTextColor(Color.parseColor("#FF266E"));
        } else {
            tvValue.setText(TextUtils.join("、", shown));
            tvValue.setTextColor(Color.parseColor("#7D7D8A"));
        }
        // The arrow is set again here so a refresh keeps it in step with expanded.
        tvArrow.setText(expanded ? "▲" : "▼");
    }

    private void showOptions() {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        int index = parent.indexOfChild(this);
        // The bounds check covers the case where this row is the parent's last child, so there is
        // no next view to toggle.
        if (index >= 0 && index + 1 < parent.getChildCount()) {
            parent.getChildAt(index + 1).setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
