/*
 * Declares four void hooks that pair data with adapters: companyClassifyList takes an
 * EnterpriseTypeAdapter alone, the next two each take a list plus the adapter that matches its
 * element type, and uploadCertificatePicture takes a list of File objects.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.mine.adapter.BusinessTypeAdapter;
import com.lj.lanfanglian.mine.adapter.CertificateImageAdapter;
import com.lj.lanfanglian.mine.adapter.EnterpriseTypeAdapter;

import java.io.File;
import java.util.List;

public interface CompanyVerifyCallback {

    void companyClassifyList(EnterpriseTypeAdapter adapter);

    void addIndustryClassifyList(List<ProviderBusinessTypeBean> list, BusinessTypeAdapter adapter);

    void certificateImageList(List<PickFileBean> selectFileList, CertificateImageAdapter adapter);

    void uploadCertificatePicture(List<File> files);
}
