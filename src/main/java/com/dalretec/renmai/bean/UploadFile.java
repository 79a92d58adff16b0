/*
 * Upload result: a count plus entries, each with a name, an is_col int, an autoId and description
 * lines.
 */
package com.dalretec.renmai.bean;

import java.util.List;

public class UploadFile {

    public int count;

    public List<ListBean> list;

    public static class ListBean {

        public String name;

        public int is_col;

        public int autoId;
        public List<String> desc;

    }
}
