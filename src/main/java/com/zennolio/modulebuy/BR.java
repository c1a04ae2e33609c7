package com.zennolio.modulebuy;

/**
 * Binding variable ids of this module, as data binding generates them; the ids are the same in every
 * module of the app (_all, click and module first, then the other names in order).
 */
public class BR {
  public static final int _all = 0;

  public static final int actions = 4;

  public static final int calculatePriceResponse = 10;

  public static final int callback = 11;

  public static final int data = 13;

  public static final int item = 16;

  public static final int shipInfo = 28;
}
