/*
 * Holds a chat list: three unread counters plus one entry per conversation. Each entry has a
 * target id, a type, content, a created_time, an unread count and a nested targeInfo with name,
 * nick name, avatar and an is_company flag. All fields are plain and unchecked. The three
 * top-level counters are stored on their own, and nothing here keeps them in step with the unread
 * values of the entries.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class ChatListBean {

    private int unreadTotallNum;
    private int xitongNum;
    private int myNum;
    /**
     * Null until setData runs, so an empty conversation list and a missing one are different cases
     * here.
     */
    private List<DataBean> data;

    public int getUnreadTotallNum() {
        return unreadTotallNum;
    }

    public void setUnreadTotallNum(int unreadTotallNum) {
        this.unreadTotallNum = unreadTotallNum;
    }

    public int getXitongNum() {
        return xitongNum;
    }

    public void setXitongNum(int xitongNum) {
        this.xitongNum = xitongNum;
    }

    public int getMyNum() {
        return myNum;
    }

    public void setMyNum(int myNum) {
        this.myNum = myNum;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int target_id;
        private String type;
        private String content;
        /**
         * Kept as a long, so values past the int limit of 2147483647 are held without overflow.
         */
        private long created_time;
        private int unread;
        /**
         * Null unless set, so reading a name or avatar through it needs a null check first.
         */
        private TargeInfoBean targeInfo;

        public int getTarget_id() {
            return target_id;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public TargeInfoBean getTargeInfo() {
            return targeInfo;
        }

        public void setTargeInfo(TargeInfoBean targeInfo) {
            this.targeInfo = targeInfo;
        }

        public static class TargeInfoBean {

            /**
             * An int flag, and nothing here restricts it to 0 or 1.
             */
            private int is_company;
            private String name;
            private String nick_name;
            private String avatar;

            public int getIs_company() {
                return is_company;
            }

            public void setIs_company(int is_company) {
                this.is_company = is_company;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
