/*
 * Keeps the given list itself, not a copy.
 */
package com.torveria.duapp.modules.rn.views.picker.wheelview;

import java.util.List;

/**
 * The items of one picker wheel.
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * An out-of-range index gives an empty string instead of throwing.
     */
    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }
}
