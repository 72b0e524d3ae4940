/*
 * Final step of company verification. The user picks one enterprise type from a server list, adds
 * business categories through a selector popup and uploads up to five certificate images. The
 * fragment keeps the chosen type title, the second-level category ids and the number of image
 * slots left. Second-level ids arrive as an EventBus event and are pruned when their first-level
 * row is deleted. On commit, the answers saved by earlier steps in the application map are read
 * back and merged with this step's choices into one certificate body. That body is posted; on
 * success the user is marked as pending and the waiting screen opens.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.base.LjApp;
import com.lj.lanfanglian.main.bean.BusinessTypeBeanEB;
import com.lj.lanfanglian.main.bean.EnterpriseTypeListBean;
import com.lj.lanfanglian.main.bean.ImageFileBean;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.body.EnterpriseCertificateBody;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.mine.adapter.BusinessTypeAdapter;
import com.lj.lanfanglian.main.mine.adapter.CertificateImageAdapter;
import com.lj.lanfanglian.main.mine.adapter.EnterpriseTypeAdapter;
import com.lj.lanfanglian.main.mine.verify.WaitCertificateActivity;
import com.lj.lanfanglian.network.GlideImageEngine;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;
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

public class CompanyVerifyStep3Fragment extends BaseFragment implements CompanyVerifySelectTypeListener, OnItemChildClickListener {

    @BindView(R.id.rv_company_type)
    RecyclerView mRvCompanyType;
    @BindView(R.id.rv_business_type)
    RecyclerView mRvBusinessType;
    @BindView(R.id.rv_certificate_list)
    RecyclerView mRvCertificateList;

    /**
     * Each adapter starts empty and is filled later by a request, an upload or the popup.
     */
    private EnterpriseTypeAdapter mEnterpriseTypeAdapter = new EnterpriseTypeAdapter(R.layout.item_company_type_checkbox, new ArrayList<>());
    private BusinessTypeAdapter mBusinessTypeAdapter = new BusinessTypeAdapter(R.layout.item_company_business_layout, new ArrayList<>());
    private CertificateImageAdapter mImageAdapter = new CertificateImageAdapter(R.layout.item_company_certificate_image, new ArrayList<>());
    /**
     * Pager shared by all verification steps; the previous button moves it back to page index 1.
     */
    private NoScrollViewPager mViewPager;
    /**
     * Upper limit on certificate images.
     */
    private final int mMaxNum = 5;
    /**
     * Image slots still free, passed to the picker as its selection limit. It is recomputed after
     * each upload or delete, e.g. 2 images held gives 5 - 2 = 3.
     */
    private int mCurCount = 5;
    /**
     * An empty string means no type was chosen, and commit refuses to proceed in that case.
     */
    private String mEnterpriseType = "";
    /**
     * First-level category ids, rebuilt from the business adapter on every commit.
     */
    private List<String> firstBusinessType = new ArrayList<>();
    /**
     * Second-level category ids; replaced whole by the selection event and reduced when a
     * first-level row is removed.
     */
    private List<String> secondBusinessType = new ArrayList<>();

    public CompanyVerifyStep3Fragment(NoScrollViewPager viewPager) {
        mViewPager = viewPager;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Registration lets event() receive the selected second-level categories; it is balanced
        // by unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Enterprise types are shown three per row.
        mRvCompanyType.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRvCompanyType.setAdapter(mEnterpriseTypeAdapter);

        mRvBusinessType.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvBusinessType.setAdapter(mBusinessTypeAdapter);
        // Only the close icon in a business row is routed to onItemChildClick.
        mBusinessTypeAdapter.addChildClickViewIds(R.id.ivClose);
        mBusinessTypeAdapter.setOnItemChildClickListener(this);

        mRvCertificateList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRvCertificateList.setAdapter(mImageAdapter);
        // Only the delete icon on a certificate image is routed to onItemChildClick.
        mImageAdapter.addChildClickViewIds(R.id.ivDelete);
        mImageAdapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The types are fetched only while the list is empty, so resuming again does not append a
        // second copy. A failed request leaves the list empty, so the next resume retries.
        if (mEnterpriseTypeAdapter.getData().isEmpty()) getEnterpriseType();
    }


    /**
     * 获取企业类型列表
     */
    private void getEnterpriseType() {
        // Asynchronous; the received types are appended to the adapter when the response arrives.
        RxManager.getMethod().enterpriseTypeList()
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<EnterpriseTypeListBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<EnterpriseTypeListBean> enterpriseTypeListBeans, String message) {
                        mEnterpriseTypeAdapter.addData(enterpriseTypeListBeans);
                    }
                });

        // The item listener is set again on every fetch attempt, before any data arrives.
        mEnterpriseTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<EnterpriseTypeListBean> data = mEnterpriseTypeAdapter.getData();
            // Single selection: tapping index 2 of four items marks only index 2 as selected and
            // records its title as the enterprise type.
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    EnterpriseTypeListBean bean = data.get(i);
                    data.get(i).setSelect(true);
                    mEnterpriseType = bean.getTitle();
                } else {
                    data.get(i).setSelect(false);
                }
            }
            // The whole list is refreshed so that the previously checked item shows as unchecked.
            mEnterpriseTypeAdapter.notifyDataSetChanged();
        });
    }


    @OnClick({R.id.btn_add_classify,
            R.id.btn_prev,
            R.id.btn_commit,
            R.id.btn_upload_certificate})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_classify:
                // The popup receives this fragment as the listener for selectBusinessType, plus
                // the business adapter.
                CompanyBusinessTypeSelectorPopup selectorPopup = new CompanyBusinessTypeSelectorPopup(getActivity(), "1", this, mBusinessTypeAdapter);
                new XPopup.Builder(getContext()).asCustom(selectorPopup).show();
                break;
            case R.id.btn_prev:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.btn_commit:
                //提交资料
                commit();
                break;
            case R.id.btn_upload_certificate:
                // Checks the same cap of five as mMaxNum before opening the picker.
                if (mImageAdapter.getData().size() >= 5) {
                    ToastUtils.showShort("支持最多添加五张图片");
                } else {
                    pickImage();
                }
                break;
        }
    }


    /**
     * 成功选取服务服务范围后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BusinessTypeBeanEB typeBeanEB) {
        // A null list keeps the previous ids; otherwise the new list replaces them rather than
        // being merged in.
        if (typeBeanEB.list != null) {
            secondBusinessType = typeBeanEB.list;
        }
    }


    /**
     * 从相册获取图片
     */
    @SuppressLint("CheckResult")
    private void pickImage() {
        // Storage permission is requested first, and the gallery opens only if it is granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .compose(RxUtil.lifeCycle(getActivity()))
                .subscribe(granted -> {
                    if (granted) {
                        // Selection is capped at the remaining slots, and images are compressed so
                        // each LocalMedia has a compressed path.
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(mCurCount)
                                .compress(true)
                                .compressQuality(100)
                                .loadImageEngine(GlideImageEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        List<String> fileList = new ArrayList<>();
                                        for (LocalMedia localMedia : result) {
                                            // The compressed copy is what gets uploaded.
                                            fileList.add(localMedia.getCompressPath());
                                        }

                                        uploadImage(fileList);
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
     * 文件上传
     *
     * @param fileList
     */
    final void uploadImage(List<String> fileList) {
        // Guards against an empty picker result before any upload starts.
        if (fileList.isEmpty()) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        UploadFileUtils uploadFileUtils = new UploadFileUtils(getActivity());
        uploadFileUtils.uploadFileList(fileList, new UploadFileListener() {
            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> fileBeanList) {
                // Each uploaded file becomes an image bean holding its local path as the uri and
                // the file name as the title.
                List<ImageFileBean> list = new ArrayList<>();
                for (FileAndAttachBody body : fileBeanList) {
                    ImageFileBean imageFileBean = new ImageFileBean();
                    imageFileBean.setUri(body.local);
                    imageFileBean.setTitle(body.name);
                    list.add(imageFileBean);
                }
                mImageAdapter.addData(list);
                // E.g. 2 images held plus 2 uploaded gives 4, leaving 1 slot for the next pick.
                mCurCount = mMaxNum - mImageAdapter.getData().size();
            }

            @Override
            public void uploadFailed(int position, String msg) {
                // A failure only shows a toast; the adapter and the slot count are not changed
                // here.
                ToastUtils.showShort("图片上传失败");
            }

            @Override
            public void uploadSuccessReturnFile(String name, String localPath) {

            }
        });
    }


    /**
     * 提交认证信息
     */
    private void commit() {
        // Enterprise type is the one field this step requires before sending.
        if (mEnterpriseType.isEmpty()) {
            ToastUtils.showShort("请选择企业类型");
            return;
        }
        // Values saved by the earlier steps under these keys. A missing key yields null, which is
        // passed into the body as is, and a non-String value makes the cast throw.
        String licenseUrl = (String) LjApp.getApplication().getMap().get("licenseUrl");
        String legalName = (String) LjApp.getApplication().getMap().get("legalName");
        String code = (String) LjApp.getApplication().getMap().get("code");
        String fullName = (String) LjApp.getApplication().getMap().get("fullName");
        String easyName = (String) LjApp.getApplication().getMap().get("easyName");
        String province = (String) LjApp.getApplication().getMap().get("province");
        String city = (String) LjApp.getApplication().getMap().get("city");
        String detailAddress = (String) LjApp.getApplication().getMap().get("detailAddress");
        String phone = (String) LjApp.getApplication().getMap().get("phone");
        String scope = (String) LjApp.getApplication().getMap().get("scope");
        String contactName = (String) LjApp.getApplication().getMap().get("contactName");
        String contactPhone = (String) LjApp.getApplication().getMap().get("contactPhone");
        String contactMail = (String) LjApp.getApplication().getMap().get("contactMail");
        String contactDuty = (String) LjApp.getApplication().getMap().get("contactDuty");
        // Cleared first so that repeated commits do not accumulate duplicate ids.
        firstBusinessType.clear();
        for (ProviderBusinessTypeBean bean : mBusinessTypeAdapter.getData()) {
            int classifyId = bean.getClassify_id();
            firstBusinessType.add(String.valueOf(classifyId));
        }

        // List.toString with the brackets stripped: ids 3 and 7 give "[3, 7]" and then "3, 7",
        // comma and space included.
        String firstClassify = firstBusinessType.toString().replace("[", "").replace("]", "");
        String secondaryClassify = secondBusinessType.toString().replace("[", "").replace("]", "");
        // The adapter's current list is handed to the body, so images deleted earlier are not
        // included.
        List<ImageFileBean> fileBeanList = mImageAdapter.getData();
        EnterpriseCertificateBody certificateBody = new EnterpriseCertificateBody(
                licenseUrl,
                legalName,
                code,
                fullName,
                easyName,
                province,
                city,
                detailAddress,
                phone,
                scope,
                fileBeanList,
                mEnterpriseType,
                firstClassify,
                secondaryClassify,
                contactName,
                contactPhone,
                contactMail,
                contactDuty);

        RxManager.getMethod().commitCertificateInfo(certificateBody)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        LogUtils.d("0949   提交认证信息成功");
                        //将是否企业认证字段改为2 表示为正在认证的状态
                        UserManager.getInstance().updateIsCompany(2, fullName);
                        // Notifies observers of the "enterpriseCertificateSuccess" key that
                        // verification was submitted.
                        LiveEventBus.get("enterpriseCertificateSuccess").post(true);

                        WaitCertificateActivity.open(getActivity());

                        // The response can arrive after the fragment is detached, when getActivity
                        // returns null.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
    }


    /**
     * 返回选中的业务分类
     *
     * @param arrayList
     */
    @Override
    public void selectBusinessType(ArrayList<ProviderBusinessTypeBean> arrayList) {
        // Appends the popup's selection with no duplicate check.
        mBusinessTypeAdapter.addData(arrayList);
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both the business and image adapters share this listener, so the adapter type decides
        // which list the tap belongs to.
        if (adapter instanceof BusinessTypeAdapter) {
            // The row's child ids are removed from the second-level list before the row itself,
            // since the row's data is needed to find them.
            for (ProviderBusinessTypeBean.ChildrenBean children : mBusinessTypeAdapter.getData().get(position).getChildren()) {
                int typeId = children.getClassify_id();
                // remove(Object) drops only the first matching id string.
                secondBusinessType.remove(String.valueOf(typeId));
            }
            mBusinessTypeAdapter.removeAt(position);
        }

        if (adapter instanceof CertificateImageAdapter) {
            mImageAdapter.removeAt(position);
            // Deleting an image frees one picker slot.
            mCurCount = mMaxNum - mImageAdapter.getData().size();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_company_verify_step3;
    }


}
