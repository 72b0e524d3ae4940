/*
 * Abstract base activity that builds a shared screen: a base layout with a toolbar and a content
 * container, into which the subclass's getLayout() view is inflated and bound with ButterKnife.
 * The content container is wrapped once by a GLoading holder, so the showLoading, showLoadSuccess,
 * showLoadFailed and showEmpty methods switch its states, and retry goes through onLoadRetry.
 * onCreate calls the subclass hooks in a fixed order: initView, then initData, then initEvent. On
 * every resume the screen is forced to portrait unless landscape was requested, and touch dispatch
 * drops taps flagged as fast repeats and hides the keyboard when a touch lands outside the focused
 * EditText.
 */
package com.lj.lanfanglian.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.databinding.ActivityBaseBinding;
import com.lj.lanfanglian.utils.ButtonUtil;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lj.lanfanglian.view.gloading.SpecialAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public abstract class  BaseActivity extends RxAppCompatActivity {
    protected ActivityBaseBinding mBaseViewBinding;
    private Unbinder mUnBinder;
    protected ConstraintLayout mToolbar;
    protected TextView mTvTitle;
    protected TextView mTvMore;
    protected ImageView mIvMiddle;
    protected ImageView mIvBack;
    protected ImageView mIvMore;
    protected GLoading.Holder mLoadHolder;

    protected abstract int getLayout();

    protected abstract void initData();

    protected abstract void initEvent();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so an override can act before the framework creates the
        // activity; the default does nothing.
        beforeOnCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        LogUtils.dTag("兰房链 Activity==>>：", this.getClass().getCanonicalName());
        // With false the default implementation sets no window flag, so the status bar stays
        // visible unless a subclass overrides this.
        hideStatusBar(false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mBaseViewBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(mBaseViewBinding.getRoot());
        mToolbar = mBaseViewBinding.includeToolbar.clToolBarLayout;
        mTvTitle = mBaseViewBinding.includeToolbar.tvTitle;
        mTvMore = mBaseViewBinding.includeToolbar.tvMore;
        mIvMiddle = mBaseViewBinding.includeToolbar.ivMiddle;

        mIvBack = mBaseViewBinding.includeToolbar.ivBack;
        mIvMore = mBaseViewBinding.includeToolbar.ivMore;
        mTvTitle.setSelected(true);

        // Inflated with a null parent, so the root's layout_* attributes are not applied; addView
        // then gives it the container's default layout params.
        View view = View.inflate(this, getLayout(), null);
        mBaseViewBinding.contentContainer.addView(view);
        // Binding targets only the subclass view, so the toolbar views are reached through the
        // protected fields instead; the Unbinder is kept for onDestroy.
        mUnBinder = ButterKnife.bind(this, view);
        //   根据需求 初始化 loading 效果
        initLoadingStatusViewIfNeed();
        //沉浸式
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // Set before initView, so a subclass can replace the back listener there or override
        // goBack to change it.
        goBack();
        initView(savedInstanceState);
        initData();
        initEvent();
    }

    protected void initLoadingStatusViewIfNeed() {
        // Created at most once; each show method calls this first, so the holder exists before
        // use.
        if (mLoadHolder == null) {
            mLoadHolder = GLoading.from(new SpecialAdapter())
                    .wrap(mBaseViewBinding.contentContainer)
                    .withRetry(new Runnable() {
                        @Override
                        public void run() {
                            onLoadRetry();
                        }
                    });
        }
    }

    /**
     * Default retry only switches back to the loading state; subclasses override it to actually
     * reload.
     */
    protected void onLoadRetry() {
        mLoadHolder.showLoading();
    }


    public void showLoading() {
        initLoadingStatusViewIfNeed();
        mLoadHolder.showLoading();
    }

    public void showLoadSuccess() {
        initLoadingStatusViewIfNeed();
        mLoadHolder.showLoadSuccess();
    }

    public void showLoadFailed() {
        initLoadingStatusViewIfNeed();
        mLoadHolder.showLoadFailed();
    }

    public void showEmpty() {
        initLoadingStatusViewIfNeed();
        mLoadHolder.showEmpty();
    }


    protected void goBack() {
        mIvBack.setOnClickListener(v -> finish());
    }


    @Override
    protected void onResume() {
        // Checked before super.onResume on each resume: any request other than landscape,
        // including unspecified, becomes portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }


    protected void hideStatusBar(boolean isBeautyStyle) {
        if (isBeautyStyle) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is checked, so the rest of a gesture passes through unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //判断是否快速点击
            if (ButtonUtil.isFastDoubleClick()) {
                LogUtils.d("1054   快速点击了");
                // Consuming the down keeps it from the views, so this tap produces no click.
                return true;
            }
            //获取当前得到焦点的View
            View currentFocus = getCurrentFocus();
            // A null or non-EditText focus yields false, so no keyboard hiding is tried.
            if (isShouldHideInput(currentFocus, ev)) {
                hideSoftInput(currentFocus.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideInput(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            // Strict bounds: for an EditText at left 100, top 200, size 300x80, a touch at (150,
            // 250) is inside and returns false, while (50, 250) or exactly x = 100 counts as
            // outside and returns true.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        // A view that is not attached to a window has no token, so nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnBinder != null) {
            // The Unbinder is null if onCreate never reached the bind step.
            mUnBinder.unbind();
        }
        LogUtils.dTag("兰房链 onDestroyActivity==>>：", this.getClass().getCanonicalName());
    }

    public void beforeOnCreate(Bundle savedInstanceState) {
    }
}
