/*
 * A two-step province-then-city picker: a tab row switches one RecyclerView between the province
 * list and the cities of the chosen province, and a confirm text reports the choice. Address data
 * comes from a JSON asset parsed with Gson, or from initData(YwpAddressBean). The asset is loaded
 * lazily after the first layout pass or on attach, and it is dropped on detach so the next attach
 * reloads it. mRvData is the one list shared by the adapter and the tab listener: the listener
 * refills it on every tab change, and the adapter reads it when binding. Picking a province
 * selects the city tab, which filters cities by the province id, and picking a city switches the
 * confirm text to its enabled colour.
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
import com.google.gson.Gson;
import com.lj.lanfanglian.R;
import com.ywp.addresspickerlib.AddressPickerView;
import com.ywp.addresspickerlib.YwpAddressBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SearchCityPickerView extends RelativeLayout implements View.OnClickListener {
    private TabLayout mTabLayout;
    private RecyclerView mRvList;
    private TextView mTvSure;

    /**
     * Parsed address data. Null means nothing is loaded yet, which lets the asset loader run;
     * onDetachedFromWindow sets it back to null to force a reload.
     */
    private YwpAddressBean mYwpAddressBean;
    private AddressAdapter mAdapter;
    /**
     * Rows currently shown. The same list object is cleared and refilled, so the adapter, which
     * reads it directly, sees each change after notifyDataSetChanged.
     */
    private List<YwpAddressBean.AddressItemBean> mRvData;
    /**
     * The chosen province and city. The city is reset to null whenever a new province is picked,
     * and confirming needs both to be non-null.
     */
    private YwpAddressBean.AddressItemBean mSelectProvice;
    private YwpAddressBean.AddressItemBean mSelectCity;

    //选中条目的文字颜色
    private int defaultSelectedColor = ColorUtils.getColor(R.color.colorAccent);
    //未选中条目的文字颜色
    private int defaultUnSelectedColor = Color.parseColor("#262626");
    //确定按钮不可点击色
    private int defaultSureUnClickColor = Color.parseColor("#7F7F7F");
    //确定按钮可以点击颜色
    private int defaultSureCanClickColor = Color.parseColor("#50AA00");
    private int defaultTabCount = 3;
    //省份提示语
    private String defaultProvince = "省份";
    //城市提示语
    private String defaultCity = "城市";

    /**
     * Row indexes of the last picks, used to scroll back to them when a tab is selected again. The
     * city index goes back to 0 when the province changes.
     */
    private int mSelectProvicePosition = 0;
    private int mSelectCityPosition = 0;

    private Context mContext;
    private AddressPickerView.OnAddressPickerSureListener mOnAddressPickerSureListener;


    public SearchCityPickerView(Context context) {
        super(context);
        init(context);
    }

    public SearchCityPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchCityPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        mContext = context;
        mRvData = new ArrayList<>();
        // Inflating with this as root attaches the layout's children to this RelativeLayout, so
        // the ids below are looked up among them.
        View view = inflate(mContext, R.layout.address_picker_view, this);

        mTvSure = view.findViewById(R.id.tvSure);
        mTvSure.setTextColor(defaultSureUnClickColor);
        mTvSure.setOnClickListener(this);
        mTabLayout = (TabLayout) view.findViewById(R.id.tlTabLayout);//标题
        // The tabs are added before the listener is registered, so the automatic selection of the
        // first added tab does not reach onTabSelected while no address data exists.
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultProvince));//添加"省份"标题
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultCity));//添加"城市"标题
        // tabSelectedListener is a field initializer, and field initializers run before the
        // constructor calls init, so it is already set here.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        mTabLayout.setSelectedTabIndicatorColor(ColorUtils.getColor(R.color.colorAccent));//底部动画条颜色
        mTabLayout.setSelectedTabIndicatorHeight(0);

        mRvList = view.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);

        // Loading waits until the posted runnable runs. Together with onAttachedToWindow this can
        // run twice, and the null check at the top of initData makes the second call return at
        // once.
        mRvList.post(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        });
    }

    private void initData() {
        if (mYwpAddressBean != null) {
            return;
        }
        // Reads the whole asset into one string. The reader is closed in finally whether or not
        // reading failed, and after an IOException whatever was read so far is parsed.
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(mContext.getAssets().open("search_custom_address.json")));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        mYwpAddressBean = new Gson().fromJson(builder.toString(), YwpAddressBean.class);
        if (mYwpAddressBean != null) {
            // Selecting tab 0 while it is already selected fires onTabReselected, which is empty,
            // so the province list is filled here directly.
            mTabLayout.getTabAt(0).select();
            mRvData.clear();
            mRvData.addAll(mYwpAddressBean.getProvince());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the address data from outside and resets both picks and both tab titles. A null
     * argument is ignored and the current data stays.
     */
    public void initData(YwpAddressBean ywpAddressBean) {
        if (ywpAddressBean != null) {
            mSelectCity = null;
            mSelectProvice = null;
            mTabLayout.getTabAt(0).setText(defaultProvince);
            mTabLayout.getTabAt(1).setText(defaultCity);
            mTabLayout.getTabAt(0).select();
            mYwpAddressBean = ywpAddressBean;
            mRvData.clear();
            mRvData.addAll(mYwpAddressBean.getProvince());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Recycler的Adapter
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        /**
         * Inflates one text row per item. Binding gives the row of the current pick in the active
         * tab the selected colour and attaches a click handler that records the pick.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int i) {
            // The tab index is captured at bind time and used later by the click handler. This
            // holds up because every tab change ends in notifyDataSetChanged, which rebinds all
            // rows.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            //设置Item的文字
            viewHolder.mTitle.setText(mRvData.get(i).getN());
            // Each row is first reset to the unselected colour, because a recycled holder may
            // still carry the selected colour from an earlier row.
            viewHolder.mTitle.setTextColor(defaultUnSelectedColor);

            switch (tabSelectPosition) {
                case 0:
                    //省份TAB
                    if (mRvData.get(i) != null && mSelectProvice != null) {
                        //如果Item的Id等于选中项的Id，就重置item文字的颜色为选中颜色
                        if (mRvData.get(i).getI().equals(mSelectProvice.getI())) {
                            viewHolder.mTitle.setTextColor(defaultSelectedColor);
                        }
                    }
                    break;
                case 1:
                    //城市TAB
                    if (mRvData.get(i) != null && mSelectCity != null) {
                        //如果Item的Id等于选中项的Id，就重置item文字的颜色为选中颜色
                        if (mRvData.get(i).getI().equals(mSelectCity.getI())) {
                            viewHolder.mTitle.setTextColor(defaultSelectedColor);
                        }
                    }
                    break;
            }

            //文字的点击事件
            viewHolder.mTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //根据当前选中的Tab处理点击
                    switch (tabSelectPosition) {
                        // Picking a province clears the city pick and resets the city title before
                        // selecting tab 1. That selection runs onTabSelected, which refills the
                        // list with the province's cities and scrolls to city index 0, so no
                        // notify call is needed here.
                        case 0:
                            //选择省份
                            mSelectProvice = mRvData.get(i); //保存当前选中的item的省份对象
                            mSelectCity = null; //清空之前选择的条目
                            mSelectCityPosition = 0;
                            mTabLayout.getTabAt(1).setText(defaultCity); //重置城市标题
                            mTabLayout.getTabAt(0).setText(mSelectProvice.getN()); //点击了哪个,就把tab切换对应的名字
                            mTabLayout.getTabAt(1).select();  // Tab为0,自动切换到Tab 1
                            mTvSure.setTextColor(defaultSureUnClickColor);
                            mSelectProvicePosition = i;
                            break;

                        // Picking a city stays on tab 1, so the list is rebound here to move the
                        // selected colour to the new row.
                        case 1:
                            //选择城市
                            mSelectCity = mRvData.get(i); //保存当前选中的item的城市对象
                            mTabLayout.getTabAt(1).setText(mSelectCity.getN()); //标题显示选中的城市名
                            mTvSure.setTextColor(defaultSureCanClickColor);
                            mSelectCityPosition = i;

                            AddressAdapter.this.notifyDataSetChanged();
                            break;
                    }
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
     * TabLayout的切换监听事件
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        // Rebuilds mRvData for the newly selected tab. Tab 0 shows all provinces. Tab 1 keeps only
        // cities whose getP equals the chosen province's getI; for example, a province with id 11
        // yields just the cities whose parent is 11. With no province chosen, tab 1 stays empty
        // and a toast asks for one.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            //切换的时候清空集合
            mRvData.clear();
            switch (tab.getPosition()) {
                case 0:
                    //省份Tab
                    //添加省份数据
                    mRvData.addAll(mYwpAddressBean.getProvince());
                    mAdapter.notifyDataSetChanged();
                    // Scrolls back to the last picked province so it is visible after returning
                    // from the city tab.
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;

                case 1:
                    //城市Tab
                    if (mSelectProvice != null) {
                        //添加城市数据
                        for (YwpAddressBean.AddressItemBean addressItemBean : mYwpAddressBean.getCity()) {
                            if (addressItemBean.getP().equals(mSelectProvice.getI())) {
                                mRvData.add(addressItemBean);
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "请您先选择省份", Toast.LENGTH_SHORT).show();
                    }
                    mAdapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(mSelectCityPosition);
                    break;

                // The same filtering one level down: district parents are matched against the
                // chosen city id, and both picks are required.
                case 2:
                    //区县Tab
                    if (mSelectProvice != null && mSelectCity != null) {
                        for (YwpAddressBean.AddressItemBean addressItemBean : mYwpAddressBean.getDistrict()) {
                            if (addressItemBean.getP().equals(mSelectCity.getI())) {
                                mRvData.add(addressItemBean);
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "请您先选择省份与城市", Toast.LENGTH_SHORT).show();
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
            }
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
        int i = v.getId();
        if (i == R.id.tvSure) {
            sure();
        }
    }

    /**
     * 确定按钮的操作
     */
    private void sure() {
        // Confirming needs both a province and a city. With both set, the listener, if any,
        // receives the city name, the province name, the city id and an empty string, in that
        // order; otherwise a toast says the address is incomplete.
        if (mSelectProvice != null && mSelectCity != null) {
            if (mOnAddressPickerSureListener != null) {
                String provice = mSelectProvice.getN();
                String city = mSelectCity.getN();

                mOnAddressPickerSureListener.onSureClick(city, provice, mSelectCity.getI(), "");
            }
        } else Toast.makeText(mContext, "地址还没有选完整哦", Toast.LENGTH_SHORT).show();
    }

    public interface OnAddressPickerSureListener {
        /**
         * 确定点击事件的对外暴露的接口
         */
        void onSureClick(String province, String city, String district);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On each attach this reloads the asset if a detach cleared the data; if data is still
        // set, the call returns at once.
        initData();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Because the data is dropped here, a reattached view reloads the asset, replacing any
        // data given through initData(YwpAddressBean). The picks and tab titles keep their last
        // values.
        mYwpAddressBean = null;
    }

    /**
     * The listener type is the one declared by AddressPickerView, and sure() is its only caller
     * here.
     */
    public void setOnAddressPickerSure(AddressPickerView.OnAddressPickerSureListener onAddressPickerSureListener) {
        mOnAddressPickerSureListener = onAddressPickerSureListener;
    }

}
