/*
 * Deprecated wrapper whose data field holds a MineModelNew.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.MineModelNew;

@Deprecated
public class MineInfoResponse {


    public MineModelNew data;

}
