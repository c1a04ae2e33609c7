/*
 * Response holding a title, a picture string, one SKU detail model and a list of shop coupon
 * models.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.ShoppingDetailModel;
import com.dorvivo.modulelibrary.models.SupplierDigit3CModel;

import java.util.List;

public class SupplierDigit3CSkuDetailResponse extends BaseModel{
    public String title;
    public String pic;
    public SupplierDigit3CModel.SupplierDigit3CSkuDetailModel skuInfoDetail;
    public List<ShoppingDetailModel.ShopCouponsModel> coupon_list;
}
