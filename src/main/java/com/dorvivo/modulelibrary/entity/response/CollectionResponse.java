/*
 * Response wrapper whose goods field holds ShouCangModel entries.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.ShouCangModel;

import java.util.List;

public class CollectionResponse {

    public List<ShouCangModel> goods;

}
