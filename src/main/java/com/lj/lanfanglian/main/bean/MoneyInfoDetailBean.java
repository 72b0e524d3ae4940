/*
 * Holds one detail record as plain mutable fields. Each field has one getter and one setter, and
 * the class does nothing beyond storing and returning values. The record nests a single
 * LandInvestUserDetailBean, a top-level attachment list and a list of SendResultBean entries. Each
 * SendResultBean in turn holds its own attachment list and a list of TargeInfoBean entries. All
 * three classes in the file implement Serializable, so a whole record can pass through Java
 * serialization as one object graph, provided every object it references is serializable too.
 */
package com.lj.lanfanglian.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes written by the earlier shape then
 * fail to deserialize with InvalidClassException.
 */
public class MoneyInfoDetailBean implements Serializable {

    /**
     * Reference fields start as null, and int or long fields start as 0, until their setters run.
     * Getters return those defaults unchanged, so callers must handle null strings and lists on an
     * instance that was never filled.
     */
    private int collect_id;
    private String content;
    /**
     * A long, so values above 2147483647 fit here. The created_time in SendResultBean is an int
     * and cannot hold them.
     */
    private long created_time;
    private String curr_province;
    /**
     * Kept as text with no parsing, so any numeric meaning is worked out by whoever reads it.
     */
    private String early_cost;
    private String fund_type;
    private String fund_type_name;
    private String imageUri;
    private String industry;
    /**
     * Both are stored exactly as given. Nothing here requires price1 to be at most price2, or
     * either to be positive.
     */
    private long price1;
    private long price2;
    private String invest_province;
    private String invest_type;
    /**
     * is_collect and is_send are ints, not booleans, and no conversion happens here. Callers
     * compare the raw numbers themselves.
     */
    private int is_collect;
    private int is_send;
    private String provide_information;
    private String risk_requirement;
    /**
     * A plain counter that changes only through setSend_num. It is not kept in step with the size
     * of sendResult.
     */
    private int send_num;
    private int status;
    /**
     * The three investment-time fields are free strings. Nothing checks that the start comes
     * before the end or that the unit matches either of them.
     */
    private String time_of_invest_end;
    private String time_of_invest_start;
    private String time_of_invest_unit;
    private String title;
    private String type;
    /**
     * A single nested object that stays null until setUser_dataResult runs.
     */
    private LandInvestUserDetailBean user_dataResult;
    private int user_id;
    private int view_num;
    private int invest_fund_id;
    private String h5;
    private String min_return;
    private String remark;

    private String industry_name;
    private String type_name;
    /**
     * Unlike the snake_case fields, its accessors are isPreviewData and setPreviewData, so
     * bean-style tools see this property as previewData.
     */
    private boolean isPreviewData;
    /**
     * The record's own attachment list. It is separate from the enclosure list inside each
     * SendResultBean, and this class does not link the two.
     */
    private List<LandInvestEnclosureBean> enclosure;

    public String getFund_type_name() {
        return fund_type_name;
    }

    public void setFund_type_name(String fund_type_name) {
        this.fund_type_name = fund_type_name;
    }

    public boolean isPreviewData() {
        return isPreviewData;
    }

    public void setPreviewData(boolean previewData) {
        isPreviewData = previewData;
    }

    /**
     * Its declaration sits among the methods, but field position has no effect on initialization
     * or serialization here.
     */
    private List<SendResultBean> sendResult;


    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getMin_return() {
        return min_return;
    }

    public void setMin_return(String min_return) {
        this.min_return = min_return;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public String getCurr_province() {
        return curr_province;
    }

    public void setCurr_province(String curr_province) {
        this.curr_province = curr_province;
    }

    public String getEarly_cost() {
        return early_cost;
    }

    public void setEarly_cost(String early_cost) {
        this.early_cost = early_cost;
    }

    public String getFund_type() {
        return fund_type;
    }

    public void setFund_type(String fund_type) {
        this.fund_type = fund_type;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public int getInvest_fund_id() {
        return invest_fund_id;
    }

    public void setInvest_fund_id(int invest_fund_id) {
        this.invest_fund_id = invest_fund_id;
    }

    public String getInvest_province() {
        return invest_province;
    }

    public void setInvest_province(String invest_province) {
        this.invest_province = invest_province;
    }

    public String getInvest_type() {
        return invest_type;
    }

    public void setInvest_type(String invest_type) {
        this.invest_type = invest_type;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_send() {
        return is_send;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    public long getPrice1() {
        return price1;
    }

    public void setPrice1(long price1) {
        this.price1 = price1;
    }

    public long getPrice2() {
        return price2;
    }

    public void setPrice2(long price2) {
        this.price2 = price2;
    }

    public String getProvide_information() {
        return provide_information;
    }

    public void setProvide_information(String provide_information) {
        this.provide_information = provide_information;
    }

    public String getRisk_requirement() {
        return risk_requirement;
    }

    public void setRisk_requirement(String risk_requirement) {
        this.risk_requirement = risk_requirement;
    }

    public int getSend_num() {
        return send_num;
    }

    public void setSend_num(int send_num) {
        this.send_num = send_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime_of_invest_end() {
        return time_of_invest_end;
    }

    public void setTime_of_invest_end(String time_of_invest_end) {
        this.time_of_invest_end = time_of_invest_end;
    }

    public String getTime_of_invest_start() {
        return time_of_invest_start;
    }

    public void setTime_of_invest_start(String time_of_invest_start) {
        this.time_of_invest_start = time_of_invest_start;
    }

    public String getTime_of_invest_unit() {
        return time_of_invest_unit;
    }

    public void setTime_of_invest_unit(String time_of_invest_unit) {
        this.time_of_invest_unit = time_of_invest_unit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LandInvestUserDetailBean getUser_dataResult() {
        return user_dataResult;
    }

    public void setUser_dataResult(LandInvestUserDetailBean user_dataResult) {
        this.user_dataResult = user_dataResult;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getView_num() {
        return view_num;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it alter this record.
     */
    public List<SendResultBean> getSendResult() {
        return sendResult;
    }

    /**
     * Stores the caller's list by reference without copying it. Later additions to that list are
     * visible through getSendResult.
     */
    public void setSendResult(List<SendResultBean> sendResult) {
        this.sendResult = sendResult;
    }

    public List<LandInvestEnclosureBean> getEnclosure() {
        return enclosure;
    }

    /**
     * Also stores the reference as is. Passing null leaves getEnclosure returning null.
     */
    public void setEnclosure(List<LandInvestEnclosureBean> enclosure) {
        this.enclosure = enclosure;
    }

    /**
     * Static, so entries can be created and serialized without an enclosing MoneyInfoDetailBean
     * instance. A non-static inner class would drag its outer object into the serialized graph.
     */
    public static class SendResultBean implements Serializable {

        private String content;

        private String phone;
        private int user_id;
        /**
         * An int here, so its range stops at 2147483647, while the outer record keeps created_time
         * as a long. Moving a value from the outer field to this one needs an explicit narrowing
         * cast.
         */
        private int created_time;
        private String user_name;
        private String form;
        private int invest_land_contact_id;
        private int relation_id;
        private String type;
        /**
         * Nested list of TargeInfoBean entries. It starts as null and is replaced wholesale by
         * setTargeInfo.
         */
        private List<TargeInfoBean> targeInfo;



        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCreated_time() {
            return created_time;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }

        public String getForm() {
            return form;
        }

        public void setForm(String form) {
            this.form = form;
        }

        public int getInvest_land_contact_id() {
            return invest_land_contact_id;
        }

        public void setInvest_land_contact_id(int invest_land_contact_id) {
            this.invest_land_contact_id = invest_land_contact_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getRelation_id() {
            return relation_id;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * Declared after the methods but behaves like any other field. It belongs to this entry
         * only and is independent of the outer record's enclosure.
         */
        private List<LandInvestEnclosureBean> enclosure;

        public List<LandInvestEnclosureBean> getEnclosure() {
            return enclosure;
        }

        /**
         * Stores the list reference without copying it, the same as the outer setter.
         */
        public void setEnclosure(List<LandInvestEnclosureBean> enclosure) {
            this.enclosure = enclosure;
        }

        public List<TargeInfoBean> getTargeInfo() {
            return targeInfo;
        }

        public void setTargeInfo(List<TargeInfoBean> targeInfo) {
            this.targeInfo = targeInfo;
        }

        /**
         * Implements Serializable, so a SendResultBean can be serialized while targeInfo holds
         * TargeInfoBean instances.
         */
        public static class TargeInfoBean implements Serializable {
            private String avatar;
            /**
             * company_id and target_id are separate ints. Nothing here keeps them equal or ties
             * either one to user_id in the enclosing entry.
             */
            private int company_id;
            /**
             * is_company and is_person are independent raw ints. Nothing here makes them mutually
             * exclusive, so both can be set at once.
             */
            private int is_company;
            private int is_person;
            /**
             * name, nick_name, simplename and user_name are four separate strings, any of which
             * may be null. This class picks no fallback among them.
             */
            private String name;
            private String nick_name;
            private String simplename;
            private int target_id;
            private String user_name;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getCompany_id() {
                return company_id;
            }

            public void setCompany_id(int company_id) {
                this.company_id = company_id;
            }

            public int getIs_company() {
                return is_company;
            }

            public void setIs_company(int is_company) {
                this.is_company = is_company;
            }

            public int getIs_person() {
                return is_person;
            }

            public void setIs_person(int is_person) {
                this.is_person = is_person;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getSimplename() {
                return simplename;
            }

            public void setSimplename(String simplename) {
                this.simplename = simplename;
            }

            public int getTarget_id() {
                return target_id;
            }

            public void setTarget_id(int target_id) {
                this.target_id = target_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
