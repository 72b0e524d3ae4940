/*
 * Binds one deal record card. The purchaser's comment supplies the finish date, star rating, text
 * and labels. The record itself supplies the project type, cycle, avatar, company, project name, a
 * shortened hash and the tender type badge. The labels go into a nested horizontal list that gets
 * a new adapter on every bind.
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
import com.lj.lanfanglian.main.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.utils.DateUtil;

import java.util.List;

public class DealRecordAdapter extends BaseQuickAdapter<PersonalProviderDetailBean.CommentDataBean, BaseViewHolder> {
    public DealRecordAdapter(int layoutId, List<PersonalProviderDetailBean.CommentDataBean> dataBeans) {
        super(layoutId, dataBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalProviderDetailBean.CommentDataBean item) {
        // The comment object must be present, because the date, rating, text and labels all come
        // from it.
        PersonalProviderDetailBean.CommentDataBean.ContentPurchaserBean content_purchaser = item.getContent_purchaser();
        String timeStamp = String.valueOf(content_purchaser.getCreated_time());
        // The date uses Chinese year, month and day markers. The next lines read "project cycle: N
        // days" and "completion time".
        String date = DateUtil.timeStamp2Date(timeStamp, "yyyy年MM月dd日");
         helper.setText(R.id.tv_deal_record_project_type, item.getType())
                 .setText(R.id.tv_deal_record_project_cycle, "项目周期:" +item.getDiffDate() + "天")
                  .setText(R.id.tv_deal_record_project_finish_time, "完成时间:" + date);

        RatingBar ratingBar = helper.getView(R.id.rb_deal_record);
        TextView textView = helper.getView(R.id.tv_deal_record_content);
        String content = content_purchaser.getContent();
        ratingBar.setRating(content_purchaser.getStar());
        textView.setText(content);


        ImageView imageView = helper.getView(R.id.iv_deal_record_avatar);
        // The avatar is cropped to a circle, and the default avatar is shown while loading and on
        // failure.
        Glide.with(getContext())
                .load(item.getUser_avatar())
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar)
                .into(imageView);

        TextView companyName = helper.getView(R.id.tv_deal_record_company);
        companyName.setText(item.getUser_name());

        TextView projectName = helper.getView(R.id.tv_deal_record_project_name);
        projectName.setText(item.getTender_title());

        TextView projectCertificate = helper.getView(R.id.tv_deal_record_project_certificate);
        String hash = item.getHash();
        // Shows "ID:..." followed by the first eleven characters of the hash, so the hash must
        // have at least eleven characters.
        projectCertificate.setText("ID:..."+hash.substring(0,11));

        TextView tenderType = helper.getView(R.id.tv_deal_record_project_tender_type);
        // Tender type 0 shows "service task" and any other value shows "regular tender", each with
        // its own badge color.
        String type = item.getTender_type()==0?"服务任务":"常规招标";
        tenderType.setText(type);
        tenderType.setBackgroundColor(Color.parseColor(item.getTender_type()==0?"#5BBF32":"#EF8E0B"));


        List<String> tenderLabelBeans = content_purchaser.getLabel();
        RecyclerView recyclerView = helper.getView(R.id.rv_deal_record_label);

        // A fresh label adapter and layout manager are set on each bind, so a recycled card shows
        // only the current record's labels.
        DealRecordLabelAdapter adapter = new DealRecordLabelAdapter(R.layout.item_deal_racord_label, tenderLabelBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
