package com.branevan.page_flsdkz_tab2;

public class BR {
  public static final int _all = 0;
}
