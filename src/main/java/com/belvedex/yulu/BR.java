/*
 * Integer ids, 0 through 14, naming the variables that data binding layouts bind;
 * DataBinderMapperImpl's InnerBrLookup maps each number back to the same name, so the two tables
 * must change together.
 */
package com.belvedex.yulu;

public class BR {
  public static final int _all = 0;

  public static final int bookmarkViewModel = 1;

  public static final int msgItemViewModel = 2;

  public static final int adAppMsgDetail = 3;

  public static final int adContentBookmark = 4;

  public static final int adContent = 5;

  public static final int adAppMsg = 6;

  public static final int detailViewModel = 7;

  public static final int adContentMsg = 8;

  public static final int adContentMsgDetail = 9;

  public static final int viewModel = 10;

  public static final int adApp = 11;

  public static final int adAppBookmark = 12;

  public static final int bmItemViewModel = 13;

  public static final int msgViewModel = 14;
}
