package com.branevan.page_flsdkz_tab1;

public class BR {
  public static final int _all = 0;
}
