/*
 * Declares a callback that receives a list of ProviderBusinessTypeBean items.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;

import java.util.ArrayList;

public interface CompanyVerifySelectTypeListener {
    void selectBusinessType(ArrayList<ProviderBusinessTypeBean> lists);
}
