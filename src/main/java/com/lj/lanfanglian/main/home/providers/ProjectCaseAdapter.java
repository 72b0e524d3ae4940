/*
 * Binds each case-library entry to a list row. Text and counts come straight from the item, while
 * the blockchain line, the case-type tag and the hot badge are shown or hidden for each item.
 * Glide loads a rounded cover and a circular avatar. Implementing LoadMoreModule turns on the base
 * adapter's load-more support for paged lists.
 */
package com.lj.lanfanglian.main.home.providers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class ProjectCaseAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * layoutResId is the row layout, and its views must carry the ids used in convert.
     */
    public ProjectCaseAdapter(int layoutResId, List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseLibraryBean.DataBean item) {

        // Only the first parent name and the first child name are used, so both lists need at
        // least one entry. For example, A and B show as A/B.
        String topName = item.getParent().get(0);
        String bottomName = item.getChildren().get(0);

        //进件标题
        helper.setText(R.id.tv_project_case_title, item.getTitle())
                //案例类型
                .setText(R.id.tv_project_case_type, topName + "/" + bottomName)
                //用户名称
                .setText(R.id.tv_project_case_name, item.getUser_name())
                //浏览量
                .setText(R.id.tv_project_case_views, String.valueOf(item.getNum()))
                //评论数量
                .setText(R.id.tv_project_case_comment, String.valueOf(item.getDiscussNum()))
                //点赞数量
                .setText(R.id.tv_project_case_like, String.valueOf(item.getPraise_num()));

        /**
         * 区块链ID
         */
        TextView tvBlockID = (TextView) helper.getView(R.id.tv_project_case_certificate);
        String hash = item.getHash();

        // Rows are reused, so each branch sets visibility explicitly; a null or empty hash hides a
        // line left over from a previous item.
        if (hash == null || hash.isEmpty()) {
            tvBlockID.setVisibility(View.GONE);
        } else {
            tvBlockID.setVisibility(View.VISIBLE);
            tvBlockID.setText(ShowUserInfoUtil.showBlockId(hash));
        }

        /**
         * 服务案例进件案例
         * project_id
         * 服务案例project_id=0
         * 进件案例project_id有值,显示此标签
         */
        TextView tvCaseType = (TextView) helper.getView(R.id.tv_project_personal_service_case);
        // Visibility is set in both cases, so a recycled row never keeps the previous item's tag.
        tvCaseType.setVisibility(item.getProject_id() == 0 ? View.GONE : View.VISIBLE);

        /**
         * 浏览量不少于20时显示热门标签
         */
        ImageView ivHot = (ImageView) helper.getView(R.id.iv_project_case_hot);
        // Example: 20 views shows the badge and 19 hides it. The else branch clears a badge left
        // on a reused row.
        if (item.getNum()>=20){
            ivHot.setVisibility(View.VISIBLE);
        }else {
            ivHot.setVisibility(View.GONE);
        }

        /**
         * 项目封面
         */
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        // The corners are rounded with a radius of 10 pixels. The default avatar image also stands
        // in for the cover while it loads and on error.
        ImageView ivCover = (ImageView) helper.getView(R.id.iv_project_case_cover);
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getImg_uri()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(requestOptions)
                .into(ivCover);

        /**
         * 用户头像
         */
        ImageView ivAvatar = (ImageView) helper.getView(R.id.tv_project_case_avatar);

        // CircleCrop makes the avatar round, and the same placeholder and error image apply.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(ivAvatar);
    }
}
