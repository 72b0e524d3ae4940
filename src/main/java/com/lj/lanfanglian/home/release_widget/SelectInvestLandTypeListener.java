/*
 * Receives the items chosen in the classify popup once it is confirmed.
 */
package com.lj.lanfanglian.home.release_widget;

import com.lj.lanfanglian.bean.InvestLandClassify;

import java.util.ArrayList;

public interface SelectInvestLandTypeListener {
    void selectInvestLandType(ArrayList<InvestLandClassify> list);
}
