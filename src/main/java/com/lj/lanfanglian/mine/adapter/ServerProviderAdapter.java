/*
 * Fills each service-provider row with the provider's name, city, first contact's name and phone,
 * a selection checkbox and a rounded avatar. The checkbox state is copied from the item on each
 * bind. The checkbox is shown only when the item's tender status is 20. Avatars go through Glide,
 * with a default image while loading and on error.
 */
package com.lj.lanfanglian.mine.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ContactsBean;
import com.lj.lanfanglian.main.bean.TenderPerson;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 甲方-项目管理-服务商列表
 */
public class ServerProviderAdapter extends BaseQuickAdapter<TenderPerson, BaseViewHolder> {

    public ServerProviderAdapter(int layoutResId, @Nullable List<TenderPerson> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderPerson item) {
        // Only the first contact is shown. With a null or empty list, name and phone stay empty
        // strings, which also clears any text left in a recycled row.
        List<ContactsBean> contacts = item.getContacts();
        String contactsName = "";
        String contactsPhone = "";
        if (contacts != null && !contacts.isEmpty()) {
            ContactsBean contactsBean = contacts.get(0);
            contactsName = contactsBean.getName();
            contactsPhone = contactsBean.getPhone();
        }
        helper.setText(R.id.tv_project_buyers_name, item.getName())
                .setText(R.id.tv_project_buyers_area, item.getCity())
                .setText(R.id.tv_contact_person_name, contactsName)
                .setText(R.id.tv_contact_person_phone, contactsPhone);

        // The checked state is always restored from the item, even when the box ends up hidden.
        CheckBox checkBox = helper.getView(R.id.cb_is_elected);
        checkBox.setChecked(item.isChecked());
        // Any status other than 20 hides the box with GONE, so it takes no layout space.
        if (item.getTenderStatus() == 20) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        AppCompatImageView iconImageView = helper.getView(R.id.iv_project_company_big_icon);
        // The corner radius of 5 is in pixels, the unit Glide's RoundedCorners takes.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(iconImageView);
    }
}
