/*
 * Bottom popup that submits a join-tender request. The request combines the name, contact, amount
 * and instructions given to its constructor with the tender id and type read from the host
 * activity's intent. commitData sends the body through RxManager with RxUtil schedulers. On
 * success it logs, shows a toast, posts a JoinTenderBeanEB on the default EventBus and finishes
 * the activity, and onFinish then dismisses the popup. The context must be an Activity, because it
 * is cast to one for the intent, the schedulers and the finish call.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.JoinTenderBeanEB;
import com.lj.lanfanglian.main.body.JoinTenderBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

public class ConfirmJoinTenderWindow extends BottomPopupView {

    private Context mContext;
    private String mName;
    private String mContact;
    private String mAmount;
    private String mInstructions;
    private AlertDialog show;

    public ConfirmJoinTenderWindow(Context context, String name, String contact,
                                   String amount, String instructions) {
        super(context);
        this.mName = name;
        this.mContact = contact;
        this.mAmount = amount;
        this.mInstructions = instructions;
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_join_tender;
    }
    private void commitData() {
        // A missing tenderId extra yields -1, which is still sent in the body and posted in the
        // event.
        int tenderId=((Activity)mContext).getIntent().getIntExtra("tenderId",-1);
        // Type is 0 when the "type" extra equals 简易 and 1 for any other text; the extra must be
        // present, since equals is called on it directly.
        int type = ((Activity)mContext).getIntent().getStringExtra("type").equals("简易")?0:1;
        JoinTenderBody joinTenderBody=new JoinTenderBody(tenderId,type,mName,mContact,
                mAmount,mInstructions);
        RxManager.getMethod().joinTender(joinTenderBody)
                .compose(RxUtil.schedulers((Activity)mContext))
                .subscribe(new RxCallback<Integer>((Activity)mContext){

                    @Override
                    public void onSuccess(Integer o, String s) {
                        LogUtils.d("0902  投标成功");
                        ToastUtils.showShort("投标成功");
                        // Subscribers receive the success flag together with the same tender id
                        // that was submitted.
                        EventBus.getDefault().post(new JoinTenderBeanEB(true, tenderId));
                        ((Activity)ConfirmJoinTenderWindow.this.mContext).finish();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Runs whatever the isSuccess flag is, so the popup closes after a failed
                        // request as well as a successful one.
                        ConfirmJoinTenderWindow.this.dismiss();
                    }
                });
    }
}
