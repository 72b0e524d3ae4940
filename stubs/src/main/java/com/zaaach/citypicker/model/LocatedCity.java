// Stand-in for CityPicker (com.zaaach.citypicker), not served by any registry: only the members
// this app calls.
package com.zaaach.citypicker.model;

/**
 * The city the caller located the device in, listed first in the picker.
 */
public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
