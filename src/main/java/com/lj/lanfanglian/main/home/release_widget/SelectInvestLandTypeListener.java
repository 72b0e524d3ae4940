/*
 * Callback through which the classify popup returns its full option list, with the selection
 * marked, plus the classify type it was opened for.
 */
package com.lj.lanfanglian.main.home.release_widget;

import com.lj.lanfanglian.main.bean.RecommendTypeBean;

import java.util.List;

public interface SelectInvestLandTypeListener {
    //根据分类类型选择分类
    void selectInvestLandType(List<RecommendTypeBean> selectInvestLandTypes, int classifyTypeType);
}
