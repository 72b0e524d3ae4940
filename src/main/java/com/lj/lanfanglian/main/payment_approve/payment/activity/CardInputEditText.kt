/*
 * Reformats the number after every edit by stripping spaces, cutting the digits into groups of
 * four and joining them with single spaces. textWithoutSpace undoes the grouping for callers.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Bank card number input: shows the digits in groups of four separated by a space;
 * [textWithoutSpace] gives the number as typed.
 */
class CardInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    val textWithoutSpace: String
        get() = text.toString().replace(" ", "")

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // "1234567890" becomes "1234 5678 90"; pasted text with stray spaces is regrouped
                // the same way.
                val grouped = s.toString().replace(" ", "").chunked(4).joinToString(" ")
                // Replacing fires afterTextChanged again. The second pass finds the text already
                // grouped and stops, which ends the loop.
                if (grouped != s.toString()) {
                    s.replace(0, s.length, grouped)
                }
            }
        })
    }
}
