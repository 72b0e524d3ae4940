/*
 * Decides for each edit of an amount field what text is actually inserted. Returning "" rejects
 * the insert, returning sourceText accepts it, and some cases substitute other text. Checks run in
 * order: overall length, the digits-and-point pattern, then rules that depend on whether the
 * existing text already has a point.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {
    /**
     * 限制条件 包括:数字、点
     */
    public final static String REGEX_0_TO_9 = "[0-9]*(\\.[0-9]*)?";
    public final static String REGEX_POSITIVE_INTEGER = "^[1-9]\\d*$";
    private static final int POINTER_LENGTH = 3;
    private static final String POINTER = ".";
    private static final String ZERO = "0";

    /**
     * matches() tests the whole inserted text, so "12.5" passes but "1.2.3" or "a" does not.
     */
    private Pattern mPattern = Pattern.compile(REGEX_0_TO_9);

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //已输入内容超出总长度限制、无法再继续输入
        if (dest.length() > 16){
            ToastUtils.showShort("最大输入12整数、两位小数");
            return "";
        }else if (TextUtils.isEmpty(sourceText)) {
            // An empty source is a deletion, and returning "" lets it go through.
            return "";
        }

        Matcher matcher = mPattern.matcher(source);

        //如果输入的文字前面包含着 . 则数字小数点后2位
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) {  //只能输入一个小数点
                    return "";
                }
                //小数点后最多输入两位数字
                if(dend - destText.indexOf(POINTER) > POINTER_LENGTH){
                    return dest.subSequence(dstart, dend);
                }
            }
        }else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) { //第一个字符不能输入小数点
                    return "";
                }else if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {  //以0开头时后面只能输入小数点
                    return "";
                }else if(destText.matches(REGEX_POSITIVE_INTEGER)){//整数部分已满12位时转为输入小数点
                    if(destText.length() >= 12){
                        return POINTER;
                    }
                }
            }
        }
        return sourceText;
    }
}
