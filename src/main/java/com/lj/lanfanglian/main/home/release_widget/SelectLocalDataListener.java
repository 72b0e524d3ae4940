/*
 * Callback that returns the selected strings together with the classify type they were chosen for.
 */
package com.lj.lanfanglian.main.home.release_widget;

import java.util.ArrayList;

public interface SelectLocalDataListener {
    //根据分类类型选择分类
    void selectInvestLandType(ArrayList<String> selectedList, int classifyTypeType);
}
