/*
 * Serves LandInvestDetailActivity. Every request is keyed by the activity's getLandInvestType and
 * getLandInvestId, and results go back through showLoadSuccess with updateUI,
 * setCloseProjectSuccess or setReviewRejectReason. updateProject picks the release screen that
 * matches the type, opens it with the same id and closes the detail.
 */
package com.lj.lanfanglian.main.presenter;

import com.lj.lanfanglian.main.bean.LandInvestDetailBean;
import com.lj.lanfanglian.main.bean.ReviewRejectReason;
import com.lj.lanfanglian.main.callback.LandInvestDetailCallback;
import com.lj.lanfanglian.main.home.investment.ReleaseFoundsInfoActivity;
import com.lj.lanfanglian.main.home.land.ReleaseBuyingLandActivity;
import com.lj.lanfanglian.main.home.land.ReleaseLandInfoActivity;
import com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity;
import com.lj.lanfanglian.main.mine.delivery_invite.LandInvestDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

/**
 * 我发布的土地/投融资详情：审核说明、结束项目、更新信息
 */
public class LandInvestDetailPresenter implements LandInvestDetailCallback {

    /**
     * 已结束
     */
    private static final int STATUS_END = 4;

    /**
     * Held for the presenter's lifetime and used both as the RxCallback context and as the
     * scheduler host.
     */
    private LandInvestDetailActivity mActivity;

    public LandInvestDetailPresenter(LandInvestDetailActivity activity) {
        mActivity = activity;
    }

    @Override
    public void requestData() {
        // The argument order is type, then id; reviewNotPassReason takes id, then type.
        RxManager.getMethod().publishLandInvestDetail(mActivity.getLandInvestType(), mActivity.getLandInvestId())
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<LandInvestDetailBean>(mActivity) {
                    @Override
                    public void onSuccess(LandInvestDetailBean data, String message) {
                        mActivity.showLoadSuccess();
                        mActivity.updateUI(data);
                    }
                });
    }

    @Override
    public void endProject() {
        // STATUS_END (4) is sent as the new status, and the activity is told only on success.
        RxManager.getMethod().endProject(mActivity.getLandInvestType(), mActivity.getLandInvestId(), STATUS_END)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Boolean>(mActivity) {
                    @Override
                    public void onSuccess(Boolean data, String message) {
                        mActivity.setCloseProjectSuccess();
                    }
                });
    }

    /**
     * 打开对应的发布页编辑本条信息，提交后重新审核
     */
    @Override
    public void updateProject() {
        long id = mActivity.getLandInvestId();
        // The type constants come from LandInvestDetailActivity; the two investment types also
        // pass getInvestFundsType.
        switch (mActivity.getLandInvestType()) {
            case LandInvestDetailActivity.LAND_PROJECT:
                ReleaseLandInfoActivity.open(mActivity, id);
                break;
            case LandInvestDetailActivity.LAND_FUND:
                ReleaseBuyingLandActivity.open(mActivity, id);
                break;
            case LandInvestDetailActivity.INVEST_FUND:
                ReleaseFoundsInfoActivity.open(mActivity, mActivity.getInvestFundsType(), id);
                break;
            case LandInvestDetailActivity.INVEST_PROJECT:
                ReleaseProjectNeedActivity.open(mActivity, mActivity.getInvestFundsType(), id);
                break;
            default:
                // An unknown type returns before finish, so the detail screen stays open.
                return;
        }
        // Runs only after a release screen has been opened, so the user lands on the edit form.
        mActivity.finish();
    }

    @Override
    public void requestRejectReason() {
        // Note the argument order here is id, then type, the reverse of the other two calls.
        RxManager.getMethod().reviewNotPassReason(mActivity.getLandInvestId(), mActivity.getLandInvestType())
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<ReviewRejectReason>(mActivity) {
                    @Override
                    public void onSuccess(ReviewRejectReason data, String message) {
                        mActivity.setReviewRejectReason(data);
                    }
                });
    }
}
