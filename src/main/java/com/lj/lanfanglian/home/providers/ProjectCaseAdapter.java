/*
 * Binds case-library entries to list rows: title, category pair, author, view, comment and like
 * counts, a cover image and a round author avatar. Two flags are derived per row: a
 * personal-service label and a hot badge. Implementing LoadMoreModule lets the list base class add
 * paged loading to this adapter.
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

public class ProjectCaseAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The row layout id and the initial list are handed straight to the list base class, which
     * calls convert for each visible row.
     */
    public ProjectCaseAdapter(int layout, @Nullable List<CaseLibraryBean.DataBean> data) {
        super(layout, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CaseLibraryBean.DataBean item) {

        // Only the first parent and first child category are shown, joined by "/", e.g. "A" and
        // "B" become "A/B".
        String parentName = item.getParent().get(0);
        String childenName = item.getChildren().get(0);
        helper.setText(R.id.tv_project_case_title, item.getTitle())
                .setText(R.id.tv_project_case_type, parentName + "/" + childenName)
                .setText(R.id.tv_project_case_name, item.getUser_name())
                .setText(R.id.tv_project_case_views, String.valueOf(item.getNum()))
                .setText(R.id.tv_project_case_comment, String.valueOf(item.getDiscussNum()))
                .setText(R.id.tv_project_case_like, String.valueOf(item.getPraise_num()));


        // The label is hidden only when project_id is exactly 0; any other value shows it.
        int project_id = item.getProject_id();//0 非个人服务案例 其他就是个人服务案例

        TextView hotCase = helper.getView(R.id.tv_project_personal_service_case);
        hotCase.setVisibility(project_id == 0 ? View.GONE : View.VISIBLE);


        ImageView hot = helper.getView(R.id.iv_project_case_hot);

        // The hot badge appears at 20 or more views, so 20 shows it and 19 hides it.
        if (item.getNum() >= 20) {
            hot.setVisibility(View.VISIBLE);
        } else {
            hot.setVisibility(View.GONE);
        }

        // The cover URL is a fixed storage base plus img_uri, drawn with 10-pixel rounded corners;
        // the default avatar image is used while loading and on failure.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(10));
        ImageView view = helper.getView(R.id.iv_project_case_cover);
        Glide.with(getContext())
                .load("https://oss.app.example/" + item.getImg_uri())
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(view);

        // The author avatar goes through the same full-URL helper as the detail page and is
        // circle-cropped.
        ImageView v = (ImageView) helper.getView(R.id.tv_project_case_avatar);
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions
                        .bitmapTransform(new CircleCrop()))
                .into(v);
    }

}
