/*
 * Collects a sign-up for one tender: name and phone prefilled from the logged-in user, an amount
 * that is locked when the launcher passes bargain 0, a free-text statement with a live character
 * count, and an optional list of picked local files. Submitting validates the fields and then
 * takes one of three paths. With no files, a single joinTender request finishes the screen. With
 * files, they are uploaded first, the sign-up is sent, and the returned id links the uploaded list
 * to it. Once a sign-up has succeeded, a later submit repeats only the linking call.
 */
package com.lj.lanfanglian.main.home.tender_detail;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.JoinTenderBeanEB;
import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.JoinTenderBody;
import com.lj.lanfanglian.main.home.need.AttachmentUploadAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
import com.lj.lanfanglian.utils.FileChooseUtil;
import com.lj.lanfanglian.utils.UriUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//填写报名信息
public class EditTenderInfoActivity extends BaseActivity implements TextWatcher, OnItemClickListener {

    /**
     * Statement text; its length feeds mInstructionCount through the TextWatcher callbacks
     * registered in initEvent.
     */
    @BindView(R.id.et_edit_tender_info_instructions)
    EditText mInstructions;
    @BindView(R.id.tv_edit_tender_info_count)
    TextView mInstructionCount;
    /**
     * Shows the picked attachments held by mAdapter.
     */
    @BindView(R.id.rv_edit_tender_info)
    RecyclerView mRecyclerView;

    @BindView(R.id.et_edit_tender_info_name)
    EditText mName;
    @BindView(R.id.et_edit_tender_info_contact)
    EditText mContact;
    /**
     * Bid amount; initView makes it read-only when the launcher passes bargain 0.
     */
    @BindView(R.id.et_edit_tender_info_amount)
    EditText mAmount;



    /**
     * Request code for the file chooser. The app-settings screen in click is also started with 0,
     * and onActivityResult checks neither the request code nor the result code.
     */
    private static final int REQUEST_CODE = 0;
    /**
     * Holds the picked files as PickFileBean items; its data is both the list on screen and the
     * source of the paths that uploadFile sends.
     */
    private final AttachmentUploadAdapter mAdapter = new AttachmentUploadAdapter();
    // Set once the sign-up is accepted, so a repeated submit only links the files again.
    private String mJoinedId;
    /**
     * Uploaded file descriptions kept together with mJoinedId, so a repeated submit can link them
     * again without uploading; only sendLocalData sets this.
     */
    private List<FileAndAttachBody> mUploadedFiles;

    /**
     * Starts the screen with the extras read later: tenderId and type go into the request body,
     * and bargain and amount decide in initView whether the amount field is locked.
     */
    public static void open(Context context, int tenderId, String type, int bargain, String amount) {
        Intent intent = new Intent(context, EditTenderInfoActivity.class);
        intent.putExtra("tenderId", tenderId);
        intent.putExtra("type", type);
        intent.putExtra("bargain", bargain);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_tender_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("填写报名信息");

        // A missing extra reads as -1, which, like any value other than 0, leaves the amount
        // editable.
        int bargain = getIntent().getIntExtra("bargain", -1);
        if (bargain == 0) {
            String amount = getIntent().getStringExtra("amount");
            mAmount.setText(amount);
            // Removing the key listener stops typing but keeps the text, so the fixed amount from
            // the launcher is the one submitted.
            mAmount.setKeyListener(null);
        }

    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        // Prefills name and contact from the cached user; the user may still edit both before
        // submitting.
        UserBean user = UserManager.getInstance().getUser();
        String nick_name = user.getNick_name();
        String mobile = user.getMobile();
        mName.setText(nick_name);
        mContact.setText(mobile);

    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mInstructions.addTextChangedListener(this);
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts every character of the current text without trimming, e.g. "ab " shows 3.
        int length = s.toString().length();
        mInstructionCount.setText(String.valueOf(length));

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick({R.id.tv_edit_tender_info_cancel,
            R.id.tv_edit_tender_info_commit,
            R.id.tv_edit_tender_info_pick_file})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_tender_info_cancel:
                finish();
                break;
            case R.id.tv_edit_tender_info_commit:
                showConfirmTender();
                break;
            case R.id.tv_edit_tender_info_pick_file:

                // RxPermissions emits one boolean for the two storage permissions, true only when
                // both are granted; on refusal the user is sent to this app's system settings page
                // to grant them.
                new RxPermissions(this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                FileChooseUtil.chooseOfficeAndImageFile(this, REQUEST_CODE);
                            } else {
                                ToastUtils.showLong(R.string.please_open_permission);
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 0);
                            }
                        });
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the settings page or cancelling the chooser typically gives no data, so
        // nothing is added.
        if (data == null) {
            return;
        }
        // Paths that cannot be resolved, or that contain "wps", are refused with a toast and not
        // added.
        String path = UriUtils.getPath(this, data.getData());
        if (path == null || path.contains("wps")) {
            ToastUtils.showShort("暂不支持该路径文件返回,请选择其他文件");
            return;
        }
        // Keeps the text after the last slash as the display name, e.g.
        // /storage/emulated/0/Download/plan.pdf gives plan.pdf; a path with no slash is used
        // whole, since lastIndexOf returns -1 and -1 + 1 is 0.
        String filename = path.substring(path.lastIndexOf("/") + 1, path.length());
        PickFileBean pickFile = new PickFileBean();
        pickFile.setName(filename);
        pickFile.setPath(path);
        mAdapter.addData(pickFile);

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The dialog is not cancelable, so only its buttons close it; confirming removes the
        // tapped row by its adapter position.
        new AlertDialog.Builder(EditTenderInfoActivity.this)
                .setTitle("是否从列表中移除该附件?")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAdapter.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                }).show();
    }


    private void showConfirmTender() {

        String userName = mName.getText().toString().trim();
        String userContact = mContact.getText().toString().trim();
        String amount = mAmount.getText().toString().trim();
        String instructions = mInstructions.getText().toString().trim();

        // Any amount starting with 0 is refused before the emptiness check, e.g. 0.5 or 05. An
        // empty amount does not start with 0 and falls through to the next check.
        if(amount.startsWith("0")){
            ToastUtils.showShort("请输入正确金额");
            return;
        }

        // All four fields are required; attachments are optional.
        if (TextUtils.isEmpty(amount) ||
                TextUtils.isEmpty(userContact) ||
                TextUtils.isEmpty(userName) ||
                TextUtils.isEmpty(instructions)) {
            ToastUtils.showShort("请完善投标信息");
            return;
        }

        // A sign-up accepted on an earlier attempt is not sent again; only the stored file list is
        // linked to its id.
        if (mJoinedId != null) {
            joinTender(mJoinedId, mUploadedFiles);
            return;
        }
        List<PickFileBean> data = mAdapter.getData();
        if (data.isEmpty()) {
            //没有附件
            commitData();
            return;
        }
        // With attachments, the upload comes first, and the sign-up is sent only after the whole
        // list has uploaded.
        uploadFile();
    }

    private void uploadFile() {
        // Collects the local paths in adapter order.
        List<String> files = new ArrayList<>();
        for (PickFileBean item : mAdapter.getData()) {
            files.add(item.getPath());
        }
        new UploadFileUtils(this)
                .uploadFileList(files, new UploadFileListener() {
                    // Only the list callback continues the flow; the per-file callback does
                    // nothing.
                    @Override
                    public void uploadSuccessReturnFileList(List<FileAndAttachBody> fileBodyList) {
                        sendLocalData(fileBodyList);
                    }

                    @Override
                    public void uploadSuccessReturnFile(String path, String getResultFile) {

                    }

                    // A failed upload only shows the message. mJoinedId stays null, so tapping
                    // submit again uploads every file anew.
                    @Override
                    public void uploadFailed(int code, String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }


    /**
     * Sends the sign-up without attachments and finishes on success; it leaves mJoinedId unset.
     */
    private void commitData() {

        int tenderId = getIntent().getIntExtra("tenderId", -1);
        String type = getIntent().getStringExtra("type");

        String userName = mName.getText().toString().trim();
        String userContact = mContact.getText().toString().trim();
        String amount = mAmount.getText().toString().trim();
        String instructions = mInstructions.getText().toString().trim();
        // Maps the type extra to the request's numeric type: "服务任务" gives 0, and any other value
        // gives 1.
        int id_type = type.equals("服务任务") ? 0 : 1;

        RxManager.getMethod()
                .joinTender(new JoinTenderBody(tenderId,
                        id_type,
                        userName,
                        userContact,
                        amount,
                        instructions))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Integer>(this) {
                    @Override
                    public void onSuccess(Integer integer, String msg) {
                        LogUtils.d("0902  报名成功");
                        ToastUtils.showShort("报名成功");
                        // Posts the joined flag and the tender id from the launching intent on
                        // EventBus for any subscriber.
                        EventBus.getDefault().post(new JoinTenderBeanEB(true, tenderId));
                        finish();
                    }
                });
    }


    /**
     * Sends the same sign-up body as commitData. On success it keeps the returned integer as the
     * sign-up id and links the uploaded files to it, instead of finishing.
     */
    private void sendLocalData(List<FileAndAttachBody> fileBodyList) {

        int tenderId = getIntent().getIntExtra("tenderId", -1);
        String type = getIntent().getStringExtra("type");

        String userName = mName.getText().toString().trim();
        String userContact = mContact.getText().toString().trim();
        String amount = mAmount.getText().toString().trim();
        String instructions = mInstructions.getText().toString().trim();

        int id_type = type.equals("服务任务") ? 0 : 1;

        RxManager.getMethod()
                .joinTender(new JoinTenderBody(tenderId,
                        id_type,
                        userName,
                        userContact,
                        amount,
                        instructions))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Integer>(this) {
                    @Override
                    public void onSuccess(Integer integer, String msg) {
                        LogUtils.d("1601 3. 投标成功" + integer);
                        // Stored before linking, so if linking fails, a later submit skips both
                        // the upload and the sign-up and retries only joinTender.
                        mJoinedId = String.valueOf(integer);
                        mUploadedFiles = fileBodyList;
                        joinTender(String.valueOf(integer), fileBodyList);
                    }
                });
    }

    /**
     * Links uploaded files to a sign-up. The file list is serialized with Gson and sent with file
     * type tender_member, the sign-up id and 0; success toasts, posts the event and finishes.
     */
    private void joinTender(String type_id, List<FileAndAttachBody> fileBodyList) {

        Map<String, String> file_type = new HashMap<>();
        file_type.put("file_type", "tender_member");
        file_type.put("type_id", type_id);

        String fileJson = new Gson().toJson(fileBodyList);
        RxManager.getMethod()
                .uploadFileParameter(file_type.get("file_type"),
                        type_id,
                        fileJson,
                        0)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {

                    @Override
                    public void onStart() {
                        setLoadingText("正在发布招标");
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d("1601   4. 投标成功");
                        ToastUtils.showShort("报名成功");
                        // The tender id is read again from the intent here, giving -1 if the extra
                        // is absent.
                        EventBus.getDefault().post(new JoinTenderBeanEB(true, getIntent().getIntExtra("tenderId", -1)));
                        finish();
                    }


                });


    }
}
