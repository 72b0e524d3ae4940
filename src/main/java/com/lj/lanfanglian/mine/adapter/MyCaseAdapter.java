/*
 * Renders each of the user's cases in a pageable list. A bind maps the draft-status string to a
 * label and tag background, and shows a chain-code block only for cases tied to a project. It
 * joins the parent and child category names with slashes and fills in the title, company, three
 * counters and two images.
 */
package com.lj.lanfanglian.mine.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * 我的案例列表
 * */
public class MyCaseAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public MyCaseAdapter(int layoutResId, @Nullable List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }

    public MyCaseAdapter(int id) {
        this(id,new ArrayList<>());
    }





    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder holder, CaseLibraryBean.DataBean dataBean) {
        //我的案例列表 Tab
        //判断案例状态
        String caseStatus = "";
        // The tag is made visible first because the "close" case hides it, and a recycled row
        // would otherwise stay hidden. A status outside the four cases leaves the label empty and
        // the background as it was.
        holder.getView(R.id.v_tag).setVisibility(View.VISIBLE);
        // "publish" and "inform" are shown the same way: published, with the red tag.
        switch (dataBean.getIs_draft()) {
            case "draft"://草稿
                caseStatus = "草稿";
                holder.setBackgroundResource(R.id.v_tag,R.drawable.case_tag_white);
                break;
            case "publish"://发布
                caseStatus = "已发布";
                holder.setBackgroundResource(R.id.v_tag,R.drawable.case_tag_red);
                break;
            case "inform":
                caseStatus = "已发布";
                holder.setBackgroundResource(R.id.v_tag,R.drawable.case_tag_red);

                break;
            case "close"://下架
                caseStatus = "已下架";
                holder.findView(R.id.v_tag).setVisibility(View.INVISIBLE);
                break;
        }

        // 判断案例来源
        String hash = dataBean.getHash();
        // A project id of 0 hides the chain block and the source label; INVISIBLE keeps their
        // space in the layout.
        if (dataBean.getProject_id() == 0) {
            holder.getView(R.id.cl_chain).setVisibility(View.INVISIBLE);
            holder.getView(R.id.tv_belong).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.cl_chain).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_belong).setVisibility(View.VISIBLE);
            TextView tvChainCode = holder.getView(R.id.tv_chain_code);
            TextView tvBelong = holder.getView(R.id.tv_belong);
            tvBelong.setText("平台交易案例");
            if (!TextUtils.isEmpty(hash)) {
                // Keeps the first 11 characters of the hash and appends "...", so a 64-character
                // hash displays as 11 characters plus the ellipsis.
                String textChainCode = hash.substring( 0,11) + "...";
                tvChainCode.setVisibility(View.VISIBLE);
                tvChainCode.setText(textChainCode);
            } else {
                tvChainCode.setVisibility(View.GONE);
            }
        }

        // 获取案例信息
        String caseName = dataBean.getTitle();
        // TextUtils.join places "/" between elements, so parents ["A","B"] become "A/B".
        String parentCaseType = TextUtils.join("/", dataBean.getParent());
        String childrenCaseType = TextUtils.join("/", dataBean.getChildren());
        String caseCompanyLogo = StringTextByUserUtil.getImageFullUrl(dataBean.getUser_avatar());
        String caseImg = StringTextByUserUtil.getImageFullUrl(dataBean.getImg_uri());
        String caseCompanyName = dataBean.getUser_name();
        int caseReadCount = dataBean.getNum();
        int caseCommentCount = dataBean.getDiscussNum();
        int caseLikeCount = dataBean.getPraise_num();

        // 设置案例信息
        holder.setText(R.id.tv_tag, caseStatus);
        holder.setText(R.id.tv_case_title, caseName);
        // Example: parents "A/B" and children "C" give "A/B/C"; when both lists are empty the text
        // is just "/".
        holder.setText(R.id.tv_classify, parentCaseType + "/" + childrenCaseType);
        holder.setText(R.id.tv_company_name, caseCompanyName);
        // Counts are turned into strings by concatenation, because the holder's setText with an
        // int argument treats it as a string resource id.
        holder.setText(R.id.tv_see_num, caseReadCount + "");
        holder.setText(R.id.tv_comment_num, caseCommentCount + "");
        holder.setText(R.id.tv_praise_num, caseLikeCount + "");
        RequestOptions radiusOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView ivCase = holder.findView(R.id.iv_case);
        ImageView ivLogo = holder.findView(R.id.iv_logo);
        Glide.with(getContext())
                .load(caseImg)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(radiusOptions)
                .into(ivCase);
        // The logo is loaded with no placeholder, error image or rounding, unlike the case image
        // above.
        Glide.with(getContext()).load(caseCompanyLogo).into(ivLogo);
    }




}
