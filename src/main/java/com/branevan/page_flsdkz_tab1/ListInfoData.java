package com.branevan.page_flsdkz_tab1;

import java.util.List;

public class ListInfoData {
    public Long id = 0L;
    public List<String> pictureList = null;
    public String profile = "";
    public String address = "";
    public int estimatedPrice = 0;
    public String name = "";
}
