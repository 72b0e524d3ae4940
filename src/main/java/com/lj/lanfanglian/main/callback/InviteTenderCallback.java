/*
 * Declares the tender form's save and submit paths. Draft and draftWithFile receive the raw form
 * views plus already chosen values. ReleaseNoFile and uploadAttachment receive the same kinds of
 * fields already read out as strings. The file variants add a list of PickFileBean attachments,
 * while providerType and tenderLocation each take one EditText and one TextView.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.EditText;
import android.widget.TextView;

import com.lj.lanfanglian.main.bean.PickFileBean;

import java.util.List;

public interface InviteTenderCallback {

    /**
     * Passes widgets rather than their text, so the implementer reads the entered values itself.
     * Deposit_type, rad_open_bid and rad_Indemnity arrive as ints, and ids as a list of integers.
     */
    void draft(TextView title, EditText number, EditText bidding_center, TextView begin_time, TextView end_time,
               TextView deposit, int deposit_type, EditText deposit_details, TextView attachment,
               String official_account, String order_payment, int rad_open_bid, int rad_Indemnity, String insuranceCompany,
               String highestPrice, String lowestPrice, EditText pack_number, EditText budget, EditText bid_enterprise, EditText content, List<Integer> ids);

    void providerType(EditText publicManager, TextView initiator);

    void tenderLocation(EditText tender_number, TextView tender_unit);

    /**
     * Differs from draft in its field views, using tender_number, tender_unit, tender_budget and
     * transfer_area in place of number, bidding_center, pack_number and budget. It also adds the
     * trailing filenames list.
     */
    void draftWithFile(TextView title, EditText tender_number, EditText tender_unit, TextView begin_time, TextView end_time,
                       TextView deposit, int deposit_type, EditText deposit_details, TextView attachment,
                       String official_account, String order_payment, int rad_open_bid, int rad_Indemnity, String insuranceCompany,
                       String highestPrice, String lowestPrice, EditText tender_budget, EditText transfer_area, EditText bid_enterprise, EditText content, List<Integer> ids, List<PickFileBean> filenames);

    /**
     * Takes plain strings. Here official_account is an int and deposit_type a String, the reverse
     * of the draft methods. It has no bid_enterprise and ends with an int type. Many neighbouring
     * parameters are Strings, so swapping two still compiles; callers must keep the exact order.
     */
    void releaseNoFile(String title, String tender_number, String tender_unit, String begin_time, String end_time,
                       String deposit, String deposit_type, String deposit_details, String attachment,
                       int official_account, String order_payment, String insuranceCompany, String highestPrice,
                       String lowestPrice, String tender_budget, String transfer_area, String content,
                       int rad_open_bid, int rad_Indemnity, List<Integer> ids, int type);

    /**
     * Has the same parameters as releaseNoFile, with a pickFileBean list inserted right after
     * attachment. A call written against releaseNoFile's order must add the list at that spot.
     */
    void uploadAttachment(String title, String tender_number, String tender_unit, String begin_time, String end_time,
                          String deposit, String deposit_type, String deposit_details, String attachment, List<PickFileBean> pickFileBean,
                          int official_account, String order_payment, String insuranceCompany, String highestPrice,
                          String lowestPrice, String tender_budget, String transfer_area, String content,
                          int rad_open_bid, int rad_Indemnity, List<Integer> ids, int type);
}
