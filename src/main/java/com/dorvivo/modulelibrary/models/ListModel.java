/*
 * Holds one goods list item: prices, coupon text, mall, source, column and tracking fields. It can
 * also be built from an ad. That constructor copies image, title, intro and link, and sets
 * app_type from the ad's kind.
 */
package com.dorvivo.modulelibrary.models;

/**
 * 商品列表model
 */
public class ListModel extends BaseModel {

    public boolean zhiding;

    //应用类型
    public int app_type;

    //简介：评论列表:评论详情介绍
    public String intro;

    //图片信息
    public String img;

    //标题
    public String title;

    //原价
    public String original_price;

    //优惠价
    public String quan_price;

    //优惠券说明
    public String quan_intro;

    //类目id，用于区分厚货
    public String category_id;

    //商家
    public String mall;

    //商品来源第三方，如淘宝、京东等
    public String business;

    //跳转链接
    public String href;

    //价格
    public String price;

    public String subtitle;

    public String id;

    public String column_id;

    public String column_name;

    public String date;

    public String publish_date;

    //expose_key
    public String expose_key;

    //非评测类文章应用外链方式打开，参数
    public String type;

    //销量
    public String volume;

    //曝光地址统计
    public String exposure_url;
    /**
     * An int count, while the price and volume fields are strings.
     */
    public int baicai_count;
    /**
     * 借鉴字段，用于与其他模型兼容，不要轻易更改
     */
    public String sub_title;

    public ListModel() {
    }

    /**
     * The ad must not be null. Kind "hengfu" gives app_type 1001 and "tuwen" gives 1002. Any other
     * kind, including null, leaves app_type at 0. All uncopied fields stay null.
     */
    public ListModel(AdModel ad) {
        img = ad.img;
        title = ad.title;
        intro = ad.intro;
        href = ad.href;
        //按广告类型映射应用类型
        if ("hengfu".equals(ad.kind)) {
            app_type = 1001;
        } else if ("tuwen".equals(ad.kind)) {
            app_type = 1002;
        }
    }


}
