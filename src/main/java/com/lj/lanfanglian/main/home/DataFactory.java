/*
 * Builds the fixed list of thirteen home-page category entries. Each entry joins a local icon, a
 * Chinese title and a remote image address that share the same index.
 */
package com.lj.lanfanglian.main.home;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.NavBean;

import java.util.ArrayList;
import java.util.List;

public class DataFactory {
    /**
     * Parallel to images: titles[i] belongs with images[i]. Both arrays hold 13 entries.
     */
    private static final String[] titles = {
            "土地投资", "财务管理", "项目管理",
            "策划定位", "规划设计", "报批报建",
            "招标采购", "工程管理", "工程施工",
            "营销推广", "机电设备", "材料装修",
            "运营管理"
    };

    /**
     * Same order as titles; reordering one array without the other pairs the wrong icon with a
     * title.
     */
    private static final int[] images = {
            R.mipmap.land_investment, R.mipmap.capital_financing, R.mipmap.project_manage,
            R.mipmap.plan_position, R.mipmap.planning_design, R.mipmap.approval_establish,
            R.mipmap.bidding_procurement, R.mipmap.engineering_manage, R.mipmap.engineering_construction,
            R.mipmap.marketing_promotion, R.mipmap.electrical_device, R.mipmap.materials_decorate,
            R.mipmap.operations_management
    };

    /**
     * Returns a new list on every call, so callers may change it freely. Adding a category means
     * extending both arrays and adding a line, or the index goes out of bounds.
     */
    public static List<NavBean> loadData() {
        List<NavBean> datas = new ArrayList<>();
        datas.add(new NavBean(images[0], titles[0], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_TK5jX.png"));
        datas.add(new NavBean(images[1], titles[1], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_AhKVK.png"));
        datas.add(new NavBean(images[2], titles[2], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_kE4jY.png"));
        datas.add(new NavBean(images[3], titles[3], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172705_2yXk8.png"));
        datas.add(new NavBean(images[4], titles[4], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172705_irvud.png"));
        datas.add(new NavBean(images[5], titles[5], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_PcmPU.png"));
        datas.add(new NavBean(images[6], titles[6], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_NeFKy.png"));
        datas.add(new NavBean(images[7], titles[7], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_yUFai.png"));
        datas.add(new NavBean(images[8], titles[8], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_KahtV.png"));
        datas.add(new NavBean(images[9], titles[9], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172705_vuZsr.png"));
        datas.add(new NavBean(images[10], titles[10], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_t4sRT.png"));
        datas.add(new NavBean(images[11], titles[11], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172730_j2td3.png"));
        datas.add(new NavBean(images[12], titles[12], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172730_rArtS.png"));
        return datas;
    }
}
