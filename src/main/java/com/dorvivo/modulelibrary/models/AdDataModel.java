/*
 * Wraps an ad response: a list of ads, paging parameters and layout items, plus a static helper
 * that reorders ads in place by position.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 广告
 * */
public class AdDataModel extends BaseModel {

    public ArrayList<AdModel> ad;//ad对象

    public ResParam res_param;

    public ArrayList<LayoutTypeModel> lists;

    public static class ResParam extends BaseModel {
        public int pp_page;
        public int pp_number;
        public String pp_max;
        public String pp_min;
    }

    //按广告位置升序排列
    public static void sort(List<AdModel> list) {
        // The sort is in place and stable, so ads with equal positions keep their order. For
        // example, positions 3, 1, 2 become 1, 2, 3.
        Collections.sort(list, new Comparator<AdModel>() {
            @Override
            public int compare(AdModel p1, AdModel p2) {

                return p1.ad_position - p2.ad_position;
            }
        });
    }

}
