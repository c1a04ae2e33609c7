/*
 * Holds one browse-history entry: item fields, a share payload, and separate date and isDate
 * fields.
 */
package com.dorvivo.modulelibrary.models;

public class BrowseHistoryModel extends BaseModel {
    public String img;
    public String title;
    public String price;
    public String href;
    public ShShareBody share_body;
    public String date;
    public boolean isDate;
    public int id;
    public int history_id;
    public String similar_href;
}
