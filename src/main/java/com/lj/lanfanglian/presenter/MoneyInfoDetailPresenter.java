/*
 * Backs the financing-info detail screen by building its lists and handling its actions against
 * the Activity passed in, which serves as context and as host for dialogs and launched screens.
 * Collect toggling sends a collect or cancel request and, on success, restyles the button and
 * writes the new state and collect id back into the bean, so the next tap takes the other branch.
 * Attachment taps go through a confirm dialog and then downloadFile. That method checks the target
 * stays inside the cache download folder, reuses an existing file or downloads it with a progress
 * dialog, and hands the result to lookAttachContent for viewing.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.SimpleMF;
import com.hanlyjiang.library.fileviewer.tbs.TBSFileViewActivity;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.MoneyInfoDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.callback.MoneyInfoDetailCallback;
import com.lj.lanfanglian.home.investment.MoneyInfoDetailActivity;
import com.lj.lanfanglian.home.investment.MoneyInfoDetailAttachmentAdapter;
import com.lj.lanfanglian.home.investment.MoneyInfoRecommendListAdapter;
import com.lj.lanfanglian.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.home.land.LandBuyDetailImageAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.FileDownloadUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.ImageLoader;
import com.lj.lanfanglian.view.SharePopupView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description 融资信息详情
 */
public class MoneyInfoDetailPresenter implements MoneyInfoDetailCallback {
    /**
     * Host screen; share casts it to FragmentActivity, so it must be one for sharing to work.
     */
    private Activity mActivity;
    public MoneyInfoDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void collect(MoneyInfoDetailBean mBean, TextView mCollect) {
        // Only 0 and 1 are handled, so any other is_collect value makes a tap do nothing. The bean
        // and button change only inside onSuccess, so a request that does not succeed leaves both
        // as they were.
        switch (mBean.getIs_collect()) {
            case 0:
                int invest_fund_id = mBean.getInvest_fund_id();
                RxManager.getMethod().collect(new CollectBody(invest_fund_id, "investFund"))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Integer>(mActivity) {
                            @Override
                            public void onSuccess(Integer collectId, String message) {
                                LogUtils.d("1428  收藏成功");
                                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                                mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                mCollect.setCompoundDrawablePadding(5);
                                mCollect.setText("已收藏");
                                mCollect.setTextColor(Color.parseColor("#FF7E06"));
                                mBean.setIs_collect(1);
                                // The returned id is kept because the cancel branch sends it in
                                // CancelCollectBody.
                                mBean.setCollect_id(collectId);
                            }
                        });
                break;
            case 1:
                int collect_id = mBean.getCollect_id();
                RxManager.getMethod().cancelCollect(new CancelCollectBody(collect_id))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Object>(mActivity) {
                            @Override
                            public void onSuccess(Object result, String message) {
                                LogUtils.d("1428  取消收藏成功");
                                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                                mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                mCollect.setCompoundDrawablePadding(5);
                                mCollect.setText("收藏");
                                mCollect.setTextColor(Color.parseColor("#666666"));
                                // collect_id is left as is; the next successful collect overwrites
                                // it.
                                mBean.setIs_collect(0);
                            }
                        });
                break;
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void share(MoneyInfoDetailBean mBean) {
        // The package check runs before the permission request, so without that app installed no
        // permission prompt appears.
        boolean appInstalled = AppUtils.isAppInstalled("com.tencent.mm");
        if (!appInstalled) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        new RxPermissions((FragmentActivity) mActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        String url = "https://m.site.example/" + mBean.getH5();
                        String title = mBean.getTitle();
                        String text = mBean.getContent();
                        // The popup gets the content with HTML tags stripped, so the share text is
                        // plain, while the link is built from the bean's h5 path.
                        String res = HtmlTextUtil.delHTMLTag(text);
                        new XPopup.Builder(mActivity).moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(mActivity, url, title, res))
                                .show();
                    } else {
                        // If either storage permission is refused, the user is sent to this app's
                        // system details page to grant it there.
                        ToastUtils.showLong(R.string.please_open_permission);
                        //引导用户到设置中去进行设置
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                        intent.setData(uri);
                        mActivity.startActivityForResult(intent, 0);
                    }
                });
    }

    @Override
    public void enterpriseList(RecyclerView recyclerView, List<String> mList) {
        // Horizontal strip of enterprise names; no click handling is attached.
        EnterpriseListAdapter mListAdapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, mList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mListAdapter);
    }

    @Override
    public void imageList(RecyclerView recyclerView, String mList, TextView noImageTv) {
        // A null or empty string hides noImageTv and leaves the RecyclerView without an adapter.
        if (TextUtils.isEmpty(mList)) {
            noImageTv.setVisibility(View.GONE);
            return;
        }
        List<String> list = new ArrayList<>();
        // The comma-separated field becomes one full URL per entry, e.g. "a.jpg,b.jpg" gives two
        // entries, each passed through getImageFullUrl.
        List<String> strings = Arrays.asList(mList.split(","));
        for (int i = 0; i < strings.size(); i++) {
            list.add(StringTextByUserUtil.getImageFullUrl(strings.get(i)));
        }
        LandBuyDetailImageAdapter mImageAdapter = new LandBuyDetailImageAdapter(R.layout.item_land_buy_detail_image, list);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The URL comes from the adapter's own data, and the tapped row's ImageView is
                // passed as the viewer's source view.
                String url = mImageAdapter.getData().get(position);
                ImageView imageView = (ImageView) mImageAdapter.getViewByPosition(position, R.id.iv_land_buy_detail);
                new XPopup.Builder(mActivity)
                        .asImageViewer(imageView, url, false, -1, -1, 50, true, new ImageLoader())
                        .show();
            }
        });
    }

    @Override
    public void recommendList(RecyclerView otherRecyclerView, List<RecommendListBean> mOtherList) {
        MoneyInfoRecommendListAdapter otherAdapter = new MoneyInfoRecommendListAdapter(R.layout.item_looking_money, mOtherList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        otherRecyclerView.setLayoutManager(linearLayoutManager);
        otherRecyclerView.setAdapter(otherAdapter);
        otherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes mOtherList directly, the same list given to the adapter, and
                // opens another detail screen for that item's invest_fund_id.
                RecommendListBean recommendListBean = mOtherList.get(position);
                MoneyInfoDetailActivity.open(mActivity, recommendListBean.getInvest_fund_id());
            }
        });
    }

    @Override
    public void attachmentList(RecyclerView recyclerView, List<MoneyInfoDetailBean.EnclosureBean> mAttachmentList, TextView noAttachmentTv) {
        // An empty list hides noAttachmentTv and sets no adapter; a null list would throw here.
        if (mAttachmentList.isEmpty()) {
            noAttachmentTv.setVisibility(View.GONE);
            return;
        }
        MoneyInfoDetailAttachmentAdapter mAttachAdapter = new MoneyInfoDetailAttachmentAdapter(R.layout.item_land_info_detail_attachment, mAttachmentList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAttachAdapter);
        mAttachAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //下载附件
                String path = mActivity.getExternalCacheDir() + File.separator + "downloadFile";
                LogUtils.d("0937  " + path);
                String finalPath = path;
                // The shared-storage root prefix is cut for display, e.g.
                // "/storage/emulated/0/Android/x/downloadFile" shows as "Android/x/downloadFile";
                // other paths show unchanged.
                if (path.startsWith("/storage/emulated/0/")) {
                    finalPath = path.replace("/storage/emulated/0/", "");
                }
                new AlertDialog.Builder(mActivity)
                        .setTitle("是否下载该附件?")
                        .setMessage("该附件将保存在手机文件夹此目录下:" + finalPath)
                        .setCancelable(false)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The attachment is looked up only when the download button is
                                // pressed, using the position captured at tap time.
                                MoneyInfoDetailBean.EnclosureBean enclosureBean = mAttachmentList.get(position);
                                downloadFile(enclosureBean);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Saves an attachment under the external cache's downloadFile folder using the attachment's
     * own name, then opens it. An existing file with that name is opened without downloading
     * again.
     */
    private void downloadFile(MoneyInfoDetailBean.EnclosureBean enclosureBean) {
        String path = mActivity.getExternalCacheDir() + File.separator + "downloadFile" + File.separator;
        String url = enclosureBean.getUrl();
        String fileName = enclosureBean.getName();
        String filePath = path + fileName;
        File mFile = new File(filePath);
        // The name comes from the bean and could hold path parts, so the resolved file must stay
        // inside the folder. For example, the name "../x.pdf" resolves to the cache dir itself and
        // is refused with the failure toast.
        if (!isInsideDir(new File(path), mFile)) {
            ToastUtils.showShort("下载失败,请重试");
            return;
        }
        boolean fileExists = FileUtils.isFileExists(mFile);
        if (fileExists) {
            ToastUtils.showShort("该文件已存在");
            lookAttachContent(filePath);
            return;
        }
        AlertDialog.Builder mDialog = new AlertDialog.Builder(mActivity);
        View mDialogView = View.inflate(mActivity, R.layout.dialog_download_file, null);
        // Non-cancellable dialog holding the progress bar; only the completed or error callback
        // dismisses it.
        AlertDialog show = mDialog.setCancelable(false)
                .setView(mDialogView)
                .show();
        Window window = show.getWindow();
        window.setBackgroundDrawableResource(R.drawable.loading_shape);
                /*设置弹窗宽高*/
        window.setLayout(500, WindowManager.LayoutParams.WRAP_CONTENT);
        ProgressBar mProgressBar = mDialogView.findViewById(R.id.pb_download);
        FileDownloadUtil.getInstance().startDownLoadFileSingle(url, filePath, new FileDownloadUtil.FileDownLoaderCallBack() {
            @Override
            public void downLoadCompleted(BaseDownloadTask task) {
                LogUtils.d("0949  downLoadCompleted: 下载完成");
                ToastUtils.showLong("下载完成");
                lookAttachContent(filePath);
                show.dismiss();
            }

            @Override
            public void downLoadError(BaseDownloadTask task, Throwable e) {
                LogUtils.d(" 0949 downLoadCompleted:    下载失败" + e.getMessage());
                ToastUtils.showShort("下载失败,请重试");
                show.dismiss();
            }

            @Override
            public void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.d("0949  downLoadCompleted: 下载中...");
                // Max is reset on every progress event, so the bar always shows soFarBytes against
                // the latest reported total.
                mProgressBar.setMax(totalBytes);
                mProgressBar.setProgress(soFarBytes);
            }
        });
    }

    /**
     * Compares canonical paths, which resolve ".." and symlinks. The separator appended to base
     * stops a sibling such as "downloadFile2/a" from matching "downloadFile", and any IOException
     * counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void lookAttachContent(String filePath) {
        // Chooses the viewer by the suffix parseFormat extracts: the four image formats open in
        // the XPopup image viewer with no source view, and anything else goes to
        // TBSFileViewActivity.
        String fileSuffix = TBSFileViewActivity.parseFormat(filePath);
        if ("jpg".equals(fileSuffix)
                || "jpeg".equals(fileSuffix)
                || "png".equals(fileSuffix)
                || "gif".equals(fileSuffix)) {
            //图片格式,显示图片
            new XPopup.Builder(mActivity)
                    .asImageViewer(null, filePath,
                            false, -1, -1,
                            50,
                            true, new ImageLoader())
                    .show();
            return;
        }
        //其它格式,显示内容
        TBSFileViewActivity.viewFile(mActivity, filePath);
    }

    @Override
    public void marqueeView(MarqueeView mMarqueeView) {
        List<String> strings = new ArrayList<>();
        // Five fixed entries, "数据0" to "数据4", feed the SimpleMF factory; flipping starts right
        // after the factory is set.
        for (int i = 0; i < 5; i++) {
            strings.add("数据" + i);
        }
        MarqueeFactory<TextView, String> mMarqueeFactory = new SimpleMF(mActivity);
        mMarqueeFactory.setData(strings);//数据源
        mMarqueeView.setMarqueeFactory(mMarqueeFactory);
        mMarqueeView.startFlipping();
    }

    @Override
    public void otherInfo(RecyclerView recyclerView) {

    }
}
