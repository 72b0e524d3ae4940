/*
 * Builds the fixed list of home navigation entries. Two parallel static arrays hold 13 titles and
 * 13 image resource ids, and loadData() pairs them index by index, adding a fixed image address
 * string to each NavBean. Nothing is fetched or cached: every call returns a fresh list in array
 * order.
 */
package com.lj.lanfanglian.home;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.NavBean;

import java.util.ArrayList;
import java.util.List;

public class DataFactory {

    /**
     * Position matters here. titles[i] is paired with images[i] and with the i-th address in
     * loadData(), so reordering one array without the other mislabels entries.
     */
    private static String[] titles = {"土地投资", "财务管理", "项目管理",
            "策划定位", "规划设计", "报批报建", "招标采购",
            "工程管理", "工程施工", "营销推广", "机电设备", "材料装修", "运营管理"};
    private static int[] images = {R.mipmap.land_investment, R.mipmap.capital_financing, R.mipmap.project_manage,
            R.mipmap.plan_position, R.mipmap.planning_design, R.mipmap.approval_establish, R.mipmap.bidding_procurement,
            R.mipmap.engineering_manage, R.mipmap.engineering_construction, R.mipmap.marketing_promotion, R.mipmap.electrical_device,
            R.mipmap.materials_decorate, R.mipmap.operations_management};

    /**
     * Returns 13 entries, indices 0 through 12. Removing an element from either array makes a
     * fixed index here throw ArrayIndexOutOfBoundsException, and adding one has no effect until a
     * matching entry is added below.
     */
    public static List<NavBean> loadData() {
        List<NavBean> list = new ArrayList<>();
        // The third constructor argument is a literal address string, independent of the two
        // arrays.
        NavBean navBean = new NavBean(images[0], titles[0], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_TK5jX.png");
        list.add(navBean);
        NavBean navBean1 = new NavBean(images[1], titles[1], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_AhKVK.png");
        list.add(navBean1);
        NavBean navBean2 = new NavBean(images[2], titles[2], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_kE4jY.png");
        list.add(navBean2);
        NavBean navBean3 = new NavBean(images[3], titles[3], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172705_2yXk8.png");
        list.add(navBean3);
        NavBean navBean4 = new NavBean(images[4], titles[4], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172705_irvud.png");
        list.add(navBean4);
        NavBean navBean5 = new NavBean(images[5], titles[5], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_PcmPU.png");
        list.add(navBean5);
        NavBean navBean6 = new NavBean(images[6], titles[6], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_NeFKy.png");
        list.add(navBean6);
        NavBean navBean7 = new NavBean(images[7], titles[7], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_yUFai.png");
        list.add(navBean7);
        NavBean navBean8 = new NavBean(images[8], titles[8], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_KahtV.png");
        list.add(navBean8);
        NavBean navBean9 = new NavBean(images[9], titles[9], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172705_vuZsr.png");
        list.add(navBean9);
        NavBean navBean10 = new NavBean(images[10], titles[10], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172629_t4sRT.png");
        list.add(navBean10);
        NavBean navBean11 = new NavBean(images[11], titles[11], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172730_j2td3.png");
        list.add(navBean11);
        NavBean navBean12 = new NavBean(images[12], titles[12], "https://c-ssl.duitang.com/uploads/item/201911/25/20191125172730_rArtS.png");
        list.add(navBean12);

        return list;
    }
}
