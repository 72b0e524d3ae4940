/*
 * Full detail of one land or investment item, with public fields and a nested list of send
 * results. Each result carries its own attachments and target profiles. Ids are mostly ints and
 * the creation time is a long, so copying values between the two types needs care.
 */
package com.lj.lanfanglian.main.bean;

import com.lj.lanfanglian.main.body.FileAndAttachBody;

import java.util.List;

public class LandInvestDetailBean {

    public int send_num;
    public String curr_city;
    public long price1;
    //地块面积
    public String land_area;
    //地块面积单位
    public String land_area_unit;
    public String early_cost;

    /**
     * These ids are ints, while the detail beans above use longs for invest ids.
     */
    public int user_id;
    public int invest_project_id;
    public long price2;
    public int fund_type;
    //金额类型名称
    public String fund_type_name;
    public int invest_fund_id;
    public String invest_province;
    public String invest_type;
    public String curr_province;
    public String index_area;
    /**
     * Multiple choices are stored together in one String; this class does not split them.
     */
    public String project_work_type;//多选  享受优惠政策/持有商铺/
    public int view_num; //浏览数
    public int type;
    public String area;
    public String area1;
    public String area2;
    public String area_unit;
    public long price;
    public int status;
    public String title;
    public long created_time;
    public String transfer_scope;//产权属类
    public int industry;
    public String industry_name;

    public String type_name;

    // 土地Id
    public int land_fund_id;
    public int land_project_id;

    //交易方式       下拉可单选、多选、枚举 (租赁、购买、土地入股、合作开发、变更、新增)
    public String trade_type;

    public String remark;
    /**
     * Any other int is stored as given, because nothing here checks the range.
     */
    public int is_send;//已投标 0:尚未投标 1:已投标
    public String update_time;

    /**
     * 发布的金额
     */
    public long price3;
    /**
     * 服务 --- 项目开发  多选
     */
    public String content;

    /**
     * Null unless assigned; each entry is one send result tied to this item.
     */
    public List<SendResultBean> sendResult;

    /**
     * One submission, with its contact data and attachments, plus the profiles of its targets.
     */
    public static class SendResultBean {

        public int invest_land_contact_id;
        public int user_id;
        public String type;
        public int relation_id;
        public String form;
        public long created_time;
        public String phone;
        public String content;
        public String user_name;
        /**
         * A plain boolean; it is not derived from any other field of the result.
         */
        public boolean isCertified;

        public List<FileAndAttachBody> enclosure;
        /**
         * Target profiles for this result, each holding both is_person and is_company as ints.
         */
        public List<TargeInfoBean> targeInfo;

        public static class TargeInfoBean {


            /**
             * target_id 个人或者企业id
             */

            public int is_person;
            public String name;
            public String simplename;
            public String nick_name;
            public int company_id;
            public String user_name;
            public String avatar;
            public int is_company;
            public int target_id;

        }
    }
}
