/*
 * One cell of the filter grid; title, icon and filter are set by the constructor, while num starts
 * at 0 and this class never sets it.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import com.dorvivo.modulelibrary.widgets.camera.filter.CameraFilter;

/**
 * 滤镜列表的一项：名称、缩略图、数字角标（0 不显示）和对应的滤镜
 */
public class FilterItem {
    public String title;
    public int icon;
    public int num;
    public CameraFilter filter;

    public FilterItem(String title, int icon, CameraFilter filter) {
        this.title = title;
        this.icon = icon;
        this.filter = filter;
    }
}
