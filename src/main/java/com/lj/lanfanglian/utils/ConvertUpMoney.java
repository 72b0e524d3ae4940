/*
 * Turns a decimal amount string into its capital Chinese form. The integer part is read digit by
 * digit in groups of four, each digit taking a place unit and each non-empty group a group unit.
 * Runs of zeros collapse to one 零. Jiao and fen are then added, or the result is closed with 整.
 */
package com.lj.lanfanglian.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转为中文大写，如 12345.60 转为 壹万贰仟叁佰肆拾伍元陆角整
 */
public class ConvertUpMoney {

    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    /**
     * 四位一组内的单位
     */
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    /**
     * 每组的单位
     */
    private static final String[] GROUP_UNITS = {"", "万", "亿", "兆"};

    /**
     * @param money 金额数字，可带千分位逗号；无法解析时返回 ""
     */
    public static String toChinese(String money) {
        if (TextUtils.isEmpty(money)) {
            return "";
        }
        BigDecimal amount;
        try {
            // Rounded half-up to two decimals first, so "1.005" becomes 1.01 and reads as 壹元零壹分.
            amount = new BigDecimal(money.replace(",", "").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        // The sign is handled up front so every later step sees a non-negative amount; -3 gives
        // 负叁元整.
        if (amount.signum() < 0) {
            result.append("负");
            amount = amount.negate();
        }
        String integerPart = amount.toBigInteger().toString();
        // On the non-negative amount, remainder(1) keeps only the fraction, so 12.34 gives cents
        // 34, jiao 3 and fen 4.
        int cents = amount.remainder(BigDecimal.ONE).movePointRight(2).intValue();
        int jiao = cents / 10;
        int fen = cents % 10;
        // Sixteen digits is the most that four place units times four group units can name; longer
        // integers return "".
        if (integerPart.length() > UNITS.length * GROUP_UNITS.length) {
            return "";
        }

        boolean hasInteger = !"0".equals(integerPart);
        if (hasInteger) {
            boolean pendingZero = false;
            boolean groupHasDigit = false;
            int length = integerPart.length();
            for (int i = 0; i < length; i++) {
                int digit = integerPart.charAt(i) - '0';
                int position = length - 1 - i;
                if (digit == 0) {
                    pendingZero = true;
                } else {
                    // A run of zeros is written as one 零, and only before the next non-zero digit.
                    // So 1001 gives 壹仟零壹元, and trailing zeros add nothing.
                    if (pendingZero && result.length() > 0) {
                        result.append(DIGITS[0]);
                    }
                    pendingZero = false;
                    groupHasDigit = true;
                    result.append(DIGITS[digit]).append(UNITS[position % 4]);
                }
                // At each group boundary the group unit is added only if that group had a non-zero
                // digit. So 100000000 gives 壹亿元 and not 壹亿万元, while 10001 gives 壹万零壹元.
                if (position % 4 == 0) {
                    if (groupHasDigit) {
                        result.append(GROUP_UNITS[position / 4]);
                    }
                    groupHasDigit = false;
                }
            }
            result.append("元");
        }

        // With no fraction, 0 gives 零元整 and 5 gives 伍元整.
        if (jiao == 0 && fen == 0) {
            if (!hasInteger) {
                result.append("零元");
            }
            result.append("整");
            return result.toString();
        }
        if (jiao > 0) {
            result.append(DIGITS[jiao]).append("角");
        } else if (hasInteger) {
            result.append(DIGITS[0]);
        }
        if (fen > 0) {
            result.append(DIGITS[fen]).append("分");
        } else {
            // A jiao with no fen ends with 整, so 1.50 reads 壹元伍角整.
            result.append("整");
        }
        return result.toString();
    }
}
