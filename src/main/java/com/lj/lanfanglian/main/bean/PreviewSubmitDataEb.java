/*
 * Carries one public int status that starts at 0 until assigned.
 */
package com.lj.lanfanglian.main.bean;

public class PreviewSubmitDataEb {
    public int status;
}
