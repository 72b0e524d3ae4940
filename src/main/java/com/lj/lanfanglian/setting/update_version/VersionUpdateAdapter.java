/*
 * Fills each row of the version update dialog's list with one change-note string, using the layout
 * id passed in by the caller.
 */
package com.lj.lanfanglian.setting.update_version;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

/**
 * 版本更新子项列表适配器
 */

public class VersionUpdateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VersionUpdateAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The passed-in row layout must contain tv_version_update_content to receive the item
        // text.
        helper.setText(R.id.tv_version_update_content,item);
    }
}
