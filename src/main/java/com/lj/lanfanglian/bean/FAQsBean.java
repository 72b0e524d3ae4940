/*
 * Models a paged response. The outer class keeps msg, resTime and an int status beside a DataBean,
 * and the DataBean holds the paging counters and the ListBean entries for the current page. Every
 * level is plain fields with getters and setters and no logic, so counters such as totalPages and
 * nextFlag are only what was set and are never recomputed from the list. ListBean also carries
 * like and focused flags beside its counts, plus three int constants naming row types.
 */
package com.lj.lanfanglian.bean;

import java.util.List;

public class FAQsBean {
    private DataBean data;
    private String msg;
    private String resTime;
    private int status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getResTime() {
        return resTime;
    }

    public void setResTime(String resTime) {
        this.resTime = resTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Paging values are stored independently; for example, totalRows 45 with pageSize 20 gives
     * totalPages 3 only if that value is set, because nothing here computes it.
     */
    public static class DataBean {
        private int currentPage;
        private boolean nextFlag;
        private int pageSize;
        private int totalPages;
        private int totalRows;
        /**
         * Null until set, so code that reads the list must handle both null and an empty list.
         */
        private List<ListBean> list;

        /**
         * This page-level flag is separate from each ListBean's own focused flag, and setting one
         * never changes the other.
         */
        private boolean focused;

        public boolean isFocused() {
            return focused;
        }

        public void setFocused(boolean focused) {
            this.focused = focused;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public boolean isNextFlag() {
            return nextFlag;
        }

        public void setNextFlag(boolean nextFlag) {
            this.nextFlag = nextFlag;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry on the page: identifiers, price, publisher, title, counts and mask images,
         * plus the like and focused flags, each held as set.
         */
        public static class ListBean {
            /**
             * The constants are the distinct values 1, 2 and 3. They are compile-time constants,
             * so code that uses them has the values inlined.
             */
            public final static int TYPE_FAQS_BANNER = 1;
            public final static int TYPE_SINGLE_ANSWER_ME = 2;
            public final static int TYPE_NORMAL = 3;

            /**
             * Both commentNum and likeNum are Strings while newsViewNum is an int, so arithmetic
             * on the first two needs parsing first.
             */
            private String commentNum;
            /**
             * An int rather than a boolean, so any value is accepted.
             */
            private int isBuy;
            private String likeNum;
            private int newsId;
            private int newsLevel;
            private int newsMaskPos;
            /**
             * A binary double, so a decimal such as 0.1 is not stored exactly; exact sums or
             * comparisons need rounding.
             */
            private double newsPrice;
            private String newsPublishTm;
            private String newsPublisher;
            private String newsTitle;
            private int newsType;
            private int newsViewNum;
            /**
             * Stored by reference as given; it is null until set.
             */
            private List<String> newsMaskImage;

            /**
             * Both flags default to false, and neither is tied to likeNum.
             */
            private boolean like;
            private boolean focused;

            public boolean isLike() {
                return like;
            }

            /**
             * Only flips the flag; likeNum stays as a String the caller must update separately.
             */
            public void setLike(boolean like) {
                this.like = like;
            }

            public boolean isFocused() {
                return focused;
            }

            public void setFocused(boolean focused) {
                this.focused = focused;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(String likeNum) {
                this.likeNum = likeNum;
            }

            public int getNewsId() {
                return newsId;
            }

            public void setNewsId(int newsId) {
                this.newsId = newsId;
            }

            public int getNewsLevel() {
                return newsLevel;
            }

            public void setNewsLevel(int newsLevel) {
                this.newsLevel = newsLevel;
            }

            public int getNewsMaskPos() {
                return newsMaskPos;
            }

            public void setNewsMaskPos(int newsMaskPos) {
                this.newsMaskPos = newsMaskPos;
            }

            public double getNewsPrice() {
                return newsPrice;
            }

            public void setNewsPrice(double newsPrice) {
                this.newsPrice = newsPrice;
            }

            public String getNewsPublishTm() {
                return newsPublishTm;
            }

            public void setNewsPublishTm(String newsPublishTm) {
                this.newsPublishTm = newsPublishTm;
            }

            public String getNewsPublisher() {
                return newsPublisher;
            }

            public void setNewsPublisher(String newsPublisher) {
                this.newsPublisher = newsPublisher;
            }

            public String getNewsTitle() {
                return newsTitle;
            }

            public void setNewsTitle(String newsTitle) {
                this.newsTitle = newsTitle;
            }

            public int getNewsType() {
                return newsType;
            }

            public void setNewsType(int newsType) {
                this.newsType = newsType;
            }

            public int getNewsViewNum() {
                return newsViewNum;
            }

            public void setNewsViewNum(int newsViewNum) {
                this.newsViewNum = newsViewNum;
            }

            public List<String> getNewsMaskImage() {
                return newsMaskImage;
            }

            public void setNewsMaskImage(List<String> newsMaskImage) {
                this.newsMaskImage = newsMaskImage;
            }
        }
    }
}
