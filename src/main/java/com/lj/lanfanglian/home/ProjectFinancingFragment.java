/*
 * Holds the financing form page. fetchData sets up the rich-text editor and the text-style radio
 * group, click routes taps on the form rows, and showOtherLayout folds the other-information panel
 * in and out. The layoutShow flag is the only state shared across calls and must agree with the
 * panel's visibility. Apart from the other-information row, every tap and every style choice only
 * shows a toast with its label.
 */
package com.lj.lanfanglian.home;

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
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;
import com.rex.editor.view.RichEditorNew;

public class ProjectFinancingFragment extends LazyFragment implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.tv_project_financing_add_image)
    TextView mAddImage;
    @BindView(R.id.re_project_financing_content)
    RichEditorNew mEditor;
    @BindView(R.id.iv_other_status)
    ImageView mOtherStatus;
    @BindView(R.id.rg_project_financing)
    RadioGroup mRadioGroup;
    @BindView(R.id.csl_project_financing_other_layout)
    ConsecutiveScrollerLayout mOtherLayout;
    @BindView(R.id.csl_project_financing_root)
    ConsecutiveScrollerLayout mRootView;
    @BindView(R.id.cl_project_financing_other_info)
    ConstraintLayout mOtherInfo;

    /**
     * Starts false, so the first tap on the other-info row opens the panel; each later tap flips
     * it back.
     */
    private boolean layoutShow = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_financing;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {


    }

    @Override
    public void fetchData() {

        // The editor setup and the style listener live here rather than in initView, so both take
        // effect only once fetchData has run.
        mEditor.setEditorFontSize(14);
        mEditor.setPadding(10, 10, 10, 10);
        mEditor.setPlaceholder("可对投资范围、投资条件、需提供资料等进行详细描述，为维护您的权益，请避免提供联系方式");
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.cl_project_financing_attachment, R.id.cl_project_financing_other_info,
            R.id.tv_project_financing_add_image, R.id.tv_project_financing_amount_pick, R.id.tv_project_financing_cast_investment_pick,
            R.id.tv_project_financing_investment_pick, R.id.tv_project_financing_land_area_pick, R.id.tv_project_financing_time_pick})
    public void click(View v) {
        // The switch keys on the tapped view's id, so each case must match one of the ids in the
        // OnClick list above.
        switch (v.getId()) {
            case R.id.cl_project_financing_attachment://附件
                Toast.makeText(getActivity(), "附件", Toast.LENGTH_SHORT).show();
                break;
            case R.id.cl_project_financing_other_info://其他信息
                showOtherLayout();
                break;
            case R.id.tv_project_financing_add_image://添加图片
                Toast.makeText(getActivity(), "添加图片", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_project_financing_amount_pick://融资金额
                Toast.makeText(getActivity(), "融资金额", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_project_financing_cast_investment_pick://已投金额
                Toast.makeText(getActivity(), "已投金额", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_project_financing_investment_pick://总投资额
                Toast.makeText(getActivity(), "总投资额", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_project_financing_land_area_pick://土地面积
                Toast.makeText(getActivity(), "土地面积", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_project_financing_time_pick://融资期限
                Toast.makeText(getActivity(), "融资期限", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;

        }
    }

    /*
     * 显示或隐藏其他信息面板
     * */
    private void showOtherLayout() {
        // The flag, not the view's current visibility, decides the branch, so any other code that
        // shows or hides mOtherLayout must update layoutShow too.
        if (layoutShow) {
            mOtherLayout.setVisibility(View.GONE);
            layoutShow = false;
            // The arrow icon tracks the state: down when collapsed, up when expanded.
            mOtherStatus.setImageResource(R.mipmap.down_arrow);
        } else {
            mOtherLayout.setVisibility(View.VISIBLE);
            layoutShow = true;
            mOtherStatus.setImageResource(R.mipmap.arrow_up);
            // The scroll runs after 200 ms so that the panel just made VISIBLE has been laid out;
            // scrolling at once would use positions from before it appeared. Collapsing does not
            // scroll.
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
        // Each style button only shows a toast with its label; an id not among the three is
        // ignored.
        switch (checkedId) {
            case R.id.rb_bold://加粗
                Toast.makeText(getActivity(), "加粗", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rb_italic://斜体
                Toast.makeText(getActivity(), "斜体", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rb_normal://正常
                Toast.makeText(getActivity(), "正常", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
