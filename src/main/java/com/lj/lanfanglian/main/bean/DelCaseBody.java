/*
 * Carries one int example_id, fixed at construction, with no accessors.
 */
package com.lj.lanfanglian.main.bean;

public class DelCaseBody {

    private int example_id;

    public DelCaseBody(int example_id){
        this.example_id = example_id;
    }
}
