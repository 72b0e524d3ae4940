/*
 * Gathers a tender id and type, a contact name and phone, a price and content through the
 * constructor. The list of attached files is set separately through setFile.
 */
package com.lj.lanfanglian.main.body;

import java.util.List;

/**
 * 类描述：参与招标接口请求参数<br>
 */
public class JoinTenderBody {

    /**
     * tender_id : 3
     * contacts_name : 3333
     * contacts_phone : 222222
     * price : 222222
     * content : abcdefghijk
     */

    private long tender_id;

    private long tender_type;

    private String contacts_name;

    private String contacts_phone;

    /**
     * price is a String, so no numeric parsing or range check happens here.
     */
    private String price;

    private String content;

    /**
     * The constructor does not set this, so it stays null until setFile is called.
     */
    private List<FileAndAttachBody> file;

    public JoinTenderBody(long tender_id,long tender_type, String contacts_name, String contacts_phone, String price, String content) {
        this.tender_id = tender_id;
        this.contacts_name = contacts_name;
        this.contacts_phone = contacts_phone;
        this.price = price;
        this.content = content;
        this.tender_type = tender_type;
    }

    public List<FileAndAttachBody> getFile() {
        return file;
    }

    public void setFile(List<FileAndAttachBody> file) {
        this.file = file;
    }
}
