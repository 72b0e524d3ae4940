/*
 * Declares two hooks: one taking an image URL string, one taking an IdCardBean.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.IdCardBean;

public interface PersonVerifyCallback {

    void getIdCardInfo(String imageUrl);

    void submitCheck(IdCardBean idCardBean);

}
