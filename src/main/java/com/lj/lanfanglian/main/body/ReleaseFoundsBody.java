/*
 * Holds a fund posting as public string fields. It includes two price values, each with its own
 * unit, an investment period given as start, end and unit, and an enclosure list. There is no
 * constructor, so callers assign the fields directly.
 */
package com.lj.lanfanglian.main.body;

import java.util.List;

/**
 * 类描述：资金发布接口请求参数<br>
 */
public class ReleaseFoundsBody {

    public String title;
    public String type;
    public String type_name;
    public String content;
    public String remark;
    public String status;
    public String industry;
    public String invest_type;
    public String fund_type;
    public String curr_province;
    public String invest_province;
    public String price1;
    public String price1_unit;
    public String price2;
    public String price2_unit;
    public String time_of_invest_start;
    public String time_of_invest_end;
    public String time_of_invest_unit;
    public String early_cost;
    public String min_return;
    public String risk_requirement;
    public String provide_information;
    public String invest_fund_id;//资金id 修改传
    public String imageUri;
    public List<FileAndAttachBody> enclosure;

}
