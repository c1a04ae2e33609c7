package com.zendanex.xinxinapp.module.product;

/**
 * Binding variable ids of this module, as data binding generates them; the ids are the same in every
 * module of the app (_all, click and module first, then the other names in order).
 */
public class BR {
  public static final int MODE_FIRST = 0;

  public static final int _all = 0;

  public static final int activityPanel = 7;

  public static final int brandDictNameModel = 9;

  public static final int buyRecordsItem = 10;

  public static final int categoryItem = 11;

  public static final int newerArea = 17;

  public static final int newerCoupon = 18;

  public static final int viewModel = 31;
}
