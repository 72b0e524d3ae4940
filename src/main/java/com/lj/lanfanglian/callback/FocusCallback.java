/*
 * Declares two hooks: like takes a FocusAdapter with a position, share takes a HouseFocusBean.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.HouseFocusBean;
import com.lj.lanfanglian.house.focus.FocusAdapter;

public interface FocusCallback {

    void like(FocusAdapter focusAdapter, int position);

    void share(HouseFocusBean houseFocusBean);

}
