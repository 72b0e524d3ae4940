/*
 * Lists certificates for editing. Each row has a name field bound to the entry's title and an
 * image loaded from the entry's uri. Typing writes the text back into the bound entry, so the data
 * list itself holds the edited names. Because rows are recycled, the watcher for the current entry
 * is stored as a tag on the field, and the previous watcher is removed before the next bind.
 */
package com.lj.lanfanglian.mine.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ImageFileBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModifyCertificateAdapter extends BaseQuickAdapter<ImageFileBean, BaseViewHolder> {

    public  ModifyCertificateAdapter(int layoutResId, @Nullable List<ImageFileBean> data) {
        super(layoutResId, data);
    }

    public ModifyCertificateAdapter(int layoutResId) {
        this(layoutResId,new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ImageFileBean item) {
        // 显示证书名称
        AppCompatEditText etName = helper.getView(R.id.etCertificateName);
        etName.setVisibility(View.VISIBLE);
        // Without removing the old watcher, the setText below would fire it and write this entry's
        // title into the entry the recycled row showed before. The new watcher is added only after
        // setText for the same reason: loading the title must not count as an edit.
        Object oldWatcher = etName.getTag(R.id.etCertificateName);
        if (oldWatcher instanceof TextWatcher) {
            etName.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        //设置默认标题
        etName.setText(item.getTitle());
        TextWatcher watcher = new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int st, int b, int count) {
                // 输入文本时的状态回调
                String inputName=etName.getText().toString();
                // Empty text is ignored, so clearing "AB" one character at a time sets the title
                // to "A" and then leaves it as "A" when the field becomes empty.
                if (!TextUtils.isEmpty(inputName)) item.setTitle(inputName);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int st, int c, int a) {
                //输入文本之前的状态回调


            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入文本之后的状态回调
            }
        };
        etName.addTextChangedListener(watcher);
        // Keyed by the field's own id so the next bind on this view can find and detach exactly
        // this watcher.
        etName.setTag(R.id.etCertificateName, watcher);

        AppCompatImageView imageView =  helper.getView(R.id.ivCertificatePicture);
        String uri = item.getUri();
        String imageFullUrl = StringTextByUserUtil.getImageFullUrl(uri);
        Glide.with(getContext()).load(imageFullUrl)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(imageView);

    }
}
