/*
 * Holds one user account record made of 37 fields: strings, plain ints and string-encoded ids and
 * titles. The object is filled either all at once through the full constructor or field by field
 * with setters after the no-argument constructor. There is no validation, parsing or derived value
 * anywhere. Each getter returns exactly what was last stored. The class is not Parcelable, so it
 * cannot be sent in a Parcel unless it is converted elsewhere first.
 */
package com.lj.lanfanglian.main.bean;

public class UserBean {



    private String avatar;
    /**
     * balance is an int, but company_balance below is a String. Comparing or adding the two needs
     * an explicit parse.
     */
    private int balance;
    private String company_balance;
    private int company_id;
    private String company_logo_uri;
    private String company_name;
    private String simplename;
    private String contact_name;
    private String contact_phone;
    private int deposit;
    private String forbid_info;
    /**
     * is_accountcom, is_company and is_person are ints, not booleans, and nothing here limits them
     * to 0 or 1.
     */
    private int is_accountcom;
    private int is_company;
    private int is_person;
    private String login_name;
    private int login_num;
    private String mobile;
    private String nick_name;
    private int number;
    /**
     * The classify ids are Strings, while company_id and user_id are ints, so they cannot be
     * compared directly without conversion.
     */
    private String per_classify_id;
    private String com_classify_id;
    private String per_classify_title;
    private String com_classify_title;
    /**
     * person_balance is an int, unlike company_balance.
     */
    private int person_balance;
    private int priority;
    private int set_login_name_num;
    private String source;
    /**
     * Stored as a plain String and returned unchanged by getToken.
     */
    private String token;
    private int user_id;
    private String user_name;
    private int user_status;
    private String verify_info;
    private String unionId;
    private String weixin_nick_name;
    private int weight;
    private String idcard_number;
    private String social_credit_code;

    /**
     * Takes all 37 fields in declaration order and assigns each one directly. Long runs of
     * neighbouring parameters share a type, for example contact_name and contact_phone, or
     * per_classify_id through com_classify_title. Swapping two of them still compiles and silently
     * stores values in the wrong fields, so callers must follow this exact order.
     */
    public UserBean(String avatar, int balance, String company_balance, int company_id, String company_logo_uri, String company_name, String simplename, String contact_name, String contact_phone, int deposit, String forbid_info, int is_accountcom, int is_company, int is_person, String login_name, int login_num, String mobile, String nick_name, int number, String per_classify_id, String com_classify_id, String per_classify_title, String com_classify_title, int person_balance, int priority, int set_login_name_num, String source, String token, int user_id, String user_name, int user_status, String verify_info, String unionId, String weixin_nick_name, int weight, String idcard_number, String social_credit_code) {
        this.avatar = avatar;
        this.balance = balance;
        this.company_balance = company_balance;
        this.company_id = company_id;
        this.company_logo_uri = company_logo_uri;
        this.company_name = company_name;
        this.simplename = simplename;
        this.contact_name = contact_name;
        this.contact_phone = contact_phone;
        this.deposit = deposit;
        this.forbid_info = forbid_info;
        this.is_accountcom = is_accountcom;
        this.is_company = is_company;
        this.is_person = is_person;
        this.login_name = login_name;
        this.login_num = login_num;
        this.mobile = mobile;
        this.nick_name = nick_name;
        this.number = number;
        this.per_classify_id = per_classify_id;
        this.com_classify_id = com_classify_id;
        this.per_classify_title = per_classify_title;
        this.com_classify_title = com_classify_title;
        this.person_balance = person_balance;
        this.priority = priority;
        this.set_login_name_num = set_login_name_num;
        this.source = source;
        this.token = token;
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_status = user_status;
        this.verify_info = verify_info;
        this.unionId = unionId;
        this.weixin_nick_name = weixin_nick_name;
        this.weight = weight;
        this.idcard_number = idcard_number;
        this.social_credit_code = social_credit_code;
    }

    /**
     * Leaves every int at 0 and every String null. Code that reads fields after this constructor
     * must allow for null strings until the setters have run.
     */
    public UserBean() {
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBalance() {
        return balance;
    }

    /**
     * Accepts any int, including negative values. No other field is updated to match.
     */
    public void setBalance(int balance) {
        this.balance = balance;
    }

    /**
     * May return null. It is not converted to a number here.
     */
    public String getCompany_balance() {
        return company_balance;
    }

    public void setCompany_balance(String company_balance) {
        this.company_balance = company_balance;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_logo_uri() {
        return company_logo_uri;
    }

    public void setCompany_logo_uri(String company_logo_uri) {
        this.company_logo_uri = company_logo_uri;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getSimplename() {
        return simplename;
    }

    public void setSimplename(String simplename) {
        this.simplename = simplename;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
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

    /**
     * Returns the raw int; callers decide which values count as set.
     */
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

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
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

    public String getCom_classify_id() {
        return com_classify_id;
    }

    public void setCom_classify_id(String com_classify_id) {
        this.com_classify_id = com_classify_id;
    }

    public String getPer_classify_title() {
        return per_classify_title;
    }

    public void setPer_classify_title(String per_classify_title) {
        this.per_classify_title = per_classify_title;
    }

    public String getCom_classify_title() {
        return com_classify_title;
    }

    public void setCom_classify_title(String com_classify_title) {
        this.com_classify_title = com_classify_title;
    }

    public int getPerson_balance() {
        return person_balance;
    }

    public void setPerson_balance(int person_balance) {
        this.person_balance = person_balance;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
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

    public String getToken() {
        return token;
    }

    /**
     * Replaces the stored token; the old value is simply overwritten.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns 0 for an object built with the no-argument constructor until setUser_id is called.
     */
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

    /**
     * Returns null unless it was set by the constructor or setUnionId.
     */
    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getWeixin_nick_name() {
        return weixin_nick_name;
    }

    public void setWeixin_nick_name(String weixin_nick_name) {
        this.weixin_nick_name = weixin_nick_name;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getIdcard_number() {
        return idcard_number;
    }

    public void setIdcard_number(String idcard_number) {
        this.idcard_number = idcard_number;
    }

    public String getSocial_credit_code() {
        return social_credit_code;
    }

    /**
     * Like every setter here, it stores the value as given, including null or an empty string.
     */
    public void setSocial_credit_code(String social_credit_code) {
        this.social_credit_code = social_credit_code;
    }
}
