/*
 * Integer ids for the bindable property names that data binding expressions refer to.
 */
package com.zendanex.xinxinapp.module.blindbox;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int item = 16;

  public static final int module = 2;
}
