/*
 * Presenter for a project-company fragment that requests one page of published tenders through
 * RxManager, with scheduling tied to the fragment's activity. The caller decides whether a
 * progress indicator is shown while the request runs.
 */
package com.lj.lanfanglian.presenter;

import com.lj.lanfanglian.bean.PublishTenderBean;
import com.lj.lanfanglian.mine.project.ProjectCompanyFragment;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

public class ProjectCompanyPresenter {
    private ProjectCompanyFragment mFragment;

    public ProjectCompanyPresenter(ProjectCompanyFragment mFragment) {
        this.mFragment = mFragment;
    }

    /**
     * 获取发布的招标列表
     */
    public void getTenderList(final boolean isShowProgress, String contentType, int pageNum, int pageSize, int presetType) {
        // The fragment's activity serves as the method object's context, the scheduler binding and
        // the callback context, so this must be called while the fragment is attached.
        RxManager.getMethod(mFragment.getActivity())
                .getPublishTenderList(contentType, pageNum, pageSize, presetType)
                .compose(RxUtil.<PublishTenderBean>schedulers(mFragment.getActivity()))
                .subscribe(new RxCallback<PublishTenderBean>(mFragment.getActivity()) {
                    @Override
                    public void onSuccess(PublishTenderBean publishTenderBean, String msg) {

                    }

                    @Override
                    public void onStart() {
                        // The progress flag is set before delegating to super.onStart, so it is
                        // already in place when the base start handling runs.
                        setShowProgress(isShowProgress);
                        super.onStart();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);

                    }


                });
    }
}
