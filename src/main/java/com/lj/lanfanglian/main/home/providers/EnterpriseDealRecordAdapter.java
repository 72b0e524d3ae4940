/*
 * Binds each deal-record comment to one row of a list: the purchaser's review (star rating, text
 * and creation date), the project type, cycle and title, the commenter's avatar and name, a
 * shortened hash and a tender-type badge. The purchaser's data comes from the nested
 * ContentPurchaserBean, and the other fields come from the item itself. Each row also holds a
 * horizontal RecyclerView of the purchaser's labels, driven by EnterpriseDealRecordLabelAdapter.
 * The superclass owns the data list and calls convert once for each row it binds.
 */
package com.lj.lanfanglian.main.home.providers;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class EnterpriseDealRecordAdapter extends BaseQuickAdapter<EnterpriseProviderDetailBean.CommentDataBean,BaseViewHolder> {
    public EnterpriseDealRecordAdapter(int layoutResId, List<EnterpriseProviderDetailBean.CommentDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for every row bound, including recycled rows, so every view in the row is set again
     * here and no value from a previous item is left behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, EnterpriseProviderDetailBean.CommentDataBean item) {

        // getContent_purchaser must not return null, because the rating, content, finish date and
        // labels below all read from it.
        EnterpriseProviderDetailBean.CommentDataBean.ContentPurchaserBean purchaserBean = item.getContent_purchaser();

        // The creation time is turned into a string because DateUtil.timeStamp2Date takes a string
        // timestamp. It is then formatted as year, month and day with Chinese unit characters.
        String time = String.valueOf(purchaserBean.getCreated_time());

        String timeStamp2Date = DateUtil.timeStamp2Date(time, "yyyy年MM月dd日");

        // setText returns the helper, so the three texts are chained. The cycle row shows the day
        // count from getDiffDate between fixed prefix and suffix texts.
        helper.setText(R.id.tv_enterprise_deal_record_project_type,item.getType())

                .setText(R.id.tv_enterprise_deal_record_project_cycle,"项目周期:" +item.getDiffDate() + "天")
                .setText(R.id.tv_enterprise_deal_record_project_finish_time,"完成时间:" + timeStamp2Date);

        RatingBar ratingBar = helper.getView(R.id.rb_enterprise_deal_record);

        TextView tvContent = helper.getView(R.id.tv_enterprise_deal_record_content);

        String content = purchaserBean.getContent();

        float star = purchaserBean.getStar();

        ratingBar.setRating(star);

        tvContent.setText(content);

        ImageView ivAvatar = helper.getView(R.id.iv_enterprise_deal_record_avatar);

        // The avatar path is expanded to a full URL by ShowUserInfoUtil. The default avatar shows
        // while loading and whenever the load fails, and CircleCrop crops the loaded image to a
        // circle.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar()))
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar)
                .into(ivAvatar);

        helper.setText(R.id.tv_enterprise_deal_record_company,item.getUser_name());
        helper.setText(R.id.tv_enterprise_deal_record_project_name,item.getTender_title());

        TextView tvHash = helper.getView(R.id.tv_enterprise_deal_record_project_certificate);
        String hash = item.getHash();

        // A non-empty hash is cut to its first 11 characters plus "...", so it must be at least 11
        // characters long. An empty hash clears the text.
        if (!hash.isEmpty()) {
            tvHash.setText(hash.substring(0,11) + "...");
        } else {
            tvHash.setText("");
        }

        TextView tvTenderType = helper.getView(R.id.tv_enterprise_deal_record_tender_type);

        // A tender_type of 0 gives the service-task label, and any other value gives the
        // regular-tender label. The background colour below is chosen by the same test, so the
        // text and the colour stay matched.
        tvTenderType.setText(item.getTender_type() == 0? "服务任务":"常规招标");

        tvTenderType.setBackgroundColor(Color.parseColor(item.getTender_type() ==
                0? "#5BBF32":"#EF8E0B"));

        RecyclerView rvLabel = helper.getView(R.id.rv_enterprise_deal_record_label);

        // A new label adapter and horizontal layout manager are built on every bind. This replaces
        // whatever a recycled row showed, with purchaserBean.getLabel() as the data.
        EnterpriseDealRecordLabelAdapter adapter = new
                EnterpriseDealRecordLabelAdapter(R.layout.item_enterprise_deal_racord_label,purchaserBean.getLabel());


        LinearLayoutManager manager = new LinearLayoutManager(getContext());


        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvLabel.setLayoutManager(manager);

        rvLabel.setAdapter(adapter);

    }
}
