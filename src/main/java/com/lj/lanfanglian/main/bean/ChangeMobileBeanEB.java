package com.lj.lanfanglian.main.bean;

//element业务变更手机号码
public class ChangeMobileBeanEB {
    //是否变更过 false未改，true已改
    public boolean changed;
    //是否绑定过微信 false 没绑，true 已绑
    public boolean wechatBind;

    /**
     * Argument order follows the fields: changed first, then wechatBind.
     */
    public ChangeMobileBeanEB(boolean changed, boolean wechatBind) {
        this.changed = changed;
        this.wechatBind = wechatBind;
    }
}
