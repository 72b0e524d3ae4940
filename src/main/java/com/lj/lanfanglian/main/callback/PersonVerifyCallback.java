/*
 * Declares an ID card lookup by string and a check submission that takes an IdCardBean.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.IdCardBean;

public interface PersonVerifyCallback {

    void getIdCardInfo(String idCard);

    void submitCheck(IdCardBean idCardData);
}
