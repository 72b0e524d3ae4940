/*
 * Binds a case entry to a row of the all-search results. It uses the same data as
 * CaseLibraryAdapter but its own view ids: title, category path, owner, counts, a cover and avatar
 * loaded with Glide, and certificate and source labels that each item shows or hides. Unlike
 * CaseLibraryAdapter, it has no hot marker or checkbox, shows the plain like count even when it is
 * zero, and does not implement paging.
 */
package com.lj.lanfanglian.home.search;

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
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeAllSearchCaseAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> {

    public HomeAllSearchCaseAdapter(int layoutResId, @Nullable List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CaseLibraryBean.DataBean item) {

        // The category path joins the first parent title and the first child title with a slash,
        // so both lists need at least one entry. children is a raw list, so its first element is
        // cast to String.
        List<String> parent = item.getParent();
        String parentTitle = parent.get(0);
        List children = item.getChildren();
        String childrenTitle = (String) children.get(0);

        helper.setText(R.id.tv_home_all_search_case_title, item.getTitle())
                .setText(R.id.tv_home_all_search_case_type, parentTitle + "/" + childrenTitle)
                .setText(R.id.tv_home_all_search_case_company, item.getUser_name())
                .setText(R.id.tv_home_all_search_case_views, String.valueOf(item.getNum()))
                .setText(R.id.tv_home_all_search_case_comment, String.valueOf(item.getDiscussNum()))
                .setText(R.id.tv_home_all_search_case_like, String.valueOf(item.getPraise_num()));

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        ImageView imageView = helper.getView(R.id.iv_home_all_search_case_cover);
        // The cover address is a fixed base prefix plus the stored path, not the result of
        // getImageFullUrl as for the avatar below.
        String imgPath = "https://oss.images.example/" + item.getImg_uri();

        // The cover uses the default avatar as both placeholder and error image, with corners
        // rounded by 10 pixels.
        Glide.with(getContext())
                .load(imgPath)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(imageView);

        ImageView iv_home_providers_authentication_avatar = helper.getView(R.id.iv_home_all_search_case_avatar);
        // The owner avatar is cropped to a circle. Its path goes through getImageFullUrl.
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_home_providers_authentication_avatar);

        TextView tv_blok_id_number = helper.getView(R.id.tv_home_all_search_case_certificate);
        String hash = item.getHash();
        // The certificate label is shown with the showBlockId text only when the hash is non-null
        // and non-empty; otherwise it is hidden.
        if (hash != null && !hash.isEmpty()) {
            tv_blok_id_number.setVisibility(View.VISIBLE);
            String replace = StringTextByUserUtil.showBlockId(hash);
            tv_blok_id_number.setText(replace);
        }else {
            tv_blok_id_number.setVisibility(View.GONE);
        }

        TextView case_source = helper.getView(R.id.tv_home_personal_service_all_search_case);
        // The source label is hidden for a project id of 0 and shown for any other id.
        case_source.setVisibility(item.getProject_id() == 0 ? View.GONE : View.VISIBLE);
    }
}
