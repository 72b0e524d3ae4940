/*
 * A two-level picker that chooses a province, then a city, using two tabs above one RecyclerView
 * whose rows all come from the shared mRvData list. init loads the address data and shows the
 * provinces. Tapping a province stores it, clears the city and selects the city tab, whose
 * listener refills mRvData with the cities at the same index in getOptions2Items. Tapping a city
 * stores it and turns the confirm text green. Confirm passes names and ids to the listener only
 * when both levels are chosen. onBindViewHolder sets each row's color by comparing the row with
 * the stored selection for the current tab.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProvinceCityAreaBean;
import com.lj.lanfanglian.utils.AssetsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省、市两级选择，数据来自 assets 中的 custom_address.json（AssetsUtils.getAddressDetailList）。
 * 先选省份再选城市，点确定后通过 setOnAddressPickerSure 设置的监听返回。
 */
public class CustomProvinceAndCityPickerView extends RelativeLayout implements View.OnClickListener {
    private TabLayout mTabLayout;
    private RecyclerView mRvList;
    private TextView mTvSure;

    /**
     * Null when the address data could not be loaded; every use checks for that, and the list then
     * stays empty.
     */
    private ProvinceCityAreaBean mAddressBean;
    private AddressAdapter mAdapter;
    /**
     * 列表当前显示的数据，切换 tab 时清空后重新填充
     */
    private final List<ProvinceCityAreaBean.AddressItemBean> mRvData = new ArrayList<>();
    /**
     * Position of the chosen province, used to pick its cities from getOptions2Items, so the city
     * lists must follow the province order; -1 until a province is chosen.
     */
    private int mSelectProvincePosition = -1;
    /**
     * Compared by reference in onBindViewHolder, so these must be the very items taken from
     * mRvData.
     */
    private ProvinceCityAreaBean.AddressItemBean mSelectProvince;
    private ProvinceCityAreaBean.AddressItemBean mSelectCity;

    //选中条目的文字颜色
    private final int defaultSelectedColor = ColorUtils.getColor(R.color.colorAccent);
    //未选中条目的文字颜色
    private final int defaultUnSelectedColor = Color.parseColor("#262626");
    //确定按钮不可点击色
    private final int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    //确定按钮可以点击颜色
    private final int defaultSureCanClickColor = Color.parseColor("#50AA00");
    private static final String DEFAULT_PROVINCE = "省份";
    private static final String DEFAULT_CITY = "城市";

    private Context mContext;
    private OnAddressPickerSureListener mOnAddressPickerSureListener;

    public CustomProvinceAndCityPickerView(Context context) {
        super(context);
        init(context);
    }

    public CustomProvinceAndCityPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomProvinceAndCityPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View view = inflate(mContext, R.layout.address_picker_view, this);

        mTvSure = view.findViewById(R.id.tvSure);
        // Confirm stays clickable; the grey only signals that sure() will refuse the current
        // choice.
        mTvSure.setTextColor(defaultSureUnClickColor);
        mTvSure.setOnClickListener(this);
        mTabLayout = view.findViewById(R.id.tlTabLayout);
        mTabLayout.addTab(mTabLayout.newTab().setText(DEFAULT_PROVINCE));
        mTabLayout.addTab(mTabLayout.newTab().setText(DEFAULT_CITY));
        // 两个 tab 加完后再注册，数据读出前不会触发切换
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        mTabLayout.setSelectedTabIndicatorHeight(0);

        mRvList = view.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);

        mAddressBean = AssetsUtils.getAddressDetailList(mContext);
        // A null bean or a null province list leaves the list empty instead of failing.
        if (mAddressBean != null && mAddressBean.getProvince() != null) {
            mRvData.addAll(mAddressBean.getProvince());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 列表的 Adapter
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            ProvinceCityAreaBean.AddressItemBean item = mRvData.get(i);
            // Read at bind time and captured by the click lambda, so a row treats a tap as
            // province or city according to the tab selected when the row was bound.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            viewHolder.mTitle.setText(item.getN());
            ProvinceCityAreaBean.AddressItemBean selected = tabSelectPosition == 0 ? mSelectProvince : mSelectCity;
            // Reference comparison: only the stored object is highlighted, so returning to the
            // province tab shows the chosen province highlighted again.
            viewHolder.mTitle.setTextColor(item == selected ? defaultSelectedColor : defaultUnSelectedColor);

            viewHolder.mTitle.setOnClickListener(v -> {
                // Uses the holder's current position, not the bound index; a negative value means
                // the row is no longer in the adapter, and the tap is ignored.
                int position = viewHolder.getAdapterPosition();
                if (position < 0) {
                    return;
                }
                if (tabSelectPosition == 0) {
                    //选择省份，自动切到城市
                    mSelectProvince = mRvData.get(position);
                    mSelectProvincePosition = position;
                    // Changing the province drops any earlier city, so confirm cannot return a
                    // city from another province.
                    mSelectCity = null;
                    mTabLayout.getTabAt(0).setText(mSelectProvince.getN());
                    mTabLayout.getTabAt(1).setText(DEFAULT_CITY);
                    mTvSure.setTextColor(defaultSureUnClickColor);
                    // Selecting tab 1 runs onTabSelected, which refills the list with this
                    // province's cities and refreshes the adapter.
                    mTabLayout.getTabAt(1).select();
                } else {
                    //选择城市
                    mSelectCity = mRvData.get(position);
                    mTabLayout.getTabAt(1).setText(mSelectCity.getN());
                    mTvSure.setTextColor(defaultSureCanClickColor);
                    // Only the city branch needs an explicit refresh, to recolor the newly chosen
                    // row; the province branch is refreshed by the tab switch.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRvData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTitle;

            ViewHolder(View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }

    /**
     * 切换 tab 时换成省份列表或所选省份的城市列表
     */
    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The shared list is emptied before it is refilled, so the adapter shows only the
            // selected tab's data.
            mRvData.clear();
            if (mAddressBean != null) {
                if (tab.getPosition() == 0) {
                    mRvData.addAll(mAddressBean.getProvince());
                } else if (mSelectProvince != null) {
                    // Cities are indexed by the province's position: the third province, at
                    // position 2, shows getOptions2Items().get(2).
                    mRvData.addAll(mAddressBean.getOptions2Items().get(mSelectProvincePosition));
                } else {
                    // Opening the city tab before choosing a province shows a hint and leaves the
                    // list empty, while the city tab stays selected.
                    Toast.makeText(mContext, "请您先选择省份", Toast.LENGTH_SHORT).show();
                }
            }
            // Runs in every branch, including the empty one, so rows from the previous tab do not
            // stay on screen.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSure) {
            sure();
        }
    }

    /**
     * 确定：省份和城市都选了才返回，否则提示
     */
    private void sure() {
        // Both levels must be chosen. Otherwise a toast asks the user to finish the choice, and no
        // callback fires.
        if (mSelectProvince != null && mSelectCity != null) {
            if (mOnAddressPickerSureListener != null) {
                // County is always an empty string because the picker stops at cities; the ids
                // come from getI of the chosen items.
                mOnAddressPickerSureListener.onSureClick(mSelectProvince.getN(), mSelectCity.getN(), "",
                        mSelectProvince.getI(), mSelectCity.getI());
            }
        } else {
            Toast.makeText(mContext, "地址还没有选完整哦", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Without a listener, a complete confirm does nothing.
     */
    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        mOnAddressPickerSureListener = listener;
    }

    /**
     * Called only for a complete choice, with names from getN and ids from getI of the chosen
     * items.
     */
    public interface OnAddressPickerSureListener {
        /**
         * 点击确定
         *
         * @param province   省份名称
         * @param city       城市名称
         * @param county     区县名称（只选到城市，为 ""）
         * @param provinceId 省份 id
         * @param cityId     城市 id
         */
        void onSureClick(String province, String city, String county, String provinceId, String cityId);
    }
}
