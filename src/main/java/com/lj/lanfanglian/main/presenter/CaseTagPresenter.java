/*
 * Sends tag requests through the shared network layer, using the activity's schedulers, and hands
 * the results back to the tag activity. Adding a tag reports the bean that was sent, not the
 * server reply. Fetching the list passes the returned tags straight through.
 */
package com.lj.lanfanglian.main.presenter;

import com.lj.lanfanglian.main.bean.TagBean;
import com.lj.lanfanglian.main.callback.CaseTagCallback;
import com.lj.lanfanglian.main.mine.publish_case.TagActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

import java.util.List;

public class CaseTagPresenter implements CaseTagCallback {

    private TagActivity mActivity;

    public CaseTagPresenter(TagActivity activity) {
        mActivity = activity;
    }

    @Override
    public void addTag(final TagBean tagBean) {
        RxManager.getMethod()
                .addTag(tagBean)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // The string reply is ignored; on success the activity gets the same bean
                        // that was posted.
                        mActivity.addTagSuccess(tagBean);
                    }
                });
    }

    @Override
    public void getTagList() {
        RxManager.getMethod()
                .getTagList()
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<List<TagBean>>(mActivity) {
                    @Override
                    public void onSuccess(List<TagBean> data, String msg) {
                        // The list goes to the activity unchanged, as the server returned it.
                        mActivity.setTagList(data);
                    }
                });
    }
}
