/*
 * Response model for one address. It holds a discern_switch string, a mobile number and the
 * address details in the inner AddressModel, whose fields are all strings.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

public class AddressDetailResponse extends BaseModel {

    public String discern_switch;
    public String mobile;
    public AddressModel detail;

    public class AddressModel extends BaseModel {
        public String id; // 地址列表id
        public String mobile; // 联系电话
        public String detail; // 地址详情
        public String contact; //联系人姓名
        public String is_default; //默认地址
        public String address; //地址
        public String province; //省份
        public String city; //城市
        public String district; //县
    }
}
