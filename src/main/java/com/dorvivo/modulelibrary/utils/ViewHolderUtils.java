/*
 * Finds a child of a list item by id and caches each lookup.
 */
package com.dorvivo.modulelibrary.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表项的子 View 缓存：按 id 找过的子 View 存在列表项的 tag 中，复用时不再查找
 */
public class ViewHolderUtils {

    @SuppressWarnings("unchecked")
    public static View get(View view, int id) {
        // The cast assumes the item's tag holds this cache or nothing; a tag of any other type
        // throws ClassCastException.
        SparseArray<View> holder = (SparseArray<View>) view.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            view.setTag(holder);
        }
        View child = holder.get(id);
        // A child that was not found is stored as null, so it is looked up again on the next call.
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return child;
    }
}
