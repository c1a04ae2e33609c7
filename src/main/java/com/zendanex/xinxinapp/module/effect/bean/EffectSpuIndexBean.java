package com.zendanex.xinxinapp.module.effect.bean;

/**
 * Index row: title, its list position and whether it is highlighted.
 */
public class EffectSpuIndexBean {
    public String title;
    public int position;
    public boolean selected;
    /** the item type of the goods rows this letter heads, and whether it is the first letter */
    public int itemType;
    public boolean showHeader;
}
