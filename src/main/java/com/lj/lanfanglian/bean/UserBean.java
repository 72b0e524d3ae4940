/*
 * Holds one user's account record: identity, login name and token, contact data, balances and
 * deposit, verification and ban flags, and classification ids. Values enter either through the
 * 32-argument constructor or the no-arg constructor followed by setters. Each getter returns its
 * field unchanged. Unlike the topic and version beans, this class does not implement Parcelable,
 * so it cannot be put into a Parcel directly.
 */
package com.lj.lanfanglian.bean;

public class UserBean {

    /**
     * avatar : 头像uri
     * balance : 个人/企业总余额
     * com_classify_id : 如果是企业用户 为该用户的所属分类
     * company_balance : 企业可用余额
     * company_id : 企业ID
     * company_logo_uri : 企业logo uri
     * company_name : 企业名称
     * contact_name : 企业所属联系人
     * contact_phone : 企业所属联系人电话
     * deposit : 保证金
     * forbid_info : 封禁理由
     * is_accountcom : 是否托管企业
     * is_company : 是否已认证企业
     * is_person : 是否已认证个人
     * login_name : 个人设置的登录用户名
     * login_num : 剩余登录次数
     * mobile : 个人用户绑定手机号
     * nick_name : 个人昵称
     * number : 工种编号
     * per_classify_id : 如果是个人用户 为该用户的所属分类
     * person_balance : 个人可用余额
     * priority : 账户优先级类型
     * set_login_name_num : 设置过登录用户名次数
     * source : app 来源
     * token : 用户 token
     * user_id : 用户ID
     * user_name : 用户名
     * user_status : 用户账户状态
     * verify_info : 认证理由
     * weight : 工种ID
     */
    private String avatar;
    /**
     * Held as an int, while company_balance below is a String, so any sum or comparison across the
     * two needs company_balance parsed first.
     */
    private int balance;
    /**
     * A String, unlike the int ids around it, so matching it against another id needs equals, not
     * ==.
     */
    private String com_classify_id;
    private String company_balance;
    private int company_id;
    private String company_logo_uri;
    private String company_name;
    private String contact_name;
    private String contact_phone;
    private int deposit;
    private String forbid_info;
    /**
     * These three flags are ints rather than booleans, and no setter or constructor limits them to
     * 0 and 1; callers decide what each value means.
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
     * Also a String, like com_classify_id, even though person_balance and user_id next to it are
     * ints.
     */
    private String per_classify_id;
    private int person_balance;
    private int priority;
    private int set_login_name_num;
    private String source;
    /**
     * setToken replaces this value with whatever it is given, null included, with no check.
     */
    private String token;
    private int user_id;
    private String user_name;
    private int user_status;
    private String verify_info;
    /**
     * These two fields have no entry in the field list above; they are filled and read like the
     * rest.
     */
    private String unionId;
    private String weixin_nick_name;
    private int weight;

    /**
     * Takes all 32 fields positionally, in the same order as the declarations. Many neighbouring
     * parameters share a type, for example is_accountcom, is_company and is_person, or user_name,
     * user_status and verify_info, so passing two of them in the wrong order still compiles and
     * silently stores each value in the other field.
     */
    public UserBean(String avatar, int balance, String com_classify_id, String company_balance, int company_id, String company_logo_uri, String company_name, String contact_name, String contact_phone, int deposit, String forbid_info, int is_accountcom, int is_company, int is_person, String login_name, int login_num, String mobile, String nick_name, int number, String per_classify_id, int person_balance, int priority, int set_login_name_num, String source, String token, int user_id, String user_name, int user_status, String verify_info, String unionId, String weixin_nick_name, int weight) {
        this.avatar = avatar;
        this.balance = balance;
        this.com_classify_id = com_classify_id;
        this.company_balance = company_balance;
        this.company_id = company_id;
        this.company_logo_uri = company_logo_uri;
        this.company_name = company_name;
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
    }

    /**
     * Leaves every field at its default: ints 0, Strings null.
     */
    public UserBean() {
    }

    /**
     * None of the setters below validate or normalise their input. A value set once is returned
     * unchanged by the matching getter.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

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

    public void setToken(String token) {
        this.token = token;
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
}
