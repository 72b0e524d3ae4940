/*
 * Fills a provider's past-case list, one CaseLibraryBean.DataBean per row, with paging supplied
 * through LoadMoreModule. convert() sets the title, a parent/child category text, the author and
 * three counters. It shows a certificate line only when a hash is present and flags items linked
 * to a project. It also loads a rounded cover and a circular avatar with Glide, and marks rows
 * with more than 20 views as hot.
 */
package com.lj.lanfanglian.home.providers;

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
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 描述:服务商历史案例适配器
 */
public class HisCaseAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public HisCaseAdapter(int layoutResId, @Nullable List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CaseLibraryBean.DataBean dataBean) {
        // getParent() and getChildren() must each hold at least one element, and the first of each
        // forms the type text: parent A and child B give "A/B". An empty list throws
        // IndexOutOfBoundsException, and a child element that is not a String throws
        // ClassCastException.
        List<String> parent = dataBean.getParent();
        String s = parent.get(0);
        String s1 = (String) dataBean.getChildren().get(0);
        baseViewHolder.setText(R.id.tv_his_case_title,dataBean.getTitle())
                .setText(R.id.tv_his_case_type,s+"/"+s1)
                .setText(R.id.tv_his_case_name,dataBean.getUser_name())
                .setText(R.id.tv_his_case_views,String.valueOf(dataBean.getNum()))
                .setText(R.id.tv_his_case_comment,String.valueOf(dataBean.getDiscussNum()))
                .setText(R.id.tv_his_case_like,String.valueOf(dataBean.getPraise_num()));
        //处理区块链
        TextView mTvCertificate = baseViewHolder.getView(R.id.tv_his_case_certificate);
        String hash = dataBean.getHash();
        // Visibility is set in both branches because rows are recycled.
        if (hash!=null&&!hash.isEmpty()){
            mTvCertificate.setVisibility(View.VISIBLE);
            mTvCertificate.setText(StringTextByUserUtil.showBlockId(hash));
        }else {
            mTvCertificate.setVisibility(View.GONE);
        }
        //处理服务案例
        TextView ifPersonalServiceCase = baseViewHolder.getView(R.id.tv_his_personal_service_case);
        // A project_id of 0 hides the service-case marker, and any other value shows it.
        ifPersonalServiceCase.setVisibility(dataBean.getProject_id()==0?View.GONE:View.VISIBLE);

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView mIvBackground = baseViewHolder.getView(R.id.iv_his_case_cover);
        // The cover path is appended to a fixed host prefix instead of going through
        // getImageFullUrl like the avatar below. It falls back to the default background while
        // loading and on failure.
        Glide.with(getContext()).load("https://oss.demo-app.example/" + dataBean.getImg_uri()).placeholder(R.mipmap.default_background).error(R.mipmap.default_background).apply(options).into(mIvBackground);
        ImageView mIvAvatar = baseViewHolder.getView(R.id.tv_his_case_avatar);
        Glide.with(getContext()).load(StringTextByUserUtil.getImageFullUrl(dataBean.getUser_avatar())).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvAvatar);
        ImageView mIvHot = baseViewHolder.getView(R.id.iv_his_case_hot);
        // The threshold is strict: 21 views shows the hot icon, while exactly 20 hides it.
        mIvHot.setVisibility(dataBean.getNum() > 20 ? View.VISIBLE : View.GONE);
    }
}
