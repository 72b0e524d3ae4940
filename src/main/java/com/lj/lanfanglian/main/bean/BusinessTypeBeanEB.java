/*
 * Wraps one list of strings in a public field, stored without copying.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class BusinessTypeBeanEB {
    public List<String> list;

    public BusinessTypeBeanEB(List<String> list) {
        this.list = list;
    }
}
