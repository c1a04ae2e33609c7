package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * 功能描述: 我的收藏 最新版 model
 */
public class CollectionNewResponse extends BaseModel {


    /**
     * Non-static inner class: each item is tied to an enclosing response instance.
     */
    public class CollectionContentBean extends BaseModel {

        public String image;   //图片地址
        public String href;    // 直接跳转链接，直接打开
        /**
         * The type decides how the item is rendered; multi-image and long-link items still count
         * as bigvlady.
         */
        public String type;   //类型  只有 goods:商品 ， bigvlady ：大V晒物 有多图，长链的也是大V晒物
        public String created_at;  //收藏时间
        public String tid; //发表贴子的大V id
        public String pub_user_name; // 大V名字
        public String pub_head_img; //  大V 头像
        public String title; // 贴子标题

    }

    public List<CollectionContentBean> list;
}
