/*
 * Declares four entry points for a service task: two draft variants and two release variants,
 * differing in whether a PickFileBean list is passed. The draft methods receive the form widgets
 * themselves plus separate strings and ids, while the release methods receive plain String and int
 * values only.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.EditText;
import android.widget.TextView;

import com.lj.lanfanglian.main.bean.PickFileBean;

import java.util.List;

public interface ServiceTaskCallback {
    void draft(TextView tvCategory, EditText etTitle, EditText etDescription, TextView tvProvince, TextView tvExpertise, TextView tvDeadline,
               int type, EditText etBudget, TextView tvCycle, TextView tvInvoice, String budgetString,
               String delivery, int typeId, int invoice, String invoicePath, String invoiceString, String finishTime);

    /**
     * Same parameters as draft, with the file list appended last.
     */
    void draftWithFile(TextView tvCategory, EditText etTitle, EditText etDescription, TextView tvProvince, TextView tvExpertise, TextView tvDeadline,
                       int type, EditText etBudget, TextView tvCycle, TextView tvInvoice, String budgetString,
                       String delivery, int typeId, int invoice, String invoicePath, String invoiceString,
                       String finishTime, List<PickFileBean> fileBeans);

    /**
     * Here invoice is a String, unlike the int invoice passed to the draft methods.
     */
    void releaseNoFile(String title, String description, String name, String contact, String qq, String wx,
                       int province, String delivery, String finishTime, String invoice, String budget, String expertiseFields,
                       String serviceType, int typeId, int expertise);

    /**
     * Same value parameters as releaseNoFile, with the file list inserted right after wx.
     */
    void uploadAttachment(String title, String description, String name, String contact, String qq, String wx,
                          List<PickFileBean> fileBeans, int province, String delivery, String finishTime, String invoice, String budget, String expertiseFields,
                          String serviceType, int typeId, int expertise);
}
