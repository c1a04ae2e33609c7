/*
 * Holds a supplier count and a price kept as a string.
 */
package com.dorvivo.modulelibrary.entity.response;

public class CountSupplierResponse {

    public int num;
    public String price;

}
