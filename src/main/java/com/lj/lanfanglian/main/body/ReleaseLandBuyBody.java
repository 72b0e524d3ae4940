/*
 * Shaped like ReleaseLandBody, but the area is a range split into area1 and area2 that share one
 * area_unit; it is filled by direct field assignment.
 */
package com.lj.lanfanglian.main.body;

import java.util.List;

public class ReleaseLandBuyBody {
    public String title;
    public String type;
    public String content;
    public String remark;
    public String area_unit ;
    public String price ;
    public String price_unit ;
    public String curr_province;
    public String curr_city;
    public String imageUri;
    public String area1;//面积范围
    public String area2;
    public List<FileAndAttachBody> enclosure;
    public String land_fund_id;//地块id 修改传
    public String status;

}
