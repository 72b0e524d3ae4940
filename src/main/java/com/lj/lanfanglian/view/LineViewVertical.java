/*
 * A compound view that inflates view_single_line_vertical to show an icon above a text, both read
 * from the top_res and bottom_text XML attributes, with a setter that changes the text later.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lj.lanfanglian.R;

public class LineViewVertical extends LinearLayout {
  private Context mContext;
  private ImageView mIvTopIcon;
  private TextView mTvBottomText;
  private int mTopRes;
  private String mBottomText;

  public LineViewVertical(Context context) {
    this(context, null);
  }

  public LineViewVertical(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LineViewVertical(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineViewVertical);
    int indexCount = typedArray.getIndexCount();
    // Only attributes set in XML are visited, so without top_res the icon id stays 0 and no image
    // is shown, and without bottom_text the text stays null.
    for (int i = 0; i < indexCount; i++) {
      int index = typedArray.getIndex(i);
      switch (index) {
        case R.styleable.LineViewVertical_top_res:
          mTopRes = typedArray.getResourceId(index, R.mipmap.electrical_device);
          break;

        case R.styleable.LineViewVertical_bottom_text:
          mBottomText = typedArray.getString(index);
          break;

        default:
          break;
      }
    }
    typedArray.recycle();
    initValues();
  }

  private void initValues() {
    LayoutInflater.from(mContext).inflate(R.layout.view_single_line_vertical, this);
    mIvTopIcon = findViewById(R.id.iv_show_icon);
    mTvBottomText = findViewById(R.id.tv_show_text);
    mIvTopIcon.setImageResource(mTopRes);
    mTvBottomText.setText(mBottomText);
  }

  /**
   * Changes only the shown text; mBottomText keeps the value read from XML.
   */
  public void setBottomText(String text) {
    mTvBottomText.setText(text);
  }
}
