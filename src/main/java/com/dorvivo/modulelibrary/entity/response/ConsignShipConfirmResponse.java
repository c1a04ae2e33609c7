/*
 * Carries a shipment confirmation payload: the count to ship, one ShipInfoModel per item, the
 * platform's receiving address, description lines and two optional notice texts. It holds data
 * only and has no methods.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * 发货确认
 */
public class ConsignShipConfirmResponse extends BaseModel {

    public int ship_number;
    public List<ShipInfoModel> ship_list;
    public AddressListResponse.AddressModel platform_address;
    public List<String> description;
    @Nullable
    public String deliver_goods_notice;
    /**
     * 发货提示
     */
    @Nullable
    public String send_goods_notice;

    public class ShipInfoModel extends BaseModel {
        public String margin;
        public String number;
        public String goods_img;
        public String goods_name;
        public String attr_name;
    }
}
