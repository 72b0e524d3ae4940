/*
 * Holds one tender record as plain mutable state: private fields, each with a getter and setter,
 * plus four static nested holder classes (TypeBean, InviteUserBean, BlockchainBean,
 * DesignateTenderBean) that outer fields point to for grouped values. The long overload of
 * setPrice is the only accessor that converts its input. Every other accessor stores or returns
 * the given primitive or reference unchanged. Nothing is initialised, so a fresh instance has 0 in
 * every int and long and null in every String, List, Object and nested bean until a setter runs.
 */
package com.lj.lanfanglian.main.bean;

import com.lj.lanfanglian.main.body.FileAndAttachBody;

import java.util.List;

public class TenderDataBean {

    /**
     * Int ids default to 0 when never set, so a reader cannot tell an unset id from a real 0
     * without outside knowledge.
     */
    private int tender_id;
    private int scheme_id;
    private int tender_number;

    private int page_view;
    /**
     * grade is a String here, while DesignateTenderBean.grade is an Object, so copying a grade
     * between the two needs an explicit conversion.
     */
    private String grade;
    private String info;
    private int user_id;
    private String user_type;
    private int tender_type;
    private int company_id;
    private int convention_type;
    private String title;
    private int level;
    /**
     * Flags such as is_company and is_bid are plain ints, not booleans; no setter checks the
     * range, so any int value is kept as given.
     */
    private int is_company;
    private int is_bid;
    private int status;
    /**
     * type groups a parent and a children classification through TypeBean; it stays null until
     * setType runs, so getType().getParent() throws NullPointerException on an unfilled bean.
     */
    private TypeBean type;
    private LocationBean local;
    /**
     * price is text, but it can be set from a String or a long; see the two setPrice overloads.
     */
    private String price;
    private int bargain;
    /**
     * transaction_price has only a String setter, unlike price, so numeric values must be turned
     * into text by the caller.
     */
    private String transaction_price;
    private int commission;
    private String content;
    /**
     * created_time, end_time, uploadingTime, present_time and completion_time are long, while
     * check_time and DesignateTenderBean.created_time are int and cannot exceed Integer.MAX_VALUE.
     */
    private long created_time;
    /**
     * open_tender_user holds one ContactsBean, separate from the contacts list; setting one never
     * touches the other.
     */
    private ContactsBean open_tender_user;

    private int is_overdue;
    private int check_user_id;
    private String check_user_type;
    /**
     * check_time is an int, unlike the long time fields above; assigning a long to it needs a cast
     * that drops the high bits.
     */
    private int check_time;
    private String close_type;
    private String close_content;
    private int priority;

    private int auto_view;
    private int conceal;

    /**
     * Counts default to 0 and are never computed here; they only change through their setters.
     */
    private int countTenderEasy;
    private int countTenderNormal;
    private int countExample;

    private String company_name;
    private String company_avata;
    private String login_name;
    private long end_time;

    private long uploadingTime;
    private String howmanyTime;
    /**
     * real_money is typed Object, so it keeps whatever value was stored; readers must check its
     * runtime type with instanceof before casting, or a mismatch throws ClassCastException.
     */
    private Object real_money;
    private String province;
    private String city;
    private String location;
    private long present_time;

    private long completion_time;
    private String scheme_title;
    private String scheme_number;
    /**
     * contacts, classify and invite_user are stored by reference: the setter keeps the caller's
     * list and the getter hands back that same list, so later changes to it show through the bean.
     */
    private List<ContactsBean> contacts;
    private String time;
    private String establish_time;
    private String capital;
    private String supplier_type;
    private String tender_local;
    private List<String> classify;
    private String h5;
    private int person_id;
    /**
     * blockchain wraps one String in BlockchainBean and is null until setBlockchain is called.
     */
    private BlockchainBean blockchain;

    private int public_bid;
    private int public_user;
    private List<InviteUserBean> invite_user;

    /**
     * designateTender is null until set; its own file list and Object-typed grade and content
     * behave like the matching fields in the outer class.
     */
    private DesignateTenderBean designateTender;

    public DesignateTenderBean getDesignateTender() {
        return designateTender;
    }

    public void setDesignateTender(DesignateTenderBean designateTender) {
        this.designateTender = designateTender;
    }

    public long getCompletion_time() {
        return completion_time;
    }

    public void setCompletion_time(long completion_time) {
        this.completion_time = completion_time;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the stored list itself, or null if never set, so callers iterating it should check
     * for null first.
     */
    public List<InviteUserBean> getInvite_user() {
        return invite_user;
    }

    public void setInvite_user(List<InviteUserBean> invite_user) {
        this.invite_user = invite_user;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    /**
     * Stores the String exactly, null included; it sits beside setPrice(long), and Java picks
     * between them from the argument's static type.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getClassify() {
        return classify;
    }

    public void setClassify(List<String> classify) {
        this.classify = classify;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public long getPresent_time() {
        return present_time;
    }

    public void setPresent_time(long present_time) {
        this.present_time = present_time;
    }

    public int getTender_id() {
        return tender_id;
    }

    public void setTender_id(int tender_id) {
        this.tender_id = tender_id;
    }

    public int getScheme_id() {
        return scheme_id;
    }

    public void setScheme_id(int scheme_id) {
        this.scheme_id = scheme_id;
    }

    public int getTender_number() {
        return tender_number;
    }

    public void setTender_number(int tender_number) {
        this.tender_number = tender_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getTender_type() {
        return tender_type;
    }

    public void setTender_type(int tender_type) {
        this.tender_type = tender_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public TypeBean getType() {
        return type;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    public LocationBean getLocal() {
        return local;
    }

    public void setLocal(LocationBean local) {
        this.local = local;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    /**
     * Returns whatever text the last setPrice call left, whichever overload made it, or null if
     * price was never set.
     */
    public String getPrice() {
        return price;
    }

    /**
     * Converts with String.valueOf, so 1500 becomes "1500" and -3 becomes "-3", with no decimals
     * or grouping; an int argument widens to long and lands here, while setPrice(null) resolves to
     * the String overload because null cannot be a long.
     */
    public void setPrice(long l) {
        this.price = String.valueOf(l);
    }

    public int getBargain() {
        return bargain;
    }

    public void setBargain(int bargain) {
        this.bargain = bargain;
    }

    public String getTransaction_price() {
        return transaction_price;
    }

    public void setTransaction_price(String transaction_price) {
        this.transaction_price = transaction_price;
    }

    public int getCommission() {
        return commission;
    }

    public void setCommission(int commission) {
        this.commission = commission;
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

    public int getPage_view() {
        return page_view;
    }

    public void setPage_view(int page_view) {
        this.page_view = page_view;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * Returns the raw Object stored by setReal_money, with no conversion; see the real_money field
     * for how to read it.
     */
    public Object getReal_money() {
        return real_money;
    }

    public void setReal_money(Object real_money) {
        this.real_money = real_money;
    }

    public int getIs_overdue() {
        return is_overdue;
    }

    public void setIs_overdue(int is_overdue) {
        this.is_overdue = is_overdue;
    }

    public int getCheck_user_id() {
        return check_user_id;
    }

    public void setCheck_user_id(int check_user_id) {
        this.check_user_id = check_user_id;
    }

    public String getCheck_user_type() {
        return check_user_type;
    }

    public void setCheck_user_type(String check_user_type) {
        this.check_user_type = check_user_type;
    }

    public int getCheck_time() {
        return check_time;
    }

    public void setCheck_time(int check_time) {
        this.check_time = check_time;
    }

    public String getClose_type() {
        return close_type;
    }

    public void setClose_type(String close_type) {
        this.close_type = close_type;
    }

    public String getClose_content() {
        return close_content;
    }

    public void setClose_content(String close_content) {
        this.close_content = close_content;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getAuto_view() {
        return auto_view;
    }

    public void setAuto_view(int auto_view) {
        this.auto_view = auto_view;
    }

    public int getConceal() {
        return conceal;
    }

    public void setConceal(int conceal) {
        this.conceal = conceal;
    }

    public int getCountTenderEasy() {
        return countTenderEasy;
    }

    public void setCountTenderEasy(int countTenderEasy) {
        this.countTenderEasy = countTenderEasy;
    }

    public int getCountTenderNormal() {
        return countTenderNormal;
    }

    public void setCountTenderNormal(int countTenderNormal) {
        this.countTenderNormal = countTenderNormal;
    }

    public int getCountExample() {
        return countExample;
    }

    public void setCountExample(int countExample) {
        this.countExample = countExample;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_avata() {
        return company_avata;
    }

    public void setCompany_avata(String company_avata) {
        this.company_avata = company_avata;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public long getUploadingTime() {
        return uploadingTime;
    }

    public void setUploadingTime(long uploadingTime) {
        this.uploadingTime = uploadingTime;
    }

    public String getHowmanyTime() {
        return howmanyTime;
    }

    public void setHowmanyTime(String howmanyTime) {
        this.howmanyTime = howmanyTime;
    }

    public int getIs_bid() {
        return is_bid;
    }

    public void setIs_bid(int is_bid) {
        this.is_bid = is_bid;
    }

    public String getScheme_title() {
        return scheme_title;
    }

    public void setScheme_title(String scheme_title) {
        this.scheme_title = scheme_title;
    }

    public String getScheme_number() {
        return scheme_number;
    }

    public void setScheme_number(String scheme_number) {
        this.scheme_number = scheme_number;
    }

    public List<ContactsBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEstablish_time() {
        return establish_time;
    }

    public void setEstablish_time(String establish_time) {
        this.establish_time = establish_time;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getSupplier_type() {
        return supplier_type;
    }

    public void setSupplier_type(String supplier_type) {
        this.supplier_type = supplier_type;
    }

    public String getTender_local() {
        return tender_local;
    }

    public void setTender_local(String tender_local) {
        this.tender_local = tender_local;
    }

    public ContactsBean getOpen_tender_user() {
        return open_tender_user;
    }

    public void setOpen_tender_user(ContactsBean open_tender_user) {
        this.open_tender_user = open_tender_user;
    }

    public int getConvention_type() {
        return convention_type;
    }

    public void setConvention_type(int convention_type) {
        this.convention_type = convention_type;
    }

    public int getPublic_user() {
        return public_user;
    }

    public void setPublic_user(int public_user) {
        this.public_user = public_user;
    }

    public int getPublic_bid() {
        return public_bid;
    }

    public void setPublic_bid(int public_bid) {
        this.public_bid = public_bid;
    }

    public int getPerson_id() {
        return person_id;
    }

    public void setPerson_id(int person_id) {
        this.person_id = person_id;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public BlockchainBean getBlockchain() {
        return blockchain;
    }

    public void setBlockchain(BlockchainBean blockchain) {
        this.blockchain = blockchain;
    }

    /**
     * Pairs two ClassifyDataBean references, parent and children, that are set independently;
     * nothing links them, so one may be null while the other is set.
     */
    public static class TypeBean {

        private ClassifyDataBean parent;
        private ClassifyDataBean children;

        public ClassifyDataBean getParent() {
            return parent;
        }

        public void setParent(ClassifyDataBean parent) {
            this.parent = parent;
        }

        public ClassifyDataBean getChildren() {
            return children;
        }

        public void setChildren(ClassifyDataBean children) {
            this.children = children;
        }
    }

    /**
     * Holds one invited party: ids, two int flags and contact strings; is_company and is_person
     * are separate ints and no code keeps them mutually exclusive.
     */
    public static class InviteUserBean {

        private int user_id;
        private int company_id;
        private int is_company;
        private int is_person;
        private String contact_name;
        private String contact_phone;
        private String fullname;
        private String user_avatar;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }
    }
    /**
     * Wraps a single String, tx, which is null until setTx runs.
     */
    public static class BlockchainBean {

        private String tx;

        public String getTx() {
            return tx;
        }

        public void setTx(String tx) {
            this.tx = tx;
        }
    }
    /**
     * Describes a designated file record, with int ids and status, an int created_time,
     * Object-typed grade and content, and a list of FileAndAttachBody entries.
     */
    public static class DesignateTenderBean {

        private int file_id;
        private int user_id;
        private String user_type;
        private String file_type;
        private int type_id;
        private int file_status;
        /**
         * created_time is an int here, although the outer TenderDataBean keeps its created_time as
         * a long.
         */
        private int created_time;
        /**
         * grade and content are Object, so they hold whatever value was set; readers must check
         * the type before casting.
         */
        private Object grade;
        private Object content;
        private List<FileAndAttachBody> file;

        public int getFile_id() {
            return file_id;
        }

        public void setFile_id(int file_id) {
            this.file_id = file_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getFile_type() {
            return file_type;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getFile_status() {
            return file_status;
        }

        public void setFile_status(int file_status) {
            this.file_status = file_status;
        }

        /**
         * Returns the stored FileAndAttachBody list by reference, or null if setFile was never
         * called.
         */
        public List<FileAndAttachBody> getFile() {
            return file;
        }

        public void setFile(List<FileAndAttachBody> file) {
            this.file = file;
        }

        public int getCreated_time() {
            return created_time;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }

        public Object getGrade() {
            return grade;
        }

        public void setGrade(Object grade) {
            this.grade = grade;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

    }
}
