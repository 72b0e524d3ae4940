/*
 * Fills the views of a detail screen for the activity passed to the constructor, which every
 * method uses as context for layouts, dialogs, resources and network callbacks. The image,
 * recommendation, attachment and enterprise lists each get a linear layout manager and an adapter.
 * Item clicks open an image viewer, another detail screen or a download prompt. Collecting
 * switches between two server calls and writes each result back into the shared bean, so the next
 * tap takes the other branch. An attachment goes from the confirmation dialog to downloadFile,
 * which checks the target path, downloads when needed, then hands the file to lookAttachContent.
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
import com.lj.lanfanglian.bean.LandBuyDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.callback.LandBuyDetailCallback;
import com.lj.lanfanglian.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.home.land.LandBuyDetailActivity;
import com.lj.lanfanglian.home.land.LandBuyDetailAttachmentAdapter;
import com.lj.lanfanglian.home.land.LandBuyDetailImageAdapter;
import com.lj.lanfanglian.home.land.LandBuyRecommendListAdapter;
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

public class LandBuyDetailPresenter implements LandBuyDetailCallback {
    /**
     * Context for every adapter, layout manager, dialog and request below; share also requires it
     * to be a FragmentActivity because RxPermissions is built from it.
     */
    private Activity mActivity;

    public LandBuyDetailPresenter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void imageList(RecyclerView recyclerView, String array_image, TextView textView) {
        // An empty or null string hides the caption view and leaves the RecyclerView without an
        // adapter.
        if (TextUtils.isEmpty(array_image)) {
            textView.setVisibility(View.GONE);
            return;
        }
        List<String> mImageList;
        mImageList = new ArrayList<>();
        // Each comma-separated entry becomes one full URL, e.g. "a.jpg,b.jpg" gives two items;
        // String.split drops trailing empty parts, so "a.jpg," yields just one.
        List<String> split = Arrays.asList(array_image.split(","));
        for (int i = 0; i < split.size(); i++) {
            mImageList.add(StringTextByUserUtil.getImageFullUrl(split.get(i)));
        }
        LandBuyDetailImageAdapter mImageAdapter = new LandBuyDetailImageAdapter(R.layout.item_land_buy_detail_image, mImageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String url = mImageAdapter.getData().get(position);
                // The tapped item's ImageView is handed to the viewer together with its URL, so
                // the viewer opens from that view.
                ImageView imageView = (ImageView) mImageAdapter.getViewByPosition(position, R.id.iv_land_buy_detail);

                new XPopup.Builder(mActivity)
                        .asImageViewer(imageView, url, false,
                                -1, -1, 50,
                                true, new ImageLoader())
                        .show();
            }
        });
    }

    @Override
    public void collect(LandBuyDetailBean bean, TextView collect) {

        // is_collect selects the request: 0 sends a collect call, 1 cancels using the stored
        // collect_id, and any other value does nothing.
        switch (bean.getIs_collect()) {
            case 0:
                int id = bean.getLand_fund_id();
                RxManager.getMethod().collect(new CollectBody(id, "landFund"))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Integer>(mActivity) {
                            @Override
                            public void onSuccess(Integer data, String msg) {
                                LogUtils.d("1428  收藏成功");
                                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                                collect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                collect.setCompoundDrawablePadding(5);
                                collect.setText("已收藏");
                                collect.setTextColor(Color.parseColor("#FF7E06"));
                                // The bean changes only here, after success, so a failed request
                                // leaves both the button and the flag as they were; the returned
                                // id is kept because the cancel branch sends it.
                                bean.setIs_collect(1);
                                bean.setCollect_id(data);
                            }
                        });

                break;
            case 1:
                int collect_id = bean.getCollect_id();
                RxManager.getMethod().cancelCollect(new CancelCollectBody(collect_id))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Object>(mActivity) {
                            @Override
                            public void onSuccess(Object data, String msg) {
                                LogUtils.d("1428  取消收藏成功");
                                Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                                collect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                collect.setCompoundDrawablePadding(5);
                                collect.setText("收藏");
                                collect.setTextColor(Color.parseColor("#666666"));
                                // collect_id is left as is; the next successful collect overwrites
                                // it.
                                bean.setIs_collect(0);
                            }
                        });
                break;
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void share(LandBuyDetailBean info) {
        // Sharing needs the app with package com.tencent.mm installed; otherwise only a toast is
        // shown and no permission is requested.
        boolean appInstalled = AppUtils.isAppInstalled("com.tencent.mm");
        if (appInstalled) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity); // where this is an Activity or Fragment instance
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {//是否全部授权成功
                            // The share link is a fixed base plus the bean's H5 path, and the
                            // description is the content with HTML tags stripped.
                            String url = "https://m.landportal.example/" + info.getH5();
                            String title = info.getTitle();
                            String content = HtmlTextUtil.delHTMLTag(info.getContent());
                            new XPopup.Builder(mActivity)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new SharePopupView(mActivity, url, title, content)).show();
                        } else {
                            ToastUtils.showLong(R.string.please_open_permission);//提示用户授权
                            //全部授权失败，前往应用设置页修改授权
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                            // Request code 0 reports back to the activity; the share is not
                            // retried here after the user returns.
                            mActivity.startActivityForResult(intent, 0);
                        }
                    });
        } else {
            ToastUtils.showShort("请先安装微信");
        }

    }

    @Override
    public void recommendList(RecyclerView recyclerView, List<RecommendListBean> list) {
        // Unlike the image and attachment lists, an empty list is set as is, without hiding any
        // title.
        LandBuyRecommendListAdapter adapter = new LandBuyRecommendListAdapter(R.layout.item_land_buy_recommend, list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RecommendListBean bean = list.get(position);
                // The clicked row opens another detail screen of the same kind for that item's
                // land_fund_id.
                LandBuyDetailActivity.open(mActivity, bean.getLand_fund_id());
            }
        });
    }

    @Override
    public void attachmentList(RecyclerView recyclerView, List<LandBuyDetailBean.EnclosureBean> list, TextView title) {
        // list must be non-null; an empty list hides the section title and attaches no adapter.
        if (list.isEmpty()) {
            title.setVisibility(View.GONE);
            return;
        }
        LandBuyDetailAttachmentAdapter adapter = new LandBuyDetailAttachmentAdapter(R.layout.item_land_info_detail_attachment, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Builds the same downloadFile folder that downloadFile writes to, here only to
                // show it in the prompt.
                String cachePath = mActivity.getExternalCacheDir() + File.separator + "downloadFile";
                LogUtils.d("0937  " + cachePath);
                // The primary external storage prefix is dropped so the user sees a path relative
                // to the storage root, such as Android/data/<package>/cache/downloadFile.
                if (cachePath.startsWith("/storage/emulated/0/")) {
                    cachePath = cachePath.replace("/storage/emulated/0/", "");
                }
                new AlertDialog.Builder(mActivity)
                        .setTitle("是否下载该附件?")
                        .setMessage("该附件将保存在手机文件夹此目录下:" + cachePath)
                        .setCancelable(false)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The entry is looked up when the download button is pressed,
                                // using the position captured when the row was tapped.
                                LandBuyDetailBean.EnclosureBean bean = list.get(position);
                                downloadFile(bean);
                            }
                        })
                        .show();
            }
        });
    }

    private void downloadFile(LandBuyDetailBean.EnclosureBean bean) {

        // The trailing separator lets the server-supplied file name be appended directly.
        String directory = mActivity.getExternalCacheDir() + File.separator + "downloadFile" + File.separator;

        String url = bean.getUrl();
        String path = directory + bean.getName();
        File newFile = new File(path);
        // Names that resolve outside the folder, such as one containing ../, are refused before
        // anything is opened or written.
        if (!isInsideDirectory(new File(directory), newFile)) {
            ToastUtils.showShort("下载失败,请重试");
            return;
        }
        // A file that already exists under the same name is opened instead of downloaded again, so
        // a changed file keeping its name is not fetched anew.
        if (FileUtils.isFileExists(newFile)) {
            ToastUtils.showShort("该文件已存在");
            lookAttachContent(path);
        } else {//不存在就下载
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            View inflate = View.inflate(mActivity, R.layout.dialog_download_file, null);
            AlertDialog show = builder.setCancelable(false)
                    .setView(inflate)
                    .show();
            //设置背景和宽度
            show.getWindow().setBackgroundDrawableResource(R.drawable.loading_shape);
            // The width is 500 pixels, not dp, so the dialog's apparent size varies with screen
            // density.
            show.getWindow().setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);
            ProgressBar progressBar = inflate.findViewById(R.id.pb_download);
            // Callbacks drive the progress bar and close the dialog on completion or error; the
            // dialog is not cancelable, so it stays until one of those arrives.
            FileDownloadUtil.getInstance().startDownLoadFileSingle(url, path, new FileDownloadUtil.FileDownLoaderCallBack() {
                @Override
                public void downLoadCompleted(BaseDownloadTask task) {
                    LogUtils.d("0949  downLoadCompleted: 下载完成");
                    ToastUtils.showLong("下载完成");
                    lookAttachContent(path);
                    show.dismiss();
                }

                @Override
                public void downLoadError(BaseDownloadTask task, Throwable throwable) {
                    LogUtils.d(" 0949 downLoadCompleted:    下载失败" + throwable.getMessage());
                    ToastUtils.showShort("下载失败,请重试");
                    show.dismiss();
                }

                @Override
                public void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    LogUtils.d("0949  downLoadCompleted: 下载中...");
                    // The max is set on every progress event from the reported total; e.g. 300 of
                    // 1200 bytes fills a quarter of the bar.
                    progressBar.setMax(totalBytes);
                    progressBar.setProgress(soFarBytes);
                }
            });

        }

    }

    /**
     * Compares canonical paths, which resolve . and .. segments and symbolic links; the separator
     * appended to the base stops a sibling such as downloadFileX from counting as inside
     * downloadFile. Any IOException while resolving counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 查看附件：图片用图片查看器打开，其他文件用文件查看器打开
     */
    private void lookAttachContent(String path) {
        // The comparison below is exact, so only the strings jpg, jpeg, png and gif as returned by
        // parseFormat reach the image viewer; every other format goes to the file viewer.
        String format = TBSFileViewActivity.parseFormat(path);

        if ("jpg".equals(format)
                || "jpeg".equals(format)
                || "png".equals(format)
                || "gif".equals(format)
        ) {
            // No source view exists for a file on disk, so null is passed and the viewer opens
            // from the path alone.
            new XPopup.Builder(mActivity)
                    .asImageViewer(null, path, false,
                            -1, -1, 50,
                            true, new ImageLoader())
                    .show();
        } else {
            TBSFileViewActivity.viewFile(mActivity, path);//查看文件
        }
    }

    @Override
    public void marquee(MarqueeView marqueeView) {
        // The marquee always shows the same five fixed strings, 税局0 through 税局4, whatever the
        // screen's data.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++)
            list.add("税局" + i);
        SimpleMF simpleMF = new SimpleMF(mActivity);
        //设置数据
        simpleMF.setData(list);
        marqueeView.setMarqueeFactory(simpleMF);
        marqueeView.startFlipping();
    }

    @Override
    public void enterpriseList(RecyclerView recyclerView, List<String> list) {
        // A horizontal layout manager lays the entries out in one scrolling row; unlike the other
        // lists, no click listener is attached.
        EnterpriseListAdapter adapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }
}
