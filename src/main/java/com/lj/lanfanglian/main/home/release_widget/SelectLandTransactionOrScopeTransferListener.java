/*
 * Callback that delivers a list of options, a default option and the classify type they belong to.
 */
package com.lj.lanfanglian.main.home.release_widget;

import com.lj.lanfanglian.main.bean.RecommendTypeBean;

import java.util.ArrayList;

public interface SelectLandTransactionOrScopeTransferListener {
    //根据分类类型选择分类
    void selectTransactionOrScopeTransferType(ArrayList<RecommendTypeBean> data, RecommendTypeBean defaultSelect, int classifyTypeType);
}
