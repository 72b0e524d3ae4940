/*
 * Base class for activities that inflate their view binding from the VB type argument and then
 * call three setup hooks in order: initView, initData, initEvent. It also offers an optional
 * GLoading status layer, forces portrait unless landscape was requested, drops a fast repeated
 * touch, and hides the soft keyboard when a touch lands outside the focused EditText.
 */
package com.lj.lanfanglian.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.dylanc.viewbinding.ViewBindingUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.utils.ButtonUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lj.lanfanglian.view.gloading.SpecialAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public abstract class ViewBindBaseActivity<VB extends ViewBinding> extends RxAppCompatActivity {

    /**
     * Null until setNeedLoadPageLayout runs; the show methods and onLoadRetry all use it, so a
     * subclass must call that first.
     */
    public GLoading.Holder mLoadHolder;
    private VB binding;

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initEvent();

    public VB getBinding() {
        return this.binding;
    }

    /**
     * Runs when the GLoading retry action fires; by default it only shows the loading state, so a
     * subclass overrides it to reload.
     */
    protected void onLoadRetry() {
        mLoadHolder.showLoading();
    }

    /**
     * show loading state.
     */
    public void showLoading() {
        mLoadHolder.showLoading();
    }

    /**
     * show load success state.
     */
    public void showLoadSuccess() {
        mLoadHolder.showLoadSuccess();
    }

    /**
     * show load failed state.
     */
    public void showLoadFailed() {
        mLoadHolder.showLoadFailed();
    }

    /**
     * show empty data state.
     */
    public void showEmpty() {
        mLoadHolder.showEmpty();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.dTag("兰房链 Activity==>>：", this.getClass().getCanonicalName());
        getSupportActionBar().hide();
        // The binding class is resolved from the VB type argument, so subclasses must name a
        // concrete ViewBinding type.
        binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater());
        setContentView(binding.getRoot());

        // The hooks run after setContentView, so getBinding() already returns the inflated views
        // inside them.
        initView(savedInstanceState);
        initData();
        initEvent();
    }

    protected void setToolBarAndStatusBar(View view) {
        ImmersionBar.with(this).titleBar(view).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);

    }


    //设置加载状态布局
    protected void setNeedLoadPageLayout(View wrap) {
        mLoadHolder = GLoading.from(new SpecialAdapter()).wrap(wrap).withRetry(this::onLoadRetry);
    }


    @Override
    protected void onResume() {
        // Every requested orientation other than SCREEN_ORIENTATION_LANDSCAPE, unspecified
        // included, becomes portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //拦截快速点击
            if (ButtonUtil.isFastDoubleClick()) {
                LogUtils.d("1054   快速点击了");
                // Returning true consumes the ACTION_DOWN so no view receives it, and the keyboard
                // check is skipped for that touch.
                return true;
            } else {
                //获取当前焦点控件
                View v = getCurrentFocus();
                if (isShouldHideInput(v, ev)) {
                    hideSoftInput(v.getWindowToken());
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }


    /**
     * Example: an EditText at (100, 200) that is 300 wide and 50 high spans x 100 to 400 and y 200
     * to 250; a touch at (50, 220) lies outside, so the keyboard is hidden. The comparisons are
     * strict, so a touch exactly on an edge counts as outside. Returns false when nothing is
     * focused or the focused view is not an EditText.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    // 隐藏软键盘
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.dTag("兰房链 Activity==>>：", this.getClass().getCanonicalName() + " onDestroy");
    }

}
