/*
 * Ids of the data binding variables; _all, 0, stands for every variable at once.
 */
package com.zalrevio.mvvm;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int model = 2;

  public static final int number = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
