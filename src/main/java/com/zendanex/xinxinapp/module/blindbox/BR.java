package com.zendanex.xinxinapp.module.blindbox;

/**
 * Binding property ids for this module, kept equal to the keys in DataBinderMapperImpl.BrNames.
 */
public class BR {
  public static final int _all;

  public static final int click = 1;

  public static final int module;

  static {
    _all = 0;
    module = 2;
  }
}
