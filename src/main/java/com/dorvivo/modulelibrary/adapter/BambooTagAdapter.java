package com.dorvivo.modulelibrary.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * describe: 标签/多选适配器
 */

public abstract class BambooTagAdapter<T> {

    /**
     * The list passed in is kept as is, not copied, so outside changes show after
     * notifyDataChanged.
     */
    private List<T> items;

    private OnBambooTagAdapterDataChanged dataChangedListener;

    public BambooTagAdapter(T[] items) {
        // Copied into an ArrayList so the list can grow, which the fixed-size list from
        // Arrays.asList would not allow.
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public BambooTagAdapter(List<T> items) {
        // A null list becomes an empty one, so getCount never meets null.
        this.items = items == null ? new ArrayList<T>(0) : items;
    }

    /**
     * 每个Item Child View 的展示 （必须实现）
     *
     * @param parent   父view
     * @param position 当前item的位置
     * @param data     当前item对应的数据
     */
    public abstract View getView(ViewGroup parent, int position, T data);

    /**
     * item是否可以被选择（可选）
     */
    public boolean isItemEnabled(int position) {
        // Items are not selectable unless a subclass overrides this.
        return false;
    }

    /**
     * item是否可见
     */
    public boolean isItemVisible(int position) {
        return true;
    }

    /**
     * 当每个item被添加时调用
     *
     * @param parent   父view
     * @param child    该item对应的子view
     * @param position 当前item的位置
     */
    public void onItemAttached(ViewGroup parent, View child, int position) {
    }

    /**
     * 当每个item被移除时调用
     *
     * @param parent   父view
     * @param child    该item对应的子view
     * @param position 当前item的位置
     */
    public void onItemDetached(ViewGroup parent, View child, int position) {
    }

    /**
     * 根据索引获取数据
     *
     * @param pos 对应位置
     */
    public T getItem(int pos) {
        return items.get(pos);
    }

    /**
     * 返回数据总量
     */
    public int getCount() {
        return items.size();
    }

    /**
     * 当数据源改变时，调用该方法
     */
    public void notifyDataChanged() {
        // Without a listener the change is ignored.
        if (dataChangedListener != null) {
            dataChangedListener.onChange();
        }
    }

    public void setOnDataChangedListener(OnBambooTagAdapterDataChanged listener) {
        dataChangedListener = listener;
    }

    public interface OnBambooTagAdapterDataChanged {
        void onChange();
    }
}
