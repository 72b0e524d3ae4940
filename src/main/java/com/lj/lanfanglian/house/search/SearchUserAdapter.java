/*
 * Fills one user search result row: the name, group and major texts, a circle-cropped avatar
 * loaded with Glide, whether group and major are shown for the user type, and the follow button's
 * text, colour and background for the follow status. Implementing LoadMoreModule gives the adapter
 * the load-more support that SearchUserFragment reaches through getLoadMoreModule().
 */
package com.lj.lanfanglian.house.search;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchUserBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class SearchUserAdapter extends BaseQuickAdapter<SearchUserBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public SearchUserAdapter(int layoutResId, List<SearchUserBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * 转换数据到视图上
     *
     * @param helper
     * @param item
     */
    @Override
    protected void convert(BaseViewHolder helper, SearchUserBean.ResDataBean item) {
        helper.setText(R.id.tv_search_user_name, item.getUser_name())
                .setText(R.id.tv_search_user_group, item.getSimplename())
                .setText(R.id.tv_search_user_major, item.getOld_company_name());
        //头像
        ImageView imageView = helper.getView(R.id.iv_search_user_avatar);
        // The avatar path goes through ShowUserInfoUtil.getImageFullUrl before loading, and the
        // default avatar is used both while loading and when the load fails.
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar()))
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar)
                .into(imageView);
            //普通用户有小组，专业，公司类型无小组\专业
        TextView tvSearchUserGroup = helper.getView(R.id.tv_search_user_group);
        TextView tvSearchUserMajor = helper.getView(R.id.tv_search_user_major);
        // Views are recycled, so both branches set visibility; without the else, a row reused
        // after a company user would keep its group and major views hidden. Only the exact string
        // "company" hides them.
        if (item.getUser_type().equals("company")){
            tvSearchUserGroup.setVisibility(View.GONE);
            tvSearchUserMajor.setVisibility(View.GONE);
        }else{
            tvSearchUserGroup.setVisibility(View.VISIBLE);
            tvSearchUserMajor.setVisibility(View.VISIBLE);
        }
        //关注状态--0未关注  1已关注  2互相关注
        TextView tvSearchUserFocus = helper.getView(R.id.tv_search_user_focus);
        int status = item.getStatus();
        // A status other than 0, 1 or 2 matches no case, leaving the text, colour and background
        // the reused view last had.
        switch (status){
            case 0://未关注
                tvSearchUserFocus.setTextColor(Color.WHITE);
                tvSearchUserFocus.setBackgroundResource(R.drawable.unfocus_shape);
                tvSearchUserFocus.setText("+ 关注");
                break;
            case 1://已关注（单向关注--我单方面关注对方）
                tvSearchUserFocus.setTextColor(Color.parseColor("#999999"));
                tvSearchUserFocus.setBackgroundResource(R.drawable.focused_shape);
                tvSearchUserFocus.setText("已关注");
                break;
            case 2://互相关注的话就显示互相关注（我关注了对方，对方也关注了我）
                //关注后切换背景
                tvSearchUserFocus.setTextColor(Color.parseColor("#999999"));
                tvSearchUserFocus.setBackgroundResource(R.drawable.focused_shape);
                tvSearchUserFocus.setText("互相关注");
                break;
        }


    }
}
