package com.lj.lanfanglian.main.bean;

/**
 * Response of getCaseDetail. No caller reads a member of it.
 */
public class CaseDetailBean {
}
