package com.branevan.page_flsdkz_tab3;

public class BR {
  public static final int _all = 0;
}
