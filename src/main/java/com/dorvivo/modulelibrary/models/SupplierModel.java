/*
 * Wraps one product's supplier offers, reusing ShoppingDetailModel.SupplierInfoModel, together
 * with a count and a list of named filter ids.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

public class SupplierModel extends BaseModel {
    public SupModel supplier_info;
    public ArrayList<SupplierFilterModel> filter;

    public class SupplierFilterModel extends BaseModel {
        public String name;
        public String id;
    }

    public class SupModel extends BaseModel {
        public int num;
        public ArrayList<ShoppingDetailModel.SupplierInfoModel> list;
    }
}
