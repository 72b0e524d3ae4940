/*
 * Callback pair for resetting or confirming the choices in a MoneyInfoMoreWindow.
 */
package com.lj.lanfanglian.main.home.search_investment;

import com.lj.lanfanglian.view.MoneyInfoMoreWindow;

public interface MoneyInfoListener {
    void reset();//重置

    void confirm(MoneyInfoMoreWindow window);//确定
}
