/*
 * One public keyword field, assigned as passed to the constructor.
 */
package com.lj.lanfanglian.main.bean;

public class SearchUserEventBeanEB {
  public String keyword;

  public SearchUserEventBeanEB(String keyword) {
    this.keyword = keyword;
  }
}
