/*
 * Binds one case to a list row for the case library screen: title, "parent/child" type label,
 * counts, hot marker, optional checkbox, rounded cover, circular avatar, certificate text and
 * project link. It implements LoadMoreModule, which gives the activity access to getLoadMoreModule
 * for paging.
 */
package com.lj.lanfanglian.main.home.search;

import android.view.View;
import android.widget.CheckBox;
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

/**
 * 功能：案例库的Adapter类
 **/
public class CaseLibraryAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> implements LoadMoreModule {


    public CaseLibraryAdapter(int layoutResId, List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CaseLibraryBean.DataBean bean) {
        List<String> parent = bean.getParent();
        // parent and children must each hold at least one element, or get(0) throws. Example:
        // ["A"] and ["B"] give the label "A/B".
        String name = parent.get(0);
        List children = bean.getChildren();
        // children is a raw List, so the cast throws if its first element is not a String.
        String s = (String) children.get(0);
        holder.setText(R.id.tv_case_library_title, bean.getTitle())
                .setText(R.id.tv_case_library_type, name + "/" + s)
                .setText(R.id.tv_case_library_company, bean.getUser_name())
                .setText(R.id.tv_case_library_views, String.valueOf(bean.getNum()))
                .setText(R.id.tv_case_library_comment, String.valueOf(bean.getDiscussNum()))
                .setText(R.id.tv_case_library_like, bean.getPraise_num() == 0 ? "点赞" : String.valueOf(bean.getPraise_num()));
        ImageView hotIcon = holder.getView(R.id.iv_case_library_hot);
        // The hot icon appears only above 20 views: 21 shows it, 20 hides it.
        hotIcon.setVisibility(bean.getNum() > 20 ? View.VISIBLE : View.GONE);

        CheckBox checkBox = holder.getView(R.id.cb_checked);
        int flag = bean.getFlag();
        // The checkbox is visible only when flag equals 1.
        if (flag == 1) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // The checked state is set on every bind, visible or not, so a recycled row never keeps
        // another item's state.
        checkBox.setChecked(bean.isSelected());
        // Built fresh on each bind with 10-pixel rounded corners.
        RequestOptions mOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        //案例封面
        ImageView cover = holder.getView(R.id.iv_case_library_cover);
        String url = ShowUserInfoUtil.getImageFullUrl(bean.getImg_uri());
        Glide.with(getContext()).load(url).placeholder(R.mipmap.default_background).error(R.mipmap.default_background).apply(mOptions).into(cover);
        //发布用户头像
        ImageView avatar = holder.getView(R.id.iv_case_library_avatar);
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(bean.getUser_avatar());
        Glide.with(getContext()).load(avatarUrl).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
        //区块链ID
        TextView textId = holder.getView(R.id.tv_case_library_certificate);
        String hash = bean.getHash();
        // A null or empty hash hides the certificate; otherwise the text comes from showBlockId.
        if (hash != null && !hash.isEmpty()) {
            textId.setVisibility(View.VISIBLE);
            textId.setText(ShowUserInfoUtil.showBlockId(hash));
        } else {
            textId.setVisibility(View.GONE);
        }
        TextView moreProvider = holder.getView(R.id.tv_home_personal_service_all_search_case);
        // Shown only when the project id is non-zero.
        moreProvider.setVisibility(bean.getProject_id() != 0 ? View.VISIBLE : View.GONE);
    }

}
