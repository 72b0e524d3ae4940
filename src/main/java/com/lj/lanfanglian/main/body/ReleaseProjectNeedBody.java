package com.lj.lanfanglian.main.body;

import java.util.List;

/**
 * No constructor; every field starts null. Codes such as type and warrant_type are plain Strings,
 * so a misspelled code is not caught here.
 */
public class ReleaseProjectNeedBody {
    public String invest_project_id;//	投资项目id 修改项目传
    public String title;//标题
    public String type;//（招商invest、租赁lease）
    public String type_name;//类型（招商/租赁）
    public String industry;//所属行业
    public String content;//描述
    public String remark;//备注
    public String industry_type;//项目类型（独资options、合资joint、合作cooperate、入股shareholding）
    public String payment_source;//回报来源（经营收入business、投资收益invest）
    public String land_area;//场地面积
    public String invest_use;//投资用途
    public String price1;//投资额范围
    public String price1_unit;//投资额单位
    public String price2;//收益率
    public String price2_unit;//收益率单位（%、倍、其他）
    public String warrant_type;//保障条件（土地抵押land、固定资产抵押logistics、自然人担保keep、法人担保corporation）
    public String price3;//土地成本
    public String price3_unit;//土地成本单位（亩、平、其他）
    public String project_work_type;//项目进度（运营operation、开发develop、储备keepArea）
    public String status;//（修改）下架份数：-1   上架份数：大于0(其他)
    public String imageUri;//封面
    public String invest_province;//投资省份
    public String time_of_invest_start;//投资期限
    public String time_of_invest_end;
    public String time_of_invest_unit;
    public String land_area_unit;//场地面积单位
    public String cooperate_years;//合作年限
    public List<FileAndAttachBody> enclosure;


}
