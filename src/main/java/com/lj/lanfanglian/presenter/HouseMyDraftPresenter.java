/*
 * Deletes the drafts the user has ticked. It gathers the selected drafts from the adapter, sends
 * their essay ids to the server as one comma-separated string, and on success removes the same
 * drafts from the adapter's list. It then has the fragment reload its list from the first page.
 */
package com.lj.lanfanglian.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.bean.HomePageListBean;
import com.lj.lanfanglian.body.PublishEssayBody;
import com.lj.lanfanglian.house.publish.adapter.HouseMyDraftAdapter;
import com.lj.lanfanglian.house.publish.fragmen.HouseDraftFragment;
import com.lj.lanfanglian.main.bean.HousePublishCenterEB;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseMyDraftPresenter {
    private HouseDraftFragment mFragment;

    public HouseMyDraftPresenter(HouseDraftFragment fragment) {
        this.mFragment = fragment;
    }

    public void deleteDraft(final HouseMyDraftAdapter adapter) {
        // This is the adapter's own list, so removing entries from it in onSuccess changes what
        // the adapter displays.
        final List<HomePageListBean.ResDataBean> draftList = adapter.getData();
        StringBuilder builder = new StringBuilder();
        // The drafts are captured before the request, so ticking or unticking while it is in
        // flight does not change which drafts are removed locally.
        final List<HomePageListBean.ResDataBean> selectedDrafts = new ArrayList<>();
        for (HomePageListBean.ResDataBean draft : draftList) {
            if (draft.isSelect()) {
                selectedDrafts.add(draft);
                int essay_id = draft.getEssay_id();
                builder.append(essay_id).append(",");
            }
        }
        String ids = builder.toString();
        // An empty string means no draft was ticked, so no request is sent.
        if (ids.isEmpty()) {
            ToastUtils.showShort("请选择要删除的草稿");
            return;
        }
        PublishEssayBody body = new PublishEssayBody();
        // Drops the trailing comma; for example drafts 12 and 15 build 12,15, and send 12,15.
        body.essayIds = ids.substring(0, ids.length() - 1);
        RxManager.getMethod()
                .deleteArticleDraft(body)
                .compose(RxUtil.schedulers(mFragment.getActivity()))
                .subscribe(new RxCallback<Object>(mFragment.getActivity()) {
                    @Override
                    public void onSuccess(Object data, String content) {
                        // Removes the drafts that were sent in the request. i-- re-checks the
                        // slot the next draft shifted into after a removal.
                        for (int i = 0; i < draftList.size(); i++) {
                            HomePageListBean.ResDataBean draft = draftList.get(i);
                            boolean select = selectedDrafts.contains(draft);
                            if (select) {
                                draftList.remove(i);
                                i--;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // The server's later drafts moved up, so the list is loaded again from the
                        // first page; asking for the next page would skip some of them.
                        mFragment.onMessageEvent(new HousePublishCenterEB());
                    }
                });
    }
}
