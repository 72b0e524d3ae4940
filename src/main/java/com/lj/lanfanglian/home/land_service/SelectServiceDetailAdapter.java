/*
 * Binds one featured-service item into a list row. It builds the tag label, fills in the title,
 * author name, view, comment and like counts, toggles a hot icon and a certificate label, and
 * loads the cover and avatar images through Glide. BaseQuickAdapter calls convert for each row it
 * shows. Every view is set on each call, including its empty or hidden state, so a recycled row
 * never keeps values from an earlier item.
 */
package com.lj.lanfanglian.home.land_service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.SelectServiceDetailBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: 精选服务列表界面适配器
 */

public class SelectServiceDetailAdapter extends BaseQuickAdapter<SelectServiceDetailBean.ExampleBean, BaseViewHolder> {

    /**
     * The layout id and the initial list go to BaseQuickAdapter, which inflates that layout for
     * every row and holds the list as its data.
     */
    public SelectServiceDetailAdapter(int layoutResId, @Nullable List<SelectServiceDetailBean.ExampleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SelectServiceDetailBean.ExampleBean item) {
        // Tag text is set only when the list has items; a null or empty list clears the view's
        // text.
        List<String> tag = item.getTag();
        if (tag != null && !tag.isEmpty()) {
            // Two tags are joined with a slash, so ["Design","Build"] becomes "Design/Build"; one
            // tag, or three or more, shows only the first.
            if (tag.size() == 2) {
                //数组存在，且size=2，需要显示竖杠
                helper.setText(R.id.tv_select_service_type, item.getTag().get(0) + "/" + item.getTag().get(1));
            } else {
                //其他情况只显示第一项
                helper.setText(R.id.tv_select_service_type, item.getTag().get(0));
            }
        } else {
            // The text is reset here because the row view may be reused from an item that had
            // tags.
            helper.setText(R.id.tv_select_service_type, "");
        }


        // The counts are converted with String.valueOf so the String form of setText is used. A
        // like count of 0 shows the word for "like" instead of the number.
        helper.setText(R.id.tv_select_service_title, item.getTitle())
                .setText(R.id.tv_select_service_company, item.getUser_name())
                .setText(R.id.tv_select_service_views, String.valueOf(item.getNum()))
                .setText(R.id.tv_select_service_comment, String.valueOf(item.getDiscussNum()))
                .setText(R.id.tv_select_service_like, item.getPraise_num() == 0 ? "点赞" : String.valueOf(item.getPraise_num()));

        //设置热度图标显示情况--目前热度为浏览量以及20做区分
        ImageView ivHot = (ImageView) helper.getView(R.id.iv_select_service_hot);
        // A view count of 21 shows the icon; 20 or below removes it from the layout (GONE) rather
        // than leaving an empty gap.
        ivHot.setVisibility(item.getNum() > 20 ? View.VISIBLE : View.GONE);


        // The 10-pixel rounded corners apply only to the cover; the avatar gets a circle crop
        // instead.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        //封面
        ImageView ivCover = (ImageView) helper.getView(R.id.iv_select_service_cover);
        // getImageFullUrl turns the stored image path into a full address before loading. The
        // default avatar is shown while loading and if loading fails.
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getImg_uri()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(ivCover);

        //头像--圆形
        ImageView ivAvatar = (ImageView) helper.getView(R.id.iv_select_service_avatar);
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivAvatar);

        TextView tvCertificate = helper.getView(R.id.tv_select_service_certificate);
        String hash = item.getHash();
        // The certificate label appears only for a non-empty hash, and its text is whatever
        // showBlockId returns for that hash.
        if (hash == null || hash.isEmpty()) {
            tvCertificate.setVisibility(View.GONE);
        } else {
            tvCertificate.setVisibility(View.VISIBLE);
            tvCertificate.setText(StringTextByUserUtil.showBlockId(hash));
        }


        TextView tv = helper.getView(R.id.tv_home_personal_service_all_search_case);
        // A project id of 0 hides this view; any other id shows it.
        tv.setVisibility(item.getProject_id() == 0 ? View.GONE : View.VISIBLE);

    }
}
