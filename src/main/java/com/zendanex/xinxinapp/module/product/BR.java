package com.zendanex.xinxinapp.module.product;

/**
 * Binding variable ids of this module, as data binding generates them; the ids are the same in every
 * module of the app (_all, click and module first, then the other names in order).
 */
public class BR {
  public static final int _all = 0;

  public static final int activityPanel = 5;

  public static final int brandDictNameModel = 8;

  public static final int buyRecordsItem = 9;

  public static final int categoryItem = 12;

  public static final int newerArea = 18;

  public static final int newerCoupon = 19;

  public static final int qaModel = 25;

  public static final int viewModel = 34;
}
