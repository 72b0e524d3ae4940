/*
 * Renders each item of a local regulation list as its title, an upload time shown relative to now
 * after the label 上传时间, and a status label. Implementing LoadMoreModule gives the adapter its
 * load-more module.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HotInfoBean;
import com.lj.lanfanglian.utils.DateUtil;

import java.util.List;

public class LocalRegulationsAdapter extends BaseQuickAdapter<HotInfoBean, BaseViewHolder> implements LoadMoreModule {

    public LocalRegulationsAdapter(int layoutResId, @Nullable List<HotInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HotInfoBean bean) {
        String time = DateUtil.getFriendlyTimeSpanByNow(bean.getCreated_time());

        holder.setText(R.id.tv_local_regulations_title,bean.getTitle())
        .setText(R.id.tv_local_regulations_upload_time,"上传时间:"+time);

        TextView textView = holder.getView(R.id.tv_local_regulations_free_status);
        // Only a null status hides the label and any other value shows it; the label's text is not
        // set here.
        textView.setVisibility(bean.getStatus() == null? View.GONE:View.VISIBLE);

    }
}
