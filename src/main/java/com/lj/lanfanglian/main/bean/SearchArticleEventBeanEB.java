/*
 * Carries one search keyword; the field stays public and reassignable.
 */
package com.lj.lanfanglian.main.bean;

public class SearchArticleEventBeanEB {
  public String keyword;

  public SearchArticleEventBeanEB(String keyword) {
    this.keyword = keyword;
  }
}
