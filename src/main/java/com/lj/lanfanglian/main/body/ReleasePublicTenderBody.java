/*
 * Holds a public tender posting as public fields, with four constructors for different amounts of
 * known data: none, only the contract type, a short set, and a long set for the full form. Any
 * field a chosen constructor does not set stays null, or 0 for conceal.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：发布公开招标接口请求参数<br>
 */
public class ReleasePublicTenderBody {
    public String title;//标题
    public String grade;//我的层级
    public int conceal;//文件是否加密，0不是，1是
    public String tender_type;//招标类型(1公开招标 2邀请招标)
    public String state;//草稿表示草稿，release表示发布
    public String convention_type;//合同类型(1合同精简版(9.9) 2合同完整版（29.9）)
    public String company_id;//公司id
    public String tender_local;//招标地区
    public String supplier_type;//供应商类型
    public String establish_time;//成立时间
    public String capital;//注册资本
    public String price;//标书费
    public String contact_name;//联系人
    public String contact_phone;//联系电话
    public String end_time;//截止时间
    public String parent_id;//顶级分类id(造价)
    public String children_id;//二级分类id(工程造价咨询)
    public String parent_title;//顶级栏目名称（造价）
    public String children_title;//二级栏目名称（工程造价咨询）
    public String tender_number;//招标编号
    public String province;//在哪个项目（省）
    public String city;//在哪个市
    public String location;//查看公开招标详情是用到的
    public String content;


    public ReleasePublicTenderBody() {
    }

    /**
     * Only convention_type is set here. Every other string stays null, and conceal stays 0, which
     * the field comment reads as not encrypted.
     */
    public ReleasePublicTenderBody(String convention_type){
        this.convention_type = convention_type;
    }

    /**
     * Sets seven fields, but the parameter order (title, conceal, state, grade, tender_type,
     * company_id, convention_type) differs from the field order. Most are Strings, so swapped
     * arguments still compile.
     */
    public ReleasePublicTenderBody(String title, int conceal, String state, String grade, String tender_type, String company_id, String convention_type) {
        this.title = title;
        this.company_id = company_id;
        this.conceal = conceal;
        this.state = state;
        this.grade = grade;
        this.tender_type = tender_type;
        this.convention_type = convention_type;
    }

    /**
     * Twenty parameters, mostly Strings, in an order unlike the field order: grade comes first and
     * convention_type last, so callers must follow the parameter list exactly.
     */
    public ReleasePublicTenderBody(String grade,  String tender_type, int conceal, String contact_phone, String company_id, String price, String contact_name, String content, String end_time, String province, String city, String location, String tender_number,String title,String parent_title,String children_title,String parent_id,String children_id,String state,String convention_type) {
        this.grade = grade;
        this.convention_type = convention_type;
        this.state = state;
        this.tender_local = tender_local;
        this.supplier_type = supplier_type;
        this.establish_time = establish_time;
        this.capital = capital;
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
        this.location = location;
        this.tender_number = tender_number;
        this.title = title;
        this.parent_title = parent_title;
        this.children_title = children_title;
        this.parent_id = parent_id;
        this.children_id = children_id;
    }
}
