/*
 * Only more_btn_href has a getter; the goods list and feed_href are read as public fields.
 */
package com.dorvivo.lib.bean;

import java.util.List;

/**
 * 我的出售页的求购精选：商品与“更多”、求购列表链接
 */
public class MineSellWantBuy {
    public List<MineSellChoiceGoodsListItem> choice_goods_list;
    public String more_btn_href;
    public String feed_href;

    public String getMore_btn_href() {
        return more_btn_href;
    }
}
