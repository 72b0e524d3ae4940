/*
 * A compound row view that inflates view_single_line_horizontal into itself and fills its left
 * icon, left text, right text, right icon and edit field from custom XML attributes. The
 * constructor copies the attributes into fields first, and only then does initValues inflate the
 * layout and apply them, so the fields must be set before inflation. The public setters later
 * change the texts and icon visibility, and the text setters keep the stored fields in step with
 * what is shown.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lj.lanfanglian.R;

public class LineViewHorizontal extends LinearLayout {
  private Context mContext;
  private TextView mTvRightText;
  private TextView mTvLeftText;
  private ImageView mIvRightIcon;
  private boolean mIsShowLeftIcon;
  private EditText mEtContent;
  private int mLeftIcon;
  private String mRightText;
  private String mLeftText;
  private int mRightIcon;
  private boolean mIsShowRightArrow;
  private ImageView mIvLeftIcon;
  private boolean mIsBold;
  private boolean mIsShowEdit;

  public LineViewHorizontal(Context context) {
    this(context, null);
  }

  public LineViewHorizontal(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The other two constructors funnel here with null attrs and style 0.
   */
  public LineViewHorizontal(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineViewHorizontal);
    int indexCount = typedArray.getIndexCount();
    // getIndexCount covers only attributes actually set in XML, so an unset one leaves its field
    // at the Java default (false, 0 or null) and not at the fallback given below; without
    // isShowRightArrow, for example, the right icon starts hidden.
    for (int i = 0; i < indexCount; i++) {
      int index = typedArray.getIndex(i);
      switch (index) {
        case R.styleable.LineViewHorizontal_lineViewHorizontal_isBold:
          mIsBold = typedArray.getBoolean(index, false);
          break;

        case R.styleable.LineViewHorizontal_lineViewHorizontal_isShowEdit:
          mIsShowEdit = typedArray.getBoolean(index, false);
          break;

        case R.styleable.LineViewHorizontal_lineViewHorizontal_leftIcon:
          mLeftIcon = typedArray.getResourceId(index, R.mipmap.ic_draft_box);
          break;

        case R.styleable.LineViewHorizontal_lineViewHorizontal_rightIcon:
          mRightIcon = typedArray.getResourceId(index, R.mipmap.right_arrow);
          break;

        case R.styleable.LineViewHorizontal_lineViewHorizontal_rightText:
          mRightText = typedArray.getString(index);
          break;

        case R.styleable.LineViewHorizontal_lineViewHorizontal_leftText:
          mLeftText = typedArray.getString(index);
          break;

        case R.styleable.LineViewHorizontal_lineViewHorizontal_isShowLeftIcon:
          mIsShowLeftIcon = typedArray.getBoolean(index, false);
          break;

        case R.styleable.LineViewHorizontal_lineViewHorizontal_isShowRightArrow:
          mIsShowRightArrow = typedArray.getBoolean(index, true);
          break;

        default:
          break;
      }
    }
    // Every value is already copied into a field, so the TypedArray can be handed back before
    // inflation.
    typedArray.recycle();
    initValues();
  }

  private void initValues() {
    LayoutInflater.from(mContext).inflate(R.layout.view_single_line_horizontal, this);
    mIvRightIcon = findViewById(R.id.iv_right_icon);
    mIvLeftIcon = findViewById(R.id.iv_left_icon);
    mTvRightText = findViewById(R.id.tv_right_text);
    mTvLeftText = findViewById(R.id.tv_horizontal_left_text);
    mEtContent = findViewById(R.id.edit_content);
    mTvLeftText.setText(mLeftText);
    mTvRightText.setText(mRightText);
    // A zero resource id, left when the icon attribute is unset, leaves the ImageView without an
    // image.
    mIvRightIcon.setImageResource(mRightIcon);

    mIvLeftIcon.setImageResource(mLeftIcon);
    // Bold or normal is set either way, so this overrides the text style given in the layout.
    if (mIsBold) mTvLeftText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    else mTvLeftText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    setIsShowLeftIcon(mIsShowLeftIcon);
    setIsShowRightArrow(mIsShowRightArrow);
  }

  /**
   * Also reveals the edit field when isShowEdit was set; it never hides it, so otherwise its
   * visibility comes from the layout.
   */
  public void setIsShowLeftIcon(boolean isShowLeftIcon) {
    if (isShowLeftIcon) mIvLeftIcon.setVisibility(VISIBLE);
    else mIvLeftIcon.setVisibility(GONE);
    if (mIsShowEdit) mEtContent.setVisibility(VISIBLE);
  }

  /**
   * Stores and shows the text together so the field and the view agree.
   */
  public void setRightText(String text) {
    mRightText = text;
    mTvRightText.setText(mRightText);
  }

  public void setLeftText(String text) {
    mLeftText = text;
    mTvLeftText.setText(mLeftText);
  }

  public void setIsShowRightArrow(boolean isShowRightArrow) {
    if (isShowRightArrow) mIvRightIcon.setVisibility(VISIBLE);
    else mIvRightIcon.setVisibility(GONE);
  }
}
