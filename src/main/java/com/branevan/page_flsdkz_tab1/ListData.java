package com.branevan.page_flsdkz_tab1;

import java.util.List;

public class ListData {
    public Long id = 0L;
    public List<ListInfoData> list = null;
    public String name = "";
}
