// Stand-in for CityPicker (com.zaaach.citypicker), not served by any registry: only the members
// this app calls.
package com.zaaach.citypicker.model;

/**
 * A city shown in the picker: its name, the province it belongs to and its code.
 */
public class City {
    private final String name;
    private final String province;
    private final String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }
}
