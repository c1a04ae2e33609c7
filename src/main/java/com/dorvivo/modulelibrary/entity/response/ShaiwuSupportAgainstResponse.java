/*
 * Reports a vote on a shared item, with support and against totals, an avatar, a personal link and
 * a count.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

public class ShaiwuSupportAgainstResponse extends BaseModel {
    public String personal_href;
    public int type;//点赞或者踩，
    public int support_num;//支持总数
    public int against_num;//反对总数
    public String avatar;//头像
    public int num;//货号数量
}
