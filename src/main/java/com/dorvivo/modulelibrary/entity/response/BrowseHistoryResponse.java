/*
 * Deprecated wrapper whose data field holds browse history models.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BrowseHistoryModel;

import java.util.List;

@Deprecated
public class BrowseHistoryResponse {

    public List<BrowseHistoryModel> data;

}
