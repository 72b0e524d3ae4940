/*
 * Public-field holder for tender_id, tender_type, user_id, user_type and transaction_price.
 */
package com.lj.lanfanglian.body;

public class SelectServiceProviderBody {
    public SelectServiceProviderBody(int tender_id, int tender_type, int user_id, String user_type, int transaction_price) {
        this.tender_id = tender_id;
        this.tender_type = tender_type;
        this.user_id = user_id;
        this.user_type = user_type;
        this.transaction_price = transaction_price;
    }

    public int tender_id;
    public int tender_type;
    public int user_id;
    public String user_type;
    /**
     * transaction_price is an int, so fractional prices can't be stored, unlike JoinTenderBody's
     * String price.
     */
    public int transaction_price;

}
