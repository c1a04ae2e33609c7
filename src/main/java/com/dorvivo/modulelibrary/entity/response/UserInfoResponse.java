/*
 * Deprecated wrapper whose data field holds a user config info model.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.MineModelNew;

@Deprecated
public class UserInfoResponse {

    public MineModelNew.UserConfigInfo data;

}
