/*
 * Binds each tender lobby entry to a home-screen card. The card shows a shortened certificate
 * hash, a price label, the title, area and project type, and a coloured simple/regular tender
 * label. It also shows a bargain marker, a rounded avatar and a status text. Each card's content
 * depends only on its own item.
 */
package com.lj.lanfanglian.main.home;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.common.Constants;
import com.lj.lanfanglian.main.bean.OldHomeBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class TenderProjectAdapter extends BaseQuickAdapter<OldHomeBean.TenderLobbyBean, BaseViewHolder> {
    public TenderProjectAdapter(int layoutResId, List<OldHomeBean.TenderLobbyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHomeBean.TenderLobbyBean item) {
        item.getTitle();

        //证书编号，截取
        String certNo = item.getHash();
        // Only a non-null, non-empty hash sets the certificate text. It shows the first 11
        // characters followed by "...".
        if (certNo != null) {
            if (!TextUtils.isEmpty(certNo)){
                String sub = item.getHash().substring(0, 11);
                helper.setText(R.id.tv_home_tender_project_certificate, sub + "...");
            }
        }

        //项目价格
        if (item.getConceal() == 1) {
            // A concealed item (conceal 1) shows "未公开" whatever its price is.
            helper.setText(R.id.tv_home_tender_project_price, "未公开");
        } else {
            // A price of 0 shows "待定". Any other price gets a "¥ " prefix, so a price of 5000
            // shows "¥ 5000".
            if (item.getPrice() == 0) {
                helper.setText(R.id.tv_home_tender_project_price, "待定");
            } else {
                helper.setText(R.id.tv_home_tender_project_price, "¥ " + item.getPrice());
            }
        }


        // The area joins province and city with no separator. Tender type 0 reads "简易招标" and every
        // other value reads "常规招标".
        helper.setText(R.id.tv_home_tender_project_title, item.getTitle())
                .setText(R.id.tv_home_tender_project_area, item.getLocal().getProvince() + item.getLocal().getCity())
                .setText(R.id.tv_home_tender_project_type, item.getType())
                .setText(R.id.tv_home_tender_project_tender_type, item.getTender_type() == 0 ? "简易招标" : "常规招标");

        //招标类型颜色改变
        TextView tender = helper.getView(R.id.tv_home_tender_project_tender_type);
        // The colour uses the same tender_type test as the label text: green for 0, orange for
        // everything else.
        tender.setBackgroundColor(Color.parseColor(item.getTender_type() == 0 ? "#5BBF32" : "#EF8E0B"));

        TextView bargaining = helper.getView(R.id.tv_home_tender_project_bargaining);
        TextView tvTemp = helper.getView(R.id.tv_temp);
        int bargain = item.getBargain();
        // The bargaining label and its companion tv_temp view are shown or hidden together.
        // Bargain 0 hides both, and any other value shows both.
        bargaining.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);
        tvTemp.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);

        // Glide's RoundedCorners takes the corner radius in pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));//图片圆角为10
        ImageView imageView = helper.getView(R.id.iv_home_tender_project_avatar);
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(imageView);

        //项目状态
        TextView tvStatus = helper.getView(R.id.tv_home_tender_project_tender_status);
        int status = item.getStatus();
        // Two different codes both display "投标中". A status code not listed here leaves the status
        // text unchanged.
        switch (status) {
            case Constants.TENDER_STATUS_BINDING:
                tvStatus.setText("投标中");
                break;
            case 20:
                tvStatus.setText("投标中");
                break;
            case 21:
                tvStatus.setText("缴纳押金");
                break;
            case 30:
                tvStatus.setText("交付中");
                break;
            case 40:
                tvStatus.setText("付款中");
                break;
            case 41:
                tvStatus.setText("验收付款完成");
                break;
            case Constants.TENDER_STATUS_FINISHED:
                tvStatus.setText("完成");
                break;
            case 98:
                tvStatus.setText("未审核");
                break;
            case Constants.TENDER_STATUS_CLOSE:
                tvStatus.setText("关闭项目");
                break;
        }

    }
}
