/*
 * Holds a flat record of a user and its related company: identifiers, names, contact and login
 * fields, status and verification text, and numeric balance, deposit, priority and weight values.
 * Each field has exactly one getter and one setter, which only assign or return it, with no
 * validation, conversion or link between fields. Flag-like fields such as is_company and is_person
 * are ints rather than booleans, and nothing here stops both from being set at once. Ints default
 * to 0 and Strings to null until their setters run.
 */
package com.lj.lanfanglian.bean;

public class PushBean {

    private int balance;
    /**
     * The classify ids are kept as Strings, unlike int ids such as company_id and user_id, so any
     * caller that needs a number must parse them.
     */
    private String com_classify_id;
    private int company_id;
    private String company_name;
    /**
     * created_time is an int, so it can hold at most Integer.MAX_VALUE; a larger value cannot be
     * stored in this field.
     */
    private int created_time;
    private int deposit;
    private String forbid_info;
    /**
     * is_accountcom, is_company and is_person are independent ints; a fresh object returns 0 for
     * all three, and setting one never clears another.
     */
    private int is_accountcom;
    private int is_company;
    private int is_person;
    /**
     * login_name is a String here, whereas QuestionDetailBean declares a field of the same name as
     * an int, so values cannot be moved between the two without conversion.
     */
    private String login_name;
    private int login_num;
    private String mobile;
    private int number;
    private String per_classify_id;
    /**
     * priority is an int and priority_type a separate String; nothing here ties one to the other.
     */
    private int priority;
    private String priority_type;
    private int set_login_name_num;
    private String source;
    private int user_id;
    private String user_name;
    /**
     * Stored and returned exactly as passed to the setter; this class applies no transformation to
     * it.
     */
    private String user_pass;
    private int user_status;
    private String verify_info;
    /**
     * Stored as given with no range check, so negative or zero values are kept unchanged.
     */
    private int weight;
    private String weixin_nick_name;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getCom_classify_id() {
        return com_classify_id;
    }

    public void setCom_classify_id(String com_classify_id) {
        this.com_classify_id = com_classify_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getCreated_time() {
        return created_time;
    }

    public void setCreated_time(int created_time) {
        this.created_time = created_time;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public String getForbid_info() {
        return forbid_info;
    }

    public void setForbid_info(String forbid_info) {
        this.forbid_info = forbid_info;
    }

    public int getIs_accountcom() {
        return is_accountcom;
    }

    public void setIs_accountcom(int is_accountcom) {
        this.is_accountcom = is_accountcom;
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

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public int getLogin_num() {
        return login_num;
    }

    public void setLogin_num(int login_num) {
        this.login_num = login_num;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPer_classify_id() {
        return per_classify_id;
    }

    public void setPer_classify_id(String per_classify_id) {
        this.per_classify_id = per_classify_id;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getPriority_type() {
        return priority_type;
    }

    public void setPriority_type(String priority_type) {
        this.priority_type = priority_type;
    }

    public int getSet_login_name_num() {
        return set_login_name_num;
    }

    public void setSet_login_name_num(int set_login_name_num) {
        this.set_login_name_num = set_login_name_num;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public String getVerify_info() {
        return verify_info;
    }

    public void setVerify_info(String verify_info) {
        this.verify_info = verify_info;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getWeixin_nick_name() {
        return weixin_nick_name;
    }

    public void setWeixin_nick_name(String weixin_nick_name) {
        this.weixin_nick_name = weixin_nick_name;
    }
}
