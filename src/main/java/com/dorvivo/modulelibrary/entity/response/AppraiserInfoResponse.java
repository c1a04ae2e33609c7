/*
 * Status summary for the appraiser page: pending and extra-image counts as ints, income, totals,
 * links and profile fields as strings.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

/**
 * description: 个人鉴定页面用户状态数据
 */
public class AppraiserInfoResponse extends BaseModel {
    public int not_identify_num;
    public int supply_image_num;
    public String total_income;
    public String finished_num;
    public String detail_href;
    public String head_img;
    public String id;
    public String user_name;
}
