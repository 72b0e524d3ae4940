/*
 * Declares the steps of a company verification form. It fills the industry and enterprise type
 * adapters and hands the picked certificate files to their adapter. It also uploads certificate
 * pictures.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.mine.adapter.BusinessTypeAdapter;
import com.lj.lanfanglian.main.mine.adapter.CertificateImageAdapter;
import com.lj.lanfanglian.main.mine.adapter.EnterpriseTypeAdapter;

import java.io.File;
import java.util.List;

public interface CompanyVerifyCallback {
    void addIndustryClassifyList(List<ProviderBusinessTypeBean> list, BusinessTypeAdapter organizationAdapter);

    void companyClassifyList(EnterpriseTypeAdapter adapter);

    void certificateImageList(List<PickFileBean> list, CertificateImageAdapter listAdapter);

    /**
     * Takes java.io.File objects, unlike certificateImageList, which works on PickFileBean
     * entries.
     */
    void uploadCertificatePicture(List<File> file);
}
