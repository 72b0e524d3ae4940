/*
 * Builds a compound view that stacks two text views from an inflated layout and fills them once,
 * at construction, from XML attributes for each line's text, its size and whether the bottom line
 * is bold. The init block reads the attributes, then inflates, then applies them, because applying
 * touches the lateinit views. After that, the getters and setters work on the child views
 * directly, not on the stored attribute values.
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

/**
 * 功能描述:上下两行文字的布局
 */
class TwoLineTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var mTvTopText: AppCompatTextView
    private lateinit var mTvBottomText: AppCompatTextView

    /**
     * Null when the attribute is absent; setting null text shows an empty line.
     */
    private val mTopText: String?
    private val mBottomText: String?
    private var mTopTextSize: Float
    private var mBottomTextSize: Float
    private var mTvBottomTextIsBold: Boolean

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TwoLineTextLayout)
        mTopText = typedArray.getString(R.styleable.TwoLineTextLayout_twoLineTextLayout_textTop)
        mBottomText = typedArray.getString(R.styleable.TwoLineTextLayout_twoLineTextLayout_textBottom)
        // getDimension returns pixels, so the fallback is converted too: 11dp at density 2.0 gives
        // 22px.
        mTopTextSize = typedArray.getDimension(R.styleable.TwoLineTextLayout_twoLineTextLayout_sizeTop, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11F, context.resources.displayMetrics))
        mBottomTextSize = typedArray.getDimension(R.styleable.TwoLineTextLayout_twoLineTextLayout_sizeBottom, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14F, context.resources.displayMetrics))
        mTvBottomTextIsBold = typedArray.getBoolean(R.styleable.TwoLineTextLayout_twoLineTextLayout_isBottomTextBold, false)
        typedArray.recycle()
        layoutInflater(context)
        setDefaultValue()
    }

    private fun layoutInflater(context: Context) {
        // Passing this as root attaches the layout's children to this view, so findViewById
        // searches them.
        val view = LayoutInflater.from(context).inflate(R.layout.two_line_text_layout, this)
        mTvTopText = view.findViewById(R.id.tvTopText)
        mTvBottomText = view.findViewById(R.id.tvBottomText)
    }

    /**
     * 设置默认值
     */
    private fun setDefaultValue() {
        //上部分
        mTvTopText.text = mTopText
        // Applied as raw pixels because the stored size is already converted; passing it as sp
        // would scale it a second time.
        mTvTopText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTopTextSize)
        //下部分
        mTvBottomText.text = mBottomText
        mTvBottomText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBottomTextSize)
        if (mTvBottomTextIsBold) {//先判断是否加粗
            mTvBottomText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            mTvBottomText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * 获取上面控件的值
     */
    fun getTopText(): String {
        // The predicate strips every character at or below a space, control characters included,
        // from both ends.
        return mTvTopText.text.toString().trim { it <= ' ' }
    }

    /**
     * 获取下面控件的值
     */
    fun getBottomText(): String {
        return mTvBottomText.text.toString().trim { it <= ' ' }
    }

    /**
     * 设置上面控件的值
     */
    fun setTvTopText(topText: String) {
        mTvTopText.text = topText
    }

    /**
     * 设置下面控件的值
     */
    fun setTvBottomText(bottomText: String?) {
        mTvBottomText.text = bottomText
    }
}
