/*
 * Wraps a single choiceness_id int, set only in the constructor.
 */
package com.lj.lanfanglian.body;

public class ConsultBody {
    private  int choiceness_id;

    public ConsultBody(int choiceness_id){
        this.choiceness_id = choiceness_id;
    }
}
