/*
 * Carries a keyword; the constructor stores it unchanged, even if null.
 */
package com.lj.lanfanglian.main.bean;

public class SearchTopicEventBeanEB {
  public String keyword;

  public SearchTopicEventBeanEB(String keyword) {
    this.keyword = keyword;
  }
}
