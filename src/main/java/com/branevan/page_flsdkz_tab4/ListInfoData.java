/*
 * A plain holder for an entry's title and content, neither of which starts as null.
 */
package com.branevan.page_flsdkz_tab4;

public class ListInfoData {

    public String title = "";
    public String content = "";
}
