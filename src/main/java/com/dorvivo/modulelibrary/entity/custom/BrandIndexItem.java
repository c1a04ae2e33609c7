package com.dorvivo.modulelibrary.entity.custom;

/**
 * One letter of the index column beside a brand list; selected marks the letter of the brands in
 * view.
 */
public class BrandIndexItem {
    public String letter;
    public boolean selected;
}
