// Stand-in for Umeng share (com.umeng.socialize), a vendor share/sign-in service that no registry
// serves and that can't be reached here (no WeChat on this machine): only the members this app calls.
package com.umeng.socialize.bean;

/**
 * Share targets.
 */
public enum SHARE_MEDIA {
    /** WeChat friends. */
    WEIXIN,
    /** WeChat Moments. */
    WEIXIN_CIRCLE
}
