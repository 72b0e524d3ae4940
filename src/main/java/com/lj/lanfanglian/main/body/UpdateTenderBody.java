package com.lj.lanfanglian.main.body;

/**
 * Changes to one tender (updateTender). Only what is set is sent: status is an Integer so that a
 * body that does not close the tender leaves it out.
 */
public class UpdateTenderBody {

    private int tender_id;
    private String tender_type;
    private Integer status;
    private String rand;//短信验证码
    private ContactsBean open_tender_user;//开标人

    public int getTender_id() {
        return tender_id;
    }

    public void setTender_id(int tender_id) {
        this.tender_id = tender_id;
    }

    public String getTender_type() {
        return tender_type;
    }

    public void setTender_type(String tender_type) {
        this.tender_type = tender_type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setRand(String rand) {
        this.rand = rand;
    }

    public void setOpen_tender_user(ContactsBean open_tender_user) {
        this.open_tender_user = open_tender_user;
    }

    public static class ContactsBean {

        private String name;
        private String phone;

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
