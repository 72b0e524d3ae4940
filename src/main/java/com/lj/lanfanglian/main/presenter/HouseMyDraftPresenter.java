/*
 * Deletes the drafts the user has marked in the draft list with one request. It joins the selected
 * essay ids into a comma list, sends it, and on success removes the same items from the adapter's
 * list and asks the fragment to refresh.
 */
package com.lj.lanfanglian.main.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.house.publish.adapter.HouseMyDraftAdapter;
import com.lj.lanfanglian.house.publish.fragmen.HouseDraftFragment;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.bean.HousePublishCenterEB;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

import java.util.List;

/**
 * 草稿列表Presenter
 */
public class HouseMyDraftPresenter {
    private HouseDraftFragment mFragment;

    public HouseMyDraftPresenter(HouseDraftFragment mFragment) {
        this.mFragment = mFragment;
    }

    /**
     * Reads selection from the adapter's own item list, which onSuccess later edits in place, so
     * the removal happens directly in what the adapter shows.
     */
    public void deleteDraft(HouseMyDraftAdapter houseMyDraftAdapter) {
        List<HomePageListBean.ResDataBean> draftList = houseMyDraftAdapter.getData();
        StringBuilder essayIds = new StringBuilder();
        for (HomePageListBean.ResDataBean bean : draftList) {
            if (bean.isSelect()) {
                // Each selected id is followed by a comma, so the built string always ends with
                // one when any draft is selected.
                essayIds.append(bean.getEssay_id()).append(",");
            }
        }
        String essayIdStr = essayIds.toString();
        // No selected drafts gives an empty string; the user is prompted and no request is sent.
        if (essayIdStr.isEmpty()) {
            ToastUtils.showShort("请选择要删除的草稿");
            return;
        }
        // The trailing comma is cut off below; for example, selected ids 12 and 15 build "12,15,"
        // and the request sends "12,15".
        PublishEssayBody requestBody = new PublishEssayBody();
        //去掉末尾的逗号
        requestBody.essayIds=essayIdStr.substring(0, essayIdStr.length() - 1);
        //删除草稿
        RxManager.getMethod().deleteArticleDraft(requestBody)
                .compose(RxUtil.schedulers(mFragment.getActivity()))
                .subscribe(new RxCallback<Object>(mFragment.getActivity()) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        // Stepping i back after each removal keeps neighbouring selected drafts
                        // from being skipped: after removing index 2, the next item moves to index
                        // 2 and is checked again.
                        for (int i = 0; i < draftList.size(); i++) {
                            if (draftList.get(i).isSelect()) {
                                draftList.remove(i);
                                i--;
                            }
                        }
                        // The whole list is redrawn, because several rows at different positions
                        // may have been removed.
                        houseMyDraftAdapter.notifyDataSetChanged();
                        // The server's later drafts moved up, so the list is loaded again from the
                        // first page; asking for the next page would skip some of them.
                        mFragment.onMessageEvent(new HousePublishCenterEB());
                    }
                });
    }
}
