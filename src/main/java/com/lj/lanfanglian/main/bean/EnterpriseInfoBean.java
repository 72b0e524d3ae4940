/*
 * Carries licence details as plain Strings plus a nested registered location made of province,
 * city and an adderss field. No value is parsed, checked or trimmed, and every field stays null
 * until its setter runs.
 */
package com.lj.lanfanglian.main.bean;

/**
 * Business licence details the server read from an uploaded licence image.
 */
public class EnterpriseInfoBean {

    private String fullName;
    /**
     * Kept as a String, so any leading zeros or letters in the code are stored exactly as given.
     */
    private String socialCreditCode;
    private String legalPersonName;
    private String businessScope;
    private String companyContact;
    /**
     * Null unless set, so reading the province through it needs a null check first.
     */
    private RegisterLocationBean registerLocation;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getCompanyContact() {
        return companyContact;
    }

    public void setCompanyContact(String companyContact) {
        this.companyContact = companyContact;
    }

    public RegisterLocationBean getRegisterLocation() {
        return registerLocation;
    }

    public void setRegisterLocation(RegisterLocationBean registerLocation) {
        this.registerLocation = registerLocation;
    }

    /**
     * Keeps three String parts separately, so callers that show a full location must join them
     * themselves.
     */
    public static class RegisterLocationBean {

        private String province;
        private String city;
        private String adderss;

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

        public String getAdderss() {
            return adderss;
        }

        public void setAdderss(String adderss) {
            this.adderss = adderss;
        }
    }
}
