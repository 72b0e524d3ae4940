/*
 * Shows a label whose text, size and boldness come from XML attributes, inside an inflated layout.
 * The constructor reads all three attributes first, then inflates the layout to bind the text
 * view, then applies the values. setText later replaces only the text.
 */
package com.lj.lanfanglian.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lj.lanfanglian.R

class SingleLeftIndicatorView : LinearLayoutCompat {
    private lateinit var mTvRightText: AppCompatTextView

    private val mRightText: String?
    private val mRightTextSize: Float
    private val mIsTextBold: Boolean

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SingleLeftIndicatorView)

        mRightText = ta.getString(R.styleable.SingleLeftIndicatorView_singleLeftIndicatorView_textRight)
        // getDimension returns pixels, and the fallback is 14dp converted to pixels with the
        // screen density, for example 28px at density 2.0.
        mRightTextSize = ta.getDimension(R.styleable.SingleLeftIndicatorView_singleLeftIndicatorView_sizeRight, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14F, context.resources.displayMetrics))
        // Text is bold unless the attribute is set to false.
        mIsTextBold = ta.getBoolean(R.styleable.SingleLeftIndicatorView_singleLeftIndicatorView_isTextBold, true)

        ta.recycle()

        // Must run before setDefaultValue, which uses the lateinit text view bound here.
        layoutInflater(context)
        setDefaultValue()
    }

    private fun layoutInflater(contexts: Context) {
        val servicePayView = LayoutInflater.from(contexts).inflate(R.layout.left_indicator_layout, this)
        mTvRightText = servicePayView.findViewById(R.id.tvRightText)
    }

    private fun setDefaultValue() {
        mTvRightText.text = mRightText
        // The size is already in pixels, so PX units keep it from being scaled a second time as
        // sp.
        mTvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize)

        if (mIsTextBold) {
            mTvRightText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            mTvRightText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    fun setText(text: String?) {
        mTvRightText.text = text
    }
}
