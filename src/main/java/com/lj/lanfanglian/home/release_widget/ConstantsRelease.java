/*
 * Holds the intent extra key and two groups of integer codes: 1 to 5 are selector kinds and 101 to
 * 106 are release categories.
 */
package com.lj.lanfanglian.home.release_widget;

public interface ConstantsRelease {
    String LAND_OR_FOUNDS_KEY = "land_or_founds_key";

    int INVESTMENT_METHOD = 1;
    int FOUNDS_METHOD = 2;
    int INVESTMENT_INDUSTRY = 3;
    int PROJECT_TYPE = 4;
    int LAND_TYPE = 5;

    //招商类型
    int LAND_INFORMATION = 101;
    int LAND_BUYING = 102;
    int PROJECT_FINANCING = 103;
    int PROJECT_COOPERATION = 104;
    int PROJECT_TRANSFORM = 105;
    int FOUNDS_INFORMATION = 106;

}
