/*
 * Builds one banner page per featured question in the given list, showing its title and discussion
 * count. Tapping the page body opens question detail, and tapping the answer button either opens
 * the publish-answer screen or starts one-key login when no user is logged in. The position passed
 * to createView indexes into the list for both the display and the click handlers.
 */
package com.lj.lanfanglian.house.faqs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.publish.PublishAnswerActivity;
import com.lj.lanfanglian.main.bean.HouseFAQsBean;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.network.UserManager;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class FAQsHolderCreator implements HolderCreator {

    /**
     * Held by reference; every position the banner asks for must be a valid index into it.
     */
    private List<HouseFAQsBean.ResDataBean.BestDataBean> mDatas;

    public FAQsHolderCreator(List<HouseFAQsBean.ResDataBean.BestDataBean> datas) {
        mDatas = datas;
    }

    @Override
    public View createView(Context context, int position, Object o) {
        View view = View.inflate(context, R.layout.answer_banner, null);
        TextView tvAnswerMe = view.findViewById(R.id.tv_answer_me);
        ConstraintLayout clAnswerLayout = view.findViewById(R.id.cl_answer_layout);
        tvAnswerMe.setOnClickListener(v -> {
            if (UserManager.getInstance().isLogin()) {
                // Read at click time, so the click uses whatever item is at that position when
                // tapped.
                HouseFAQsBean.ResDataBean.BestDataBean bestDataBean = mDatas.get(position);
                PublishAnswerActivity.open(context, bestDataBean.getQuestion_id(), bestDataBean.getTitle());
            } else {
                new OneKeyLoginUtil(context).oneKeyLogin();
            }
        });
        clAnswerLayout.setOnClickListener(v -> {
            // The question id is stored in a long for QuestionDetailActivity.open.
            long questionId = mDatas.get(position).getQuestion_id();
            QuestionDetailActivity.open(context, questionId);
        });
        HouseFAQsBean.ResDataBean.BestDataBean dataBean = mDatas.get(position);
        TextView tvTitle = view.findViewById(R.id.tv_faqs_banner_title);
        TextView tvCount = view.findViewById(R.id.tv_faqs_banner_count);
        tvTitle.setText(dataBean.getTitle());
        tvCount.setText(String.valueOf(dataBean.getDiscuss_num()));
        return view;
    }
}
