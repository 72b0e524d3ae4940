// Stand-in for CityPicker (com.zaaach.citypicker), not served by any registry: only the members
// this app calls.
package com.zaaach.citypicker.model;

/**
 * A city listed in the picker's hot-city section.
 */
public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
