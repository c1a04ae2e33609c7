/*
 * Holds the unpacking page's router path, which RouteMap returns for "myBoxDetail".
 */
package com.zendanex.xinxinapp.module.blindbox.router;

public class UnpackingRoute {
    public static final String unpackingPath = "/blindbox/unpacking";
}
