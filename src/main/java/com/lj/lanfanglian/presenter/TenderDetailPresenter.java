/*
 * Presenter for a tender detail screen: the owning Activity passes in views and the parsed
 * TenderDetailBean, and it fills the RecyclerViews, runs the bid flow, toggles the favourite state
 * and opens the share popup. Tapping an attachment shows a confirm dialog and then calls
 * downloadFile, which checks that the target stays inside the cache folder, opens a file already
 * on disk, or downloads the file with a progress dialog and then opens it through
 * lookAttachContent. The bid flow reads the extras "type", "tenderId" and "bargain" from the
 * Activity's launching Intent. When type is "简易" it goes to easy, which hands off to
 * EditTenderInfoActivity; any other type goes to normal, which submits the bid directly. collect
 * keeps isCollect and collect_id on the bean in step with the server, so the next tap takes the
 * opposite branch.
 */
package com.lj.lanfanglian.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hanlyjiang.library.fileviewer.tbs.TBSFileViewActivity;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.JoinTenderBeanEB;
import com.lj.lanfanglian.bean.TenderDetailBean;
import com.lj.lanfanglian.bean.TenderPerson;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.body.JoinTenderBody;
import com.lj.lanfanglian.callback.TenderDetailCallback;
import com.lj.lanfanglian.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.home.tender_detail.EditTenderInfoActivity;
import com.lj.lanfanglian.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.home.tender_detail.TenderDetailFileAdapter;
import com.lj.lanfanglian.home.tender_detail.TenderDetailRecommendProjectAdapter;
import com.lj.lanfanglian.home.tender_detail.TenderDetailTenderProvidersAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.FileDownloadUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.view.ImageLoader;
import com.lj.lanfanglian.view.SharePopupView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TenderDetailPresenter implements TenderDetailCallback {

    /**
     * The single Activity this presenter serves. It is the dialog owner, the source of the launch
     * Intent extras, the Activity finished after a successful bid and, in share, it is cast to
     * FragmentActivity.
     */
    private Activity mActivity;

    public TenderDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * A null bean returns and leaves both views as they are. A null file list hides the attachment
     * label. An empty list returns with the label still visible and no adapter set. Only a
     * non-empty list gets an adapter and a click handler.
     */
    @Override
    public void attachmentList(TenderDetailBean.AchievementFileDataBean achievementFileData, RecyclerView RVAttachment, TextView mAttachment) {

        if (achievementFileData == null) {
            return;
        }

        final List<TenderDetailBean.AchievementFileDataBean.FileBeanXX> file = achievementFileData.getFile();

        if (file == null) {
            mAttachment.setVisibility(View.GONE);
        } else {
            if (file.isEmpty()) {
                return;
            }
            TenderDetailFileAdapter adapter = new TenderDetailFileAdapter(R.layout.item_land_info_detail_attachment, file);
            LinearLayoutManager manager = new LinearLayoutManager(mActivity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);

            RVAttachment.setLayoutManager(manager);
            RVAttachment.setAdapter(adapter);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                    // The same folder that downloadFile writes into, without the trailing
                    // separator, so the path shown in the dialog matches where the file will land.
                    String parentPath = mActivity.getExternalCacheDir() + File.separator + "downloadFile";
                    LogUtils.d("0937"+"  "+parentPath);
                    // For display only, the primary external storage prefix is removed. For
                    // example, "/storage/emulated/0/Android/data/x/cache/downloadFile" is shown as
                    // "Android/data/x/cache/downloadFile"; any other path is shown unchanged.
                    String tempPath = parentPath.startsWith("/storage/emulated/0/")?
                            parentPath.replace("/storage/emulated/0/",""):parentPath;
                    new AlertDialog.Builder(mActivity)
                            .setTitle("是否下载该附件?")
                            .setMessage("该附件将保存在手机文件夹此目录下:" + tempPath)
                            .setCancelable(false)
                            .setNegativeButton("取消", null)
                            .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The entry is read when the user confirms, from the same list
                                    // the adapter was built with, so position indexes the tapped
                                    // row.
                                    TenderDetailBean.AchievementFileDataBean.FileBeanXX fileBean = file.get(position);
                                    downloadFile(fileBean);
                                }
                            })
                            .show();


                }
            });


        }

    }

    /**
     * Target path is <external cache>/downloadFile/<title>, so the attachment's title is used as
     * the file name and its getLocal() value as the source URL.
     */
    private void downloadFile(TenderDetailBean.AchievementFileDataBean.FileBeanXX fileBean) {
        String parentPath = mActivity.getExternalCacheDir() + File.separator + "downloadFile" + File.separator;
        String resUrl = fileBean.getLocal();
        String fileName = fileBean.getTitle();
        String fileAbsolutePath = parentPath + fileName;
        File file = new File(fileAbsolutePath);

        // The canonical form of the target must still lie under the download folder. A title such
        // as "../a.pdf" resolves one level up, fails this check, and the download is refused with
        // the generic failure toast.
        if (!isInsideFolder(new File(parentPath), file)) {
            ToastUtils.showShort("下载失败,请重试");
            return;
        }

        // A file already at that path is opened as it is and is not downloaded again, so two
        // attachments with the same title share one local file.
        if (FileUtils.isFileExists(file)) {
            ToastUtils.showShort("该文件已存在");
            lookAttachContent(fileAbsolutePath);
            return;
        }

        //弹窗下载
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View view = View.inflate(mActivity, R.layout.dialog_download_file, null);

        // The dialog cannot be cancelled, so only the completion and error callbacks below close
        // it.
        AlertDialog show = builder
                .setCancelable(false)
                .setView(view)
                .show();

        show.getWindow().setBackgroundDrawableResource(R.drawable.loading_shape);
        // Width is a fixed 500 pixels and height wraps the progress layout; both are applied to
        // the window after show().
        show.getWindow().setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);
        ProgressBar progressBar = view.findViewById(R.id.pb_download);

        // Completion opens the file and then closes the dialog. An error shows a retry toast and
        // closes the dialog. Progress ticks only move the bar.
        FileDownloadUtil.getInstance().startDownLoadFileSingle(resUrl, fileAbsolutePath, new FileDownloadUtil.FileDownLoaderCallBack() {
            @Override
            public void downLoadCompleted(BaseDownloadTask task) {
                LogUtils.d("0949  "+"downLoadCompleted: 下载完成");
                ToastUtils.showLong("下载完成");
                lookAttachContent(fileAbsolutePath);
                show.dismiss();
            }

            @Override
            public void downLoadError(BaseDownloadTask task, Throwable e) {
                LogUtils.d(" 0949 "+"downLoadCompleted:    下载失败"+e.getMessage());
                ToastUtils.showShort("下载失败,请重试");
                show.dismiss();
            }

            @Override
            public void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.d("0949  "+"downLoadCompleted: 下载中...");
                // The maximum is reset on every tick to the reported total. For example, 512 of
                // 2048 bytes fills a quarter of the bar.
                progressBar.setMax(totalBytes);
                progressBar.setProgress(soFarBytes);

            }
        });

    }

    /**
     * Appending the separator makes a sibling folder such as ".../downloadFile2/x" fail the prefix
     * test against ".../downloadFile/". If canonicalisation throws IOException the result is
     * false, which downloadFile treats as a failed download.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * parseFormat supplies the suffix. The four listed image suffixes open in an XPopup image
     * viewer; every other suffix goes to the TBS file viewer.
     */
    private void lookAttachContent(String fileAbsolutePath) {
        String suffix = TBSFileViewActivity.parseFormat(fileAbsolutePath);
        if ("jpg".equals(suffix)||"jpeg".equals(suffix)||"png".equals(suffix)||"gif".equals(suffix)){
            new XPopup.Builder(mActivity)
                    .asImageViewer(null,fileAbsolutePath,false,-1,-1,50,true,new ImageLoader())
                    .show();
        }else {
            TBSFileViewActivity.viewFile(mActivity,fileAbsolutePath);
        }
    }

    /**
     * Shows the enterprise names as a horizontal strip; no click handler is attached.
     */
    @Override
    public void enterpriseList(RecyclerView RVEnterprise, List<String> list) {

        EnterpriseListAdapter adapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, list);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        RVEnterprise.setLayoutManager(manager);
        RVEnterprise.setAdapter(adapter);


    }

    /**
     * The "type" extra from the launch Intent picks the flow: exactly "简易" calls easy and any
     * other value calls normal. A null bean only logs and shows an error toast.
     */
    @Override
    public void bid(TenderDetailBean detailBean, TextView mBudget) {

        String type = mActivity.getIntent().getStringExtra("type");

        if (detailBean != null) {
            final TenderDetailBean.TenderDataBean tenderData = detailBean.getTenderData();

            if (type.equals("简易")) {
                easy(tenderData, mBudget);
            } else {
                normal(tenderData, mBudget);
            }
        } else {
            LogUtils.d("1114  "+"未获取到数据");
            ToastUtils.showShort("获取服务数据异常");
        }
    }

    /**
     * is_bid 0 means the user has not bid yet. Any other value only shows the already-bid toast.
     */
    private void normal(TenderDetailBean.TenderDataBean bean, TextView mBudget) {

        int is_bid = bean.getIs_bid();
        if (is_bid == 0) {
            // The dialog fields are prefilled from the logged-in user's nickname and mobile, and
            // the user can edit them before submitting.
            String nickName = UserManager.getInstance().getUser().getNick_name();
            String phoneNum = UserManager.getInstance().getUser().getMobile();
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

            View view = View.inflate(mActivity, R.layout.dialog_join_tender, null);
            builder.setView(view);
            builder.setCancelable(false);
            AlertDialog show = builder.show();

            EditText et_name = view.findViewById(R.id.et_join_tender_name);
            EditText et_phoneNum = view.findViewById(R.id.et_join_tender_contact);
            et_name.setText(nickName);
            et_phoneNum.setText(phoneNum);
            view.findViewById(R.id.tv_join_tender_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show.dismiss();
                }
            });

            view.findViewById(R.id.tv_join_tender_now).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = et_name.getText().toString().trim();
                    String phoneNum = et_phoneNum.getText().toString().trim();
                    // Both trimmed fields are required. If either is blank the dialog stays open
                    // and nothing is sent.
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phoneNum)) {
                        ToastUtils.showShort("请补全信息");
                        return;
                    }

                    commitData(name, phoneNum, show);
                }
            });

        } else {
            ToastUtils.showShort("您已投标");
        }
    }

    /**
     * Sends the join-tender request. tenderId falls back to -1 when the extra is missing. bargain
     * is 0 for "简易" and 1 otherwise, so it is always 1 on the path through normal.
     */
    private void commitData(String name, String phoneNum, AlertDialog show) {

        int tenderId = mActivity.getIntent().getIntExtra("tenderId", -1);
        String bargain = mActivity.getIntent().getStringExtra("type").equals("简易") ? "0" : "1";
        String open_tender = "";
        String conceal = "";
        RxManager.getMethod().joinTender(new JoinTenderBody(tenderId, Integer.parseInt(bargain), name, phoneNum, open_tender, conceal))
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Integer>(mActivity) {
                    @Override
                    public void onSuccess(Integer integer, String msg) {
                        LogUtils.d("0902  "+"投标成功");
                        ToastUtils.showShort("投标成功");
                        // On success, an EventBus event carrying the tender id is posted before
                        // this Activity is finished.
                        EventBus.getDefault().post(new JoinTenderBeanEB(true, tenderId));
                        mActivity.finish();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // onFinish runs after success and after failure, so the bid dialog is
                        // closed whatever the outcome.
                        super.onFinish(isSuccess);
                        show.dismiss();
                    }
                });

    }

    /**
     * Same is_bid gate as normal. Instead of submitting here, it opens EditTenderInfoActivity with
     * the tender id, type, bargain extra and the budget text.
     */
    private void easy(TenderDetailBean.TenderDataBean bean, TextView mBudget) {

        int is_bid = bean.getIs_bid();
        if (is_bid == 0) {

            // Users whose is_company is not 1 must first confirm that they are bidding as an
            // individual. Company users go straight to the edit screen with the same arguments.
            int isCompany = UserManager.getInstance().getUser().getIs_company();
            if (isCompany != 1) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("当前为个人参与投标,是否继续?")
                        .setCancelable(false)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                int tender_id = bean.getTender_id();
                                String type = mActivity.getIntent().getStringExtra("type");
                                // The "bargain" extra is passed on as read and defaults to -1 when
                                // absent.
                                int bargain = mActivity.getIntent().getIntExtra("bargain", -1);
                                // Budget is taken from the text shown in mBudget, not from the
                                // bean.
                                String budget = mBudget.getText().toString().trim();
                                EditTenderInfoActivity.open(mActivity, tender_id, type, bargain, budget);
                            }
                        })
                        .show();
            } else {
                int tender_id = bean.getTender_id();
                String type = mActivity.getIntent().getStringExtra("type");
                int bargain = mActivity.getIntent().getIntExtra("bargain", -1);
                String budget = mBudget.getText().toString().trim();
                EditTenderInfoActivity.open(mActivity, tender_id, type, bargain, budget);
            }

        } else {
            ToastUtils.showShort("您已投标");
        }
    }

    /**
     * Each tapped recommended row opens another TenderDetailActivity.
     */
    @Override
    public void setRecommendProjectList(List<TenderDetailBean.LobbyBean> lobby, RecyclerView RVRecommendProject) {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        TenderDetailRecommendProjectAdapter adapter = new TenderDetailRecommendProjectAdapter(R.layout.item_hot_demand, lobby);

        RVRecommendProject.setLayoutManager(manager);
        RVRecommendProject.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                TenderDetailBean.LobbyBean lobbyBean = lobby.get(position);

                int tenderType = lobbyBean.getTender_type();
                int tenderId = lobbyBean.getTender_id();
                int bargain = lobbyBean.getBargain();
                int conceal = lobbyBean.getConceal();
                int companyId = lobbyBean.getCompany_id();
                int status = lobbyBean.getStatus();

                // tender_type 0 maps to "服务任务" and any other value to "常规招标". Neither string is
                // "简易", so bid on the opened screen takes the normal path.
                String type = tenderType == 0 ?
                        "服务任务" :
                        "常规招标";
                TenderDetailActivity.open(
                        mActivity,
                        type,
                        tenderId,
                        bargain,
                        conceal,
                        companyId,
                        status);

            }
        });

    }

    /**
     * The list must not be null, because isEmpty is called on it.
     */
    @Override
    public void setProviderList(List<TenderPerson> tenderPerson, RecyclerView RVTenderProvider) {

        TenderDetailTenderProvidersAdapter adapter = new TenderDetailTenderProvidersAdapter(R.layout.item_tender_detail_tender_providers, tenderPerson);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RVTenderProvider.setLayoutManager(manager);
        RVTenderProvider.setAdapter(adapter);

        LogUtils.d("1119  "+tenderPerson);

        // For an empty list, a plain TextView placeholder is installed as the adapter's empty
        // view.
        if (tenderPerson.isEmpty()) {
            TextView tv_empty = new TextView(mActivity);
            tv_empty.setText("    暂无投标");
            adapter.setEmptyView(tv_empty);
        }


    }

    /**
     * Branches on isCollect: 0 sends a collect request, any other value cancels using the stored
     * collect_id. Only onSuccess changes the icon, text, colour and bean fields, so a failed
     * request leaves the button as it was.
     */
    @Override
    public void collect(TextView mCollect, TenderDetailBean detailBean) {

        int isCollect = detailBean.getIsCollect();
        if (isCollect == 0) {
            //未收藏,进行收藏
            int tender_id = detailBean.getTenderData().getTender_id();
            RxManager.getMethod().collect(new CollectBody(tender_id, "tender"))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer collect_id, String msg) {
                            LogUtils.d("1428  "+"收藏成功");
                            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#FF7E06"));
                            // Storing the new state and the returned collect_id lets the next tap
                            // cancel this exact favourite.
                            detailBean.setIsCollect(1);
                            detailBean.setCollect_id(collect_id);
                        }
                    });
        } else {
            //已经收藏进行取消收藏的操作
            int collectId = detailBean.getCollect_id();
            RxManager.getMethod().cancelCollect(new CancelCollectBody(collectId))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            LogUtils.d("1428  "+"取消收藏成功");
                            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("收藏");
                            mCollect.setTextColor(Color.parseColor("#666666"));
                            detailBean.setIsCollect(0);
                        }
                    });
        }
    }

    /**
     * The permission subscription's Disposable is not kept, and the lint annotation covers that.
     * The cast requires the host Activity to be a FragmentActivity.
     */
    @SuppressLint("CheckResult")
    @Override
    public void share(TenderDetailBean detailBean) {

        // Returns with only a toast when the app with package com.tencent.mm is not installed,
        // before any permission is requested.
        boolean installed = AppUtils.isAppInstalled("com.tencent.mm");
        if (!installed) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        RxPermissions permissions = new RxPermissions((FragmentActivity) mActivity);
        // The popup opens only if both storage permissions are granted. If either is refused, the
        // user gets a toast and the app's system settings page.
        permissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        //申请到读写权限
                        String url = "https://m.tender-share.example/" + detailBean.getTenderData().getH5();
                        String title = detailBean.getTenderData().getTitle();
                        String description = HtmlTextUtil.delHTMLTag(detailBean.getTenderData().getContent());
                        new XPopup.Builder(mActivity)
                                .moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(mActivity, url, title, description))
                                .show();
                    } else {
                        //申请权限失败
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                        mActivity.startActivityForResult(intent, 0);
                    }
                });


    }
}
