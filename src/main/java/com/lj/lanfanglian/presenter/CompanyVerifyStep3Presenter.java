/*
 * Fills the lists on the third step of company verification. Enterprise types come from the server
 * and are appended to the adapter on success. Business types are appended straight from the
 * caller's list. The certificate list gets two fixed image paths added to whatever the caller
 * passes, and the adapter is then given that list. Uploading certificate pictures does nothing
 * here.
 */
package com.lj.lanfanglian.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.bean.EnterpriseTypeListBean;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.callback.CompanyVerifyCallback;
import com.lj.lanfanglian.mine.adapter.BusinessTypeAdapter;
import com.lj.lanfanglian.mine.adapter.CertificateImageAdapter;
import com.lj.lanfanglian.mine.adapter.EnterpriseTypeAdapter;
import com.lj.lanfanglian.mine.verify.CompanyVerifyActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

import java.io.File;
import java.util.List;

public class CompanyVerifyStep3Presenter implements CompanyVerifyCallback {

    private CompanyVerifyActivity mActivity;

    public CompanyVerifyStep3Presenter(CompanyVerifyActivity activity) {
        mActivity = activity;
    }


    @Override
    public void companyClassifyList(EnterpriseTypeAdapter adapter) {
        // 获取企业类型
        RxManager.getMethod().enterpriseTypeList()
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<List<EnterpriseTypeListBean>>(mActivity) {
                    @Override
                    public void onSuccess(List<EnterpriseTypeListBean> data, String msg) {
                        LogUtils.d("1041  获取企业类型数据成功");
                        // addData appends, so a second call adds the types again after the first
                        // batch rather than replacing them.
                        adapter.addData(data);
                    }
                });
    }

    @Override
    public void addIndustryClassifyList(List<ProviderBusinessTypeBean> list, BusinessTypeAdapter adapter) {
        // Also an append, so existing business types stay in the adapter.
        adapter.addData(list);
    }

    @Override
    public void certificateImageList(List<PickFileBean> list, CertificateImageAdapter adapter) {
        // 资质荣誉
        PickFileBean fileBean = new PickFileBean();
        fileBean.setPath("http://e.hiphotos.baidu.com/image/pic/item/a1ec08fa513d2697e542494057fbb2fb4316d81e.jpg");
        PickFileBean fileBean1 = new PickFileBean();
        fileBean1.setPath("http://c.hiphotos.baidu.com/image/pic/item/30adcbef76094b36de8a2fe5a1cc7cd98d109d99.jpg");
        // The caller's list is changed in place and then handed to setList; calling the method
        // twice adds the two entries a second time.
        list.add(fileBean);
        list.add(fileBean1);
        adapter.setList(list);
    }

    @Override
    public void uploadCertificatePicture(List<File> list) {
    }
}
