package com.branevan.page_flsdkz_tab3;

public class ListInfoData {

    public Long id = 0L;
    public String image = "";
    public String title = "";
    public String content = "";
}
