/*
 * Checks the identity-card form and sends it to the server for personal verification, and looks up
 * card details by number. Each check shows a toast and returns at the first failure, so the
 * request goes out only when both images, the name and a valid number are present. Server results
 * go back to PersonVerifyActivity.
 */
package com.lj.lanfanglian.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.bean.IdCardBean;
import com.lj.lanfanglian.callback.PersonVerifyCallback;
import com.lj.lanfanglian.mine.verify.PersonVerifyActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

/**
 * 保存个人认证信息
 */
public class PersonVerifyPresenter implements PersonVerifyCallback {
    private PersonVerifyActivity mContext;

    public PersonVerifyPresenter(PersonVerifyActivity activity) {
        mContext = activity;
    }

    @Override
    public void submitCheck(IdCardBean idCardBean) {
        // The checks run in this order: front image, back image, name, number. The first empty
        // field is the only one reported.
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
                    public void onSuccess(String o, String message) {
                        // The same bean that was submitted is handed back to the activity on
                        // success.
                        PersonVerifyPresenter.this.mContext.submitAuthenticationSuccess(idCardBean);
                    }
                });
    }

    /**
     * Only a length of 15 or 18 can pass. For example, a 17-character string gets the length
     * toast, while an 18-character string that fails the regex gets the general toast.
     */
    private boolean isIDCard(String str) {
        int length = str.length();

        if (length != 15 && length != 18) {
            ToastUtils.showShort("请输入正确的身份证号码(15位或者18位)");
            return false;
        } else if (length == 15 && RegexUtils.isIDCard15(str)) {
            return true;
        } else if (length == 18 && RegexUtils.isIDCard18(str)) {
            return true;
        }
        ToastUtils.showShort("请输入正确的身份证号码");
        return false;
    }

    @Override
    public void getIdCardInfo(String idcard_number) {
        // Only the number is filled in the request bean; the server's reply is passed straight to
        // the activity.
        RxManager.getMethod(mContext).getIdCardInfo(new IdCardBean(idcard_number))
                .compose(RxUtil.schedulers(mContext))
                .subscribe(new RxCallback<IdCardBean>(mContext) {
                    @Override
                    public void onSuccess(IdCardBean idCardBean, String message) {
                        PersonVerifyPresenter.this.mContext.setIdCardInfo(idCardBean);
                    }
                });
    }
}
