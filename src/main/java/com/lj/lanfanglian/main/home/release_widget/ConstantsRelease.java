/*
 * Shared constants for the release screens: page-type codes that EditDescriptionActivity and
 * EditTitleActivity switch on to pick titles and hints, other numeric codes, draft status values,
 * and string keys for list-refresh events and intent extras. The constants are only values, and
 * their meaning comes from the code that compares against them.
 */
package com.lj.lanfanglian.main.home.release_widget;

public interface ConstantsRelease {

    int REQUEST_CAMERA_CODE = 204;
    //投资方式
    int  INVESTMENT_METHOD=1;
    //投资行业
    int  INVESTMENT_INDUSTRY=3;
    //项目类型
    int  PROJECT_TYPE=4;
    //土地类型
    int  LAND_TYPE=5;

    int  FOUNDS_METHOD=2;
    //首期费用
    int  FIRST_FEE_TYPE=20;
    //资金来源
    int  SOURCE_TYPE=21;

    //股权投资类型
    int  EQUITY_INVESTMENT_TYPE=22;
    //风控需求
    int  RISK_CONTROL_TYPE=23;
    //交易方式
    int  MEANS_TRANSACTION=24;
    //范围移交
    int  SCOPE_TRANSFER=25;
  //当前商圈／园区／厂房
    int  CURRENT_AREA=26;
    int INVESTMENT_AREA=27;
    //选择时间
    int  SELECT_TIME_UNIT=28;
    //选择起始金额
    int  SELECT_START_AMOUNT_UNIT=29;
    //选择终止金额
    int  SELECT_EDN_AMOUNT_UNIT=30;

    //选择面积
    int  SELECT_AREA_UNIT=31;
    //注册资本 选择单位
    int  SELECT_AMOUNT_UNIT=32;
    //普通招标
    int NORMAL_TENDER = 100;
    //土地意向
    int LAND_INFORMATION = 101;
    //土地购买
    int LAND_BUYING = 102;
    //项目信息
    int PROJECT_INFORMATION = 103;

    /**
     * Page-type code. In EditDescriptionActivity this case keeps the default 项目描述 title and the
     * common hint.
     */
    int EASY_TENDER = 99;
    //基金信息
    int FOUNDS_INFORMATION = 106;
    //付款请求
    int PAYMENT_REQUEST = 107;

    /**
     * Page-type codes. EditDescriptionActivity gives all three the same 项目概述 title and the common
     * hint.
     */
    int PROJECT_FINANCING = 44;
    int PROJECT_COOPERATION = 45;
    int PROJECT_TRANSFORM = 47;

    /**
     * 刷新土地意向列表
     */
    String REFRESH_LAND_INFO_LIST = "refresh_land_info_list";
    /**
     * 刷新土地购买列表
     */
    String REFRESH_LAND_BUY_LIST = "refresh_land_buy_list";
    /**
     * 刷新项目需求列表
     */
    String REFRESH_PROJECT_NEED_LIST = "refresh_project_need_list";
    /**
     * 刷新基金信息列表
     */
    String REFRESH_FUNDS_INFO_LIST = "refresh_funds_info_list";

    /**
     * Extra keys, shared across screens so that the sender and the receiver use the same string.
     */
    String KEY_PREVIEW_DATA = "key_preview_data";

    String KEY_DRAFT_ID = "key_draft_id";

    //状态 0草稿，1发布,2审核中,3审核失败
    int STATUS_DRAFT = 0;
    int STATUS_PUBLISH = 1;
    int STATUS_UNDER_REVIEW = 2;
    int STATUS_AUDIT_FAILURE = 3;

    long DEFAULT_VALUE = -1;
    long ONE_BILLION=100000000;
    long TEN_THOUSAND=10000;
}
