/*
 * Wraps one keyword string, stored as given, null included.
 */
package com.lj.lanfanglian.main.bean;

public class SearchPostEventBeanEB {
  public String keyword;

  public SearchPostEventBeanEB(String keyword) {
    this.keyword = keyword;
  }
}
