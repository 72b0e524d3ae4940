/*
 * Holds a tender posting in private fields set by a single nineteen-parameter constructor, with no
 * setters or getters, so every value is fixed at construction. Numeric-looking values use
 * different types: bargain, tender_type, conceal, parent_id and children_id are ints and
 * company_id is a long, while price and the dates stay strings.
 */
package com.lj.lanfanglian.main.body;

public class ReleaseTenderBody {

    /**
     * grade : 招标类型
     * bargain :
     * tender_type : 招标类型
     * conceal : 0
     * contact_phone : 电话号码
     * company_id : 所属公司
     * price : 标书费 或 中标金额
     * contact_name : 隐私
     * content : 招标描述
     * end_time : 2019-04-17
     * province : 选择省
     * city : 北京
     * time : 2019-04-17
     * title : 公开招标
     */

    private String grade;
    private int bargain;
    private int tender_type;
    private int conceal;
    private String contact_phone;
    private long company_id;
    private String price;
    private String contact_name;
    private String content;
    private String end_time;
    private String province;
    private String city;
    private String time;
    private String title;
    /**
     * tender_number, parent_title, children_title, parent_id and children_id do not appear in the
     * sample doc comment above.
     */
    private String tender_number;
    private String parent_title;
    private String children_title;
    private int parent_id;
    private int children_id;

    /**
     * tender_number comes before time in the parameters but after it in the fields. With this many
     * String parameters, a swap such as end_time and time compiles without error.
     */
    public ReleaseTenderBody(String grade, int bargain, int tender_type, int conceal, String contact_phone, long company_id,
                             String price, String contact_name, String content, String end_time, String province, String city,
                             String tender_number,String time, String title, String parent_title, String children_title, int parent_id, int children_id) {
        this.grade = grade;
        this.bargain = bargain;
        this.tender_type = tender_type;
        this.conceal = conceal;
        this.contact_phone = contact_phone;
        this.company_id = company_id;
        this.price = price;
        this.contact_name = contact_name;
        this.content = content;
        this.end_time = end_time;
        this.province = province;
        this.city = city;
        this.tender_number = tender_number;
        this.time = time;
        this.title = title;
        this.parent_title = parent_title;
        this.children_title = children_title;
        this.parent_id = parent_id;
        this.children_id = children_id;
    }
}
