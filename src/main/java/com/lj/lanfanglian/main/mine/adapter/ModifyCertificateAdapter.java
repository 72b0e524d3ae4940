/*
 * Lists certificate photos with an editable name above each, writing edits back into the bound
 * ImageFileBean. On each bind it first removes the watcher stored in the EditText's tag and then
 * sets the text. It then attaches and stores a new watcher tied to the current item, so edits
 * always land on the item the row now shows.
 */
package com.lj.lanfanglian.main.mine.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ImageFileBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证照片
 */
public class ModifyCertificateAdapter extends BaseQuickAdapter<ImageFileBean, BaseViewHolder> {
    public ModifyCertificateAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());

    }

    public ModifyCertificateAdapter(int layoutResId, @Nullable List<ImageFileBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ImageFileBean item) {
        AppCompatEditText etName = helper.getView(R.id.etCertificateName);
        etName.setVisibility(View.VISIBLE);

        // The previous watcher is kept in the view's tag under the field's id. Removing it before
        // setText stops that setText from writing this item's title into the previously bound
        // item. It also stops watchers from piling up across rebinds.
        Object oldWatcher = etName.getTag(R.id.etCertificateName);
        if (oldWatcher instanceof TextWatcher) {
            etName.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // No watcher is attached while setText runs, so loading the title never triggers a
        // write-back.
        etName.setText(item.getTitle());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s. An empty field leaves the last non-empty title in
                // place, so clearing the box never clears the bean's title.
                String name = etName.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    item.setTitle(name);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etName.addTextChangedListener(watcher);
        etName.setTag(R.id.etCertificateName, watcher);
        AppCompatImageView icon = helper.getView(R.id.ivCertificatePicture);

        // The image load matches CertificateImageAdapter: a full URL from the uri, with the
        // default avatar as both placeholder and error image.
        String pic = ShowUserInfoUtil.getImageFullUrl(item.getUri());
        Glide.with(getContext())
                .load(pic)
                //占位图 ,在加载完成之前 在imageview显示
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)

                .into(icon);
    }
}
