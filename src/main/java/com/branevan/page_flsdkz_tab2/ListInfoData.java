package com.branevan.page_flsdkz_tab2;

import java.util.List;

/**
 * 列表子项信息数据
 */
public class ListInfoData {
    /**
     * ID
     */
    public Long id = 0L;

    /**
     * 图片列表
     */
    public List<String> pictureList = null;

    /**
     * 备注信息
     */
    public String profile = "";

    /**
     * 地址
     */
    public String address = "";

    /**
     * 价格预计
     */
    public String estimatedPrice = "";

    /**
     * 名称
     */
    public String name = "";
}
