/*
 * Binds one case-library entry to a list row. It fills text for the title, the category path, the
 * owner and the view, comment and like counts. It shows or hides the hot marker, the selection
 * checkbox, the certificate label and the source label, and it loads the cover and owner avatar
 * with Glide. Rows are recycled, so every optional view is set to visible or gone on each call.
 * Implementing LoadMoreModule lets the base adapter add paging.
 */
package com.lj.lanfanglian.home.search;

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
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CaseLibraryAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public CaseLibraryAdapter(int layoutResId, @Nullable List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CaseLibraryBean.DataBean item) {

        // The category path is the first parent title, a slash and the first child title; for
        // example, parents [A] and children [B, C] give A/B. Both lists must hold at least one
        // entry. children is a raw list, so its first element is cast to String.
        List<String> parent = item.getParent();
        String parentTitle = parent.get(0);
        List children = item.getChildren();
        String childrenTitle = (String) children.get(0);

        // The like count shows a fixed label when it is zero and the number otherwise, so 0 shows
        // the label and 5 shows 5.
        helper.setText(R.id.tv_case_library_title, item.getTitle())
                .setText(R.id.tv_case_library_type, parentTitle + "/" + childrenTitle)
                .setText(R.id.tv_case_library_company, item.getUser_name())
                .setText(R.id.tv_case_library_views, String.valueOf(item.getNum()))
                .setText(R.id.tv_case_library_comment, String.valueOf(item.getDiscussNum()))
                .setText(R.id.tv_case_library_like, item.getPraise_num() == 0 ? "点赞" : String.valueOf(item.getPraise_num()));

        ImageView viewById = helper.getView(R.id.iv_case_library_hot);
        // The hot marker appears only when the view count is above 20, so 20 views hide it and 21
        // show it.
        viewById.setVisibility(item.getNum() > 20 ? View.VISIBLE : View.GONE);

        CheckBox checkBox = helper.getView(R.id.cb_checked);
        // The checkbox is visible only when flag equals 1. Its checked state is still set from the
        // item's selected value in every case, so a recycled row never keeps another item's tick.
        if (item.getFlag() == 1) {
            checkBox.setVisibility(View.VISIBLE);
        }else {
            checkBox.setVisibility(View.GONE);
        }

        checkBox.setChecked(item.isSelected());

        // Rounds the cover corners with a radius of 10, which RoundedCorners takes in pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        ImageView imageView = helper.getView(R.id.iv_case_library_cover);
        // getImageFullUrl expands the stored image path. The same default background serves as the
        // placeholder while loading and as the fallback when loading fails.
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getImg_uri()))
                .placeholder(R.mipmap.default_background)
                .error(R.mipmap.default_background)
                .apply(options)
                .into(imageView);

        ImageView iv_home_providers_authentication_avatar = helper.getView(R.id.iv_case_library_avatar);
        // The owner avatar is cropped to a circle and falls back to the default avatar on failure.
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_home_providers_authentication_avatar);

        TextView tv_blok_id_number = helper.getView(R.id.tv_case_library_certificate);
        String hash = item.getHash();
        // The certificate label appears only for a non-empty hash and shows the text showBlockId
        // makes from it. A null or empty hash hides the label.
        if (hash != null && !hash.isEmpty()) {
            tv_blok_id_number.setVisibility(View.VISIBLE);
            String replace = StringTextByUserUtil.showBlockId(hash);
            tv_blok_id_number.setText(replace);
        }else {
            tv_blok_id_number.setVisibility(View.GONE);
        }

        TextView case_source = helper.getView(R.id.tv_home_personal_service_all_search_case);
        // The source label is hidden when the project id is 0 and shown for any other value.
        case_source.setVisibility(item.getProject_id() == 0 ? View.GONE : View.VISIBLE);
    }
}
