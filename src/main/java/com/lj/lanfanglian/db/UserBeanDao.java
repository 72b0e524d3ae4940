/*
 * Maps UserBean objects to rows of the USER_BEAN SQLite table for greenDAO, keyed by the avatar
 * string rather than by a row id. createTable and dropTable manage the schema. The two bindValues
 * methods write an entity's 37 fields into statement slots 1 to 37. readKey and both readEntity
 * methods read the fields back from cursor columns offset to offset + 36. All of these depend on
 * one shared column order, the ordinals in Properties, so adding, removing or reordering a column
 * means changing the schema, both binders, both readers and the UserBean constructor call
 * together.
 */
package com.lj.lanfanglian.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lj.lanfanglian.main.bean.UserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_BEAN".
*/
public class UserBeanDao extends AbstractDao<UserBean, String> {

    /**
     * Table name constant; the same name is also written out as a literal inside createTable and
     * dropTable, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor column relative to offset and is one less than the
         * statement slot. Avatar, at ordinal 0, is the only property flagged true, so it is both
         * slot 1 and the entity key.
         */
        public final static Property Avatar = new Property(0, String.class, "avatar", true, "AVATAR");
        /**
         * The Java type decides the storage: Balance is an int, stored as INTEGER NOT NULL and
         * bound with bindLong, while Company_balance at ordinal 2 is a String, stored as nullable
         * TEXT and bound only when non-null.
         */
        public final static Property Balance = new Property(1, int.class, "balance", false, "BALANCE");
        public final static Property Company_balance = new Property(2, String.class, "company_balance", false, "COMPANY_BALANCE");
        public final static Property Company_id = new Property(3, int.class, "company_id", false, "COMPANY_ID");
        public final static Property Company_logo_uri = new Property(4, String.class, "company_logo_uri", false, "COMPANY_LOGO_URI");
        public final static Property Company_name = new Property(5, String.class, "company_name", false, "COMPANY_NAME");
        public final static Property Simplename = new Property(6, String.class, "simplename", false, "SIMPLENAME");
        public final static Property Contact_name = new Property(7, String.class, "contact_name", false, "CONTACT_NAME");
        public final static Property Contact_phone = new Property(8, String.class, "contact_phone", false, "CONTACT_PHONE");
        /**
         * Worked index example: Deposit has ordinal 9, so bindValues writes it to slot 10 and
         * readEntity reads it from column offset + 9.
         */
        public final static Property Deposit = new Property(9, int.class, "deposit", false, "DEPOSIT");
        public final static Property Forbid_info = new Property(10, String.class, "forbid_info", false, "FORBID_INFO");
        public final static Property Is_accountcom = new Property(11, int.class, "is_accountcom", false, "IS_ACCOUNTCOM");
        public final static Property Is_company = new Property(12, int.class, "is_company", false, "IS_COMPANY");
        public final static Property Is_person = new Property(13, int.class, "is_person", false, "IS_PERSON");
        public final static Property Login_name = new Property(14, String.class, "login_name", false, "LOGIN_NAME");
        public final static Property Login_num = new Property(15, int.class, "login_num", false, "LOGIN_NUM");
        public final static Property Mobile = new Property(16, String.class, "mobile", false, "MOBILE");
        public final static Property Nick_name = new Property(17, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Number = new Property(18, int.class, "number", false, "NUMBER");
        public final static Property Per_classify_id = new Property(19, String.class, "per_classify_id", false, "PER_CLASSIFY_ID");
        public final static Property Com_classify_id = new Property(20, String.class, "com_classify_id", false, "COM_CLASSIFY_ID");
        public final static Property Per_classify_title = new Property(21, String.class, "per_classify_title", false, "PER_CLASSIFY_TITLE");
        public final static Property Com_classify_title = new Property(22, String.class, "com_classify_title", false, "COM_CLASSIFY_TITLE");
        public final static Property Person_balance = new Property(23, int.class, "person_balance", false, "PERSON_BALANCE");
        public final static Property Priority = new Property(24, int.class, "priority", false, "PRIORITY");
        public final static Property Set_login_name_num = new Property(25, int.class, "set_login_name_num", false, "SET_LOGIN_NAME_NUM");
        public final static Property Source = new Property(26, String.class, "source", false, "SOURCE");
        public final static Property Token = new Property(27, String.class, "token", false, "TOKEN");
        public final static Property User_id = new Property(28, int.class, "user_id", false, "USER_ID");
        public final static Property User_name = new Property(29, String.class, "user_name", false, "USER_NAME");
        public final static Property User_status = new Property(30, int.class, "user_status", false, "USER_STATUS");
        public final static Property Verify_info = new Property(31, String.class, "verify_info", false, "VERIFY_INFO");
        public final static Property UnionId = new Property(32, String.class, "unionId", false, "UNION_ID");
        public final static Property Weixin_nick_name = new Property(33, String.class, "weixin_nick_name", false, "WEIXIN_NICK_NAME");
        public final static Property Weight = new Property(34, int.class, "weight", false, "WEIGHT");
        public final static Property Idcard_number = new Property(35, String.class, "idcard_number", false, "IDCARD_NUMBER");
        /**
         * Ordinal 36 is the last property; it is slot 37 in the binders and column offset + 36 in
         * the readers.
         */
        public final static Property Social_credit_code = new Property(36, String.class, "social_credit_code", false, "SOCIAL_CREDIT_CODE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession passed to the base class.
     */
    public UserBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to the base class together with the config.
     */
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so it does nothing
        // on a database that already has the table; with false, a second call fails because the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns follow the Properties ordinals. Primitive int fields become INTEGER NOT NULL and
        // String fields become nullable TEXT. AVATAR is the TEXT primary key, so two entities with
        // equal avatar strings map to the same key.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" +
                "\"AVATAR\" TEXT PRIMARY KEY NOT NULL ," + // 0: avatar
                "\"BALANCE\" INTEGER NOT NULL ," + // 1: balance
                "\"COMPANY_BALANCE\" TEXT," + // 2: company_balance
                "\"COMPANY_ID\" INTEGER NOT NULL ," + // 3: company_id
                "\"COMPANY_LOGO_URI\" TEXT," + // 4: company_logo_uri
                "\"COMPANY_NAME\" TEXT," + // 5: company_name
                "\"SIMPLENAME\" TEXT," + // 6: simplename
                "\"CONTACT_NAME\" TEXT," + // 7: contact_name
                "\"CONTACT_PHONE\" TEXT," + // 8: contact_phone
                "\"DEPOSIT\" INTEGER NOT NULL ," + // 9: deposit
                "\"FORBID_INFO\" TEXT," + // 10: forbid_info
                "\"IS_ACCOUNTCOM\" INTEGER NOT NULL ," + // 11: is_accountcom
                "\"IS_COMPANY\" INTEGER NOT NULL ," + // 12: is_company
                "\"IS_PERSON\" INTEGER NOT NULL ," + // 13: is_person
                "\"LOGIN_NAME\" TEXT," + // 14: login_name
                "\"LOGIN_NUM\" INTEGER NOT NULL ," + // 15: login_num
                "\"MOBILE\" TEXT," + // 16: mobile
                "\"NICK_NAME\" TEXT," + // 17: nick_name
                "\"NUMBER\" INTEGER NOT NULL ," + // 18: number
                "\"PER_CLASSIFY_ID\" TEXT," + // 19: per_classify_id
                "\"COM_CLASSIFY_ID\" TEXT," + // 20: com_classify_id
                "\"PER_CLASSIFY_TITLE\" TEXT," + // 21: per_classify_title
                "\"COM_CLASSIFY_TITLE\" TEXT," + // 22: com_classify_title
                "\"PERSON_BALANCE\" INTEGER NOT NULL ," + // 23: person_balance
                "\"PRIORITY\" INTEGER NOT NULL ," + // 24: priority
                "\"SET_LOGIN_NAME_NUM\" INTEGER NOT NULL ," + // 25: set_login_name_num
                "\"SOURCE\" TEXT," + // 26: source
                "\"TOKEN\" TEXT," + // 27: token
                "\"USER_ID\" INTEGER NOT NULL ," + // 28: user_id
                "\"USER_NAME\" TEXT," + // 29: user_name
                "\"USER_STATUS\" INTEGER NOT NULL ," + // 30: user_status
                "\"VERIFY_INFO\" TEXT," + // 31: verify_info
                "\"UNION_ID\" TEXT," + // 32: unionId
                "\"WEIXIN_NICK_NAME\" TEXT," + // 33: weixin_nick_name
                "\"WEIGHT\" INTEGER NOT NULL ," + // 34: weight
                "\"IDCARD_NUMBER\" TEXT," + // 35: idcard_number
                "\"SOCIAL_CREDIT_CODE\" TEXT);"); // 36: social_credit_code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there is not an error; with
        // false the same call fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Writes the entity's fields into the statement's 1-based slots in column order, with slot =
     * property ordinal + 1. A String is bound only when it is non-null. Each int is always bound
     * through bindLong, which widens it to long.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Every slot is reset to NULL first because null strings are skipped below. On a statement
        // that was bound before, a skipped slot would otherwise keep the previous entity's value.
        stmt.clearBindings();
 
        // A null avatar leaves slot 1 NULL, and the NOT NULL primary key column does not accept
        // NULL, so an entity needs a non-null avatar to be stored.
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }
        // balance is a primitive int, so it has no null case and is always bound; a zero balance
        // is stored as 0, not as NULL.
        stmt.bindLong(2, entity.getBalance());
 
        String company_balance = entity.getCompany_balance();
        if (company_balance != null) {
            stmt.bindString(3, company_balance);
        }
        stmt.bindLong(4, entity.getCompany_id());
 
        String company_logo_uri = entity.getCompany_logo_uri();
        if (company_logo_uri != null) {
            stmt.bindString(5, company_logo_uri);
        }
 
        String company_name = entity.getCompany_name();
        if (company_name != null) {
            stmt.bindString(6, company_name);
        }
 
        String simplename = entity.getSimplename();
        if (simplename != null) {
            stmt.bindString(7, simplename);
        }
 
        String contact_name = entity.getContact_name();
        if (contact_name != null) {
            stmt.bindString(8, contact_name);
        }
 
        String contact_phone = entity.getContact_phone();
        if (contact_phone != null) {
            stmt.bindString(9, contact_phone);
        }
        stmt.bindLong(10, entity.getDeposit());
 
        String forbid_info = entity.getForbid_info();
        if (forbid_info != null) {
            stmt.bindString(11, forbid_info);
        }
        stmt.bindLong(12, entity.getIs_accountcom());
        stmt.bindLong(13, entity.getIs_company());
        stmt.bindLong(14, entity.getIs_person());
 
        String login_name = entity.getLogin_name();
        if (login_name != null) {
            stmt.bindString(15, login_name);
        }
        stmt.bindLong(16, entity.getLogin_num());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(17, mobile);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(18, nick_name);
        }
        stmt.bindLong(19, entity.getNumber());
 
        String per_classify_id = entity.getPer_classify_id();
        if (per_classify_id != null) {
            stmt.bindString(20, per_classify_id);
        }
 
        String com_classify_id = entity.getCom_classify_id();
        if (com_classify_id != null) {
            stmt.bindString(21, com_classify_id);
        }
 
        String per_classify_title = entity.getPer_classify_title();
        if (per_classify_title != null) {
            stmt.bindString(22, per_classify_title);
        }
 
        String com_classify_title = entity.getCom_classify_title();
        if (com_classify_title != null) {
            stmt.bindString(23, com_classify_title);
        }
        stmt.bindLong(24, entity.getPerson_balance());
        stmt.bindLong(25, entity.getPriority());
        stmt.bindLong(26, entity.getSet_login_name_num());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(27, source);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(28, token);
        }
        stmt.bindLong(29, entity.getUser_id());
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(30, user_name);
        }
        stmt.bindLong(31, entity.getUser_status());
 
        String verify_info = entity.getVerify_info();
        if (verify_info != null) {
            stmt.bindString(32, verify_info);
        }
 
        String unionId = entity.getUnionId();
        if (unionId != null) {
            stmt.bindString(33, unionId);
        }
 
        String weixin_nick_name = entity.getWeixin_nick_name();
        if (weixin_nick_name != null) {
            stmt.bindString(34, weixin_nick_name);
        }
        stmt.bindLong(35, entity.getWeight());
 
        String idcard_number = entity.getIdcard_number();
        if (idcard_number != null) {
            stmt.bindString(36, idcard_number);
        }
 
        String social_credit_code = entity.getSocial_credit_code();
        if (social_credit_code != null) {
            // Slot 37, for ordinal 36, is the last column bound.
            stmt.bindString(37, social_credit_code);
        }
    }

    /**
     * Applies the same mapping for the platform's SQLiteStatement. The two bodies are copies, so a
     * change to any slot must be made in both, or the two paths will store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        // Clears the bindings for the same reason as in the DatabaseStatement overload, since null
        // strings are skipped here too.
        stmt.clearBindings();
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }
        stmt.bindLong(2, entity.getBalance());
 
        String company_balance = entity.getCompany_balance();
        if (company_balance != null) {
            stmt.bindString(3, company_balance);
        }
        stmt.bindLong(4, entity.getCompany_id());
 
        String company_logo_uri = entity.getCompany_logo_uri();
        if (company_logo_uri != null) {
            stmt.bindString(5, company_logo_uri);
        }
 
        String company_name = entity.getCompany_name();
        if (company_name != null) {
            stmt.bindString(6, company_name);
        }
 
        String simplename = entity.getSimplename();
        if (simplename != null) {
            stmt.bindString(7, simplename);
        }
 
        String contact_name = entity.getContact_name();
        if (contact_name != null) {
            stmt.bindString(8, contact_name);
        }
 
        String contact_phone = entity.getContact_phone();
        if (contact_phone != null) {
            stmt.bindString(9, contact_phone);
        }
        stmt.bindLong(10, entity.getDeposit());
 
        String forbid_info = entity.getForbid_info();
        if (forbid_info != null) {
            stmt.bindString(11, forbid_info);
        }
        stmt.bindLong(12, entity.getIs_accountcom());
        stmt.bindLong(13, entity.getIs_company());
        stmt.bindLong(14, entity.getIs_person());
 
        String login_name = entity.getLogin_name();
        if (login_name != null) {
            stmt.bindString(15, login_name);
        }
        stmt.bindLong(16, entity.getLogin_num());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(17, mobile);
        }
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(18, nick_name);
        }
        stmt.bindLong(19, entity.getNumber());
 
        String per_classify_id = entity.getPer_classify_id();
        if (per_classify_id != null) {
            stmt.bindString(20, per_classify_id);
        }
 
        String com_classify_id = entity.getCom_classify_id();
        if (com_classify_id != null) {
            stmt.bindString(21, com_classify_id);
        }
 
        String per_classify_title = entity.getPer_classify_title();
        if (per_classify_title != null) {
            stmt.bindString(22, per_classify_title);
        }
 
        String com_classify_title = entity.getCom_classify_title();
        if (com_classify_title != null) {
            stmt.bindString(23, com_classify_title);
        }
        stmt.bindLong(24, entity.getPerson_balance());
        stmt.bindLong(25, entity.getPriority());
        stmt.bindLong(26, entity.getSet_login_name_num());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(27, source);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(28, token);
        }
        stmt.bindLong(29, entity.getUser_id());
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(30, user_name);
        }
        stmt.bindLong(31, entity.getUser_status());
 
        String verify_info = entity.getVerify_info();
        if (verify_info != null) {
            stmt.bindString(32, verify_info);
        }
 
        String unionId = entity.getUnionId();
        if (unionId != null) {
            stmt.bindString(33, unionId);
        }
 
        String weixin_nick_name = entity.getWeixin_nick_name();
        if (weixin_nick_name != null) {
            stmt.bindString(34, weixin_nick_name);
        }
        stmt.bindLong(35, entity.getWeight());
 
        String idcard_number = entity.getIdcard_number();
        if (idcard_number != null) {
            stmt.bindString(36, idcard_number);
        }
 
        String social_credit_code = entity.getSocial_credit_code();
        if (social_credit_code != null) {
            stmt.bindString(37, social_credit_code);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, the first of the entity's columns at offset, and returns null
        // for a SQL NULL rather than reading it as a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // Builds a new UserBean through its all-fields constructor, whose argument order must
        // match the column order: column offset + n holds property ordinal n. String columns map
        // SQL NULL to null. Int columns are read with getInt and no null check, relying on the NOT
        // NULL schema. For example, with offset 3, avatar comes from column 3 and
        // social_credit_code comes from column 39.
        UserBean entity = new UserBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // avatar
            cursor.getInt(offset + 1), // balance
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // company_balance
            cursor.getInt(offset + 3), // company_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // company_logo_uri
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // company_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // simplename
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // contact_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // contact_phone
            cursor.getInt(offset + 9), // deposit
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // forbid_info
            cursor.getInt(offset + 11), // is_accountcom
            cursor.getInt(offset + 12), // is_company
            cursor.getInt(offset + 13), // is_person
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // login_name
            cursor.getInt(offset + 15), // login_num
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // mobile
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // nick_name
            cursor.getInt(offset + 18), // number
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // per_classify_id
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // com_classify_id
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // per_classify_title
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // com_classify_title
            cursor.getInt(offset + 23), // person_balance
            cursor.getInt(offset + 24), // priority
            cursor.getInt(offset + 25), // set_login_name_num
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // source
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // token
            cursor.getInt(offset + 28), // user_id
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // user_name
            cursor.getInt(offset + 30), // user_status
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // verify_info
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // unionId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // weixin_nick_name
            cursor.getInt(offset + 34), // weight
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // idcard_number
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36) // social_credit_code
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Overwrites the listed fields of an existing entity in place, including the avatar key,
        // using the same column mapping as the constructor path. The caller's object is reused
        // rather than a new one being created.
        entity.setAvatar(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBalance(cursor.getInt(offset + 1));
        entity.setCompany_balance(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCompany_id(cursor.getInt(offset + 3));
        entity.setCompany_logo_uri(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCompany_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSimplename(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setContact_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContact_phone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeposit(cursor.getInt(offset + 9));
        entity.setForbid_info(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIs_accountcom(cursor.getInt(offset + 11));
        entity.setIs_company(cursor.getInt(offset + 12));
        entity.setIs_person(cursor.getInt(offset + 13));
        entity.setLogin_name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLogin_num(cursor.getInt(offset + 15));
        entity.setMobile(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setNick_name(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setNumber(cursor.getInt(offset + 18));
        entity.setPer_classify_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCom_classify_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPer_classify_title(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCom_classify_title(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPerson_balance(cursor.getInt(offset + 23));
        entity.setPriority(cursor.getInt(offset + 24));
        entity.setSet_login_name_num(cursor.getInt(offset + 25));
        entity.setSource(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setToken(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setUser_id(cursor.getInt(offset + 28));
        entity.setUser_name(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setUser_status(cursor.getInt(offset + 30));
        entity.setVerify_info(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setUnionId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setWeixin_nick_name(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setWeight(cursor.getInt(offset + 34));
        entity.setIdcard_number(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // The last read is column offset + 36, so the cursor must have at least offset + 37
        // columns.
        entity.setSocial_credit_code(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(UserBean entity, long rowId) {
        // The key is the avatar text the caller already set, so the SQLite row id returned by the
        // insert is ignored and the entity is left unchanged.
        return entity.getAvatar();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(UserBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getAvatar();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserBean entity) {
        // Unlike getKey, this dereferences entity, so the argument must be non-null; an entity
        // with a null avatar counts as having no key.
        return entity.getAvatar() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns a constant true to the base class, so the answer is the same for every UserBean
        // instance.
        return true;
    }
    
}
