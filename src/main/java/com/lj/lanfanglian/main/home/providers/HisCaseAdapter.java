/*
 * Fills one row of a case list from a CaseLibraryBean.DataBean. It sets the title, a
 * "parent/child" category, the author's name, the view, comment and like counts, the block-id
 * label, a service-case tag, a rounded cover, a circular avatar and a hot icon. HisCaseFragment
 * adds pages of these items and changes the counts of an opened item before asking for that row to
 * be rebound.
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

public class HisCaseAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> implements LoadMoreModule {


    public HisCaseAdapter(int layoutResId, List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseLibraryBean.DataBean item) {
        // The category shows only the first parent and the first child, for example "A" and "B"
        // become "A/B". Both lists must be non-empty, and the first child must be a String because
        // the list is untyped and is cast here.
        List<String> parent = item.getParent();
        String name = parent.get(0);
        List<?> children = item.getChildren();
        String name1 = (String) children.get(0);
        helper.setText(R.id.tv_his_case_title, item.getTitle())//标题
                .setText(R.id.tv_his_case_type, name + "/" + name1//分类
                )
                .setText(R.id.tv_his_case_name, item.getUser_name()//用户名
                )
                .setText(R.id.tv_his_case_views, String.valueOf(item.getNum())//查看
                )
                .setText(R.id.tv_his_case_comment, String.valueOf(item.getDiscussNum())//评论
                )
                .setText(R.id.tv_his_case_like, String.valueOf(item.getPraise_num())//点赞
                );
        //区块ID
        TextView blockId = helper.getView(R.id.tv_his_case_certificate);
        String hash = item.getHash();
        // The same rule as in the tender list: the label is shown only for a non-empty hash and is
        // otherwise hidden.
        if (hash != null && !hash.isEmpty()) {
            blockId.setVisibility(View.VISIBLE);
            String id = ShowUserInfoUtil.showBlockId(hash);
            blockId.setText(id);
        } else {
            blockId.setVisibility(View.GONE);
        }

        //是否服务案例
        helper.getView(R.id.tv_his_personal_service_case).setVisibility(item.getProject_id() == 0 ? View.GONE : View.VISIBLE);
        // The cover gets rounded corners and falls back to the default background; the avatar
        // below is cropped to a circle and falls back to the default avatar.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(item.getImg_uri()))//封面
                .placeholder(R.mipmap.default_background).error(R.mipmap.default_background)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_his_case_cover));
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) helper.getView(R.id.tv_his_case_avatar));

        // The hot icon needs strictly more than 20 views: 21 shows it, while 20 does not.
        helper.getView(R.id.iv_his_case_hot).setVisibility(item.getNum() > 20 ? View.VISIBLE : View.GONE);

    }

}
