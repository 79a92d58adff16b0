/*
 * Submission with subject, object, content, contact name and mobile, plus a list of UploadFile
 * results.
 */
package com.dalretec.renmai.bean;

import java.util.List;

public class UploadFeed {
    public String subject;
    public String object;
    public String content;
    public String name;
    public String mobile;

    public List<UploadFile> images;
}
