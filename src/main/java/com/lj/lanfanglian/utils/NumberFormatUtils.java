/*
 * Formats money amounts as yuan text, scaling large values to 万 or 亿 units, formats decimals with
 * thousands separators and two places, and validates numeric strings. The two-place formatters
 * truncate and replace a zero result with a placeholder word. The detail formatter keeps up to ten
 * decimals and leaves zero as it is. All of the work is done in static methods that keep no state
 * between calls.
 */
package com.lj.lanfanglian.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Formatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberFormatUtils {
    private static final int DEF_DIV_SCALE = 10;

    /**
     * 按照入参的String字符串，返回一个以人民币"元 万 亿"为单位的字符串
     * @param num num
     */
    public static String formatStringNum(String num) {
        if (num != null) {
            BigDecimal wan = new BigDecimal("10000");
            BigDecimal yi = new BigDecimal("100000000");
            BigDecimal temp = new BigDecimal(num);
            DecimalFormat df = new DecimalFormat("#.##");
            String result = "";
            // Amounts below 10000 keep their value, cut to two decimals. Amounts from 10000 up to
            // 100000000 are divided by 10000, and larger ones by 100000000, all with ROUND_DOWN.
            // Example: "123456" gives 12.3456, cut to 12.34, so the result is "12.34万".
            if (temp.compareTo(wan) < 0) {
                temp = temp.setScale(2, BigDecimal.ROUND_DOWN);
                result = "元";
            }else if(temp.compareTo(yi)>0||temp.compareTo(yi)==0){
                temp = temp.divide(yi, 2, BigDecimal.ROUND_DOWN);
                result = "亿";
            }else if(temp.compareTo(yi)<0&&(temp.compareTo(wan)==0||temp.compareTo(wan)>0)) {
                temp = temp.divide(wan, 2, BigDecimal.ROUND_DOWN);
                result = "万";
            }
            // The "#.##" pattern drops trailing zeros, so 5 becomes "5元", and only a zero amount
            // yields "0元", which is then shown as 待定.
            result = df.format(temp) + result;
            return result.equals("0元") ? "待定" : result;
        }
        return null;
    }


    public static String formatLandInvestDetailAmount(int num) {
        return formatLandInvestDetailAmount(String.valueOf(num));
    }

    public static String formatLandInvestDetailAmount(long num) {
        return formatLandInvestDetailAmount(String.valueOf(num));
    }

    /**
     * 按照入参的String字符串，返回一个以人民币"元 万 亿"为单位的字符串
     * @param num num
     */
    public static String formatLandInvestDetailAmount(String num) {
        num = TextUtils.isEmpty(num) ?"0" : num;
        BigDecimal bai = new BigDecimal("100");
        BigDecimal wan = new BigDecimal("10000");
        BigDecimal yi = new BigDecimal("100000000");
        // num must parse as a decimal or BigDecimal throws NumberFormatException; empty input has
        // already become 0.
        BigDecimal temp = new BigDecimal(num);
        DecimalFormat df = new DecimalFormat("#.##########");
        String result = "";
        // Dividing with ten decimal places keeps small fractions, e.g. 123456789 gives
        // 1.23456789亿. Values under 10000 print unchanged with 元, and zero stays "0元".
        if (temp.compareTo(yi) >= 0 ) {
            temp = temp.divide(yi, 10, BigDecimal.ROUND_DOWN);
            result = "亿";
        }else if(temp.compareTo(wan) >= 0) {
            temp = temp.divide(wan, 10, BigDecimal.ROUND_DOWN);
            result = "万";
        } else {
            result = "元";
        }
        result = df.format(temp) + result;
        return result;
    }

    public static boolean isPositiveInteger(CharSequence value) {
        // Accepts only digits with no sign and no leading zero, so "0" and "007" are rejected.
        return value != null && value.length() > 0 && Pattern.matches( "^[1-9]\\d*$", value);
    }
    public static boolean isValueNotEmptyAndNotInteger(String value) {
        // True for non-empty text that is not a positive integer, such as "0", "1.5" or "-3".
        return !TextUtils.isEmpty(value) && !isPositiveInteger(value);
    }
    public static boolean isEndValueBigStartValue(String startValue, String endValue) {
        // Both strings must be valid longs or parseLong throws NumberFormatException; equal values
        // return false.
        long startVal = Long.parseLong(startValue);
        long endVal = Long.parseLong(endValue);
        return endVal > startVal;
    }

    public static String decimalFormat(long amount) {
        if (amount == 0L) {
            return "0.00";
        }
        return handlerDecimal(amount);
    }

    public static String decimalFormat(String amount) {
        double newAmount = 0d;
        if (!TextUtils.isEmpty(amount)) {
            try{
                newAmount = Double.parseDouble(amount);
            }catch (Exception e){

            }
        }
        if (newAmount == 0d) {
            return "0.00";
        }
        return handlerDecimal(newAmount);
    }

    public static String decimalFormat(double amount) {
        if (amount == 0D) {
            return "0.00";
        }
        return handlerDecimal(amount);
    }

    private static String handlerDecimal(double amount) {
        // Groups thousands and always prints two decimals, e.g. 1234567.891 becomes
        // "1,234,567.89". The integer part is optional, so 0.5 formats as ".50" and the next step
        // prepends the 0.
        DecimalFormat df = new DecimalFormat(",###.00");
        String amountStr = df.format(amount);
        if (amountStr.startsWith(".")) {
            amountStr = "0" + amountStr;
        }
        return amountStr;
    }

    public static String decimalFormat4Bit(String str){
        // Inserts a space after each run of four digits unless that run ends the string, so
        // "1234567890" becomes "1234 5678 90".
        return  str.replaceAll("\\d{4}(?!$)", "$0 ");
    }
    /**
     * 处理如下 如果没有价格 返回 面议 有的话返回 X元/X万/X亿
     * @param num 待处理金额
     * @return 处理完成
     */
    public static String formatLandInvestListAmount(int num) {
        return formatLandInvestListAmount(String.valueOf(num));
    }

    public static String formatLandInvestListAmount(long num) {
        return formatLandInvestListAmount(String.valueOf(num));
    }

    public static String formatLandInvestListAmount(String num) {
        if (num != null) {
            BigDecimal wan = new BigDecimal("10000");
            BigDecimal yi = new BigDecimal("100000000");
            BigDecimal temp = new BigDecimal(num);
            DecimalFormat df = new DecimalFormat("#.##");
            String result = "";
            if (temp.compareTo(wan) < 0) {
                temp = temp.setScale(2, BigDecimal.ROUND_DOWN);
                result = "元";
            }else if(temp.compareTo(yi)>0||temp.compareTo(yi)==0){
                temp = temp.divide(yi, 2, BigDecimal.ROUND_DOWN);
                result = "亿";
            }else if(temp.compareTo(yi)<0&&(temp.compareTo(wan)==0||temp.compareTo(wan)>0)) {
                temp = temp.divide(wan, 2, BigDecimal.ROUND_DOWN);
                result = "万";
            }
            result = df.format(temp) + result;
            // Same thresholds and truncation as formatStringNum, but a zero amount shows 面议 and
            // null input gives an empty string.
            return result.equals("0元") ? "面议" : result;
        }
        return "";
    }
    public static boolean isNumeric(String str) {
        //如果为空
        if(TextUtils.isEmpty(str)){
            return false;
        }
        //如果为.开头
        if(str.contains(".")) {
            if (str.indexOf(".") == 0) {
                return false;
            }
        }
        //如果不为空
        Pattern pattern = Pattern.compile("^(([1-9][0-9]+|0)\\.([0-9]{1,5})$)|^(([1-9][0-9]+|0)$)|^(([1-9]+)\\.([0-9]{1,8})$)|^(([1-9]+)$)");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    public static String handlerFormat2(String amount) {
        double newAmount = 0d;
        if (!TextUtils.isEmpty(amount)) {
            try {
                // Unparsable input is swallowed and treated as 0, giving "0.00".
                newAmount = Double.parseDouble(amount);
            } catch (Exception e){

            }
        }
        return handlerFormat2(newAmount);
    }
    /**
     * 保留两位小数
     */
    public static String handlerFormat2(double amount) {
        String formatAmount = "";
        Formatter formatter = new Formatter();
        // %.2f rounds half up and uses the default locale, so the decimal separator follows the
        // device settings.
        formatAmount = formatter.format("%.2f", amount).toString();
        return formatAmount;
    }
}
