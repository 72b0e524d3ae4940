/*
 * Models one top-level entry of text content with author and receiver details, paired with a
 * separate total count, plus a list of nested entries under it. Each method is a plain getter or
 * setter with no validation, so unset int fields read as 0 and unset String and List fields read
 * as null. The nested ChildrenBean repeats the parent's fields but has no children list of its
 * own, so this structure holds at most two levels.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

/**
 * Outer wrapper with only the implicit no-argument constructor, so every field starts at its
 * default and is filled through setters.
 */
public class ReplyBean {


  /**
   * Set independently of resData: nothing in this class derives the count from the children list
   * or any other field.
   */
  private int total_count;
  /**
   * A single top-level entry rather than a list; it stays null until setResData runs, so callers
   * must null-check it.
   */
  private ResDataBean resData;

  public int getTotal_count() {
    return total_count;
  }

  public void setTotal_count(int total_count) {
    this.total_count = total_count;
  }

  /**
   * Returns the stored object itself, so changes made through it are visible to every holder of
   * this ReplyBean.
   */
  public ResDataBean getResData() {
    return resData;
  }

  public void setResData(ResDataBean resData) {
    this.resData = resData;
  }

  /**
   * Top-level entry: identity and parent ids, the content text, user ids and display details for
   * both the discussing and the receiving user, praise count and state, and the nested entries in
   * children.
   */
  public static class ResDataBean {
    /**
     * discuss_id, type_id and parent_id are plain ints; this class does not link an entry to its
     * parent by them, it only stores the values.
     */
    private int discuss_id;
    /**
     * discuss_type is kept as free text; no set of allowed values is enforced here.
     */
    private String discuss_type;
    private int type_id;
    /**
     * parent_id is an int, so an entry without a parent can only be marked by a chosen number such
     * as 0, which is also the value when unset.
     */
    private int parent_id;
    private String content;
    /**
     * discuss_user and receiver_user are numeric ids, while the matching names and avatars are
     * kept as separate strings below.
     */
    private int discuss_user;
    /**
     * Declared int here but long in ChildrenBean, so this field holds values only up to
     * 2,147,483,647 while the nested one takes the full 64-bit range; code moving values between
     * the two must respect that.
     */
    private int created_time;
    private int receiver_user;
    /**
     * praise_num is not updated when isPraise or praise_id change; each field moves only through
     * its own setter.
     */
    private int praise_num;
    private int receive_level;
    /**
     * These four flags are ints, not booleans, so callers compare against numbers; the class never
     * restricts them to 0 or 1.
     */
    private int discuss_user_is_company;
    private int discuss_user_is_is_person;
    private int receiver_user_is_company;
    private int receiver_user_is_is_person;
    /**
     * isPraise is also an int flag; praise_id and praise_num sit beside it with no consistency
     * check between them.
     */
    private int isPraise;
    private int praise_id;
    private String discuss_user_name;
    private String discuss_user_avatar;
    private String receiver_user_name;
    private String receiver_user_avatar;
    /**
     * Names, avatars, company names and positions for both users are independent strings; any can
     * be null while its user id is set.
     */
    private String discuss_user_old_company_name;
    private String discuss_user_full_name;
    private String receiver_user_full_name;
    private String receiver_user_old_company_name;
    private String discuss_user_position;
    private String receiver_user_position;
    /**
     * Element type is String, so callers needing numbers must parse each item.
     */
    private List<String> classify_id;
    /**
     * Entries one level down; null, not empty, until setChildren runs, so iterate only after a
     * null check.
     */
    private List<ChildrenBean> children;

    public int getDiscuss_id() {
      return discuss_id;
    }

    public void setDiscuss_id(int discuss_id) {
      this.discuss_id = discuss_id;
    }

    public String getDiscuss_type() {
      return discuss_type;
    }

    public void setDiscuss_type(String discuss_type) {
      this.discuss_type = discuss_type;
    }

    public int getType_id() {
      return type_id;
    }

    public void setType_id(int type_id) {
      this.type_id = type_id;
    }

    public int getParent_id() {
      return parent_id;
    }

    public void setParent_id(int parent_id) {
      this.parent_id = parent_id;
    }

    public String getContent() {
      return content;
    }

    public void setContent(String content) {
      this.content = content;
    }

    /**
     * Like every getter here, returns the field unchanged; 0 means either a real zero or a value
     * never set.
     */
    public int getDiscuss_user() {
      return discuss_user;
    }

    public void setDiscuss_user(int discuss_user) {
      this.discuss_user = discuss_user;
    }

    /**
     * Returns the raw int; any conversion to a date or time is left to callers.
     */
    public int getCreated_time() {
      return created_time;
    }

    public void setCreated_time(int created_time) {
      this.created_time = created_time;
    }

    public int getReceiver_user() {
      return receiver_user;
    }

    public void setReceiver_user(int receiver_user) {
      this.receiver_user = receiver_user;
    }

    public int getPraise_num() {
      return praise_num;
    }

    public void setPraise_num(int praise_num) {
      this.praise_num = praise_num;
    }

    public int getReceive_level() {
      return receive_level;
    }

    public void setReceive_level(int receive_level) {
      this.receive_level = receive_level;
    }

    public int getDiscuss_user_is_company() {
      return discuss_user_is_company;
    }

    public void setDiscuss_user_is_company(int discuss_user_is_company) {
      this.discuss_user_is_company = discuss_user_is_company;
    }

    public int getDiscuss_user_is_is_person() {
      return discuss_user_is_is_person;
    }

    public void setDiscuss_user_is_is_person(int discuss_user_is_is_person) {
      this.discuss_user_is_is_person = discuss_user_is_is_person;
    }

    public int getReceiver_user_is_company() {
      return receiver_user_is_company;
    }

    public void setReceiver_user_is_company(int receiver_user_is_company) {
      this.receiver_user_is_company = receiver_user_is_company;
    }

    public int getReceiver_user_is_is_person() {
      return receiver_user_is_is_person;
    }

    public void setReceiver_user_is_is_person(int receiver_user_is_is_person) {
      this.receiver_user_is_is_person = receiver_user_is_is_person;
    }

    public int getIsPraise() {
      return isPraise;
    }

    public void setIsPraise(int isPraise) {
      this.isPraise = isPraise;
    }

    public int getPraise_id() {
      return praise_id;
    }

    public void setPraise_id(int praise_id) {
      this.praise_id = praise_id;
    }

    public String getDiscuss_user_name() {
      return discuss_user_name;
    }

    public void setDiscuss_user_name(String discuss_user_name) {
      this.discuss_user_name = discuss_user_name;
    }

    public String getDiscuss_user_avatar() {
      return discuss_user_avatar;
    }

    public void setDiscuss_user_avatar(String discuss_user_avatar) {
      this.discuss_user_avatar = discuss_user_avatar;
    }

    public String getReceiver_user_name() {
      return receiver_user_name;
    }

    public void setReceiver_user_name(String receiver_user_name) {
      this.receiver_user_name = receiver_user_name;
    }

    public String getReceiver_user_avatar() {
      return receiver_user_avatar;
    }

    public void setReceiver_user_avatar(String receiver_user_avatar) {
      this.receiver_user_avatar = receiver_user_avatar;
    }

    public String getDiscuss_user_old_company_name() {
      return discuss_user_old_company_name;
    }

    public void setDiscuss_user_old_company_name(String discuss_user_old_company_name) {
      this.discuss_user_old_company_name = discuss_user_old_company_name;
    }

    public String getDiscuss_user_full_name() {
      return discuss_user_full_name;
    }

    public void setDiscuss_user_full_name(String discuss_user_full_name) {
      this.discuss_user_full_name = discuss_user_full_name;
    }

    public String getReceiver_user_full_name() {
      return receiver_user_full_name;
    }

    public void setReceiver_user_full_name(String receiver_user_full_name) {
      this.receiver_user_full_name = receiver_user_full_name;
    }

    public String getReceiver_user_old_company_name() {
      return receiver_user_old_company_name;
    }

    public void setReceiver_user_old_company_name(String receiver_user_old_company_name) {
      this.receiver_user_old_company_name = receiver_user_old_company_name;
    }

    public String getDiscuss_user_position() {
      return discuss_user_position;
    }

    public void setDiscuss_user_position(String discuss_user_position) {
      this.discuss_user_position = discuss_user_position;
    }

    public String getReceiver_user_position() {
      return receiver_user_position;
    }

    public void setReceiver_user_position(String receiver_user_position) {
      this.receiver_user_position = receiver_user_position;
    }

    /**
     * Returns the same List object that was set, not a copy, so edits through it change this bean.
     */
    public List<String> getClassify_id() {
      return classify_id;
    }

    public void setClassify_id(List<String> classify_id) {
      this.classify_id = classify_id;
    }

    /**
     * Same reference behaviour as getClassify_id: the returned list is the one held by this bean,
     * and may be null.
     */
    public List<ChildrenBean> getChildren() {
      return children;
    }

    /**
     * Stores the given list by reference; later changes the caller makes to that list show up here
     * too.
     */
    public void setChildren(List<ChildrenBean> children) {
      this.children = children;
    }

    /**
     * Nested entry with the same fields as ResDataBean except the children list, and with
     * created_time widened to long.
     */
    public static class ChildrenBean {
      /**
       * discuss_id through parent_id mirror the parent type's fields and are equally unchecked.
       */
      private int discuss_id;
      private String discuss_type;
      private int type_id;
      private int parent_id;
      private String content;
      private int discuss_user;
      /**
       * long here versus int in the parent type; passing this to ResDataBean.setCreated_time needs
       * an explicit cast, which keeps only the low 32 bits.
       */
      private long created_time;
      private int receiver_user;
      private int praise_num;
      private int receive_level;
      /**
       * Like the parent's, these flags are unconstrained ints.
       */
      private int discuss_user_is_company;
      private int discuss_user_is_is_person;
      private int receiver_user_is_company;
      private int receiver_user_is_is_person;
      private int isPraise;
      private int praise_id;
      private String discuss_user_name;
      private String discuss_user_avatar;
      private String receiver_user_name;
      private String receiver_user_avatar;
      private String discuss_user_old_company_name;
      private String discuss_user_full_name;
      private String receiver_user_full_name;
      private String receiver_user_old_company_name;
      private String discuss_user_position;
      private String receiver_user_position;
      /**
       * Only list in this type; there is no deeper nesting field.
       */
      private List<String> classify_id;

      public int getDiscuss_id() {
        return discuss_id;
      }

      public void setDiscuss_id(int discuss_id) {
        this.discuss_id = discuss_id;
      }

      public String getDiscuss_type() {
        return discuss_type;
      }

      public void setDiscuss_type(String discuss_type) {
        this.discuss_type = discuss_type;
      }

      public int getType_id() {
        return type_id;
      }

      public void setType_id(int type_id) {
        this.type_id = type_id;
      }

      public int getParent_id() {
        return parent_id;
      }

      public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
      }

      public String getContent() {
        return content;
      }

      public void setContent(String content) {
        this.content = content;
      }

      public int getDiscuss_user() {
        return discuss_user;
      }

      public void setDiscuss_user(int discuss_user) {
        this.discuss_user = discuss_user;
      }

      /**
       * Returns the raw long; callers convert it to any date or time form themselves.
       */
      public long getCreated_time() {
        return created_time;
      }

      public void setCreated_time(long created_time) {
        this.created_time = created_time;
      }

      public int getReceiver_user() {
        return receiver_user;
      }

      public void setReceiver_user(int receiver_user) {
        this.receiver_user = receiver_user;
      }

      public int getPraise_num() {
        return praise_num;
      }

      public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
      }

      public int getReceive_level() {
        return receive_level;
      }

      public void setReceive_level(int receive_level) {
        this.receive_level = receive_level;
      }

      public int getDiscuss_user_is_company() {
        return discuss_user_is_company;
      }

      public void setDiscuss_user_is_company(int discuss_user_is_company) {
        this.discuss_user_is_company = discuss_user_is_company;
      }

      public int getDiscuss_user_is_is_person() {
        return discuss_user_is_is_person;
      }

      public void setDiscuss_user_is_is_person(int discuss_user_is_is_person) {
        this.discuss_user_is_is_person = discuss_user_is_is_person;
      }

      public int getReceiver_user_is_company() {
        return receiver_user_is_company;
      }

      public void setReceiver_user_is_company(int receiver_user_is_company) {
        this.receiver_user_is_company = receiver_user_is_company;
      }

      public int getReceiver_user_is_is_person() {
        return receiver_user_is_is_person;
      }

      public void setReceiver_user_is_is_person(int receiver_user_is_is_person) {
        this.receiver_user_is_is_person = receiver_user_is_is_person;
      }

      public int getIsPraise() {
        return isPraise;
      }

      public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
      }

      public int getPraise_id() {
        return praise_id;
      }

      public void setPraise_id(int praise_id) {
        this.praise_id = praise_id;
      }

      public String getDiscuss_user_name() {
        return discuss_user_name;
      }

      public void setDiscuss_user_name(String discuss_user_name) {
        this.discuss_user_name = discuss_user_name;
      }

      public String getDiscuss_user_avatar() {
        return discuss_user_avatar;
      }

      public void setDiscuss_user_avatar(String discuss_user_avatar) {
        this.discuss_user_avatar = discuss_user_avatar;
      }

      public String getReceiver_user_name() {
        return receiver_user_name;
      }

      public void setReceiver_user_name(String receiver_user_name) {
        this.receiver_user_name = receiver_user_name;
      }

      public String getReceiver_user_avatar() {
        return receiver_user_avatar;
      }

      public void setReceiver_user_avatar(String receiver_user_avatar) {
        this.receiver_user_avatar = receiver_user_avatar;
      }

      public String getDiscuss_user_old_company_name() {
        return discuss_user_old_company_name;
      }

      public void setDiscuss_user_old_company_name(String discuss_user_old_company_name) {
        this.discuss_user_old_company_name = discuss_user_old_company_name;
      }

      public String getDiscuss_user_full_name() {
        return discuss_user_full_name;
      }

      public void setDiscuss_user_full_name(String discuss_user_full_name) {
        this.discuss_user_full_name = discuss_user_full_name;
      }

      public String getReceiver_user_full_name() {
        return receiver_user_full_name;
      }

      public void setReceiver_user_full_name(String receiver_user_full_name) {
        this.receiver_user_full_name = receiver_user_full_name;
      }

      public String getReceiver_user_old_company_name() {
        return receiver_user_old_company_name;
      }

      public void setReceiver_user_old_company_name(String receiver_user_old_company_name) {
        this.receiver_user_old_company_name = receiver_user_old_company_name;
      }

      public String getDiscuss_user_position() {
        return discuss_user_position;
      }

      public void setDiscuss_user_position(String discuss_user_position) {
        this.discuss_user_position = discuss_user_position;
      }

      public String getReceiver_user_position() {
        return receiver_user_position;
      }

      public void setReceiver_user_position(String receiver_user_position) {
        this.receiver_user_position = receiver_user_position;
      }

      /**
       * Returns the held list reference, null until setClassify_id runs.
       */
      public List<String> getClassify_id() {
        return classify_id;
      }

      /**
       * Keeps the caller's list object, so later edits to it are shared with this bean.
       */
      public void setClassify_id(List<String> classify_id) {
        this.classify_id = classify_id;
      }

    }
  }
}
