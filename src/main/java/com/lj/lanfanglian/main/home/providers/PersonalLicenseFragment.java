/*
 * Shows a provider's license images as a three-column grid and opens an image preview when one is
 * tapped. The summary bean and the shared scroller come in through the constructor. initView hands
 * the bean's uri list to PersonalLLicenseAdapter, and onItemClick and setUserVisibleHint read the
 * same data later. The fragment acts as its own item click listener.
 */
package com.lj.lanfanglian.main.home.providers;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.main.bean.ImageFileBean;
import com.lj.lanfanglian.main.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;

import java.util.ArrayList;
import java.util.List;

public class PersonalLicenseFragment extends BaseFragment implements OnItemClickListener {

    @BindView(R.id.rv_personal_license)
    RecyclerView mRecyclerView;
    private PersonalLLicenseAdapter mAdapter;
    private PersonalProviderDetailBean.GetDataBean mDatas;
    private CustomConsecutiveScroller mScrollerLayout;

    public PersonalLicenseFragment(PersonalProviderDetailBean.GetDataBean data, CustomConsecutiveScroller scrollerLayout) {
        mDatas = data;
        mScrollerLayout = scrollerLayout;
    }

    @Override
    protected int getLayout() { return R.layout.fragemnt_personal_license; }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // mDatas is dereferenced without a check here and in setUserVisibleHint, so the fragment
        // needs a non-null bean.
        List<ImageFileBean> uri = mDatas.getUri();
        mAdapter = new PersonalLLicenseAdapter(R.layout.item_personal_license,uri);
        // With three spans the grid fills from left to right, so seven images give rows of 3, 3
        // and 1.
        GridLayoutManager manager = new GridLayoutManager(getActivity(),3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Unlike the deal-record tab, a null list here also gets the no-data view.
        if (uri == null || uri.isEmpty()) {
            mAdapter.setEmptyView(R.layout.empty_view_no_data);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //查看相册图片
        List<ImageFileBean> data = mAdapter.getData();
        // URLs are built for every item in adapter order, so the tapped position indexes the same
        // image in this list. For example, tapping the third cell passes 2 along with all the
        // URLs.
        List<String> url = new ArrayList<>();
        for (ImageFileBean checkableImageFile : data) {
            String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(checkableImageFile.getUri());
            url.add(imageFullUrl);
        }
        FilePreviewUtil.previewImage(getActivity(), position, url);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Acts only when this tab becomes visible: a null or empty list, which shows the no-data
        // view, stops the shared scroller, and a list with images lets it scroll.
        if (isVisibleToUser) {
            if (mDatas.getUri() == null || mDatas.getUri().isEmpty()) {
                mScrollerLayout.setScroll(false);
            } else {
                mScrollerLayout.setScroll(true);
            }
        }
    }
}
