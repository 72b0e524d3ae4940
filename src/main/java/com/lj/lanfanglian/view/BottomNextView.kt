/*
 * Builds a bottom bar of two text buttons, left and right, from XML attributes and sends their
 * clicks to one OnLeftAndRightClickListener. The constructor reads the styled attributes into
 * fields first. initValues then inflates the layout into this view and applies those fields to the
 * buttons. The public setters change the bound buttons afterwards. The buttons are lateinit and
 * bound only in initValues, so the setters work only when the view was built with a non-null
 * context.
 */
package com.lj.lanfanglian.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.lj.lanfanglian.R

class BottomNextView : LinearLayout {
    private lateinit var mTvPrevious: AppCompatTextView
    private lateinit var mTvNextView: AppCompatTextView

    /**
     * Used for inflation in initValues; when it is null, no attributes are read and the child
     * views are never bound.
     */
    private val mContext: Context?

    private var mPreviousText: String? = "上一步"
    private var mNextText: String? = "下一步"

    private var mTvLeftBg = R.drawable.invite_to_storage_shape
    private var mTvRightBg = R.drawable.join_tender_shape

    private var mTvLeftTextColor = ColorUtils.getColor(R.color.common_text_color)
    private var mTvRightTextColor = ColorUtils.getColor(R.color.white)

    /**
     * Read from bottomNextView_isShowLeftLayout; while false, the left button stays gone.
     */
    private var mIsShowLeftLayout = false

    private var mOnLeftAndRightClickListener: OnLeftAndRightClickListener? = null

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context

        if (mContext != null) {
            val ta = mContext.obtainStyledAttributes(attrs, R.styleable.BottomNextView)

            // indexCount covers only the attributes present in the XML, so any attribute left out
            // keeps the field default declared above. The fallback values given to getColor and
            // getResourceId repeat those defaults.
            for (i in 0 until ta.indexCount) {
                val index = ta.getIndex(i)
                when (index) {
                    R.styleable.BottomNextView_bottomNextView_leftText -> {
                        mPreviousText = ta.getString(index)
                    }
                    R.styleable.BottomNextView_bottomNextView_rightText -> {
                        mNextText = ta.getString(index)
                    }
                    R.styleable.BottomNextView_bottomNextView_leftTextColor -> {
                        mTvLeftTextColor = ta.getColor(index, ColorUtils.getColor(R.color.common_text_color))
                    }
                    R.styleable.BottomNextView_bottomNextView_rightTextColor -> {
                        mTvRightTextColor = ta.getColor(index, ColorUtils.getColor(R.color.white))
                    }
                    R.styleable.BottomNextView_bottomNextView_leftBg -> {
                        mTvLeftBg = ta.getResourceId(index, R.drawable.invite_to_storage_shape)
                    }
                    R.styleable.BottomNextView_bottomNextView_rightBg -> {
                        mTvRightBg = ta.getResourceId(index, R.drawable.join_tender_shape)
                    }
                    R.styleable.BottomNextView_bottomNextView_isShowLeftLayout -> {
                        mIsShowLeftLayout = ta.getBoolean(index, false)
                    }
                }
            }
            // Recycled once every value has been copied out, because initValues reads the fields,
            // not the array.
            ta.recycle()
            initValues()
        }
    }

    fun setOnLeftAndRightClickListener(listener: OnLeftAndRightClickListener?) {
        this.mOnLeftAndRightClickListener = listener
    }

    private fun initValues() {
        // With this as root, the layout is attached to this view and the returned view is this, so
        // the lookups below search the new children.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_to_next_page, this)
        mTvPrevious = view.findViewById(R.id.tv_previous)
        mTvNextView = view.findViewById(R.id.tv_next)

        mTvPrevious.text = mPreviousText
        mTvNextView.text = mNextText

        mTvPrevious.setTextColor(mTvLeftTextColor)
        mTvNextView.setTextColor(mTvRightTextColor)

        mTvPrevious.setBackgroundResource(mTvLeftBg)
        mTvNextView.setBackgroundResource(mTvRightBg)

        // The left button is hidden by default; bottomNextView_isShowLeftLayout must be true to
        // show it.
        if (mIsShowLeftLayout) {
            mTvPrevious.visibility = View.VISIBLE
        } else {
            mTvPrevious.visibility = View.GONE
        }

        // The listener field is read on each click rather than captured here.
        // setOnLeftAndRightClickListener may therefore be called before or after inflation, and
        // taps do nothing while the field is null.
        mTvPrevious.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                mOnLeftAndRightClickListener?.onClickLeft(v)
            }
        })

        mTvNextView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                mOnLeftAndRightClickListener?.onClickRight(v)
            }
        })
    }

    /**
     * GONE also frees the button's space. No method here shows it again, so this overrides the XML
     * flag for the rest of the view's life.
     */
    fun hideLeftBtn() {
        mTvPrevious.visibility = View.GONE
    }

    fun setRightBtnText(text: String) {
        mTvNextView.text = text
    }

    fun setRightTextBg(@DrawableRes resId: Int) {
        mTvNextView.setBackgroundResource(resId)
    }

    /**
     * When false, the right button ignores taps, so onClickRight is not called.
     */
    fun setRightTextEnabled(isEnabled: Boolean) {
        mTvNextView.isEnabled = isEnabled
    }
}
