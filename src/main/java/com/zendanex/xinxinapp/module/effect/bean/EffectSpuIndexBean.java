package com.zendanex.xinxinapp.module.effect.bean;

/**
 * Index row: title, its list position and whether it is highlighted.
 */
public class EffectSpuIndexBean {
    public String title;
    public int position;
    public boolean selected;
}
