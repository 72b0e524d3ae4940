/*
 * Holds a page of question-and-answer data as plain mutable objects. HouseFAQsBean wraps a list of
 * ResDataBean rows. Each row holds one question, an optional nested AnswerBean and, on some rows,
 * a list of BestDataBean entries. No member computes anything: every getter returns the stored
 * field and every setter replaces it, so lists are shared by reference, not copied. Unset
 * references read as null and unset numbers read as 0.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class HouseFAQsBean {

    /**
     * Null until setResData is called, because nothing here supplies an empty list, so iterating
     * it needs a null check first.
     */
    private List<ResDataBean> resData;

    public List<ResDataBean> getResData() {
        return resData;
    }

    public void setResData(List<ResDataBean> resData) {
        this.resData = resData;
    }

    /**
     * One question row. Its discuss_num is a separate count from the nested answer's own
     * discuss_num, and nothing here keeps the two in step.
     */
    public static class ResDataBean {

        private int question_id;
        private int user_id;
        private String title;
        private int discuss_num;
        /**
         * Kept as an int flag. The class attaches no meaning to its values and does no range
         * check, and an unset field reads 0.
         */
        private int is_company;
        /**
         * Identifiers are held as strings here, while question_id and user_id are ints, so
         * matching one against an int id needs a conversion.
         */
        private List<String> classify_id;
        /**
         * Null when the row has no answer set, so answer fields can be reached only after a null
         * check.
         */
        private AnswerBean answer;
        /** Only on the first page's header row: the banner of best questions. */
        private List<BestDataBean> best_data;

        /**
         * There is no matching setter, so best_data is filled only by code that writes the field
         * directly. A row built by hand through setters returns null here.
         */
        public List<BestDataBean> getBest_data() {
            return best_data;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getDiscuss_num() {
            return discuss_num;
        }

        public void setDiscuss_num(int discuss_num) {
            this.discuss_num = discuss_num;
        }

        public int getIs_company() {
            return is_company;
        }

        public void setIs_company(int is_company) {
            this.is_company = is_company;
        }

        public List<String> getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(List<String> classify_id) {
            this.classify_id = classify_id;
        }

        public AnswerBean getAnswer() {
            return answer;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
        }

        /**
         * Carries the answer text together with its author's details. img_uri is a list of strings
         * that can be null or empty whatever whole_data holds.
         */
        public static class AnswerBean {

            private int answer_id;
            private String whole_data;
            private List<String> img_uri;
            /**
             * praise_num and discuss_num are plain ints with no lower bound, so a setter accepts a
             * negative value as given.
             */
            private int praise_num;
            private int discuss_num;
            private String user_name;
            private String user_avatar;
            private String full_name;
            private String old_company_name;
            private String position;
            /**
             * A per-answer copy of the flag, independent of the question row's is_company, so the
             * two can differ.
             */
            private int is_company;

            public int getAnswer_id() {
                return answer_id;
            }

            public void setAnswer_id(int answer_id) {
                this.answer_id = answer_id;
            }

            public String getWhole_data() {
                return whole_data;
            }

            public void setWhole_data(String whole_data) {
                this.whole_data = whole_data;
            }

            public List<String> getImg_uri() {
                return img_uri;
            }

            public void setImg_uri(List<String> img_uri) {
                this.img_uri = img_uri;
            }

            public int getPraise_num() {
                return praise_num;
            }

            public void setPraise_num(int praise_num) {
                this.praise_num = praise_num;
            }

            public int getDiscuss_num() {
                return discuss_num;
            }

            public void setDiscuss_num(int discuss_num) {
                this.discuss_num = discuss_num;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public String getFull_name() {
                return full_name;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            public String getOld_company_name() {
                return old_company_name;
            }

            public void setOld_company_name(String old_company_name) {
                this.old_company_name = old_company_name;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public int getIs_company() {
                return is_company;
            }

            public void setIs_company(int is_company) {
                this.is_company = is_company;
            }
        }

        /**
         * Holds only an id, a title and a count, fewer fields than ResDataBean, and it is a
         * separate type, so a best-question entry cannot be passed where a row is expected.
         */
        public static class BestDataBean {

            private int question_id;
            private String title;
            private int discuss_num;

            public int getQuestion_id() {
                return question_id;
            }

            public void setQuestion_id(int question_id) {
                this.question_id = question_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getDiscuss_num() {
                return discuss_num;
            }

            public void setDiscuss_num(int discuss_num) {
                this.discuss_num = discuss_num;
            }
        }
    }
}
