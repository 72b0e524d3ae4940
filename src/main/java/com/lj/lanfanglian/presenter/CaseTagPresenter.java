/*
 * Sends tag requests through the shared Rx network layer and hands the results back to the tag
 * activity. Adding a tag reports the bean that was passed in back to the activity. Fetching the
 * list passes the server's list on. Both calls use the activity for scheduling and as the
 * callback's host, and only success is handled here.
 */
package com.lj.lanfanglian.presenter;

import com.lj.lanfanglian.bean.TagBean;
import com.lj.lanfanglian.callback.CaseTagCallback;
import com.lj.lanfanglian.mine.publish_case.TagActivity;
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
    public void addTag(TagBean bean) {
        // 添加标签下一步
        RxManager.getMethod()
                .addTag(bean)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // The activity receives the bean that was passed in, not the server's
                        // String reply, so any value the server assigns is not reflected here.
                        mActivity.addTagSuccess(bean);
                    }
                });
    }

    @Override
    public void getTagList() {
        // 查询所有的标签
        RxManager.getMethod().getTagList()
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<List<TagBean>>(mActivity) {
                    @Override
                    public void onSuccess(List<TagBean> data, String msg) {
                        // The list goes to the activity as received, with no filtering or copying.
                        mActivity.setTagList(data);
                    }
                });
    }

}
