/*
 * Holds the route path string that MiniInstance registers under RNProgram.
 */
package com.zendanex.xinxinapp.module.dumini.route;

public class PhotoRouter {
    public static final String RN_PROGRAM_PATH = "/dumini/rn_program";
}
