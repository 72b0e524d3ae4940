/*
 * Masks the middle four digits of an eleven-character phone string, keeping the first three and
 * last four. Null and other lengths are returned unchanged.
 */
package com.lj.lanfanglian.utils;

import android.text.TextUtils;

/**
 * 敏感信息脱敏显示
 */
public class DesensitizationUtil {

    /**
     * 手机号中间四位显示为 *，如 13812345678 显示为 138****5678；不是 11 位时原样返回
     */
    public static String mobileEncrypt(String mobile) {
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
