/*
 * Gives each bindable property name a fixed integer id, from 0 for _all to 8 for vm, which binding
 * code uses in place of the name.
 */
package com.dalbetra.banksmart.android.core;

public class BR {
  public static final int _all = 0;

  public static final int accountBalance = 1;

  public static final int hideShowBalance = 2;

  public static final int hideShowBalanceVm = 3;

  public static final int loginSideMenuVm = 4;

  public static final int mVm = 5;

  public static final int passwordPolicyVm = 6;

  public static final int rVm = 7;

  public static final int vm = 8;
}
