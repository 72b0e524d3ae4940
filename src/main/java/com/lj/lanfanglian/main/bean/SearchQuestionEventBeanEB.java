/*
 * Holds a single public keyword, set by the only constructor.
 */
package com.lj.lanfanglian.main.bean;

public class SearchQuestionEventBeanEB {
  public String keyword;

  public SearchQuestionEventBeanEB(String keyword) {
    this.keyword = keyword;
  }
}
