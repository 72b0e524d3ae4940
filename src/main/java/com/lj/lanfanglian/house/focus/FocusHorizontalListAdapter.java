/*
 * Fills a user card in a horizontal list: nickname, following count, first classification label,
 * company name, a circle-cropped avatar and a follow button styled by follow state. Every field is
 * set on each bind, so a recycled card keeps nothing from its last user except in the cases noted
 * below.
 */
package com.lj.lanfanglian.house.focus;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFocusBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class FocusHorizontalListAdapter extends BaseQuickAdapter<HouseFocusBean.UserDataBean, BaseViewHolder> {

    public FocusHorizontalListAdapter(int layoutResId, List<HouseFocusBean.UserDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseFocusBean.UserDataBean item) {
        // Only the first classification id is shown; a null or empty list leaves the label empty.
        List<String> classifyType = item.getClassify_id();
        String classifyId = "";
        if (classifyType != null && !classifyType.isEmpty()) {
            classifyId = classifyType.get(0);
        }

        ImageView ivAvatar = helper.getView(R.id.iv_focus_focus_avatar);
        helper.setText(R.id.tv_focus_focus_nickname, item.getUser_name())
                .setText(R.id.tv_focus_focus_number, String.valueOf(item.getFollowingNum()))
                .setText(R.id.tv_focus_focus_group_major, classifyId);
        TextView tvGroupName = helper.getView(R.id.tv_focus_focus_group_name);
        String old_company_name = item.getOld_company_name();
        // A null old company name clears the text view.
        if (old_company_name != null) {
            tvGroupName.setText(old_company_name);
        } else {
            tvGroupName.setText("");
        }

        // The stored avatar path is made into a full URL before loading.
        String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), imageFullUrl, ivAvatar);

        TextView tvFocus = helper.getView(R.id.tv_focus_focus);
        int isFollow = item.getIs_following();
        // Any value other than 0, 1 or 2 falls to default and changes nothing, so the button keeps
        // whatever the recycled card last drew.
        switch (isFollow) {
            case 0: {
                /*未关注*/
                tvFocus.setTextColor(-1);
                tvFocus.setBackgroundResource(R.drawable.unfocus_shape);
                tvFocus.setText("+ 关注");
                break;
            }
            case 1: {
                /*已关注*/
                tvFocus.setTextColor(Color.parseColor("#999999"));
                tvFocus.setBackgroundResource(R.drawable.focused_shape);
                tvFocus.setText("已关注");
                break;
            }
            case 2: {
                /*互相关注*/
                tvFocus.setTextColor(Color.parseColor("#999999"));
                tvFocus.setBackgroundResource(R.drawable.focused_shape);
                tvFocus.setText("互相关注");
                break;
            }
            default:
                break;
        }
    }
}
