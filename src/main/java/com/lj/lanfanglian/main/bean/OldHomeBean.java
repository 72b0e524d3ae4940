/*
 * Groups home page sections as separate lists: banners, four advertising slots, tender entries and
 * two provider lobbies. Each section has its own nested class, even where classes share one shape,
 * so each list is typed by its slot. Every field is null until its setter runs, and getters return
 * the stored lists themselves.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * Old home page (home): banners, tender lobby and the enterprise and personal provider lobbies.
 */
public class OldHomeBean {

    /**
     * Each list is independent; an unset list is null rather than empty, so callers that loop over
     * one must handle null.
     */
    private List<BannerBean> banner;
    /**
     * Four advertising lists, each typed with its own class; all four classes hold only an img_uri
     * string, so one kind's items cannot be put into another's list without conversion.
     */
    private List<Advertising1Bean> advertising1;
    private List<Advertising2Bean> advertising2;
    private List<Advertising3Bean> advertising3;
    private List<Advertising4Bean> advertising4;
    private List<TenderLobbyBean> tenderLobby;
    private List<CompanyLobbyBean> companyLobby;
    private List<PersonLobbyBean> personLobby;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<Advertising1Bean> getAdvertising1() {
        return advertising1;
    }

    public void setAdvertising1(List<Advertising1Bean> advertising1) {
        this.advertising1 = advertising1;
    }

    public List<Advertising2Bean> getAdvertising2() {
        return advertising2;
    }

    public void setAdvertising2(List<Advertising2Bean> advertising2) {
        this.advertising2 = advertising2;
    }

    public List<Advertising3Bean> getAdvertising3() {
        return advertising3;
    }

    public void setAdvertising3(List<Advertising3Bean> advertising3) {
        this.advertising3 = advertising3;
    }

    public List<Advertising4Bean> getAdvertising4() {
        return advertising4;
    }

    public void setAdvertising4(List<Advertising4Bean> advertising4) {
        this.advertising4 = advertising4;
    }

    public List<TenderLobbyBean> getTenderLobby() {
        return tenderLobby;
    }

    public void setTenderLobby(List<TenderLobbyBean> tenderLobby) {
        this.tenderLobby = tenderLobby;
    }

    public List<CompanyLobbyBean> getCompanyLobby() {
        return companyLobby;
    }

    public void setCompanyLobby(List<CompanyLobbyBean> companyLobby) {
        this.companyLobby = companyLobby;
    }

    public List<PersonLobbyBean> getPersonLobby() {
        return personLobby;
    }

    public void setPersonLobby(List<PersonLobbyBean> personLobby) {
        this.personLobby = personLobby;
    }

    /**
     * A banner item is only an image reference string, stored as given.
     */
    public static class BannerBean {

        private String img_uri;

        public String getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(String img_uri) {
            this.img_uri = img_uri;
        }
    }

    /**
     * Same single img_uri field as BannerBean, but a separate type, so list types for the slots do
     * not mix.
     */
    public static class Advertising1Bean {

        private String img_uri;

        public String getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(String img_uri) {
            this.img_uri = img_uri;
        }
    }

    /**
     * Identical in shape to Advertising1Bean; kept as its own type for the second slot.
     */
    public static class Advertising2Bean {

        private String img_uri;

        public String getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(String img_uri) {
            this.img_uri = img_uri;
        }
    }

    /**
     * Same shape as the other advertising items, typed for the third slot.
     */
    public static class Advertising3Bean {

        private String img_uri;

        public String getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(String img_uri) {
            this.img_uri = img_uri;
        }
    }

    /**
     * Same shape as the other advertising items, typed for the fourth slot.
     */
    public static class Advertising4Bean {

        private String img_uri;

        public String getImg_uri() {
            return img_uri;
        }

        public void setImg_uri(String img_uri) {
            this.img_uri = img_uri;
        }
    }

    /**
     * One tender entry: ids and ints for type, status, conceal and bargain, a long price, text
     * fields and a LocationBean place.
     */
    public static class TenderLobbyBean {

        /**
         * An unset id reads 0.
         */
        private int tender_id;
        private String title;
        /**
         * type is a String while tender_type is an int; the two are stored separately and never
         * checked against each other.
         */
        private String type;
        private int tender_type;
        private int status;
        /**
         * conceal and bargain are ints, not booleans, so any int value is kept as given.
         */
        private int conceal;
        /**
         * A long, so prices above the int limit of 2,147,483,647 fit without overflow.
         */
        private long price;
        private int bargain;
        /**
         * Held as an opaque string; this class computes and checks nothing with it.
         */
        private String hash;
        private String avatar;
        /**
         * LocationBean has only a two-argument constructor, so code that builds this value must
         * supply both province and city.
         */
        private LocationBean local;

        public int getTender_id() {
            return tender_id;
        }

        public void setTender_id(int tender_id) {
            this.tender_id = tender_id;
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

        public int getTender_type() {
            return tender_type;
        }

        public void setTender_type(int tender_type) {
            this.tender_type = tender_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getConceal() {
            return conceal;
        }

        public void setConceal(int conceal) {
            this.conceal = conceal;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public int getBargain() {
            return bargain;
        }

        public void setBargain(int bargain) {
            this.bargain = bargain;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public LocationBean getLocal() {
            return local;
        }

        public void setLocal(LocationBean local) {
            this.local = local;
        }
    }

    /**
     * One enterprise lobby entry: name, avatar, province, city, a ski string, a list of category
     * strings and a nested example.
     */
    public static class CompanyLobbyBean {

        private String name;
        private String avatar;
        private String province;
        private String city;
        private String ski;
        /**
         * A list of strings, null until set; the getter returns this same list.
         */
        private List<String> classify_id;
        /**
         * The nested example holds only a title string.
         */
        private UserExampleBean user_example;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public String getSki() {
            return ski;
        }

        public void setSki(String ski) {
            this.ski = ski;
        }

        public List<String> getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(List<String> classify_id) {
            this.classify_id = classify_id;
        }

        public UserExampleBean getUser_example() {
            return user_example;
        }

        public void setUser_example(UserExampleBean user_example) {
            this.user_example = user_example;
        }

        /**
         * A separate type from PersonLobbyBean.UserExampleBean even though both hold just a title,
         * so values of one cannot be assigned to the other.
         */
        public static class UserExampleBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Field for field the same as CompanyLobbyBean, but a distinct class, so a person entry cannot
     * be stored in the company list or the reverse.
     */
    public static class PersonLobbyBean {

        private String name;
        private String avatar;
        /**
         * province and city are stored as plain strings here, unlike TenderLobbyBean, which wraps
         * them in a LocationBean.
         */
        private String province;
        private String city;
        private String ski;
        private List<String> classify_id;
        /**
         * Uses its own nested UserExampleBean, declared below, not the company one.
         */
        private UserExampleBean user_example;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public String getSki() {
            return ski;
        }

        public void setSki(String ski) {
            this.ski = ski;
        }

        public List<String> getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(List<String> classify_id) {
            this.classify_id = classify_id;
        }

        public UserExampleBean getUser_example() {
            return user_example;
        }

        public void setUser_example(UserExampleBean user_example) {
            this.user_example = user_example;
        }

        /**
         * Title-only example for person entries; identical in shape to the company version.
         */
        public static class UserExampleBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
