/*
 * Carries a single protocol version string, which starts out null.
 */
package com.zendanex.xinxinapp.module.home.ui.bean;

import com.dorvivo.modulelibrary.models.BaseModel;

public class ProtocolModel extends BaseModel {

    //协议版本号
    public String version;

}
