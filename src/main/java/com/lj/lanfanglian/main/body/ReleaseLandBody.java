/*
 * Holds a land posting as public string fields, with area and price each paired with a unit
 * string, plus an enclosure list. It implements Serializable and is filled by direct assignment.
 */
package com.lj.lanfanglian.main.body;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：土地发布接口请求参数<br>
 */
public class ReleaseLandBody implements Serializable{
    public String title;
    public String type;
    public String land_project_id;//地块id 修改传
    public String content;
    public String remark;
    public String status;
    public String area ;
    public String area_unit ;
    public String price ;
    public String price_unit ;
    public String curr_province;
    public String curr_city;
    public String transfer_scope;//转让范围
    public String trade_type;//交易方式（转让transfer、租赁lease、合作cooperate）
    public String imageUri;
    public List<FileAndAttachBody> enclosure;
}
