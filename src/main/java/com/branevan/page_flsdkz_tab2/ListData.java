package com.branevan.page_flsdkz_tab2;

import java.util.List;

/**
 * 列表数据信息
 */
public class ListData {
    /**
     * ID
     */
    public Long id = 0L;

    /**
     * 子项列表
     */
    public List<ListInfoData> list = null;

    /**
     * 分类名称
     */
    public String name = "";

}
