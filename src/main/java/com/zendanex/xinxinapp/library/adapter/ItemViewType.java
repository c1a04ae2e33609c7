/*
 * Holds the int view-type codes for list items, headers and footers.
 */
package com.zendanex.xinxinapp.library.adapter;

/**
 * 布局类型
 */
public class ItemViewType {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_FOOTER = 2;
}
