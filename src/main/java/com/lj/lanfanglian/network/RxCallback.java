/*
 * Observes one Retrofit/RxJava request that yields a BaseResponse. onSubscribe runs onStart and,
 * unless turned off, shows a square loading dialog. onNext sorts the response by its code into
 * onSuccess, a forced re-login or a message toast. onError maps the exception to an ErrorStatus
 * and shows a toast, and in the server-error case it reads the response body saved in the
 * application map. Both onError and onComplete end in onFinish, which by default closes the
 * dialog. The Activity is reached through a weak reference, and the dialog and the hasError flag
 * are shared across these callbacks.
 */
package com.lj.lanfanglian.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonSyntaxException;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseResponse;
import com.lj.lanfanglian.base.LjApp;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * 功能描述: RxJava请求回调请求状态处理
 * 借助此过渡层，对请求状态统一处理，简化复杂逻辑
 */
public abstract class RxCallback<T> implements Observer<BaseResponse<T>> {

    /**
     * Held weakly so a pending request does not keep the Activity alive. onSubscribe calls get()
     * without a check, so the Activity must still exist when the request starts.
     */
    private WeakReference<Activity> mActivity;

    /**
     * 外部参数控制是否显示等待进度框
     */
    private boolean mShowProgress = !HIDE_PROGRESS_DIALOG;
    //等待进度框可取消标记,默认false
    private boolean mCancelable   = false;
    /**
     * Null until onSubscribe shows the dialog, and null again after dismissProgress.
     */
    private AlertDialog mLoadingShow;
    private String      mLoadText;

    /**
     * 需要使用Activity的上下文才能显示对话框
     */
    public RxCallback(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    /**
     * 外部参数默认显示
     */
    public static final boolean HIDE_PROGRESS_DIALOG = false;
    /**
     * Starts true, and only a 200 response in onNext sets it false. onFinish receives this value,
     * so a request that ends without a 200 reports an error. It is not reset afterwards.
     */
    private       boolean       hasError             = true;
    public static final String  SERVER_ERROR_TEXT    = "服务器异常";

    /**
     * 一旦有订阅者，则显示对话框
     *
     * @param disposable 订阅对象
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        onStart();
        if (mShowProgress) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity.get());

            // A getLoadingLayout result of 0 selects the default layout. A custom layout must
            // contain views with the ids tv_loading_text and iv_loading, because both are used
            // without a null check.
            View layoutView = View.inflate(mActivity.get(), getLoadingLayout() == 0 ? R.layout.dialog_common_loading : getLoadingLayout(), null);
            TextView tv_loading_text = layoutView.findViewById(R.id.tv_loading_text);
            ImageView iv_loading = layoutView.findViewById(R.id.iv_loading);

            if (!TextUtils.isEmpty(mLoadText)) {
                tv_loading_text.setText(mLoadText);
            }

            // runOnUiThread runs the Glide load at once when already on the UI thread, and
            // Glide.with ties the GIF request to the Activity's lifecycle.
            mActivity.get().runOnUiThread(() -> Glide.with(mActivity.get())
                    .asGif()
                    .load(R.mipmap.ic_loading_gif)
                    .into(iv_loading));
            builder.setView(layoutView);
            builder.setCancelable(false);
            // show() creates and displays the dialog, and its window is resized only after that.
            mLoadingShow = builder.show();

            Window dialogWindow = mLoadingShow.getWindow();
            if (dialogWindow != null) {
                // The square side is 35% of the app screen width, truncated to an int: a 1080 px
                // wide screen gives (int) 378.0 = 378 px for both width and height.
                int windowWidth = (int) (ScreenUtils.getAppScreenWidth() * 0.35);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.height = windowWidth;
                lp.width = windowWidth;
                dialogWindow.setAttributes(lp);
            }
        }
    }

    //==============================抽象方法集合=============================================================

    /**
     * 一旦订阅开启，网络请求开启。
     */
    public void onStart() {
    }

    /**
     * 请求成功时回调，拿到服务端返回的正确实体数据
     *
     * @param data    请求成功的实体
     * @param message 服务端返回的提示信息
     */
    public abstract void onSuccess(T data, String message);

    /**
     * 请求错误时的回调(一般是网络异常、GSON解析异常等)
     */
    private void onError(Throwable e, ErrorStatus errorStatus) {
        e.printStackTrace();
        // The "json" entry is read and removed on every error, before the Activity check, so a
        // body saved for one failure is never reused by a later one.
        String json = (String) LjApp.getApplication().getMap().get("json");
        LjApp.getApplication().getMap().remove("json");
        Activity activity = mActivity.get();
        if (activity == null) {
            return;
        }
        // The saved body is parsed only when it exists and the status message equals
        // SERVER_ERROR_TEXT; otherwise the status message itself is shown.
        if (json == null || !SERVER_ERROR_TEXT.equals(errorStatus.getErrorMessage())) {
            activity.runOnUiThread(() -> ToastUtils.showLong(errorStatus.getErrorMessage()));
            return;
        }
        String msg = "";
        try {
            LogUtils.iTag("OkHttp", json);
            JSONObject jsonObject = new JSONObject(json);
            // getInt and getString throw JSONException when a key is missing or cannot be
            // converted, which lands in the catch and falls back to the status message.
            int code = jsonObject.getInt("code");
            msg = jsonObject.getString("message");
            // For 401, the toast and logout happen only when the user is logged in, but one-key
            // login starts either way.
            if (code == 401) {
                activity.runOnUiThread(() -> {
                    if (UserManager.getInstance().isLogin()) {
                        ToastUtils.showLong("登录状态已过期，请重新登录");
                        UserManager.getInstance().logout();
                    }
                    //主动触发一键登录，获取token
                    new OneKeyLoginUtil(activity).oneKeyLogin();
                });
            } else if (code == 502) {
                activity.runOnUiThread(() -> ToastUtils.showShort(SERVER_ERROR_TEXT));
            } else {
                // An empty server message falls back to the status message.
                if (TextUtils.isEmpty(msg)) {
                    msg = errorStatus.getErrorMessage();
                }
                final String toastMsg = msg;
                activity.runOnUiThread(() -> ToastUtils.showLong(toastMsg));
            }

        } catch (JSONException e1) {
            activity.runOnUiThread(() -> ToastUtils.showLong(errorStatus.getErrorMessage()));
            e1.printStackTrace();
        }
    }

    /**
     * 业务错误回调
     *
     * @param errorCode    错误状态码
     * @param errorMessage 服务器传回的错误数据
     */
    private void onError(int errorCode, String errorMessage) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showLong(errorMessage);
        }
    }

    //==============================公共方法集合=============================================================

    /**
     * 请求完成（成功/错误都会调用）
     *
     * @param hasError 是否错误
     */
    public void onFinish(boolean hasError) {
        // A subclass that overrides this without calling super or dismissProgress leaves the
        // dialog open, and the dialog was built non-cancelable.
        dismissProgress();
    }

    /**
     * 关闭等待进度框
     */
    public void dismissProgress() {
        try {
            if (mLoadingShow != null && mLoadingShow.isShowing()) {
                mLoadingShow.dismiss();
            }
        } catch (Exception e) {
            LogUtils.d("1016   进度框关闭异常");
        } finally {
            // Clearing the field in finally makes later calls no-ops even if dismiss threw.
            mLoadingShow = null;
        }
    }

    /**
     * 默认的加载布局 需要自定义布局就重写此方法，返回对应的layout文件
     */
    public int getLoadingLayout() {
        return 0;
    }

    /**
     * 设置等待进度框是否取消 默认false
     *
     * @param cancelable open or close Dialog可取消性
     */
    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    /**
     * 外部请求参数是否显示等待进度框
     *
     * @param showProgress true 显示 ，false不显示
     */
    protected void setShowProgress(boolean showProgress) {
        mShowProgress = showProgress;
    }

    protected void setLoadingText(String loadingText) {
        mLoadText = loadingText;
    }

    //==============================重写Observer方法集合=============================================================

    /**
     * 接口请求成功后服务端正常数据响应，执行onSuccess()方法。
     *
     * @param baseResponse 服务端返回的数据模型，自带请求状态字段
     */
    @Override
    public void onNext(BaseResponse<T> baseResponse) {
        // A null response produces no callback and no toast.
        if (baseResponse != null) {
            int code = baseResponse.getCode();
            if (baseResponse.getCode() == RequestUrl.CODE_SUCCESS) {
                hasError = false;
                onSuccess(baseResponse.getData(), baseResponse.getMessage());
            } else if (code == RequestUrl.CODE_TOKEN_EXPIRED || code == RequestUrl.EXPIRATION_LOGIN_STATUS) {
                //token失效等操作
                if (UserManager.getInstance().isLogin()) {
                    ToastUtils.showLong("登录状态已过期，请重新登录");
                    UserManager.getInstance().logout();
                }
                // One-key login needs the Activity, so it is skipped once the Activity has been
                // collected; the logout above still happens.
                Activity activity = mActivity.get();
                if (activity != null) {
                    new OneKeyLoginUtil(activity).oneKeyLogin();
                }
            } else if (code == RequestUrl.CODE_FAILED) {
                this.onError(baseResponse.getCode(), baseResponse.getMessage());
            }
        }
    }

    /**
     * 网络异常等请求错误
     */
    @Override
    public void onError(Throwable e) {
        // Checked in this order: timeouts, then connection and unknown-host failures, HTTP error
        // responses, Gson or JSON parse errors, and everything else as a server exception.
        if (e instanceof SocketTimeoutException) {
            onError(e, ErrorStatus.HTTP_TIMEOUT);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onError(e, ErrorStatus.HTTP_UNCONNECTED);
        } else if (e instanceof HttpException) {
            onError(e, ErrorStatus.HTTP_EXCEPTION);
        } else if (e instanceof JSONException || e instanceof JsonSyntaxException) {
            onError(e, ErrorStatus.DATA_EXCEPTION);
        } else {
            onError(e, ErrorStatus.SERVER_EXCEPTION);
        }
        // Runs after the error handling, with hasError as any earlier onNext left it.
        onFinish(hasError);
    }

    /**
     * 请求执行完毕时（接口请求成功时），执行onFinish()方法。
     */
    @Override
    public void onComplete() {
        // An RxJava stream ends with either onError or onComplete, so onFinish, and with it the
        // dialog dismissal, runs once per request.
        onFinish(hasError);
    }
}
