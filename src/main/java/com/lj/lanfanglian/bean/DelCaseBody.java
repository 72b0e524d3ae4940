/*
 * Carries one example_id, fixed at construction, with no getter or setter.
 */
package com.lj.lanfanglian.bean;

public class DelCaseBody {
    private int example_id;

    public DelCaseBody(int example_id) {
        this.example_id = example_id;
    }
}
