/*
 * Holds one paged list response: a status code, message and response time at the top, a DataBean
 * with paging counters, and a list of ListBean rows. Every class here only stores values through
 * plain getters and setters, with no checks or conversion. Readers go response, then getData(),
 * then getList(), then each row. Any step can be null if it was never set, so callers must check
 * each level before going deeper.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class FAQsBean {

    /**
     * Null until setData is called; getData hands back this same object.
     */
    private DataBean data;
    private String msg;
    private String resTime;
    /**
     * Stored as given; no value is treated as success or failure here.
     */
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
     * Page state for one response: where this page sits among all pages, plus the rows on it.
     */
    public static class DataBean {
        private boolean focused;
        private int currentPage;
        /**
         * Kept apart from currentPage and totalPages, so a caller may rely on it without doing the
         * page arithmetic; nothing here keeps the three in step.
         */
        private boolean nextFlag;
        private int pageSize;
        private int totalPages;
        private int totalRows;
        /**
         * The setter keeps the caller's list object itself, so later changes to that list show up
         * through getList.
         */
        private List<ListBean> list;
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

        /**
         * Returns the stored reference, so adding or removing rows here changes the bean's own
         * list.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the page. Counts arrive in mixed types: commentNum and likeNum are Strings,
         * newsViewNum is an int.
         */
        public static class ListBean {
            private boolean focused;
            /**
             * Three distinct constants, 1, 2 and 3. No setter in this class checks a field against
             * them, so any int is stored as given.
             */
            public static final int TYPE_FAQS_BANNER = 1;
            public static final int TYPE_SINGLE_ANSWER_ME = 2;
            public static final int TYPE_NORMAL = 3;
            /**
             * Kept as text, so it must be parsed before any arithmetic, for example to add one
             * after a new comment.
             */
            private String commentNum;
            /**
             * An int rather than a boolean, so callers compare numbers; the class gives no meaning
             * to any value.
             */
            private int isBuy;
            private String likeNum;
            private int newsId;
            private int newsLevel;
            /**
             * Kept as a double, so amounts are subject to binary rounding: 0.1 + 0.2 does not give
             * exactly 0.3.
             */
            private double newsPrice;
            private String newsPublishTm;
            private String newsPublisher;
            private String newsTitle;
            private int newsType;
            private int newsViewNum;
            /**
             * Same reference handling as the page list: the setter keeps the list that was passed
             * in, and the getter returns it.
             */
            private List<String> newsMaskImage;
            private int newsMaskPos;
            /**
             * Reads the like field declared further down; Java allows a field to be used before
             * its declaration inside a method body.
             */
            public boolean isLike() {
                return like;
            }

            public void setLike(boolean like) {
                this.like = like;
            }

            /**
             * Defaults to false until setLike is called.
             */
            private boolean like;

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
