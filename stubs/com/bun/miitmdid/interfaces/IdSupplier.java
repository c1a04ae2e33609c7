/*
 * Stand-in for the MSA OAID SDK's identifier supplier (see MdidSdkHelper).
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
