/*
 * Holds fixed integer identifiers for binding variable names, numbered from zero, with _all as
 * zero.
 */
package com.norlaro.shiwu;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int model = 2;

  public static final int number = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
