/*
 * Holds one article or news list item with display, author, goods and share fields. Besides the
 * no-argument constructor, it can be built from an ad. That constructor copies image, title, intro
 * and link, and sets app_type from the ad's kind.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

/**
 * 新最潮 文章（美文、编辑推荐） 新鲜事
 * */
public class DataModel extends BaseModel {

    public int app_type;
    public String href;
    public String img;
    public String title;
    public String subtitle;
    public String intro;
    public String praise;
    public String hits;
    public String ratio;
    public String date;
    public String avatar;//列表头像
    public String column_name;
    public ArrayList<String> img_full_screen;//存放格子图图片
    public String merchant;
    public String tag_name;
    public int is_hot;//0表示显示评论数 1表示显示热度
    public String description;//文章内容
    public GoodInfoModel goods_info;//商品信息
    public boolean zhiding;//是否置顶

    public String create_time;

    public String price;

    public String reply_count;

    //640图
    public ArrayList<String> img_attr;

    public String param_str;

    //分享时候的expose_key
    public String expose_key;

    //右侧评论文章接口参数
    public String author_name;
    public String author_id;
    public String personal_href;

    // 分享时使用
    public String publish_date;

    //仅用于筛选时动态控制年份显示样式
    public boolean isShowYearViewGroup;
    //仅用于筛选使用
    public String year;

    /**
     * Leaves every field at its default: null for objects, 0 for app_type and is_hot, and false
     * for the booleans.
     */
    public DataModel(){

    }

    /**
     * The ad must not be null. Kind "hengfu" gives app_type 1001 and "tuwen" gives 1002. Any other
     * kind, including null, leaves app_type at 0. Fields not copied from the ad stay null.
     */
    public DataModel(AdModel ad){
        img = ad.img;
        title = ad.title;
        intro = ad.intro;
        href = ad.href;
        //按广告类型映射应用类型
        if("hengfu".equals(ad.kind)){
            app_type = 1001;
        }else if("tuwen".equals(ad.kind)){
            app_type = 1002;
        }
    }

    /**
     * This is an inner, non-static class, so creating one needs an enclosing DataModel instance.
     */
    public class GoodInfoModel extends BaseModel {
        public String img;
        public String title;
        public String href;
    }
}
