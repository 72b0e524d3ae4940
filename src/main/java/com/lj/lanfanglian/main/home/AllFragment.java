/*
 * Entry screen for publishing, where each of six tiles is checked for login and then network
 * before leading to a release screen. Normal tenders need personal and then company verification,
 * read from the current user. Land and invest tiles first ask the server for the user's role in
 * that area. If none comes back, they show a role picker, save the chosen role, then open the
 * screen matching the tile. The tile's secondType travels through judgeIdentity, the popup and
 * setIdentity, so the final screen matches the original tap. Service task only shows a coming-soon
 * toast.
 */
package com.lj.lanfanglian.main.home;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.home.investment.ReleaseMoneyInfoActivity;
import com.lj.lanfanglian.main.home.investment.ReleaseProjectDemandActivity;
import com.lj.lanfanglian.main.home.land.ReleaseBuyingLandActivity;
import com.lj.lanfanglian.main.home.land.ReleaseLandInfoActivity;
import com.lj.lanfanglian.main.home.normal_tender.ChooseNormalTenderActivity;
import com.lj.lanfanglian.main.home.release_widget.SelectInvestRolePopup;
import com.lj.lanfanglian.main.home.release_widget.SelectLandInfoRolePopup;
import com.lj.lanfanglian.main.home.service_task.ReleaseServiceTaskActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.mine.verify.company.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.NetWorkStatusUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.analytics.MobclickAgent;

public class AllFragment extends LazyFragment {

  /**
   * Holds the secondType of the last invest tile for the invest popup, whose callback reads it
   * when a role is picked; it stays empty until an invest tile finds no role.
   */
  private String investSecondType = "";

  @Override
  protected int getLayout() {
    return R.layout.fragment_all;
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {

  }

  @Override
  public void initData() {

  }

  @OnClick({R.id.cl_service_task, R.id.cl_normal_tender, R.id.cl_land_info, R.id.cl_land_buy, R.id.cl_money_info, R.id.cl_project_demand})
  public void click(View view) {
    // Login is checked before network, so an offline, logged-out user sees the login flow rather
    // than the network toast.
    if (!UserManager.getInstance().isLogin()) {
      new OneKeyLoginUtil(getActivity()).oneKeyLogin();
      return;
    }

    //检查网络是否可用
    if (!NetWorkStatusUtil.checkNetWorkAvaliable(getActivity())) {
      ToastUtils.showShort("当前网络不可用,请检查网络");
      return;
    }

    switch (view.getId()) {
      case R.id.cl_service_task:
        //服务任务
        MobclickAgent.onEvent(getActivity(), "choose_need_sever_task");
        ToastUtils.showShort(R.string.coming_soon_stay_tuned);
        break;
      case R.id.cl_normal_tender:
        //普通招标
        MobclickAgent.onEvent(getActivity(), "choose_need_regular_bidding");
        // 1 selects the normal-tender branch in releaseTender; 0 would open the service-task
        // screen.
        releaseTender(1);
        break;
      case R.id.cl_land_info:
        //土地信息
        judgeIdentity("land", "info");
        break;
      case R.id.cl_land_buy:
        //求购土地
        judgeIdentity("land", "buy");
        break;
      case R.id.cl_money_info:
        //资金来源信息
        judgeIdentity("invest", "money");
        break;
      case R.id.cl_project_demand:
        //项目资金需求
        judgeIdentity("invest", "project");
        break;
      default:
        break;
    }
  }

  //判断土地或者投资用户身份
  private void judgeIdentity(final String type, final String secondType) {
    // Asks the server for the user's role in the given area; a null role means none has been set
    // yet.
    RxManager.getMethod().judgeIdentity(type)
        .compose(RxUtil.schedulers(getActivity()))
        .subscribe(new RxCallback<String>(getActivity()) {
          @Override
          public void onSuccess(String role_name, String message) {
            // With no role, the land popup receives secondType as a parameter, while the invest
            // popup reads it from the field.
            if (role_name == null) {
              //设置身份
              switch (type) {
                case "invest":
                  // secondType is kept for the invest popup so the matching invest screen
                  // opens after the role is chosen.
                  investSecondType = secondType;
                  showInvestDialog();
                  break;
                case "land":
                  showLandDialog(secondType);
                  break;
                default:
                  break;
              }
            } else {
              // With a role already set, only secondType decides the screen, not type; each branch
              // also logs an analytics event before opening.
              switch (secondType) {
                case "info":
                  //土地信息
                  MobclickAgent.onEvent(getActivity(), "choose_need_land_information");
                  ReleaseLandInfoActivity.open(getActivity());
                  break;
                case "buy":
                  //求购土地
                  MobclickAgent.onEvent(getActivity(), "choose_need_land_buy");
                  ReleaseBuyingLandActivity.open(getActivity());
                  break;
                case "money":
                  //资金来源信息
                  MobclickAgent.onEvent(getActivity(), "choose_need_found_information");
                  ReleaseMoneyInfoActivity.open(getActivity());
                  break;
                case "project":
                  //项目资金需求
                  MobclickAgent.onEvent(getActivity(), "choose_need_project_need");
                  ReleaseProjectDemandActivity.open(getActivity());
                  break;
                default:
                  break;
              }
            }
          }
        });
  }

  /**
   * 显示选择用户类型对话框
   */
  private void showInvestDialog() {
    BasePopupView popupView = new XPopup.Builder(getActivity())
        .asCustom(new SelectInvestRolePopup(getActivity(), position -> {
          switch (position) {
            case 1:
              MobclickAgent.onEvent(getActivity(), "Investment_role_founds");
              setIdentity("invest", "invest_fund", investSecondType);
              break;
            case 2:
              MobclickAgent.onEvent(getActivity(), "Investment_role_project");
              setIdentity("invest", "invest_project", investSecondType);
              break;
            case 3:
              MobclickAgent.onEvent(getActivity(), "Investment_role_intermediary");
              setIdentity("invest", "all", investSecondType);
              break;
            default:
              break;
          }
        }));
    popupView.show();
  }

  /**
   * 弹出土地选择身份弹窗
   *
   * @param secondType info 土地信息 buy 求购土地
   */
  private void showLandDialog(String secondType) {
    BasePopupView popupView = new XPopup.Builder(getActivity())
        .asCustom(new SelectLandInfoRolePopup(getActivity(), position -> {
          // Same mapping for land (1 land_fund, 2 land_project, 3 all), but secondType is captured
          // from the method argument.
          switch (position) {
            case 1:
              MobclickAgent.onEvent(getActivity(), "land_role_buyer");
              setIdentity("land", "land_fund", secondType);
              break;
            case 2:
              MobclickAgent.onEvent(getActivity(), "land_role_seller");
              setIdentity("land", "land_project", secondType);
              break;
            case 3:
              MobclickAgent.onEvent(getActivity(), "land_role_intermediary");
              setIdentity("land", "all", secondType);
              break;
            default:
              break;
          }
        }));
    popupView.show();
  }

  /**
   * 设置推荐产品用户身份
   *
   * @param type           产品类型: land 土地开发 invest 资金
   * @param specific_value land_project 土地开发项目   all 土地或者资金中介   land_fund 土地开发资金需求   invest_fund 投资人    invest_project 资金需求项目
   * @param secondType     info 土地信息 buy 求购土地
   */
  private void setIdentity(final String type, String specific_value, final String secondType) {
    // Saves the chosen role on the server; the matching release screen opens only from onSuccess,
    // so nothing opens unless the save succeeds.
    RxManager.getMethod().setIdentity(type, specific_value)
        .compose(RxUtil.schedulers(getActivity()))
        .subscribe(new RxCallback<Object>(getActivity()) {
          @Override
          public void onSuccess(Object o, String message) {
            LogUtils.d("1029  设置身份成功");
            switch (type) {
              case "invest":
                // Any invest secondType other than "project", for example "money", opens the
                // money-info screen.
                if ("project".equals(secondType)) {
                  //项目资金需求
                  ReleaseProjectDemandActivity.open(getActivity());
                } else {
                  //资金来源信息
                  ReleaseMoneyInfoActivity.open(getActivity());
                }
                break;
              case "land":
                // Land secondType values other than info and buy open nothing.
                switch (secondType) {
                  case "info":
                    //土地信息
                    ReleaseLandInfoActivity.open(getActivity());
                    break;
                  case "buy":
                    //求购土地
                    ReleaseBuyingLandActivity.open(getActivity());
                    break;
                  default:
                    break;
                }
                break;
              default:
                break;
            }
          }
        });
  }

  /**
   * 判断企业认证是否通过,然后才能进行普通招标
   *
   * @param type 0 表示服务任务 1 表示普通招标页面
   */
  private void releaseTender(int type) {
    // Personal verification is checked first: unless is_person is 1, the personal prompt shows
    // even when the company is already verified.
    int isPerson = UserManager.getInstance().getUser().getIs_person();
    int isCompany = UserManager.getInstance().getUser().getIs_company();

    if (isPerson != 1) {
      //是否个人认证
      certificateNotice("person");
      return;
    }

    // For is_company, 1 means verified and allows publishing, 2 means pending and only shows a
    // toast, and any other value prompts company verification. Example: is_person 1 with
    // is_company 0 shows the company prompt.
    switch (isCompany) {
      case 1:
        //企业认证成功之后才可以跳转发布
        if (type == 0) {
          ReleaseServiceTaskActivity.open(getActivity());
        } else {
          ChooseNormalTenderActivity.open(getActivity());
        }
        break;
      case 2:
        //企业认证中
        ToastUtils.showLong("企业认证中,请耐心等候");
        break;
      default:
        certificateNotice("company");
        break;
    }
  }

  /**
   * 弹窗提醒去认证
   *
   * @param type company 企业认证 person 个人认证
   */
  private void certificateNotice(String type) {
    //先认证
    String title = null;
    String content = null;
    String cancel = getString(R.string.talk_about_next_time);
    String sure = getString(R.string.now_verify);

    // Any type other than "company" is treated as personal.
    if (type.equals("company")) {
      content = getString(R.string.please_pass_enterprise_certification_first);
    } else {
      content = getString(R.string.personal_certificate_first);
    }

    new XPopup.Builder(getActivity())
        .asConfirm(title, content, cancel, sure, () -> {
          if (type.equals("company")) {
            //跳转到企业认证页面
            CompanyVerifyIntroductionActivity.open(getActivity());
          } else {
            //跳转到个人认证页面
            PersonVerifyActivity.open(getActivity());
          }

        }, null, false, R.layout.dialog_common_person_enterprise_certificate_not_title).show();
  }

}
