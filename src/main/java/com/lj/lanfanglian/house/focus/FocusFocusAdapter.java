/*
 * Binds the followed-users row: the item's user list is shown in a horizontal RecyclerView built
 * on every bind. Tapping a user opens their home page. Tapping the follow button sends a focus or
 * unfocus request depending on the user's is_following flag. On success that user's following
 * count and flag are updated and only that cell is refreshed.
 */
package com.lj.lanfanglian.house.focus;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFocusBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class FocusFocusAdapter extends BaseItemProvider<HouseFocusBean> {

    @Override
    public void convert(BaseViewHolder helper, HouseFocusBean item) {
        List<HouseFocusBean.UserDataBean> data= item.getUserData();//封装成横向recyclerView展示
        RecyclerView recyclerView = helper.getView(R.id.rv_home_focus);
        // A new layout manager and FocusHorizontalListAdapter are created on each bind, replacing
        // whatever a recycled row held, so the inner list always shows the current item's users.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);//设置横向
        recyclerView.setLayoutManager(linearLayoutManager);
        FocusHorizontalListAdapter focusHorizontalListAdapter = new FocusHorizontalListAdapter(R.layout.multiple_focus_focus_list,data);
        recyclerView.setAdapter(focusHorizontalListAdapter);
        //跳转到个人信息页
        focusHorizontalListAdapter.setOnItemClickListener((adapter, view, position) -> {
            HouseFocusBean.UserDataBean userDataBean  = focusHorizontalListAdapter.getItem(position);
            ShowUserInfoUtil.startHomePageActivity(getContext(),
                    userDataBean.getIs_company(),
                    userDataBean.getUser_id()
            );
        });

        //关注和取消关注
        focusHorizontalListAdapter.addChildClickViewIds(R.id.tv_focus_focus);
        // The child-click listener only fires for view ids registered with addChildClickViewIds,
        // so the follow button must be registered before clicks on it reach this handler.
        focusHorizontalListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.tv_focus_focus){
                HouseFocusBean.UserDataBean userDataBean = data.get(position);
                int is_following = userDataBean.getIs_following();
                String focusId = String.valueOf(userDataBean.getUser_id());
                // is_following 0 means not followed and triggers a follow; any other value, such
                // as the 1 or 2 set by focus, triggers an unfollow.
                if (is_following==0){//去关注
                    focus(focusId,userDataBean,adapter,position);
                }else {//去取关
                    unFocus(focusId,userDataBean,adapter,position);
                }
            }
        });
    }


    //取消关注
    private void unFocus(String id, HouseFocusBean.UserDataBean userDataBean, BaseQuickAdapter adapter, int position){
        // getContext() is cast to Activity here and in focus, so this list must be hosted in an
        // Activity context or the cast throws ClassCastException.
        RxManager.getMethod().unfocus(id)
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<String>((Activity) getContext()) {
                    @Override
                    public void onSuccess(String response, String msg) {
                        LogUtils.d("0944    "+"取关成功");
                        //修改关注数
                        userDataBean.setFollowingNum(userDataBean.getFollowingNum() - 1);
                        //更新界面
                        userDataBean.setIs_following(0);
                        // Count and flag are changed on the bean before notifyItemChanged, so the
                        // rebind of this cell reads the new state; the bean is only changed in
                        // onSuccess, so a count of 5 becomes 4 only after a successful unfollow.
                        adapter.notifyItemChanged(position);
                    }
                });
    }
    //关注
    private void focus(String id, HouseFocusBean.UserDataBean userDataBean, BaseQuickAdapter adapter, int position){

        RxManager.getMethod().focus(id)
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<String>((Activity) getContext()) {
                    @Override
                    public void onSuccess(String response, String msg) {

                        LogUtils.d("0944    "+"关注成功"+response);
                        //修改关注数
                        userDataBean.setFollowingNum(userDataBean.getFollowingNum() + 1);
                        //更新界面
                        if (response.equals("1")){
                            userDataBean.setIs_following(1);
                        }else {
                            userDataBean.setIs_following(2);
                        }
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Must equal the type 4 that FocusAdapter returns for user items.
     */
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_focus_focus;
    }
}
