package com.lj.lanfanglian.main.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Province and city list read from the bundled address json.
 */
public class ProvinceCityAreaBean {

    private List<AddressItemBean> province;
    private List<AddressItemBean> city;
    // built by AssetsUtils: the cities of province i at index i
    private ArrayList<ArrayList<AddressItemBean>> options2Items;

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public void setProvince(List<AddressItemBean> province) {
        this.province = province;
    }

    public List<AddressItemBean> getCity() {
        return city;
    }

    public void setCity(List<AddressItemBean> city) {
        this.city = city;
    }

    public ArrayList<ArrayList<AddressItemBean>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<AddressItemBean>> options2Items) {
        this.options2Items = options2Items;
    }

    public static class AddressItemBean {

        // id
        private String i;
        // name
        private String n;
        // id of the parent province
        private String p;
        // local state: chosen
        private boolean isSelect;

        public String getI() {
            return i;
        }

        public void setI(String i) {
            this.i = i;
        }

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getP() {
            return p;
        }

        public void setP(String p) {
            this.p = p;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        /**
         * The text a picker wheel shows for this item: its name.
         */
        public String getPickerViewText() {
            return n;
        }
    }
}
