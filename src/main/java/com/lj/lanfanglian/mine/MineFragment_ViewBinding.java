/*
 * Connects a MineFragment to the views of its inflated layout and later disconnects it again. The
 * constructor looks up each view by resource id under the given root and stores it in a matching
 * fragment field, checking the type as it goes. It attaches a debouncing click listener to 24 of
 * those views, and every listener forwards to the fragment's single click(View) method. The same
 * 24 views are also kept in private fields. unbind() then nulls the fragment's view fields and
 * removes those listeners, and it can succeed only once per binding.
 */
package com.lj.lanfanglian.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.LineViewHorizontal;
import com.lj.lanfanglian.view.LineViewVertical;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

/**
 * Each instance owns exactly one binding between one fragment and one view tree. The fragment is
 * expected to hold the returned Unbinder and call unbind() when its views go away.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind(). A null value here means the
     * binding has already been released, and unbind() checks for that.
     */
    private MineFragment target;
    /**
     * This field and the 23 below hold the raw views that received click listeners. unbind() needs
     * them to call setOnClickListener(null). Nine of these views, from ivSettingView onward, have
     * no field on the fragment, so these references are the only handle to them.
     */
    private View tvUpgradeCorporateAccountView;
    private View lvhMinePublishProjectView;
    private View tvLoginOrRegisterView;
    private View lvhMyProductView;
    private View lvhMyCaseView;
    private View lvhCompanyAuthenticationView;
    private View lvhPersonAuthenticationView;
    private View llBiddingView;
    private View llBidSuccessView;
    private View llBidFailedView;
    private View llPublishedView;
    private View llChooseTenderView;
    private View llCompletedView;
    private View tvRealVerifiedView;
    private View tvPersonalCenterView;
    private View ivSettingView;
    private View lvhMyCollectView;
    private View ivMineBellView;
    private View llPostView;
    private View llArticleView;
    private View llQuestionView;
    private View llAnswerView;
    private View lvhCreatorCenterView;
    private View lvhInviteFriendsView;

    /**
     * Must run on the main thread because it touches views and sets listeners. The source is the
     * root whose subtree contains every id used below. If any id is missing, the binding fails
     * with an exception instead of leaving a null field.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        // Stored first so that unbind() can later find the fragment whose fields it must clear.
        this.target = target;

        // findRequiredViewAsType does the lookup and the type check together. The quoted
        // description only shapes the error message raised when the view is absent or has another
        // class. For example, a layout without srl_mine makes construction fail here, naming field
        // 'mRefreshLayout'.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_mine, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mMineCenterBanner = Utils.findRequiredViewAsType(source, R.id.banner_mine_center, "field 'mMineCenterBanner'", Banner.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
        // Views that need both a field and a listener are looked up in two steps. First the plain
        // View is found, so it can be kept for listener removal. Then it is cast for the fragment
        // field. The description mentions both uses so that a lookup failure names the field and
        // the method.
        View tvUpgradeCorporateAccount = Utils.findRequiredView(source, R.id.tvUpgradeCorporateAccount, "field 'mTvCompanyUpgradeAccount' and method 'click'");
        // castView checks that the found view really is an AppCompatTextView before it is
        // assigned. A layout that uses a plain TextView for this id would fail here rather than at
        // a later use.
        target.mTvCompanyUpgradeAccount = Utils.castView(tvUpgradeCorporateAccount, R.id.tvUpgradeCorporateAccount, "field 'mTvCompanyUpgradeAccount'", AppCompatTextView.class);
        // Kept so that unbind() can detach the listener from the same object that received it.
        tvUpgradeCorporateAccountView = tvUpgradeCorporateAccount;
        // The debouncing listener drops a repeated click that comes before it re-enables itself on
        // the main thread. A quick double tap therefore reaches the fragment once. The listener
        // calls doClick instead of onClick.
        tvUpgradeCorporateAccount.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous class captures the final target parameter, not this.target.
                // Clearing the field in unbind() does not cut this reference, which is why
                // unbind() also removes the listener.
                target.click(v);
            }
        });
        // The two step blocks share one naming pattern with suffixes 1 and 2. Each has its own
        // container, photo, name and tips views, looked up by separate ids.
        target.mClAttendedTenderStep1 = Utils.findRequiredViewAsType(source, R.id.cl_mine_attended_project_step, "field 'mClAttendedTenderStep1'", ConstraintLayout.class);
        target.mIvTenderStepCompanyPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_tender_step_company_photo1, "field 'mIvTenderStepCompanyPhoto1'", ImageView.class);
        target.mTvTenderStepCompanyName1 = Utils.findRequiredViewAsType(source, R.id.tv_tender_step_company_name1, "field 'mTvTenderStepCompanyName1'", TextView.class);
        target.mTvTenderStepCompanyTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tv_tender_step_company_tips1, "field 'mTvTenderStepCompanyTips1'", TextView.class);
        target.mClPublishTenderStep2 = Utils.findRequiredViewAsType(source, R.id.cl_mine_publish_tender_step, "field 'mClPublishTenderStep2'", ConstraintLayout.class);
        target.mIvTenderStepCompanyPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_tender_step_company_photo2, "field 'mIvTenderStepCompanyPhoto2'", ImageView.class);
        target.mTvTenderStepCompanyName2 = Utils.findRequiredViewAsType(source, R.id.tv_tender_step_company_name2, "field 'mTvTenderStepCompanyName2'", TextView.class);
        target.mTvTenderStepCompanyTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tender_step_company_tips2, "field 'mTvTenderStepCompanyTips2'", TextView.class);
        // Another field plus click pair. It is typed as the project's LineViewHorizontal, so the
        // cast fails if the layout places a different view class at this id.
        View lvhMinePublishProject = Utils.findRequiredView(source, R.id.lvh_mine_publish_project, "field 'mLvhMinePublishProject' and method 'click'");
        target.mLvhMinePublishProject = Utils.castView(lvhMinePublishProject, R.id.lvh_mine_publish_project, "field 'mLvhMinePublishProject'", LineViewHorizontal.class);
        lvhMinePublishProjectView = lvhMinePublishProject;
        lvhMinePublishProject.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // This container has the same naming stem as the clickable row above but a different id.
        // Only the row gets a listener; this container is bound as a field only.
        target.mLlMinePublishProject = Utils.findRequiredViewAsType(source, R.id.ll_mine_publish_project, "field 'mLlMinePublishProject'", LinearLayoutCompat.class);
        target.mClLoginLayout = Utils.findRequiredViewAsType(source, R.id.cl_logged_layout, "field 'mClLoginLayout'", ConstraintLayout.class);
        // The field name mTvLoginRegister differs from the id tv_login_or_register. The id is what
        // the lookup uses, so renaming the field requires changing both the assignment and the
        // matching line in unbind().
        View tvLoginOrRegister = Utils.findRequiredView(source, R.id.tv_login_or_register, "field 'mTvLoginRegister' and method 'click'");
        target.mTvLoginRegister = Utils.castView(tvLoginOrRegister, R.id.tv_login_or_register, "field 'mTvLoginRegister'", AppCompatTextView.class);
        tvLoginOrRegisterView = tvLoginOrRegister;
        tvLoginOrRegister.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View lvhMyProduct = Utils.findRequiredView(source, R.id.lvh_myProduct, "field 'mLvhMyProduct' and method 'click'");
        target.mLvhMyProduct = Utils.castView(lvhMyProduct, R.id.lvh_myProduct, "field 'mLvhMyProduct'", LineViewHorizontal.class);
        lvhMyProductView = lvhMyProduct;
        lvhMyProduct.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View lvhMyCase = Utils.findRequiredView(source, R.id.lvh_myCase, "field 'mLvhMyCase' and method 'click'");
        target.mLvhMyCase = Utils.castView(lvhMyCase, R.id.lvh_myCase, "field 'mLvhMyCase'", LineViewHorizontal.class);
        lvhMyCaseView = lvhMyCase;
        lvhMyCase.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View lvhCompanyAuthentication = Utils.findRequiredView(source, R.id.lvh_company_authentication, "field 'mLvhCompanyAuthentication' and method 'click'");
        target.mLvhCompanyAuthentication = Utils.castView(lvhCompanyAuthentication, R.id.lvh_company_authentication, "field 'mLvhCompanyAuthentication'", LineViewHorizontal.class);
        lvhCompanyAuthenticationView = lvhCompanyAuthentication;
        lvhCompanyAuthentication.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View lvhPersonAuthentication = Utils.findRequiredView(source, R.id.lvh_person_authentication, "field 'mLvhPersonAuthentication' and method 'click'");
        target.mLvhPersonAuthentication = Utils.castView(lvhPersonAuthentication, R.id.lvh_person_authentication, "field 'mLvhPersonAuthentication'", LineViewHorizontal.class);
        lvhPersonAuthenticationView = lvhPersonAuthentication;
        lvhPersonAuthentication.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // These six views have field names starting with mLl but are cast to LineViewVertical. A
        // LinearLayout placed at these ids would fail the cast.
        View llBidding = Utils.findRequiredView(source, R.id.ll_bidding, "field 'mLlBidding' and method 'click'");
        target.mLlBidding = Utils.castView(llBidding, R.id.ll_bidding, "field 'mLlBidding'", LineViewVertical.class);
        llBiddingView = llBidding;
        llBidding.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View llBidSuccess = Utils.findRequiredView(source, R.id.ll_success_bid, "field 'mLlBidSuccess' and method 'click'");
        target.mLlBidSuccess = Utils.castView(llBidSuccess, R.id.ll_success_bid, "field 'mLlBidSuccess'", LineViewVertical.class);
        llBidSuccessView = llBidSuccess;
        llBidSuccess.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View llBidFailed = Utils.findRequiredView(source, R.id.ll_failed_bid, "field 'mLlBidFailed' and method 'click'");
        target.mLlBidFailed = Utils.castView(llBidFailed, R.id.ll_failed_bid, "field 'mLlBidFailed'", LineViewVertical.class);
        llBidFailedView = llBidFailed;
        llBidFailed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View llPublished = Utils.findRequiredView(source, R.id.ll_published, "field 'mLlPublished' and method 'click'");
        target.mLlPublished = Utils.castView(llPublished, R.id.ll_published, "field 'mLlPublished'", LineViewVertical.class);
        llPublishedView = llPublished;
        llPublished.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View llChooseTender = Utils.findRequiredView(source, R.id.ll_choose_tender, "field 'mLlChooseTender' and method 'click'");
        target.mLlChooseTender = Utils.castView(llChooseTender, R.id.ll_choose_tender, "field 'mLlChooseTender'", LineViewVertical.class);
        llChooseTenderView = llChooseTender;
        llChooseTender.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View llCompleted = Utils.findRequiredView(source, R.id.ll_completed, "field 'mLlCompleted' and method 'click'");
        target.mLlCompleted = Utils.castView(llCompleted, R.id.ll_completed, "field 'mLlCompleted'", LineViewVertical.class);
        llCompletedView = llCompleted;
        llCompleted.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // This one and the next are still plain TextView fields, in contrast to the
        // AppCompatTextView casts used for two views above.
        View tvRealVerified = Utils.findRequiredView(source, R.id.tvRealVerified, "field 'mTvRealVerified' and method 'click'");
        target.mTvRealVerified = Utils.castView(tvRealVerified, R.id.tvRealVerified, "field 'mTvRealVerified'", TextView.class);
        tvRealVerifiedView = tvRealVerified;
        tvRealVerified.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The id tvPersonalCenter is bound to the field mTvPersonalOrCompanyDetail. Searching the
        // layout by field name will not find it.
        View tvPersonalCenter = Utils.findRequiredView(source, R.id.tvPersonalCenter, "field 'mTvPersonalOrCompanyDetail' and method 'click'");
        target.mTvPersonalOrCompanyDetail = Utils.castView(tvPersonalCenter, R.id.tvPersonalCenter, "field 'mTvPersonalOrCompanyDetail'", TextView.class);
        tvPersonalCenterView = tvPersonalCenter;
        tvPersonalCenter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // From here on, views are bound only for clicks, and the description says "method 'click'"
        // alone. A missing id still throws, but the fragment gets no field for these views.
        View ivSetting = Utils.findRequiredView(source, R.id.ivSetting, "method 'click'");
        ivSettingView = ivSetting;
        ivSetting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Also forwards to the same click method. Because all 24 listeners call one method, that
        // method must tell views apart through the View argument, usually by its id.
        View lvhMyCollect = Utils.findRequiredView(source, R.id.lvhMyCollect, "method 'click'");
        lvhMyCollectView = lvhMyCollect;
        lvhMyCollect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Another view bound only for clicks. Its reference exists only in ivMineBellView, so that
        // field must stay in sync with the unbind() cleanup.
        View ivMineBell = Utils.findRequiredView(source, R.id.iv_mine_bell, "method 'click'");
        ivMineBellView = ivMineBell;
        ivMineBell.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // This and the next three views are bound the same way. Adding another view means adding a
        // field, this find, store and listener block, and a matching pair of lines in unbind().
        View llPost = Utils.findRequiredView(source, R.id.ll_post, "method 'click'");
        llPostView = llPost;
        llPost.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View llArticle = Utils.findRequiredView(source, R.id.ll_article, "method 'click'");
        llArticleView = llArticle;
        llArticle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View llQuestion = Utils.findRequiredView(source, R.id.ll_question, "method 'click'");
        llQuestionView = llQuestion;
        llQuestion.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        View llAnswer = Utils.findRequiredView(source, R.id.ll_answer, "method 'click'");
        llAnswerView = llAnswer;
        llAnswer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The reference is stored before the listener is set so that unbind() can always reach it,
        // whatever happens afterwards.
        View lvhCreatorCenter = Utils.findRequiredView(source, R.id.lvh_creator_center, "method 'click'");
        lvhCreatorCenterView = lvhCreatorCenter;
        lvhCreatorCenter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The last binding. After the constructor returns, every id above has been confirmed
        // present, so unbind() can dereference all 24 stored views without null checks.
        View lvhInviteFriends = Utils.findRequiredView(source, R.id.lvhInviteFriends, "method 'click'");
        lvhInviteFriendsView = lvhInviteFriends;
        lvhInviteFriends.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    /**
     * Subclasses that override this must call the superclass version, or the fragment fields and
     * listeners here would stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The fragment is copied into a local variable before the field is cleared. The field
        // assignments below still need it after this.target is set to null.
        MineFragment target = this.target;
        // A second call finds the field already null and throws, instead of silently doing
        // nothing. That exposes double-unbind bugs in the fragment's lifecycle handling.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a failure partway through cannot leave a binding that
        // looks active.
        this.target = null;

        // Nulling the 29 fragment view fields keeps the fragment from holding views after they are
        // destroyed. Code in the fragment that runs after unbind() will see null here.
        target.mRefreshLayout = null;
        target.mMineCenterBanner = null;
        target.mTvUserName = null;
        target.mIvAvatar = null;
        target.mTvCompanyUpgradeAccount = null;
        target.mClAttendedTenderStep1 = null;
        target.mIvTenderStepCompanyPhoto1 = null;
        target.mTvTenderStepCompanyName1 = null;
        target.mTvTenderStepCompanyTips1 = null;
        target.mClPublishTenderStep2 = null;
        target.mIvTenderStepCompanyPhoto2 = null;
        target.mTvTenderStepCompanyName2 = null;
        target.mTvTenderStepCompanyTips2 = null;
        target.mLvhMinePublishProject = null;
        target.mLlMinePublishProject = null;
        target.mClLoginLayout = null;
        target.mTvLoginRegister = null;
        target.mLvhMyProduct = null;
        target.mLvhMyCase = null;
        target.mLvhCompanyAuthentication = null;
        target.mLvhPersonAuthentication = null;
        target.mLlBidding = null;
        target.mLlBidSuccess = null;
        target.mLlBidFailed = null;
        target.mLlPublished = null;
        target.mLlChooseTender = null;
        target.mLlCompleted = null;
        target.mTvRealVerified = null;
        // This is the last of the fragment fields; the private click-bound references are handled
        // next.
        target.mTvPersonalOrCompanyDetail = null;

        // Each listener is removed before its reference is dropped. The listener captures the
        // fragment, so a view that outlived this binding would otherwise still keep the fragment
        // reachable and could call click on it.
        tvUpgradeCorporateAccountView.setOnClickListener(null);
        tvUpgradeCorporateAccountView = null;
        lvhMinePublishProjectView.setOnClickListener(null);
        lvhMinePublishProjectView = null;
        tvLoginOrRegisterView.setOnClickListener(null);
        tvLoginOrRegisterView = null;
        lvhMyProductView.setOnClickListener(null);
        lvhMyProductView = null;
        lvhMyCaseView.setOnClickListener(null);
        lvhMyCaseView = null;
        lvhCompanyAuthenticationView.setOnClickListener(null);
        lvhCompanyAuthenticationView = null;
        lvhPersonAuthenticationView.setOnClickListener(null);
        lvhPersonAuthenticationView = null;
        llBiddingView.setOnClickListener(null);
        llBiddingView = null;
        llBidSuccessView.setOnClickListener(null);
        llBidSuccessView = null;
        llBidFailedView.setOnClickListener(null);
        llBidFailedView = null;
        llPublishedView.setOnClickListener(null);
        llPublishedView = null;
        llChooseTenderView.setOnClickListener(null);
        llChooseTenderView = null;
        llCompletedView.setOnClickListener(null);
        llCompletedView = null;
        tvRealVerifiedView.setOnClickListener(null);
        tvRealVerifiedView = null;
        tvPersonalCenterView.setOnClickListener(null);
        tvPersonalCenterView = null;
        // The nine views bound only for clicks are cleaned up the same way. For these, this is the
        // only place their listener is removed, since the fragment has no field that points to
        // them.
        ivSettingView.setOnClickListener(null);
        ivSettingView = null;
        lvhMyCollectView.setOnClickListener(null);
        lvhMyCollectView = null;
        ivMineBellView.setOnClickListener(null);
        ivMineBellView = null;
        llPostView.setOnClickListener(null);
        llPostView = null;
        llArticleView.setOnClickListener(null);
        llArticleView = null;
        llQuestionView.setOnClickListener(null);
        llQuestionView = null;
        llAnswerView.setOnClickListener(null);
        llAnswerView = null;
        lvhCreatorCenterView.setOnClickListener(null);
        lvhCreatorCenterView = null;
        // After this final pair, the binding holds no references at all. Reusing it requires a new
        // instance built with a fresh source view.
        lvhInviteFriendsView.setOnClickListener(null);
        lvhInviteFriendsView = null;
    }
}
