package com.lj.lanfanglian.mine.verify;

/**
 * Each verification step page implements this, so the host can ask whether the page's input
 * passes.
 */
public interface CompanyVerifyStep {
    /**
     * 做校验
     * @return true 表示校验通过
     */
    boolean valid();
}
