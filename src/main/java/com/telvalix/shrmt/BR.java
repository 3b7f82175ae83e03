/*
 * Integer ids for data binding variables, used by binding code. _all is 0, and the rest are
 * numbered 1 to 24 in alphabetical order of their names.
 */
package com.telvalix.shrmt;

public class BR {
  /**
   * Id 0 means every property, matching the "_all" entry that the mappers return for id 0.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int back = 2;

  public static final int bean = 3;

  public static final int cell = 4;

  public static final int click = 5;

  public static final int clickBack = 6;

  public static final int clickCancel = 7;

  public static final int clickIvRight = 8;

  public static final int clickRefresh = 9;

  public static final int clickTvRight = 10;

  public static final int collect = 11;

  public static final int comment = 12;

  public static final int customClick = 13;

  public static final int data = 14;

  public static final int dialog = 15;

  public static final int item = 16;

  public static final int ivRight = 17;

  public static final int layoutManager = 18;

  public static final int like = 19;

  public static final int share = 20;

  public static final int tvRight = 21;

  public static final int view = 22;

  public static final int viewModelClick = 23;

  public static final int vm = 24;
}
