/*
 * Small independent helpers that read or normalise text. They trim EditText input, scale amounts
 * by Chinese unit words, strip 元 from price units, mask phone numbers, and turn null into an empty
 * string. They also strip brackets from phone strings and check a string against mobile or
 * landline patterns. The only shared state is the REGEX_TEL constant.
 */
package com.lj.lanfanglian.utils

import android.text.TextUtils
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.RegexUtils

object StringTextUtils {

    @JvmStatic
    fun getTextByEditText(editText: EditText): String {
        return editText.text.toString().trim()
    }

    /**
     * 获取不同单位对应的数值
     * @param amount
     * @param unit
     * @return
     */
    @JvmStatic
    fun getAmountValueByUnit(amount: String?, unit: String): Long {
        // A null or empty amount becomes "0". toLong throws NumberFormatException for text that is
        // not an integer, such as "1.5".
        var amount = amount
        var amountValue: Long
        if (amount.isNullOrEmpty()) {
            amount = "0"
        }
        // For example, "3" with 万 gives 30000 and with 亿 gives 300000000; any other unit returns
        // the number unchanged.
        when (unit) {
            "万" -> {
                amountValue = amount.toLong() * 10000
            }
            "亿" -> {
                amountValue = amount.toLong() * 100000000
            }
            else -> {
                amountValue = amount.toLong()
            }
        }
        return amountValue
    }

    /**
     * 获取金额单位文案,去掉"元"字
     * @param tvPrice1Unit
     * @return
     */
    @JvmStatic
    fun getPriceUnit(tvPrice1Unit: AppCompatTextView): String {
        var amountUnit = tvPrice1Unit.text.toString()
        // Every 元 in the text is removed and the result is trimmed, so "万元 " becomes "万".
        if (!TextUtils.isEmpty(amountUnit) && amountUnit.contains("元")) {
            amountUnit = amountUnit.replace("元", "") //替换成为空字符串
        }
        return amountUnit.trim()
    }

    @JvmStatic
    fun getAsteriskPhone(phone: String?): String {
        // Input that is null or shorter than 11 characters yields "". Otherwise the first three
        // characters are kept, positions 3–6 become "****", and the rest is appended, so
        // "13812345678" becomes "138****5678".
        return if (phone.isNullOrEmpty() || phone.length < 11) "" else phone.substring(
            0,
            3
        ) + phone.substring(3, 7).replace(
            phone.substring(3, 7),
            "****"
        ) + phone.substring(7, phone.length)
    }

    /**
     * Whitespace-only input also maps to "".
     */
    fun getNotNullStringValue(strText: String?): String {
        return if (strText.isNullOrBlank()) "" else strText
    }

    @JvmStatic
    fun phoneNumber(phoneText: String?): String? {
        // Null input is returned as null. Dashes are removed only when the text starts with "-",
        // while half- and full-width brackets are always removed, so "(010)1234-5678" becomes
        // "0101234-5678".
        phoneText?.let {
            var phoneNumber: String = it
            if (it.isNotEmpty()) {
                if (it.startsWith("-")) {
                    phoneNumber = phoneNumber.replace("-", "")
                }
                if (it.contains("（")) {
                    phoneNumber = phoneNumber.replace("（", "")
                }
                if (it.contains("）")) {
                    phoneNumber = phoneNumber.replace("）", "")
                }
                if (it.contains("(")) {
                    phoneNumber = phoneNumber.replace("(", "")
                }
                if (it.contains(")")) {
                    phoneNumber = phoneNumber.replace(")", "")
                }
            }
            return phoneNumber
        }
        return phoneText
    }

    @JvmStatic
    fun isMobileOrTel(phoneText: String?): Boolean {
        // The result is true when either the landline pattern or blankj's simple mobile check
        // matches.
        if (phoneText.isNullOrEmpty()) return false
        val isTel = RegexUtils.isMatch(REGEX_TEL, phoneText);
        val isMobile = RegexUtils.isMobileSimple(phoneText)
        return isMobile || isTel
    }

    /**
     * The pattern allows an optional area code (0 plus 2–3 digits), then an optional dash or
     * space, then 7–8 digits. Both "010-12345678" and "12345678" match.
     */
    const val REGEX_TEL = "^(0\\d{2,3})?[- ]?\\d{7,8}$"
}
