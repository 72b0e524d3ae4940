/*
 * Drives the personal identity verification screen. It sends the uploaded ID card front image for
 * recognition and hands the parsed result back to PersonVerifyActivity. Separately, it checks the
 * filled form before submitting it for authentication. Both requests run through RxManager with
 * the activity's schedulers and report success by calling back into the activity.
 */
package com.lj.lanfanglian.main.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.main.bean.IdCardBean;
import com.lj.lanfanglian.main.callback.PersonVerifyCallback;
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

public class PersonVerifyPresenter implements PersonVerifyCallback {
    private PersonVerifyActivity mContext;

    public PersonVerifyPresenter(PersonVerifyActivity activity) {
        this.mContext = activity;
    }

    @Override
    public void getIdCardInfo(String front_uri) {
        RxManager.getMethod(mContext)
                .getIdCardInfo(new IdCardBean(front_uri))
                .compose(RxUtil.schedulers(mContext))
                .subscribe(new RxCallback<IdCardBean>(mContext) {
                    @Override
                    public void onStart() {
                        // Shown while recognition runs, in place of the default loading text.
                        setLoadingText("识别中...");
                    }

                    @Override
                    public void onSuccess(IdCardBean idCardBean, String msg) {
                        ToastUtils.showShort("图片识别成功");
                        mContext.setIdCardInfo(idCardBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first; the long toast then asks the user
                        // for a clearer image that meets the requirements.
                        super.onError(e);
                        ToastUtils.showLong("图片识别失败、请上传清晰且符合要求的图片");
                    }
                });
    }

    @Override
    public void submitCheck(IdCardBean idCardBean) {
        // Checks run in form order: front image, back image, name, number, then number format; the
        // first failure shows a toast and returns, so nothing is sent.
        if (TextUtils.isEmpty(idCardBean.legal_idcard1_uri)) {
            ToastUtils.showShort("请先选择身份证正面上传");
            return;
        }
        if (TextUtils.isEmpty(idCardBean.legal_idcard2_uri)) {
            ToastUtils.showShort("请选择身份证反面上传");
            return;
        }
        if (TextUtils.isEmpty(idCardBean.real_name)) {
            ToastUtils.showShort("请输入身份证中姓名");
            return;
        }
        if (TextUtils.isEmpty(idCardBean.idcard_number)) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }
        if (!isIDCard(idCardBean.idcard_number)) {
            return;
        }

        RxManager.getMethod(mContext)
                .submitPersonAuthentication(idCardBean)
                .compose(RxUtil.schedulers(mContext))
                .subscribe(new RxCallback<String>(mContext) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        // The same bean that was submitted is passed back to the activity once the
                        // server accepts it.
                        mContext.submitAuthenticationSuccess(idCardBean);
                    }
                });
    }

    private boolean isIDCard(String number) {
        // Length is checked before the pattern, so a wrong length gets its own message; for
        // example, 17 characters fail here, while 18 characters that fail RegexUtils.isIDCard18
        // reach the generic toast below.
        int length = number.length();
        if (length != 15 && length != 18) {
            ToastUtils.showShort("请输入正确的身份证号码(15位或者18位)");
            return false;
        }
        if (length == 15 && RegexUtils.isIDCard15(number)) {
            return true;
        } else if (length == 18 && RegexUtils.isIDCard18(number)) {
            return true;
        }
        ToastUtils.showShort("请输入正确的身份证号码");
        return false;
    }
}
