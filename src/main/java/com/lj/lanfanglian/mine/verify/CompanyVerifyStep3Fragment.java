/*
 * Final step of company verification. It offers enterprise types fetched from the server for a
 * single choice, lets the user add business categories through a popup, uploads up to five
 * certificate images, and submits all of this together with values read from the application map.
 * initView must run before fetchData, because it creates the presenter, sets up the three lists
 * and registers with EventBus; onDestroy unregisters. mMaxNum, images and the image adapter track
 * the same photos and are adjusted together on pick, failed upload and delete. A successful commit
 * sets the user's company status to 2 and replaces the host activity with the waiting screen.
 */
package com.lj.lanfanglian.mine.verify;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseApplication;
import com.lj.lanfanglian.bean.BusinessTypeBeanEB;
import com.lj.lanfanglian.bean.EnterpriseTypeListBean;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.body.EnterpriseCertificateBody;
import com.lj.lanfanglian.mine.adapter.BusinessTypeAdapter;
import com.lj.lanfanglian.mine.adapter.CertificateImageAdapter;
import com.lj.lanfanglian.mine.adapter.EnterpriseTypeAdapter;
import com.lj.lanfanglian.mine.publish_case.UploadFileListener;
import com.lj.lanfanglian.mine.publish_case.UploadFileUtils;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.CompanyVerifyStep3Presenter;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.NoScrollViewPager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc : 上传认证信息
 */
public class CompanyVerifyStep3Fragment extends LazyFragment implements CompanyVerifyStep, CompanyVerifySelectTypeListener, OnItemChildClickListener {
    private CompanyVerifyStep3Presenter mPresenter;

    @BindView(R.id.rv_company_type)
    RecyclerView mRvCompanyType;
    @BindView(R.id.rv_business_type)
    RecyclerView mRvBusinessType;
    @BindView(R.id.rv_certificate_list)
    RecyclerView mRvCertificateList;
    // 选择企业类型
    private EnterpriseTypeAdapter mEnterpriseTypeAdapter = new EnterpriseTypeAdapter(R.layout.item_company_type_checkbox, new ArrayList<>());
    // 业务分类
    private BusinessTypeAdapter mBusinessTypeAdapter = new BusinessTypeAdapter(R.layout.item_company_business_layout, new ArrayList<>());
    // 证件图片
    private CertificateImageAdapter mImageAdapter = new CertificateImageAdapter(R.layout.item_company_certificate_image, new ArrayList<>());
    /**
     * Pager holding all the steps; the previous button moves it to index 1.
     */
    private NoScrollViewPager mViewPager;
    // 图片上传数量
    int mMaxNum = 5;
    /**
     * Empty until a type is tapped; commit will not submit while it is empty.
     */
    private String mEnterpriseType = "";// 将选择到的企业类型的标题赋值
    /**
     * Replaced as a whole by each BusinessTypeBeanEB event, and loses child ids when a business
     * row is closed; commit requires it to be non-empty.
     */
    private List<String> alreadySelect = new ArrayList<>();
    /**
     * Rebuilt from the business adapter on every commit, so closed rows leave no ids behind.
     */
    private List<String> selectedId = new ArrayList<>();// 已选择的一级分类id的集合
    /**
     * URLs of uploaded images, in the order their uploads succeeded; its size limits the upload
     * button to five.
     */
    private List<String> images = new ArrayList<>(); // 图片集合

    /**
     * The pager is passed in, so the fragment can switch pages without looking it up.
     */
    public CompanyVerifyStep3Fragment(NoScrollViewPager viewPager) {
        mViewPager = viewPager;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_company_verify_step3;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; without this, event never receives the selected
        // categories.
        EventBus.getDefault().register(this);
        // The cast requires the host to be CompanyVerifyActivity; any other host throws
        // ClassCastException.
        mPresenter = new CompanyVerifyStep3Presenter((CompanyVerifyActivity) getActivity());
        // 可以选择的企业类型
        mRvCompanyType.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRvCompanyType.setAdapter(mEnterpriseTypeAdapter);
        // 已经选择的业务分类
        mRvBusinessType.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvBusinessType.setAdapter(mBusinessTypeAdapter);
        // 可以关闭的角标
        mBusinessTypeAdapter.addChildClickViewIds(R.id.ivClose);
        mBusinessTypeAdapter.setOnItemChildClickListener(this);

        // 已经选择的图片集合
        mRvCertificateList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRvCertificateList.setAdapter(mImageAdapter);
        // 可以关闭的角标
        mImageAdapter.addChildClickViewIds(R.id.ivDelete);
        mImageAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void fetchData() {
        getEnterpriseType();
    }

    private void getEnterpriseType() {
        // On success the returned types are appended to the adapter; only the success case is
        // handled here.
        RxManager.getMethod()
                .enterpriseTypeList()
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<EnterpriseTypeListBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<EnterpriseTypeListBean> enterpriseTypeListBean, String message) {
                        LogUtils.d("1041  获取企业类型数据成功");
                        mEnterpriseTypeAdapter.addData(enterpriseTypeListBean);
                    }
                });

        // 选择企业类型, 只能单项选,
        mEnterpriseTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<EnterpriseTypeListBean> data = mEnterpriseTypeAdapter.getData();
                // Only the tapped item is marked and every other item is cleared, then its title
                // is remembered. Example: tapping position 1 of three items leaves the flags
                // false, true, false and sets mEnterpriseType to item 1's title.
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        EnterpriseTypeListBean enterpriseTypeListBean = data.get(i);
                        data.get(i).setSelect(true);
                        String type = enterpriseTypeListBean.getTitle();
                        mEnterpriseType = type;
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                // The whole list is refreshed because any item's selection flag may have changed.
                mEnterpriseTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.btn_prev, R.id.btn_commit, R.id.btn_add_classify, R.id.btn_upload_certificate})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.btn_prev:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.btn_commit:
                commit();
                break;
            case R.id.btn_add_classify:
                // This fragment is passed as the selection listener; its selectBusinessType
                // appends the chosen categories to the business list.
                CompanyBusinessTypeSelectorPopup popup = new CompanyBusinessTypeSelectorPopup(getActivity(), "1", this, mBusinessTypeAdapter);
                new XPopup.Builder(getContext())
                        .asCustom(popup)
                        .show();
                break;
            case R.id.btn_upload_certificate:
                // Counts images already uploaded rather than mMaxNum, so uploads still in progress
                // are not counted here.
                if (images.size() >= 5) {
                    ToastUtils.showShort("最多五张");
                } else {
                    pickImage();
                }
                break;
        }
    }

    /**
     * 第二次选择的二级的业务分类的集合
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BusinessTypeBeanEB typeBeanEB) {
        List<String> list = typeBeanEB.list;
        // A null list is ignored and the previous selection kept; any non-null list, even an empty
        // one, replaces it.
        if (list != null) {
            alreadySelect = list;
        }
    }

    @SuppressLint("CheckResult")
    private void pickImage() {
        CompanyVerifyStep3Fragment fragment = this;
        // Both storage permissions are requested together; granted is true only if every one of
        // them is granted.
        new RxPermissions(fragment)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .compose(RxUtil.lifeCycle(getActivity()))
                .subscribe(granted -> {
                    if (granted) {
                        PictureSelector.create(fragment)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(mMaxNum)
                                .loadImageEngine(GlideImageEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // Slots are reserved as soon as images are picked, before
                                        // any upload finishes.
                                        mMaxNum = mMaxNum - result.size();
                                        for (int i = 0; i < result.size(); i++) {
                                            LocalMedia localMedia = result.get(i);
                                            String path = localMedia.getPath();
                                            LogUtils.d("1720=  " + path);
                                            // From API 29 onward, the path from getAndroidQToPath
                                            // is uploaded instead of getPath.
                                            if (Build.VERSION.SDK_INT >= 29) {// 是否>=Q
                                                path = localMedia.getAndroidQToPath();
                                            }
                                            // Each picked image starts its own upload, and these
                                            // can finish in any order.
                                            uploadImage(path);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    } else {
                        ToastUtils.showShort(R.string.please_open_permission);
                    }
                });
    }

    /**
     * 上传选择的图片, 成功后加入图片集合
     */
    final void uploadImage(String str) {
        // A null or empty path gives its reserved slot back and skips the upload.
        if (str == null || str.isEmpty()) {
            ToastUtils.showShort("图片有误");
            mMaxNum = mMaxNum + 1;
            return;
        }
        new UploadFileUtils(getActivity()).uploadFile(str, new UploadFileListener() {
            @Override
            public void uploadSuccess(String url, String objectKey) {
                LogUtils.d("1629  上传成功");
                // The URL goes both to images, which commit reads, and to the adapter, which shows
                // it with the object key as its name.
                images.add(url);
                // 存储传成功后的url/name
                PickFileBean fileBean = new PickFileBean();
                fileBean.setPath(url);
                fileBean.setName(objectKey);
                mImageAdapter.addData(fileBean);
            }

            @Override
            public void uploadFailed(int retryCount, String failedReason) {
                // A failed upload releases its slot and adds nothing to images or the adapter.
                mMaxNum = mMaxNum + 1;
                ToastUtils.showShort("上传失败");
            }
        });
    }

    // 提交认证信息
    private void commit() {
        // Only the enterprise type and business categories are checked here; the values read from
        // the map are not checked.
        if (mEnterpriseType.isEmpty() || alreadySelect.isEmpty()) {
            ToastUtils.showShort("请完善信息");
            return;
        }

        // Reads values stored under these keys in the application map; a stored value that is not
        // a String throws ClassCastException at the cast.
        String license = (String) BaseApplication.getApplication().getMap().get("licenseUrl");// 营业执照
        String legalName = (String) BaseApplication.getApplication().getMap().get("legalName");// 法人
        String code = (String) BaseApplication.getApplication().getMap().get("code");// 代码
        String full_name = (String) BaseApplication.getApplication().getMap().get("fullName");// 全名
        String easy_name = (String) BaseApplication.getApplication().getMap().get("easyName");// 简称
        String province = (String) BaseApplication.getApplication().getMap().get("province");// 省
        String city = (String) BaseApplication.getApplication().getMap().get("city");// 市
        String address = (String) BaseApplication.getApplication().getMap().get("detailAddress");// 详细地址
        String phone = (String) BaseApplication.getApplication().getMap().get("phone");// 电话号码
        String scope = (String) BaseApplication.getApplication().getMap().get("scope");// 营业范围

        // Cleared first so that repeated commits do not pile up ids.
        selectedId.clear();
        List<ProviderBusinessTypeBean> data = mBusinessTypeAdapter.getData();
        for (ProviderBusinessTypeBean bean : data) {
            int id = bean.getClassify_id();
            String idStr = String.valueOf(id);
            selectedId.add(idStr);
        }

        // List.toString with the brackets removed joins items with a comma and a space: [3, 7]
        // becomes "3, 7", and an empty list becomes an empty string. The same is done for
        // categories and images below.
        String secondTypeId = selectedId.toString().replace("[", "")
                .replace("]", "");

        String secondType = alreadySelect.toString().replace("[", "")
                .replace("]", "");

        // This local variable hides the images field; the field itself is unchanged.
        String images = this.images.toString().replace("[", "")
                .replace("]", "");

        EnterpriseCertificateBody body = new EnterpriseCertificateBody(license,
                legalName,
                code,
                full_name,
                easy_name,
                province,
                city,
                address,
                phone,
                scope,
                images,
                mEnterpriseType,
                secondTypeId,
                secondType);

        RxManager.getMethod()
                .commitCertificateInfo(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        LogUtils.d("0949   提交认证信息成功");
                        // Status 2 is stored only after the server accepts the submission; the
                        // waiting screen then opens and this activity closes.
                        UserManager.getInstance().updateIsCompany(2);
                        WaitCertificateActivity.open(CompanyVerifyStep3Fragment.this.getActivity());
                        CompanyVerifyStep3Fragment.this.getActivity().finish();
                    }
                });
    }

    @Override
    public boolean valid() {
        // Always passes, because commit does this step's checks itself.
        return true;
    }

    @Override
    public void selectBusinessType(ArrayList<ProviderBusinessTypeBean> list) {
        // Categories chosen in the popup are appended to the displayed list, which commit later
        // reads for their ids.
        mBusinessTypeAdapter.addData(list);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Both adapters share this listener, so the adapter's type decides which data changes.
        if (adapter instanceof BusinessTypeAdapter) {
            // Child ids are removed as decimal strings, the form alreadySelect is compared in; an
            // id not in the list is skipped.
            List<ProviderBusinessTypeBean.ChildrenBean> children = mBusinessTypeAdapter.getData().get(position).getChildren();
            for (ProviderBusinessTypeBean.ChildrenBean bean : children) {
                int id = bean.getClassify_id();
                String idStr = String.valueOf(id);
                alreadySelect.remove(idStr);
            }
            mBusinessTypeAdapter.remove(position);
        }
        if (adapter instanceof CertificateImageAdapter) {
            // The slot is released and the same position is removed from both the adapter and
            // images, keeping the two in step.
            mMaxNum = mMaxNum + 1;
            mImageAdapter.remove(position);
            images.remove(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so EventBus no longer refers to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
