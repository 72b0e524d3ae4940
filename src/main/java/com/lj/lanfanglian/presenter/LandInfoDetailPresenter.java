/*
 * Drives the land-project detail screen for the activity that creates it: each callback method
 * takes views and data from the caller and binds them. The methods cover a collect toggle backed
 * by network calls, a share popup gated on an installed app and storage permissions, lists of
 * recommended projects, attachments and enterprises, an image banner and a scrolling title
 * marquee. The only shared state is the held Activity, used as context, for dialogs and in every
 * network subscription. An attachment tap runs a chain: a confirm dialog, then downloadFile with a
 * folder containment check, then either reopening an existing copy or downloading it with a
 * progress dialog. Finally lookAttachContent picks the image viewer or the document viewer by file
 * format.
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
import android.view.View;
import android.view.ViewGroup;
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
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.SimpleMF;
import com.hanlyjiang.library.fileviewer.tbs.TBSFileViewActivity;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.LandInfoDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.bean.RecommendTypeBean;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.callback.LandInfoDetailCallback;
import com.lj.lanfanglian.home.LandInfoDetailBannerHolderCreator;
import com.lj.lanfanglian.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.home.land.LandInfoDetailActivity;
import com.lj.lanfanglian.home.land.LandInfoDetailAttachmentAdapter;
import com.lj.lanfanglian.home.land.LandInfoRecommendListAdapter;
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
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LandInfoDetailPresenter implements LandInfoDetailCallback {

    /**
     * Context for every view, dialog, resource and network callback here; share casts it to
     * FragmentActivity for permission requests, so the presenter must be built with one for
     * sharing to work.
     */
    private Activity mActivity;

    public LandInfoDetailPresenter(Activity activity) {
        this.mActivity = activity;
    }


    @Override
    public void collect(LandInfoDetailBean data, TextView mCollect) {
        // is_collect works as a two-state flag: 0 sends a collect request keyed by the project id,
        // and 1 cancels using the collect_id stored by an earlier success; any other value does
        // nothing. Example: a bean with is_collect 0 ends with is_collect 1 and collect_id set to
        // the returned id, so the next tap takes the cancel branch with that id.
        switch (data.getIs_collect()) {
            case 0:
                int land_project_id = data.getLand_project_id();
                // The "landProject" tag goes with the id in the request body; the button and the
                // bean change only in onSuccess, so a failed request leaves both as they were.
                RxManager.getMethod()
                        .collect(new CollectBody(land_project_id, "landProject"))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Integer>(mActivity) {
                            @Override
                            public void onSuccess(Integer collectId, String msg) {
                                LogUtils.d("1428  收藏成功");
                                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                                mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                mCollect.setCompoundDrawablePadding(5);
                                mCollect.setText("已收藏");
                                mCollect.setTextColor(Color.parseColor("#FF7E06"));
                                // Updating the bean only after success keeps the next tap's branch
                                // in step with the server, and the returned id is what the cancel
                                // branch later sends.
                                data.setIs_collect(1);
                                data.setCollect_id(collectId);
                            }
                        });
                break;
            case 1:
                int collectId = data.getCollect_id();
                RxManager.getMethod()
                        .cancelCollect(new CancelCollectBody(collectId))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Object>(mActivity) {
                            @Override
                            public void onSuccess(Object o, String msg) {
                                LogUtils.d("1428  取消收藏成功");
                                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                                mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                mCollect.setCompoundDrawablePadding(5);
                                mCollect.setText("收藏");
                                mCollect.setTextColor(Color.parseColor("#666666"));
                                // collect_id keeps its old value here; the next successful collect
                                // overwrites it before the cancel branch can read it again.
                                data.setIs_collect(0);
                            }
                        });
                break;
        }

    }

    @SuppressLint("CheckResult")
    @Override
    public void share(LandInfoDetailBean data) {
        // Sharing stops with a toast when the app with this package name is absent, before any
        // permission prompt appears.
        boolean appInstalled = AppUtils.isAppInstalled("com.tencent.mm");
        if (!appInstalled) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            // granted is true only when both storage permissions were granted.
            if (granted) {
                String h5 = data.getH5();
                // The share link is the bean's h5 path appended to a fixed base address, and the
                // description is the HTML content with its tags stripped.
                String url = "https://m.sharehost.example/" + h5;
                LogUtils.d("1037  " + url);
                String title = data.getTitle();
                String content = data.getContent();
                String textContent = HtmlTextUtil.delHTMLTag(content);
                new XPopup.Builder(mActivity)
                        .moveUpToKeyboard(false)
                        .asCustom(new SharePopupView(mActivity, url, title, textContent))
                        .show();
            } else {
                ToastUtils.showLong(R.string.please_open_permission);
                // On refusal the user is sent to this app's system details page, where permissions
                // can be switched on.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                String packageName = mActivity.getPackageName();
                Uri uri = Uri.fromParts("package", packageName, null);
                intent.setData(uri);
                mActivity.startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    public void recommendList(RecyclerView mRecyclerView, List<RecommendListBean> dataBeans) {
        // Rows are bound from dataBeans and the click handler indexes the same list, so position
        // maps straight to the tapped project.
        LandInfoRecommendListAdapter adapter = new LandInfoRecommendListAdapter(R.layout.item_land_info, dataBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RecommendListBean recommendListBean = dataBeans.get(position);
                int landProjectId = recommendListBean.getLand_project_id();
                int userId = recommendListBean.getUser_id();
                // Opens a fresh detail screen for the tapped project, passing both its project id
                // and its owning user id.
                LandInfoDetailActivity.open(mActivity, landProjectId, userId);
            }
        });
    }

    @Override
    public void attachmentList(RecyclerView mRecyclerView, List<LandInfoDetailBean.EnclosureBean> enclosureBeans, TextView mTitle) {
        // With no attachments the section heading is hidden, and no adapter or layout manager is
        // attached.
        if (enclosureBeans.isEmpty()) {
            mTitle.setVisibility(View.GONE);
            return;
        }
        LandInfoDetailAttachmentAdapter adapter = new LandInfoDetailAttachmentAdapter(R.layout.item_land_info_detail_attachment, enclosureBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This folder string is only shown in the dialog; downloadFile builds the real
                // path again, with a trailing separator.
                String downloadFilePath = mActivity.getExternalCacheDir() + File.separator + "downloadFile";
                LogUtils.d("0937  " + downloadFilePath);
                // Show the path relative to the external storage root
                if (downloadFilePath.startsWith("/storage/emulated/0/")) {
                    // Example: "/storage/emulated/0/Android/data/app/cache/downloadFile" is shown
                    // as "Android/data/app/cache/downloadFile"; any other path is shown unchanged.
                    downloadFilePath = downloadFilePath.replace("/storage/emulated/0/", "");
                }
                new AlertDialog.Builder(mActivity)
                        .setTitle("是否下载该附件?")
                        .setMessage("该附件将保存在手机文件夹此目录下:" + downloadFilePath)
                        .setCancelable(false)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The entry is looked up only when the user confirms; the cancel
                                // button just closes the dialog.
                                LandInfoDetailBean.EnclosureBean enclosureBean = enclosureBeans.get(position);
                                downloadFile(enclosureBean);
                            }
                        }).show();
            }
        });
    }

    private void downloadFile(LandInfoDetailBean.EnclosureBean enclosureBean) {
        // Files go to <external cache>/downloadFile/<attachment name>, so two attachments with the
        // same name map to one local file.
        String downloadFilePath = mActivity.getExternalCacheDir() + File.separator + "downloadFile" + File.separator;
        String downloadFileName = enclosureBean.getName();
        String downloadUrl = enclosureBean.getUrl();
        String downloadFileWholePath = downloadFilePath + downloadFileName;
        File file = new File(downloadFileWholePath);
        // Names that would resolve outside the download folder are turned away before any file is
        // checked, read or written.
        if (!isInsideFolder(new File(downloadFilePath), file)) {
            ToastUtils.showShort("下载失败,请重试");
            return;
        }
        // An existing file with that name is opened again instead of downloaded, whatever its
        // contents.
        if (FileUtils.isFileExists(file)) {
            ToastUtils.showShort("该文件已存在");
            lookAttachContent(downloadFileWholePath);
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
            View inflate = View.inflate(mActivity, R.layout.dialog_download_file, null);
            // The progress dialog cannot be cancelled by the user; only the completion or error
            // callback closes it.
            AlertDialog show = dialog.setCancelable(false).setView(inflate).show();
            show.getWindow().setBackgroundDrawableResource(R.drawable.loading_shape);
            // Width 500 is in pixels; the height wraps the progress layout.
            show.getWindow().setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);
            ProgressBar mPb = inflate.findViewById(R.id.pb_download);
            FileDownloadUtil.getInstance().startDownLoadFileSingle(downloadUrl, downloadFileWholePath, new FileDownloadUtil.FileDownLoaderCallBack() {
                @Override
                public void downLoadCompleted(BaseDownloadTask task) {
                    LogUtils.d("0949  downLoadCompleted: 下载完成");
                    ToastUtils.showLong("下载完成");
                    // The viewer is launched before the progress dialog is closed.
                    lookAttachContent(downloadFileWholePath);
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
                    // Max is set again on every progress event, so the bar follows totalBytes as
                    // reported; for example, 300 of 1200 bytes fills a quarter of the bar.
                    mPb.setMax(totalBytes);
                    mPb.setProgress(soFarBytes);
                }
            });
        }
    }

    /**
     * Canonical paths resolve "." and ".." segments and links before the comparison, and the
     * separator added to the base lets only entries strictly below the folder pass. Example: a
     * name of "../a.pdf" resolves to the cache directory itself and fails; a sibling such as
     * "downloadFileX/a.pdf" fails because it lacks the "downloadFile/" prefix; an empty name
     * resolves to the folder itself and also fails. An IOException during resolution counts as
     * outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void lookAttachContent(String downloadFileWholePath) {
        String s = TBSFileViewActivity.parseFormat(downloadFileWholePath);
        // The four image extensions, compared as exact strings, open an in-app image viewer on the
        // single local path; every other format goes to the document viewer activity.
        if ("jpg".equals(s) || "jpeg".equals(s) || "png".equals(s) || "gif".equals(s)) {
            new XPopup.Builder(mActivity).asImageViewer(null, downloadFileWholePath, false, -1, -1, 50, true, new ImageLoader()).show();
        } else {
            TBSFileViewActivity.viewFile(mActivity, downloadFileWholePath);
        }
    }

    @Override
    public void enterpriseList(RecyclerView mRecyclerView, List<String> dataBeans) {
        // Enterprise names are shown in a horizontally scrolling row, and no click handler is
        // attached.
        EnterpriseListAdapter adapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, dataBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void banner(Banner mBanner, String images) {
        IndicatorView indicatorView = new IndicatorView(mActivity)
                .setIndicatorColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSelectorColor(Color.parseColor("#FFFFFF"));
        // Raises the indicator 16 pixels above the banner's bottom edge.
        indicatorView.getParams().bottomMargin = 16;
        List<String> imageUrl = new ArrayList<>();
        // images holds comma-separated paths; each part is expanded to a full URL by
        // getImageFullUrl, and the order is kept. Example: "a.jpg,b.jpg" yields two pages.
        List<String> imageList = Arrays.asList(images.split(","));
        for (int i = 0; i < imageList.size(); i++) {
            imageUrl.add(StringTextByUserUtil.getImageFullUrl(imageList.get(i)));
        }
        indicatorView.setIndicatorStyle(3);
        indicatorView.setIndicatorSelectedRatio(2);
        // The same URL list feeds both the page holder creator and the pages themselves.
        mBanner
                .setIndicator(indicatorView)
                .setHolderCreator(new LandInfoDetailBannerHolderCreator(imageUrl))
                .setPages(imageUrl);
    }

    @Override
    public void marquee(MarqueeView mMarqueeView, List<RecommendTypeBean> recommendTypeBeans) {
        // Titles are copied in list order; an empty list gives the marquee no entries.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < recommendTypeBeans.size(); i++) {
            data.add(recommendTypeBeans.get(i).getTitle());
        }
        SimpleMF simpleMF = new SimpleMF<String>(mActivity);
        simpleMF.setData(data);
        mMarqueeView.setMarqueeFactory(simpleMF);
        // Flipping starts only after the factory holds the data.
        mMarqueeView.startFlipping();
    }
}
