package com.lj.lanfanglian.main.bean;

/**
 * Response of fangChatList. No caller reads a member of it.
 */
public class FangChatListBean {
}
