/*
 * Holds support and against counts, a total num, a user avatar and link, and a type flag.
 */
package com.dorvivo.modulelibrary.models;

public class ShaiwuSupportAgainstModel extends BaseModel {
    public String avatar, personal_href;
    public int against_num;
    public int num;
    public int support_num;
    //点赞点踩标识
    public int type;
}
