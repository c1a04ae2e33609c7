/*
 * One wanted-buy goods entry, with only its title and first image.
 */
package com.dorvivo.lib.bean;

/**
 * 求购精选中的一件商品
 */
public class MineSellChoiceGoodsListItem {
    public String title;
    public String first_img;
}
