// Stand-in for AddressPickerView (com.ywp.addresspickerlib), not served by any registry: only the
// members this app calls.
package com.ywp.addresspickerlib;

import java.util.List;

/**
 * Address data as read with Gson from the app's address asset: three flat lists. Each item has
 * an id "i", a name "n" and the id "p" of its parent (a city's province, a district's city).
 */
public class YwpAddressBean {
    private List<AddressItemBean> province;
    private List<AddressItemBean> city;
    private List<AddressItemBean> district;

    public List<AddressItemBean> getProvince() {
        return province;
    }

    public List<AddressItemBean> getCity() {
        return city;
    }

    public List<AddressItemBean> getDistrict() {
        return district;
    }

    public static class AddressItemBean {
        private String i;
        private String n;
        private String p;

        public String getI() {
            return i;
        }

        public String getN() {
            return n;
        }

        public String getP() {
            return p;
        }
    }
}
