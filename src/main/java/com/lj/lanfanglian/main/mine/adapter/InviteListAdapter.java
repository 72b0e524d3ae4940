/*
 * Lists the replies sent to a land-investment item: sender avatar, name and type badge, contact
 * name, message, send time, and an attachment list whose download links open a preview. The item's
 * isCertified field decides what the row shows: either the call and message buttons plus the
 * detail block, or a single detail text instead. The sender's display name, avatar and badge come
 * from the first targeInfo entry. Attachments go into a nested LandInvestAttachAdapter built on
 * each bind.
 */
package com.lj.lanfanglian.main.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandInvestDetailBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class InviteListAdapter extends BaseQuickAdapter<LandInvestDetailBean.SendResultBean, BaseViewHolder> {

    public InviteListAdapter() {
        super(R.layout.item_invite_user_layout, new ArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, LandInvestDetailBean.SendResultBean item) {
        TextView tvDetail = helper.getView(R.id.tv_sender_detail);
        ImageView ivCallPhone = helper.getView(R.id.iv_sender_call_phone);
        ImageView ivSendMsg = helper.getView(R.id.iv_sender_send_msg);
        ImageView ivAvatar = helper.getView(R.id.iv_sender_avatar);
        ImageView ivSenderUserType = helper.getView(R.id.iv_sender_user_type);
        ConstraintLayout clDetailInfo = helper.getView(R.id.cl_sender_detail_info);
        RecyclerView rvSendAttachList = helper.getView(R.id.rv_sender_attach_list);


        // Both branches set all four views, since a recycled row may come from the other state.
        if (item.isCertified) {

            ivCallPhone.setVisibility(View.VISIBLE);
            ivSendMsg.setVisibility(View.VISIBLE);

            clDetailInfo.setVisibility(View.VISIBLE);
            tvDetail.setVisibility(View.GONE);
        } else {
            ivCallPhone.setVisibility(View.GONE);
            ivSendMsg.setVisibility(View.GONE);
            clDetailInfo.setVisibility(View.GONE);

            tvDetail.setVisibility(View.VISIBLE);
        }
        // created_time is in seconds, and the long multiply turns it into milliseconds before
        // formatting; for example, 60 becomes 60000.
        String time = TimeUtils.millis2String(item.created_time * 1000L, "yyyy-MM-dd HH:mm:ss");

        List<LandInvestDetailBean.SendResultBean.TargeInfoBean> targeInfoBeanList = item.targeInfo;
        String avatar = "";
        String userType = "";
        List<FileAndAttachBody> enclosure = item.enclosure;

        String attachContent;

        if (targeInfoBeanList != null && !targeInfoBeanList.isEmpty()) {
            // Only the first target entry is used, and any later entries are ignored.
            LandInvestDetailBean.SendResultBean.TargeInfoBean targeInfoBean = targeInfoBeanList.get(0);
            String userName1 = targeInfoBean.user_name;
            // user_name wins when it is non-empty, otherwise nick_name is used. A company account
            // (is_company == 1) replaces either with simplename.
            if (TextUtils.isEmpty(userName1)) {

                userType = targeInfoBean.nick_name;
            } else {
                userType = userName1;
            }
            avatar = ShowUserInfoUtil.getImageFullUrl(targeInfoBean.avatar);
            int isCompany = targeInfoBean.is_company;
            userType = isCompany == 1 ? targeInfoBean.simplename : userType;
            int is_person = targeInfoBean.is_person;
            ShowUserInfoUtil.setUserType(isCompany, is_person, ivSenderUserType);

        } else {
            // Clears the badge so a recycled row does not keep the previous sender's type icon.
            // The name then shows "" and the avatar URL stays "".
            ivSenderUserType.setImageDrawable(null);
        }
        // A null or empty enclosure shows "附件：无" and clears the attachment list.
        if (enclosure == null || enclosure.isEmpty()) {
            attachContent = "附件：无";
            // Detaching the adapter empties any attachment list left over from a recycled row.
            rvSendAttachList.setAdapter(null);
        } else {
            showAttachList(rvSendAttachList, enclosure);
            attachContent = "附件：";
        }
        // With no target info, the empty avatar string is passed straight to GlideUtil.
        GlideUtil.setImageHaveRoundedCorners(getContext(), avatar, ivAvatar);

        helper.setText(R.id.tv_sender_name, userType)
                .setText(R.id.tv_sender_contact_value, item.user_name)
                .setText(R.id.tv_sender_content_value, item.content)
                .setText(R.id.tv_sender_attach_text, attachContent)
                .setText(R.id.tv_sender_time_value, time);


    }

    private void showAttachList(RecyclerView rvAttach, List<FileAndAttachBody> enclosure) {
        LandInvestAttachAdapter attachAdapter = new LandInvestAttachAdapter();
        rvAttach.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAttach.setAdapter(attachAdapter);
        attachAdapter.setNewInstance(enclosure);

        // Only the download view is registered for child clicks, so the listener fires only for
        // taps on it.
        attachAdapter.addChildClickViewIds(R.id.tv_download_attach_file);
        attachAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            FileAndAttachBody item = attachAdapter.getItem(position);
            String local = item.getLocal();
            // The preview gets the attachment's local path, converted to a full URL, along with
            // its name.
            String fullUrl = ShowUserInfoUtil.getImageFullUrl(local);
            String name = item.getName();
            FilePreviewUtil.preview(getContext(), name, fullUrl);

        });
    }
}
