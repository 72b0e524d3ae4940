/*
 * Detail view of one delivery, with three parts: its own fields, the publishing user, and the
 * related item. Either nested object can be null when absent, so read it through its parent after
 * a null check.
 */
package com.lj.lanfanglian.main.bean;

import com.lj.lanfanglian.main.body.FileAndAttachBody;

import java.util.List;

public class InviteDeliveryDetailBean {

    public String content;
    public String form;
    public String user_name;
    public long relation_id;
    public String phone;
    public long created_time;
    public String type;
    public long invest_land_contact_id;
    public long user_id;

    public PublishUserDataBean publishUserData;
    public RelationDataBean relationData;
    public List<FileAndAttachBody> enclosure;

    /**
     * Publisher summary. Its user_id is an int, while the outer user_id is a long, so copying
     * between them needs a cast.
     */
    public static class PublishUserDataBean {

        public String user_name;
        public String avatar;
        /**
         * Stored as ints; the class gives no meaning to any value.
         */
        public int is_person;
        public int is_company;
        public int user_id;
        public String company_name;
    }

    /**
     * Related land or investment item. Identifier widths are mixed: the invest ids are long, the
     * land ids are int.
     */
    public static class RelationDataBean {
        /**
         * 关联详情
         * 土地的关联详情
         * user_id 发布人id
         * send_num 被投递数
         */

        public String area;
        public String  area1;
        public String area2;
        public String curr_province;
        public String invest_province;
        public String fund_type;
        public String  industry;
        public String area_unit; // 面积单位， 亩/m2
        public String time_of_invest_end;
        public String  time_of_invest_start;
        public String time_of_invest_unit;

        public long invest_fund_id;
        public long invest_project_id;

        // 土地Id
        public int land_fund_id;
        public int land_project_id;

        /**
         * Prices are long, while send_num and view_num are Strings and must be parsed before they
         * can be compared or added.
         */
        public long price;
        public String send_num;

        public String view_num;
        public long price1;
        public long price2;

        public String type;
        public String title;
        public long user_id;


    }
}
