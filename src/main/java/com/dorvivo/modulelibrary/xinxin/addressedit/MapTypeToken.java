package com.dorvivo.modulelibrary.xinxin.addressedit;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * The type of the bundled region data (pca.json) that AddressEditActivity parses: province to
 * city to its districts.
 */
class MapTypeToken extends TypeToken<Map<String, Map<String, List<String>>>> {

    MapTypeToken(AddressEditActivity activity) {
    }
}
