/*
 * An image view for one step in the company verification progress. setViewEnabled sets its enabled
 * state and picks the caller's enabled or disabled drawable to match.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 企业认证顶部的步骤图标：已到达的步骤显示点亮的图标，未到达的显示灰色图标
 */
public class CompanyVerifyStepItemView extends AppCompatImageView {

    public CompanyVerifyStepItemView(Context context) {
        super(context);
    }

    public CompanyVerifyStepItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompanyVerifyStepItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param enabled      该步骤是否已到达
     * @param enabledIcon  已到达时的图标
     * @param disabledIcon 未到达时的图标
     */
    public void setViewEnabled(boolean enabled, @DrawableRes int enabledIcon, @DrawableRes int disabledIcon) {
        // The enabled flag is set along with the icon, so any state-based drawables or colors on
        // the view follow it too.
        setEnabled(enabled);
        setImageResource(enabled ? enabledIcon : disabledIcon);
    }
}
