/*
 * Pairs an int value with a boolean flag; they read as 0 and false until their setters run.
 */
package com.lj.lanfanglian.main.bean;

public class ServiceConsultBean {
    private int data;
    private boolean sumOrNot;
    public int getData() {
        return data;
    }
    public void setData(int data) {
        this.data = data;
    }
    public boolean isSumOrNot() {
        return sumOrNot;
    }
    public void setSumOrNot(boolean sumOrNot) {
        this.sumOrNot = sumOrNot;
    }
    
    
}
