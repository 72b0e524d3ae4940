package com.lj.lanfanglian.utils;

import com.blankj.utilcode.util.FileUtils;

import java.text.DecimalFormat;

public class FileSizeUtil {

    /**
     * 判断文件是否超出的相应大小
     *
     * @param size
     * @param maxSize
     * @return
     */
    public static boolean isBeyondSize(String size, float maxSize) {
        // size is passed to FileUtils.getSize, which returns a formatted string. Only a result
        // expressed in MB or GB is compared; any other unit returns false.
        String fileSize = FileUtils.getSize(size);
        if(fileSize.contains("MB")){
            fileSize =  fileSize.replace("MB","");
        } else if(fileSize.contains("GB")){
            return Float.parseFloat(fileSize.replace("GB","")) * 1024 > maxSize;
        } else {
            return false;
        }
        float fileSizef = Float.parseFloat(fileSize);
        return fileSizef > maxSize;
    }

    /**
     * 格式化单位
     *
     * @param size
     * @return
     */
    public static String FormatFileSize(long size) {
        // Zero or a negative size gives an empty string.
        if (size <= 0) {
            return "";
        }

        // Always prints two decimals, so 500 becomes "500.00B", 1536 becomes "1.50K" and 1048576
        // becomes "1.00M".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";

        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "K";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "M";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "G";
        }
        return fileSizeString;
    }
}
