/*
 * Receives the list of business types a user has picked.
 */
package com.lj.lanfanglian.mine.verify;

import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;

import java.util.ArrayList;

public interface CompanyVerifySelectTypeListener {
    void selectBusinessType(ArrayList<ProviderBusinessTypeBean> types);
}
