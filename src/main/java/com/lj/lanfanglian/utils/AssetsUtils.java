/*
 * Loads a province/city address JSON from the app's assets and builds a two-level picker list from
 * it. getAssetDirJson reads the file as one UTF-8 string. getAddressDetailList parses that string
 * into ProvinceCityAreaBean, groups the cities under their provinces and stores the grouped list
 * back on the bean.
 */
package com.lj.lanfanglian.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.blankj.utilcode.util.GsonUtils;
import com.lj.lanfanglian.main.bean.ProvinceCityAreaBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AssetsUtils {

    /**
     * 自定义一级二级三级城市json
     */
    public static String CUSTOM_ADDRESS_JSON = "custom_address.json";

    /**
     * * 读取assets目录下的文件内容
     *
     * 自己写读取方法的关键就是使用AssetManager对象
     *
     * 在需要读取文件的时候通过调用这个对象的open(String fileName)方法就可读取到文件的InputStream流
     * @param context
     * @param fileName
     * @return
     */
    public static String getAssetDirJson(Context context, String fileName){

        // Lines are appended without separators, which keeps the JSON valid; on an IOException
        // whatever was read so far is returned, which may be an empty string.
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();

        try {
            InputStreamReader isr = new InputStreamReader(am.open(fileName), "UTF-8");

            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * 获取本地的三级地址数据
     *
     * @param context
     * @return
     */
    public static ProvinceCityAreaBean getAddressDetailList(Context context) {
        // The outer list is index-aligned with the province list: entry n holds the cities of
        // province n.
        ArrayList<ArrayList<ProvinceCityAreaBean.AddressItemBean>> arrayList = new ArrayList<>();
        ProvinceCityAreaBean rulesBean = GsonUtils.fromJson(getAssetDirJson(context, CUSTOM_ADDRESS_JSON), ProvinceCityAreaBean.class);
        List<ProvinceCityAreaBean.AddressItemBean> province = rulesBean.getProvince();
        List<ProvinceCityAreaBean.AddressItemBean> city = rulesBean.getCity();
        // Each city is matched to a province by comparing its p with the province's i. A province
        // with no cities still gets an empty list so the indexes stay aligned, and a city whose p
        // matches no province is dropped. For example, cities with p "1", "1", "2" put two cities
        // under province "1".
        for (ProvinceCityAreaBean.AddressItemBean provinceBean : province) {
            ArrayList<ProvinceCityAreaBean.AddressItemBean> cityList = new ArrayList<>();
            String provinceId = provinceBean.getI();
            for (ProvinceCityAreaBean.AddressItemBean cityBean : city) {
                String cityId = cityBean.getP();
                if (provinceId.equals(cityId)) {
                    cityList.add(cityBean);
                }
            }
            arrayList.add(cityList);
        }

        rulesBean.setOptions2Items(arrayList);
        return rulesBean;
    }


}
