/*
 * Shows a small menu attached to the post detail page with three actions. They are: go to the main
 * screen, open the author's home page, or report the post. Each action uses the post data and
 * presenter passed in at construction, and each closes the menu.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.widget.TextView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.presenter.PostDetailPresenter;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 贴子详情页右上角更多
 */
public class PostDetailMorePopupView extends AttachPopupView {

    private PostDetailPresenter mPresenter;
    private DetailBean.DetailDataBean mTopDatas;
    private Activity mActivity;

    public PostDetailMorePopupView(Activity activity, PostDetailPresenter presenter, DetailBean.DetailDataBean topDatas) {
        super(activity);
        mActivity = activity;
        mPresenter = presenter;
        mTopDatas = topDatas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvHomePage = findViewById(R.id.tv_popup_more_home);
        TextView tvUserMate = findViewById(R.id.tv_popup_more_user_main);
        TextView tvReport = findViewById(R.id.tv_popup_more_report);

        tvHomePage.setOnClickListener(view -> {
            dismiss();
            // The argument 1 is passed unchanged to MainActivity.open.
            MainActivity.open(mActivity, 1);
        });

        tvUserMate.setOnClickListener(view -> {
            int isCompany = mTopDatas.getIs_company();
            int userId = mTopDatas.getUser_id();
            // Only is_company == 1 opens the company page. Any other value, including 0, opens the
            // personal page. Both get the author's user id.
            if (isCompany != 1) {
                PersonalHomePageActivity.open(mActivity, userId);
            } else {
                EnterpriseHomePageActivity.open(mActivity, userId);
            }
            dismiss();
        });

        tvReport.setOnClickListener(view -> {
            // The whole post record is handed to the presenter. This popup does nothing else with
            // the report.
            mPresenter.report(mTopDatas);
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more_post_detail;
    }
}
