/*
 * Carries a tender reply: two long ids, a contact name and phone, a price and content.
 */
package com.lj.lanfanglian.body;

public class JoinTenderBody {
    /**
     * price is passed as a String, not a number, so its format is whatever the caller supplies;
     * tender_type is a long like tender_id.
     */
    public JoinTenderBody(long tender_id, long tender_type, String contacts_name, String contacts_phone, String price, String content) {
        this.tender_id = tender_id;
        this.tender_type = tender_type;
        this.contacts_name = contacts_name;
        this.contacts_phone = contacts_phone;
        this.price = price;
        this.content = content;
    }

    private long tender_id;
    private long tender_type;
    private String contacts_name;
    private String contacts_phone;
    private String price;
    private String content;
}
