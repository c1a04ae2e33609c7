/*
 * Holds data returned after an order is submitted: order ids and content, optional instalment and
 * pay type lists, button links, WeChat pay fields and a statistics map.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.lib.bean.ConsignOrderHBFQ;
import com.dorvivo.lib.bean.PayTypeOrder;
import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;
import java.util.Map;

public class SubmitOrderSuccessResponse extends BaseModel {

    public String id;
    public String order_number;
    public String content;

    @Nullable
    public List<ConsignOrderHBFQ> hbfq_info;// 花呗分期列表

    @Nullable
    public List<PayTypeOrder> pay_type_order;

    @Nullable
    public String pay_type_order_href; //按钮前的标题与该按钮的链接

    @Nullable
    public String pay_order_button_href; //按钮的文案与点击事件

    @Nullable
    public String wx_friend_pay_href; // 按钮文本和按钮跳转链接

    public WXPayModel wx_content;//	微信支付相关字段	Object

    /**
     * Keys and values are both strings; nothing here initialises the map, so it can be null.
     */
    public Map<String, String> statistics_data; // 成功页统计数据

    public String title;
    public String attr_ids;
    public String href;
    public String biz_content;
}
