/*
 * Binds one case to a row of the combined-search results, using the same case data as the case
 * library list. It shows the title, a "parent/child" type label, counts, cover, avatar,
 * certificate text and project link. Images load through GlideUtil instead of inline Glide
 * options.
 */
package com.lj.lanfanglian.main.home.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
* 首页点击综合搜索进入的数据页面的adapter
*/

public class HomeAllSearchCaseAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> {
    public HomeAllSearchCaseAdapter(int layoutResId, List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaseLibraryBean.DataBean bean) {
        List<String> parent = bean.getParent();
        // parent and children must each be non-empty, or get(0) throws. children is raw, so its
        // first element must be a String.
        String name = parent.get(0);
        List children = bean.getChildren();
        String s=(String) children.get(0);
        holder.setText(R.id.tv_home_all_search_case_title, bean.getTitle())
                .setText(R.id.tv_home_all_search_case_type, name + "/" + s)
                .setText(R.id.tv_home_all_search_case_company, bean.getUser_name())
                .setText(R.id.tv_home_all_search_case_views, String.valueOf(bean.getNum()))
                .setText(R.id.tv_home_all_search_case_comment, String.valueOf(bean.getDiscussNum()))
                .setText(R.id.tv_home_all_search_case_like, String.valueOf(bean.getPraise_num()));
        //案例封面
        ImageView cover = holder.getView(R.id.iv_home_all_search_case_cover);
        String url = ShowUserInfoUtil.getImageFullUrl(bean.getImg_uri());
        GlideUtil.setImageHaveRoundedCorners(getContext(), url, cover);
        //发布用户头像
        ImageView avatar = holder.getView(R.id.iv_home_all_search_case_avatar);
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(bean.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, avatar);
        //区块链ID
        TextView textId = holder.getView(R.id.tv_home_all_search_case_certificate);
        String hash = bean.getHash();
        // A null or empty hash hides the certificate; otherwise the text comes from showBlockId.
        if (hash != null && !hash.isEmpty()) {
            textId.setVisibility(View.VISIBLE);
            textId.setText(ShowUserInfoUtil.showBlockId(hash));
        } else {
            textId.setVisibility(View.GONE);
        }
        TextView moreProvider = holder.getView(R.id.tv_home_personal_service_all_search_case);
        // Visible only when the project id is non-zero.
        moreProvider.setVisibility(bean.getProject_id() != 0 ? View.VISIBLE : View.GONE);
    }

}
