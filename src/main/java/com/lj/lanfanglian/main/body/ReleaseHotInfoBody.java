/*
 * Holds a title, image uri, content, introduction and type, all strings set once through the
 * constructor.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：热点发布请求参数<br>
 */
public class ReleaseHotInfoBody {

    /**
     * title : bbb
     * img_uri : dadad
     * content : dadadaad
     * introduction : dadadad
     * type : test
     */

    private String title;
    private String img_uri;
    private String content;
    private String introduction;
    private String type;

    /**
     * All five parameters are Strings, so the compiler cannot catch a swap such as content and
     * introduction.
     */
    public ReleaseHotInfoBody(String title, String img_uri, String content, String introduction, String type) {
        this.title = title;
        this.img_uri = img_uri;
        this.content = content;
        this.introduction = introduction;
        this.type = type;
    }
}
