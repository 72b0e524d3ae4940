/*
 * Holds a single key and value string pair, set only in the constructor.
 */
package com.lj.lanfanglian.body;

public class GlobalBody {
    public GlobalBody(String key, String value) {
        this.key = key;
        this.value = value;
    }

    private String key;
    private String value;

}
