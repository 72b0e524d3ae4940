/*
 * Shows the user's own cases with a status tag, an optional platform-transaction block with a
 * shortened hash, a category path, the author, view, comment and praise counts, a rounded cover
 * and the author's logo. The is_draft string is first mapped to a TAG_TYPE and then to the tag's
 * look and text, so the drawing depends only on the enum. LoadMoreModule lets later pages be
 * appended to this adapter.
 */
package com.lj.lanfanglian.main.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCaseAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The status after mapping the server string. NULL stands for any value that matched none of
     * the four cases.
     */
    private enum TAG_TYPE {
        NULL, DRAFT, DOWN, WARNING, PUBLISHED
    }

    public MyCaseAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());

    }

    public MyCaseAdapter(int layoutResId, @Nullable List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, CaseLibraryBean.DataBean item) {

        String theDrawStatus = ""; // 标记的状态
        TAG_TYPE draftStatus = TAG_TYPE.NULL;
        String status = item.getIs_draft();
        //信息类型：close=下架，publish=已发布，draft=草稿
        switch (status) {
            case "close":
                draftStatus = TAG_TYPE.DOWN;
                break;
            case "publish":
                draftStatus = TAG_TYPE.PUBLISHED;
                break;
            case "draft":
                draftStatus = TAG_TYPE.DRAFT;
                break;
            case "inform":
                draftStatus = TAG_TYPE.WARNING;
                break;
        }


        switch (draftStatus) {
            case DRAFT:
                holder.getView(R.id.v_tag).setVisibility(View.VISIBLE);
                holder.setBackgroundResource(R.id.v_tag, R.drawable.case_tag_white);
                theDrawStatus = "草稿";
                break;

            case PUBLISHED:
            // "inform", mapped to WARNING, is drawn the same as published: a red tag with the text
            // "已发布".
            case WARNING:
                holder.getView(R.id.v_tag).setVisibility(View.VISIBLE);
                holder.setBackgroundResource(R.id.v_tag, R.drawable.case_tag_red);
                theDrawStatus = "已发布";
                break;

            case DOWN:
                // INVISIBLE rather than GONE keeps the tag's space, so the layout does not shift,
                // and only the text "已下架" shows.
                holder.findView(R.id.v_tag).setVisibility(View.INVISIBLE);
                theDrawStatus = "已下架";
                break;
            // An unrecognised status leaves the tag view as it was and sets empty tag text.
            case NULL:
                break;
        }

        //来源于平台交易时
        int projectId = item.getProject_id();
        // A project_id of 0 hides the chain block and the belong label, while keeping their space.
        if (projectId == 0) {
            holder.getView(R.id.cl_chain).setVisibility(View.INVISIBLE);
            holder.getView(R.id.tv_belong).setVisibility(View.INVISIBLE);

        } else {
            String hash = item.getHash();
            holder.getView(R.id.cl_chain).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_belong).setVisibility(View.VISIBLE);
            TextView tvChainCode = holder.getView(R.id.tv_chain_code);
            TextView tvBelong = holder.getView(R.id.tv_belong);
            tvBelong.setText("平台交易案例");
            if (!TextUtils.isEmpty(hash)) {
                // Shows the first 11 characters followed by "...". A non-empty hash shorter than
                // 11 characters makes substring throw StringIndexOutOfBoundsException.
                tvChainCode.setText(hash.substring(0,11)+"...");
                tvChainCode.setVisibility(View.VISIBLE);
            } else {
                tvChainCode.setVisibility(View.GONE);

            }



        }


        String title = item.getTitle();
        List<String> parantCategory = item.getParent();
        List<String> chilidrenCategory = item.getChildren();
        // The parent and child category lists are each joined with "/" and then joined once more
        // for tv_classify; for example, ["A","B"] and ["C"] show "A/B/C".
        String parentValue = TextUtils.join("/", parantCategory);
        String cid = TextUtils.join("/", chilidrenCategory);

        String headPortrait = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        String theCaseCover = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri());
        String userName = item.getUser_name();
        int readNum = item.getNum();
        //讨论数量
        int reviewNum = item.getDiscussNum();
        //标星
        int starMark = item.getPraise_num();


        holder.setText(R.id.tv_tag, theDrawStatus);
        holder.setText(R.id.tv_case_title, title);
        holder.setText(R.id.tv_classify, parentValue + "/" + cid);
        holder.setText(R.id.tv_company_name, userName);
        // Appending "" passes a String. The int alone would hit the setText overload that treats
        // its argument as a string resource id.
        holder.setText(R.id.tv_see_num, readNum + "");
        holder.setText(R.id.tv_comment_num, reviewNum + "");
        holder.setText(R.id.tv_praise_num, starMark + "");
        //圆角
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView theCaseIcon = holder.findView(R.id.iv_case);
        ImageView logoIcon = holder.findView(R.id.iv_logo);

        Glide.with(getContext())
                .load(theCaseCover)
                //占位图 ,在加载完成之前 在imageview显示
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(theCaseIcon);
        // The logo load has no placeholder, error image or rounding, unlike the cover.
        Glide.with(getContext()).load(headPortrait).into(logoIcon);
    }


}
