/*
 * Binds one user card in the horizontal list: nickname, full name, count, first classify entry, a
 * circular avatar and a follow button. The button's colour, background and text come only from
 * is_following. RecommendFocusAdapter therefore changes that flag and asks for a redraw instead of
 * touching the button itself.
 */
package com.lj.lanfanglian.house.recommend;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

//推荐 关注 横向滑动的列表
public class RecommendFocusListAdapter extends BaseQuickAdapter<HouseRecommendBean.ResDataBean.UserDataBean, BaseViewHolder> {
    public RecommendFocusListAdapter(int layoutResId, List<HouseRecommendBean.ResDataBean.UserDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseRecommendBean.ResDataBean.UserDataBean item) {
        String job = item.getFull_name();
        item.getPosition();
        String major;
        List<String> majorList = item.getClassify_id();
        // Only the first classify entry is shown. An empty list gives "", so a recycled card does
        // not keep the previous user's major.
        if (!majorList.isEmpty()) {
            major = majorList.get(0);
        } else {
            major = "";
        }
        helper.setText(R.id.tv_recommend_focus_nickname, item.getUser_name())
                .setText(R.id.tv_recommend_focus_group_name, job)
                .setText(R.id.tv_recommend_focus_number, String.valueOf(item.getFollowingNum()))
                .setText(R.id.tv_recommend_focus_group_major, major);

        ImageView avatarImage = helper.getView(R.id.iv_recommend_focus_avatar);
        // The avatar path goes through getImageFullUrl and is then loaded with a circular crop.
        String fullImageUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), fullImageUrl, avatarImage);

        TextView followTv = helper.getView(R.id.tv_recommend_focus);
        //设置文字 0未关注 1已关注 2互相关注
        int isFocusFlag = item.getIs_following();
        // States 1 and 2 share the grey text and focused background and differ only in their
        // label. A flag outside 0 to 2 hits default and leaves the button as the recycled view
        // last had it.
        switch (isFocusFlag) {
            case 0:
                followTv.setTextColor(Color.WHITE);
                followTv.setBackgroundResource(R.drawable.unfocus_shape);
                followTv.setText("+ 关注");
                break;
            case 1:
                followTv.setTextColor(Color.parseColor("#999999"));
                followTv.setBackgroundResource(R.drawable.focused_shape);
                followTv.setText("已关注");
                break;
            case 2:
                followTv.setTextColor(Color.parseColor("#999999"));
                followTv.setBackgroundResource(R.drawable.focused_shape);
                //互相关注
                followTv.setText("互相关注");
                break;
            default:
                break;
        }


    }
}
