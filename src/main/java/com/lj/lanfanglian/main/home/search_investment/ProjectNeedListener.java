/*
 * Callback pair for resetting or confirming the choices in a ProjectNeedIndustryWindow.
 */
package com.lj.lanfanglian.main.home.search_investment;

import com.lj.lanfanglian.view.ProjectNeedIndustryWindow;

public interface ProjectNeedListener {
    void reset();//重置

    void confirm(ProjectNeedIndustryWindow window);//确定
}
