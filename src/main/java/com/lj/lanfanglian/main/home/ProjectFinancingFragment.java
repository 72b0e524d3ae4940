/*
 * Shows the project financing form: a rich text editor with a style radio group, several field
 * rows, and an "other info" section that expands and collapses. initData sets up the editor and
 * registers this fragment as the radio group's listener. Tapping the other-info header toggles the
 * section's visibility and arrow icon. On expanding, it scrolls the root scroller to the header
 * after a short delay. Taps on the other rows and on the style buttons show a toast naming the
 * field or style.
 */
package com.lj.lanfanglian.main.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.utils.UIUtils;
import com.rex.editor.view.RichEditorNew;

public class ProjectFinancingFragment extends LazyFragment implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rg_project_financing)
    RadioGroup mRadioGroup;
    @BindView(R.id.re_project_financing_content)
    RichEditorNew mEditor;
    @BindView(R.id.tv_project_financing_add_image)
    TextView mAddImage;
    @BindView(R.id.iv_other_status)
    ImageView mOtherStatus;
    @BindView(R.id.cl_project_financing_other_info)
    ConstraintLayout mOtherInfo;
    @BindView(R.id.csl_project_financing_other_layout)
    ConsecutiveScrollerLayout mOtherLayout;
    @BindView(R.id.csl_project_financing_root)
    ConsecutiveScrollerLayout mRootView;

    /**
     * Tracks whether the other-info section is expanded; it starts false, so the first tap on the
     * header shows the section.
     */
    private boolean layoutShow = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_financing;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        //初始化输入框
        mEditor.setEditorFontSize(14);
        mEditor.setPadding(10, 10, 10, 10);
        mEditor.setPlaceholder("可对投资范围、投资条件、需提供资料等进行详细描述，为维护您的权益，请避免提供联系方式");

        // Style changes arrive in onCheckedChanged, below.
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.tv_project_financing_land_area_pick, R.id.cl_project_financing_other_info,R.id.tv_project_financing_add_image,
            R.id.cl_project_financing_attachment, R.id.tv_project_financing_investment_pick, R.id.tv_project_financing_cast_investment_pick
            , R.id.tv_project_financing_time_pick, R.id.tv_project_financing_amount_pick})
    public void click(View view) {
        // Only the other-info header changes the layout; each other row shows a short toast naming
        // its field.
        switch (view.getId()) {
            case R.id.cl_project_financing_other_info:
                showOtherLayout();
                break;
            case R.id.tv_project_financing_add_image:
                Toast.makeText(getActivity(), "添加图片", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_project_financing_land_area_pick:
                Toast.makeText(getActivity(), "土地面积", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_project_financing_investment_pick:
                Toast.makeText(getActivity(), "总投资额", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_project_financing_cast_investment_pick:
                Toast.makeText(getActivity(), "已投金额", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_project_financing_amount_pick:
                Toast.makeText(getActivity(), "融资金额", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_project_financing_time_pick:
                Toast.makeText(getActivity(), "融资期限", Toast.LENGTH_SHORT).show();
                break;
            case R.id.cl_project_financing_attachment:
                Toast.makeText(getActivity(), "附件", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void showOtherLayout() {
        // Toggles the section: when shown, it is hidden and the arrow points down; when hidden, it
        // is shown and the arrow points up. The flag is updated alongside, so the next tap
        // reverses the change.
        if (layoutShow) {
            mOtherLayout.setVisibility(View.GONE);
            layoutShow = false;
            mOtherStatus.setImageResource(R.mipmap.down_arrow);
        } else {
            mOtherLayout.setVisibility(View.VISIBLE);
            layoutShow = true;
            mOtherStatus.setImageResource(R.mipmap.arrow_up);
            // Waits 200 ms before scrolling, so the newly shown section has been laid out before
            // the scroller looks for the header's position.
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRootView.scrollToChild(mOtherInfo);
                }
            }, 200);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each style button shows a toast naming its style: italic, bold or normal; the editor's
        // text is not changed here, and any other id does nothing.
        switch (checkedId) {
            case R.id.rb_italic:
                Toast.makeText(getActivity(), "斜体", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rb_bold:
                Toast.makeText(getActivity(), "加粗", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rb_normal:
                Toast.makeText(getActivity(), "正常", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
