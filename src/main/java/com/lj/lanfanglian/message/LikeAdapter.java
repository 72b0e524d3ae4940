/*
 * Fills one like-message row from a FangMessageBean. It shows the relative time, the liker's name,
 * company and position, a "赞了你的" line ending in the content type, the liked text, an optional type
 * tag and a circle-cropped avatar. Implementing LoadMoreModule lets LikeActivity call
 * getLoadMoreModule on this adapter.
 */
package com.lj.lanfanglian.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.FangMessageBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class LikeAdapter extends BaseQuickAdapter<FangMessageBean, BaseViewHolder> implements LoadMoreModule {

    public LikeAdapter(int layoutResId, List<FangMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FangMessageBean item) {
        String timeStamp2Date = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        FangMessageBean.RelationDataBean relationData = item.getRelation_data();
        String typeName = "";
        // Defaults for a row whose relation data is null. "原文已删除" is shown as the content, and the
        // empty type hides the tag.
        String content = "原文已删除";
        if (null != relationData) {
            typeName = relationData.getType_name();
            content = relationData.getTitle();
            // When the title is empty, whole_data is shown instead.
            if (TextUtils.isEmpty(content)) {
                content = relationData.getWhole_data();
            }
        }

        FangMessageBean.UserDataBean userData = item.getUserData();
        String name = userData.getNick_name();
        String oldCompanyName = "";
        String position = "";
        // For is_company == 1 the short name replaces the nick name and the company and position
        // lines stay blank. Any other value shows the nick name with the old company and position.
        if (userData.getIs_company() == 1) {
            name = userData.getSimplename();
        } else {
            oldCompanyName = userData.getOld_company_name();
            position = userData.getPosition();
        }


        helper.setText(R.id.tv_like_name, name)
                .setText(R.id.tv_like_date, timeStamp2Date)
                .setText(R.id.tv_like_company, oldCompanyName)
                .setText(R.id.tv_like_major, position)
                .setText(R.id.tv_like_content, "赞了你的" + typeName)
                .setText(R.id.tv_like_reply_content, content);

        TextView tvType = helper.getView(R.id.tv_like_type);
        // The tag is GONE when the type is empty, so it takes no space in the row.
        if (!TextUtils.isEmpty(typeName)) {
            tvType.setText(typeName);
            tvType.setVisibility(View.VISIBLE);
        } else {
            tvType.setVisibility(View.GONE);//隐藏标签
        }

        ImageView ivLikeAvatar = helper.getView(R.id.iv_like_avatar);
        // The avatar path is expanded to a full URL and then loaded with a circle crop.
        String url = ShowUserInfoUtil.getImageFullUrl(item.getUserData().getAvatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), url, ivLikeAvatar);
    }
}
