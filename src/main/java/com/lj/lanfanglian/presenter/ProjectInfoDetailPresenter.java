/*
 * Presenter behind the project detail screen: each method takes views the activity already holds
 * and fills them or wires their clicks. collect switches the favourite state through the network
 * layer, and on success updates the button and the bean together. share lets the share popup open
 * only when a particular app is installed and storage permission is granted. The list methods each
 * give a RecyclerView its own adapter; an attachment click goes through a confirm dialog to
 * downloadFile, which checks the target path with isInsideDir, downloads behind a progress dialog
 * and hands the file to lookAttachContent.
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
import android.view.Window;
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
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.SimpleMF;
import com.hanlyjiang.library.fileviewer.tbs.TBSFileViewActivity;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProjectInfoDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.callback.ProjectInfoDetailCallback;
import com.lj.lanfanglian.home.investment.ProjectInfoDetailActivity;
import com.lj.lanfanglian.home.investment.ProjectInfoDetailAttachmentAdapter;
import com.lj.lanfanglian.home.investment.ProjectInfoRecommendListAdapter;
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

public class ProjectInfoDetailPresenter implements ProjectInfoDetailCallback {
    /**
     * Context for requests, dialogs, popups and resources; share casts it to FragmentActivity, so
     * callers must pass one.
     */
    private Activity mActivity;
    /**
     * Set when a collect request is sent and cleared by doFinally on success or error; only the
     * collect branch reads it, not the cancel branch.
     */
    private boolean mCollecting;

    public ProjectInfoDetailPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void collect(ProjectInfoDetailBean detailBean, TextView mTvCollect) {
        // 0 sends a collect request and 1 sends a cancel; any other value does nothing. The bean
        // flips only in onSuccess, so a collect tap is ignored while an earlier collect is still
        // waiting for its reply.
        switch (detailBean.getIs_collect()) {
            case 0:
                if (mCollecting) {
                    break;
                }
                mCollecting = true;
                // The request carries the project id plus a fixed type tag for the kind of item
                // collected.
                int invest_project_id = detailBean.getInvest_project_id();
                RxManager.getMethod().collect(new CollectBody(invest_project_id, "investProject"))
                        .compose(RxUtil.schedulers(mActivity))
                        .doFinally(() -> mCollecting = false)
                        .subscribe(new RxCallback<Integer>(mActivity) {
                            @Override
                            public void onSuccess(Integer collectid, String msg) {
                                LogUtils.d("1428  收藏成功");
                                Drawable collectedIcon = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                                mTvCollect.setCompoundDrawablesWithIntrinsicBounds(null, collectedIcon, null, null);
                                mTvCollect.setCompoundDrawablePadding(5);//设置图片和文字间隔
                                mTvCollect.setText("已收藏");
                                mTvCollect.setTextColor(Color.parseColor("#FF7E06"));
                                detailBean.setIs_collect(1);
                                // The returned id is stored because the cancel branch sends it
                                // back; without it a later cancel would send whatever id the bean
                                // held before.
                                detailBean.setCollect_id(collectid);
                            }
                        });
                break;
            case 1:
                // Cancel sends the collect_id from the last successful collect, or the one the
                // bean arrived with.
                int collect_id = detailBean.getCollect_id();
                RxManager.getMethod().cancelCollect(new CancelCollectBody(collect_id))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Object>(mActivity) {
                            @Override
                            public void onSuccess(Object o, String msg) {
                                LogUtils.d("1428  取消收藏成功");
                                Drawable collectIcon = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                                mTvCollect.setCompoundDrawablesWithIntrinsicBounds(null, collectIcon, null, null);
                                mTvCollect.setCompoundDrawablePadding(5);//设置图片和文字间隔
                                mTvCollect.setText("收藏");
                                mTvCollect.setTextColor(Color.parseColor("#666666"));
                                detailBean.setIs_collect(0);
                            }
                        });
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void share(ProjectInfoDetailBean detailBean) {
        // Sharing needs this package installed; if it is missing, a toast is shown and no
        // permission is requested.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // Both storage permissions are requested together; the callback gets true only when all of
        // them are granted.
        new RxPermissions((FragmentActivity) mActivity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(aBoolean -> {
            if (aBoolean) {
                String shareUrl = "https://m.sample-site.example/" + detailBean.getH5();//分享地址（讯息详情的h5）
                String title = detailBean.getTitle();//分享标题
                String desc = HtmlTextUtil.delHTMLTag(detailBean.getContent());//分享描述
                new XPopup.Builder(mActivity)
                        .moveUpToKeyboard(false)
                        .asCustom(new SharePopupView(mActivity, shareUrl, title, desc))
                        .show();
            } else {
                ToastUtils.showLong(R.string.please_open_permission);
                // On refusal, this app's system settings page opens so the user can grant the
                // permissions by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                mActivity.startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    public void imageList(RecyclerView mRvImageList, String imageUrls, TextView mTvImageHint) {
        // A null or empty string hides the hint and leaves the RecyclerView without an adapter.
        if (TextUtils.isEmpty(imageUrls)) {
            mTvImageHint.setVisibility(View.GONE);
        } else {
            List<String> urlList = new ArrayList<>();
            //解析出的图片url集合
            List<String> parseUrls = Arrays.asList(imageUrls.split(","));
            for (int i = 0; i < parseUrls.size(); i++) {
                urlList.add(StringTextByUserUtil.getImageFullUrl(parseUrls.get(i)));
            }
            LandBuyDetailImageAdapter mImageAdapter = new LandBuyDetailImageAdapter(R.layout.item_land_buy_detail_image, urlList);
            LinearLayoutManager imageManager = new LinearLayoutManager(mActivity);
            imageManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRvImageList.setLayoutManager(imageManager);
            mRvImageList.setAdapter(mImageAdapter);
            mImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                    String imageUrl = mImageAdapter.getData().get(position);
                    // The bound ImageView at that row is passed so the viewer can open from it.
                    ImageView imageView = (ImageView) mImageAdapter.getViewByPosition(position, R.id.iv_land_buy_detail);
                    new XPopup.Builder(mActivity)
                            .asImageViewer(imageView, imageUrl, false, -1, -1, 50, true, new ImageLoader())
                            .show();
                }
            });
        }
    }

    @Override
    public void recommendList(RecyclerView mRvRecommendList, List<RecommendListBean> recommendList) {
        ProjectInfoRecommendListAdapter mRecommendListAdapter = new ProjectInfoRecommendListAdapter(R.layout.item_pick_project, recommendList);
        LinearLayoutManager recommendManager = new LinearLayoutManager(mActivity);
        recommendManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvRecommendList.setLayoutManager(recommendManager);
        mRvRecommendList.setAdapter(mRecommendListAdapter);
        mRecommendListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The position indexes the same list the adapter was built with, so the list must
                // not be swapped out behind the adapter.
                int invest_project_id = recommendList.get(position).getInvest_project_id();
                ProjectInfoDetailActivity.open(mActivity, invest_project_id);
            }
        });
    }

    @Override
    public void attachmentList(RecyclerView mRvAttachment, List<ProjectInfoDetailBean.EnclosureBean> attachments, TextView mTvAttachmentHint) {
        ProjectInfoDetailAttachmentAdapter mAttachmentAdapter = new ProjectInfoDetailAttachmentAdapter(R.layout.item_land_info_detail_attachment, attachments);
        LinearLayoutManager attachmentManager = new LinearLayoutManager(mActivity);
        attachmentManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvAttachment.setLayoutManager(attachmentManager);
        mRvAttachment.setAdapter(mAttachmentAdapter);
        mAttachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                // This path is built only for the message; downloadFile rebuilds it with a
                // trailing separator.
                File externalCacheDir = mActivity.getExternalCacheDir();
                String downLoadUrl = externalCacheDir + File.separator + "downloadFile";
                LogUtils.d("0937  " + downLoadUrl);
                String showUrl = downLoadUrl;
                // Drops the primary external storage prefix so the message shows a shorter path,
                // e.g. "/storage/emulated/0/Android/x" becomes "Android/x".
                if (showUrl.startsWith("/storage/emulated/0/")) {
                    showUrl = showUrl.replace("/storage/emulated/0/", "");
                }
                new AlertDialog.Builder(mActivity)
                        .setTitle("是否下载该附件?")
                        .setMessage("该附件将保存在手机文件夹此目录下:" + showUrl)
                        .setCancelable(false)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The attachment is read by position only once the user confirms.
                                ProjectInfoDetailBean.EnclosureBean enclosureBean = attachments.get(position);
                                downloadFile(enclosureBean);
                            }
                        }).show();
            }
        });
    }

    /**
     * 下载附件
     *
     * @param bean
     */
    private void downloadFile(ProjectInfoDetailBean.EnclosureBean bean) {
        File externalCacheDir = mActivity.getExternalCacheDir();
        // Files go into the app's external cache under downloadFile and are named by the
        // attachment name.
        String downLoadUrl = externalCacheDir + File.separator + "downloadFile" + File.separator;
        String downUrl = bean.getUrl();
        // The name from the bean is joined as it is, so a name such as "../x" would resolve
        // outside the folder; the check below stops that case.
        String savePathDir = downLoadUrl + bean.getName();

        if (!isInsideDir(new File(downLoadUrl), new File(savePathDir))) {
            ToastUtils.showShort("下载失败,请重试");
            return;
        }

        // A file that already has this name is opened at once rather than downloaded again, so an
        // attachment that changed but kept its name is not fetched anew.
        if (FileUtils.isFileExists(new File(savePathDir))) {
            ToastUtils.showShort("该文件已存在");
            lookAttachContent(savePathDir);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            View view = View.inflate(mActivity, R.layout.dialog_download_file, null);
            AlertDialog dialog = builder
                    .setCancelable(false)
                    .setView(view)
                    .show();
            // The window is styled after show() so the dialog's own layout does not replace it;
            // the width is 500 pixels and the height wraps the content.
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.loading_shape);
            window.setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);
            ProgressBar mPbDownload = view.findViewById(R.id.pb_download);
            // The callbacks drive the dialog: progress moves the bar, while completion and error
            // both dismiss the dialog, which cannot be cancelled by the user.
            FileDownloadUtil.getInstance().startDownLoadFileSingle(downUrl, savePathDir, new FileDownloadUtil.FileDownLoaderCallBack() {
                @Override
                public void downLoadCompleted(BaseDownloadTask task) {
                    LogUtils.d("0949  downLoadCompleted: 下载完成");
                    ToastUtils.showLong("下载完成");
                    lookAttachContent(savePathDir);
                    dialog.dismiss();
                }

                @Override
                public void downLoadError(BaseDownloadTask task, Throwable e) {
                    LogUtils.d(" 0949 downLoadCompleted:    下载失败" + e.getMessage());
                    ToastUtils.showShort("下载失败,请重试");
                    dialog.dismiss();
                }

                @Override
                public void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    LogUtils.d("0949  downLoadCompleted: 下载中...");
                    // The max is reset on each progress event to the total byte count, e.g. 300 of
                    // 1200 bytes fills a quarter of the bar.
                    mPbDownload.setMax(totalBytes);
                    mPbDownload.setProgress(soFarBytes);
                }
            });
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symlinks, and appends a separator so that
     * "/a/dirX/f" does not pass as inside "/a/dir"; an IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 查看附件内容
     *
     * @param savePathDir 文件路径
     */
    private void lookAttachContent(String savePathDir) {
        // Picks the viewer by the extension parsed from the path: the four image formats, matched
        // exactly as written, go to the image popup with no source view, and every other type goes
        // to the document viewer.
        String extension = TBSFileViewActivity.parseFormat(savePathDir);
        if ("jpg".equals(extension)
                || "jpeg".equals(extension)
                || "png".equals(extension)
                || "gif".equals(extension)) {
            new XPopup.Builder(mActivity)
                    .asImageViewer(null, savePathDir, false, -1, -1, 50, true, new ImageLoader())
                    .show();
        } else {
            TBSFileViewActivity.viewFile(mActivity, savePathDir);
        }
    }

    @Override
    public void enterpriseList(RecyclerView mRvAboutTheEnterprise, List<String> strings) {
        // A horizontal list of names only; no item clicks are wired.
        EnterpriseListAdapter mEnterpriseAdapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, strings);
        LinearLayoutManager enterpriseManager = new LinearLayoutManager(mActivity);
        enterpriseManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvAboutTheEnterprise.setLayoutManager(enterpriseManager);
        mRvAboutTheEnterprise.setAdapter(mEnterpriseAdapter);
    }

    @Override
    public void marqueeView(MarqueeView mMvRightBottom) {
        // Fills the marquee with five fixed entries, a label plus the index 0 to 4, then starts
        // flipping.
        List<String> info = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            info.add("数据" + i);
        }
        SimpleMF marqueeFactory = new SimpleMF(mActivity);
        marqueeFactory.setData(info);
        mMvRightBottom.setMarqueeFactory(marqueeFactory);
        mMvRightBottom.startFlipping();
    }

    @Override
    public void otherInfo(RecyclerView mRvOtherInfo) {

    }
}
