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

  public static final int goods = 14;

  public static final int handler = 15;

  public static final int item = 16;

  public static final int newerArea = 18;

  public static final int newerCoupon = 19;

  public static final int qaModel = 25;

  public static final int viewModel = 34;

  public static final int goodsInfo = 37;

  public static final int searchTagFilter = 39;

  public static final int buyTypeChoice = 44;

  public static final int sort = 48;
}
