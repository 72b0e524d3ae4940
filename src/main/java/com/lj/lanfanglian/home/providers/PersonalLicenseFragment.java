/*
 * Shows a provider's license images in a three-column grid and opens a full-screen viewer when one
 * is tapped. The constructor keeps the detail bean and the shared scroller. initView hands the
 * bean's image list to the adapter, and the click handler and setUserVisibleHint read the image
 * data again later. A null or empty list gives the no-data view and locked scrolling.
 */
package com.lj.lanfanglian.home.providers;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.bean.ImageFileBean;
import com.lj.lanfanglian.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.ImageLoader;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class PersonalLicenseFragment extends BaseFragment implements OnItemClickListener {

    @BindView(R.id.rv_personal_license)
    RecyclerView mRecyclerView;

    private PersonalLLicenseAdapter mAdapter;

    private PersonalProviderDetailBean.GetDataBean mDatas;

    private CustomConsecutiveScroller mScrollerLayout;

    /**
     * The bean is used in initView and setUserVisibleHint without a null check, so it must not be
     * null.
     */
    public PersonalLicenseFragment(PersonalProviderDetailBean.GetDataBean datas, CustomConsecutiveScroller scrollerLayout) {
        this.mDatas = datas;
        this.mScrollerLayout = scrollerLayout;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragemnt_personal_license;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        final List<ImageFileBean> uri = mDatas.getUri();

        mAdapter = new PersonalLLicenseAdapter(R.layout.item_personal_license, uri);

        // Three spans per row fill each row left to right, so seven images take rows of 3, 3 and
        // 1.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        //条目点击事件
        mAdapter.setOnItemClickListener(this);

        // Here null counts as empty as well, unlike the deal-record list.
        if (uri == null || uri.isEmpty()) {
            mAdapter.setEmptyView(R.layout.empty_view_no_data);
            mAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The uri is expanded the same way the adapter does it, so the viewer opens the image the
        // cell loaded.
        String uri = StringTextByUserUtil.getImageFullUrl(mAdapter.getData().get(position).getUri());
        // view is the tapped item's root, so the thumbnail is found inside it and given to the
        // viewer as the view it opens from.
        ImageView ivLicense = view.findViewById(R.id.iv_personal_license);
        new XPopup.Builder(getActivity()).asImageViewer(ivLicense, uri, false,
                -1, -1, 50, true, new ImageLoader()).show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {//当前Fragment是show的状态
            // Scrolling is turned off for a null or empty list, whenever the grid shows the
            // no-data view.
            if (mDatas.getUri() == null || mDatas.getUri().isEmpty()) {
                mScrollerLayout.setScroll(false);//禁止滑动
            } else {
                mScrollerLayout.setScroll(true);//允许滑动
            }
        }
    }
}
