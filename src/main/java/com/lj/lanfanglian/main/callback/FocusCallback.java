/*
 * Declares a like action addressed by FocusAdapter position and a share action on one
 * HouseFocusBean.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.house.focus.FocusAdapter;
import com.lj.lanfanglian.main.bean.HouseFocusBean;

public interface FocusCallback {
    void like(FocusAdapter adapter, int position);

    void share(HouseFocusBean bean);
}
