/*
 * Keeps the logged-in user in memory and mirrors it in a local database table, posting a
 * login-state event when it changes. init must run before getInstance, which otherwise returns
 * null. The constructor loads the first stored row, if any, as the current user. login replaces
 * all rows with the new user and logout deletes them. Every updateX helper returns early when not
 * logged in; otherwise it changes fields on the in-memory user and calls update, which writes the
 * row and posts the logged-in event again. "Logged in" means a user is loaded and its token is
 * non-empty.
 */
package com.lj.lanfanglian.network;

import android.content.Context;
import android.text.TextUtils;

import com.lj.lanfanglian.db.DaoMaster;
import com.lj.lanfanglian.db.UserBeanDao;
import com.lj.lanfanglian.db.UserSQLiteOpenHelper;
import com.lj.lanfanglian.main.bean.LoginStatesEB;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.mine.member_switch.model.JoinCompanyData;
import com.lj.lanfanglian.main.mine.member_switch.model.ManagerData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 封装一些方法，用于处理用户数据。
 */
public class UserManager {

    /**
     * Set only by init; getInstance returns it as is.
     */
    private static UserManager INSTANCE;
    private UserBeanDao mUserDao;
    /**
     * The current user. It is null when the table was empty at startup or after logout, and
     * otherwise is the same object the DAO writes.
     */
    private UserBean mUser;


    //对外提供一个初始化方法
    public static void init(Context context) {
        // Each call opens a new database session and replaces any earlier instance.
        INSTANCE = new UserManager(context);
    }


    public UserManager(Context appContext) {
        UserSQLiteOpenHelper helper = new UserSQLiteOpenHelper(appContext, "user.db", null);

        mUserDao = new DaoMaster(helper.getWritableDatabase()).newSession().getUserBeanDao();
        //在数据库中查找用户数据,若有，则装载至mUser；若无，则user = null
        List<UserBean> list = mUserDao.queryBuilder().list();

        // Only the first row is used. login clears the table before inserting, which keeps it at
        // one stored user.
        if (list != null && !list.isEmpty()) {
            mUser = list.get(0);
        }
    }

    /**
     * 用户登录
     */
    public void login(UserBean user) {

        //登录新的账号
        mUserDao.deleteAll();
        // deleteAll runs first, so a newly logged-in account never sits beside the previous one in
        // the table.
        mUserDao.insert(user);

        this.mUser = user;
        EventBus.getDefault().post(new LoginStatesEB(true));
    }

    /**
     * 用户退出
     */
    public void logout() {

        mUserDao.deleteAll();
        mUser = null;
        EventBus.getDefault().post(new LoginStatesEB(false));
    }

    /**
     * 更新用户数据
     */
    public void update(UserBean user) {

        //若该user实体对象中未包含token属性，则默认使用当前登录用户的token。
        if (TextUtils.isEmpty(user.getToken())) {
            // When the incoming token is empty this reads mUser, so a current user must exist.
            user.setToken(mUser.getToken());
        }

        // greenDAO updates the row whose key matches the entity, so the user passed in should
        // already be stored, normally by login.
        mUserDao.update(user);
        mUser = user;
        // The event posts true even for a plain field change, so listeners receive every profile
        // edit as a logged-in refresh.
        EventBus.getDefault().post(new LoginStatesEB(true));
    }

    /**
     * 更新用户名
     */
    public void updateUsername(String username) {

        if (!isLogin()) {
            return;
        }


        mUser.setUser_name(username);
        // mUser is changed in place and then passed to update, which writes it and posts the
        // event.
        update(mUser);
    }

    /**
     * 更新手机号
     */
    public void updateMobile(String tel) {

        if (!isLogin()) {
            return;
        }

        mUser.setMobile(tel);
        update(mUser);
    }

    public void updateUnionId(String unionid) {
        if (!isLogin()) {
            return;
        }
        mUser.setUnionId(unionid);
        update(mUser);
    }


    /**
     * 微信名称修改
     */
    public void updateWechatName(String wechatNickname) {

        if (!isLogin()) {
            return;
        }
        mUser.setWeixin_nick_name(wechatNickname);
        update(mUser);
    }
    /**
     * 更新角色及公司名称
     */
    public void updateIsCompany(int is_company,String company_name) {

        if (!isLogin()) {
            return;
        }

        // Both fields change before a single write, so listeners see them updated together.
        mUser.setIs_company(is_company);
        mUser.setCompany_name(company_name);
        update(mUser);
    }

    /**
     * 更新角色
     */
    public void updateIsCompany(int is_company) {

        if (!isLogin()) {
            return;
        }

        mUser.setIs_company(is_company);
        update(mUser);
    }


    /**
     * 更新公司名称
     */
    public void updateCompanyName(String company_name) {

        if (!isLogin()) {
            return;
        }

        mUser.setCompany_name(company_name);
        update(mUser);
    }


    /**
     * 更新token
     */
    public void updateToken(String token) {

        if (!isLogin()) {
            return;
        }
        // Trace for updateToken(""): the token is set to "", update finds it empty and copies
        // mUser's token, which is now "". The row is saved without a token and isLogin turns
        // false.
        mUser.setToken(token);
        update(mUser);
    }

    /**
     * 更新个人信息
     */
    public void updateIsPerson(int is_person,String user_name, String IdCard) {

        if (!isLogin()) {
            return;
        }
        mUser.setIs_person(is_person);
        mUser.setUser_name(user_name);
        mUser.setIdcard_number(IdCard);
        update(mUser);
    }




    /**
     * 更新头像
     */
    public void updateAvatar(String avatar_uri) {

        if (!isLogin()) {
            return;
        }
        mUser.setAvatar(avatar_uri);
        update(mUser);
    }

    public void updateAssessment(String cmpName) {
        if (!isLogin()) {
            return;
        }
        // Writes the current fields straight through the DAO without going through update, so no
        // login event is posted.
        mUserDao.update(mUser);
    }
    /**
     * 提供一个当前用户对象的访问方法
     */
    public UserBean getUser() {

        return mUser;
    }

    /**
     * 对外提供一个单例，需先调用init
     *
     * @return 持有mUserDao和mUser的管理类
     */
    public static UserManager getInstance() {

        return INSTANCE;
    }

    /**
     * 用户是否处于登录状态
     *
     * @return 是否登录的boolean值
     */
    public boolean isLogin() {

        // A stored user with an empty or null token counts as logged out.
        return mUser != null && !TextUtils.isEmpty(mUser.getToken());
    }

    /**
     * 获取当前用户的token
     */

    public String getToken() {
        // Returns "" rather than null when there is no user or no token, so callers can use the
        // result without a null check.
        return mUser != null && mUser.getToken() != null ? String.valueOf(mUser.getToken()) : "";
    }

    /**
     * 用户是否处于登录状态 （一步到位）
     *
     * @return 是否登录的boolean值
     */
    public static boolean checkLogin() {

        // Throws NullPointerException if init has not run, because getInstance then returns null.
        return getInstance().isLogin();
    }

    public void updateNickname(String nickName) {
        if (!isLogin()) {
            return;
        }
        mUser.setNick_name(nickName);
        update(mUser);
    }

    public void updateCompany(String simplename) {
        if (!isLogin()) {
            return;
        }
        mUser.setSimplename(simplename);
        update(mUser);

    }

    public void updateCompanyLogo(String companyLogoUrl) {
        if (!isLogin()) {
            return;
        }
        mUser.setCompany_logo_uri(companyLogoUrl);
        update(mUser);
    }

    public void updateMultiField(UserBean user) {
        if (!isLogin()) {
            return;
        }

        if (mUser != null && user != null) {
            // Copies a fixed set of identity and company fields onto the current user in one
            // write. The token and any field not listed keep their current values.
            mUser.setUser_id(user.getUser_id());
            mUser.setUser_name(user.getUser_name());
            mUser.setIs_person(user.getIs_person());
            mUser.setIs_accountcom(user.getIs_accountcom());
            mUser.setUser_status(user.getUser_status());
            mUser.setIs_company(user.getIs_company());
            mUser.setCompany_name(user.getCompany_name());
            mUser.setCompany_id(user.getCompany_id());
            mUser.setCompany_logo_uri(user.getCompany_logo_uri());
            mUser.setContact_name(user.getContact_name());
            mUser.setContact_phone(user.getContact_phone());
            mUser.setSimplename(user.getSimplename());
            mUser.setSocial_credit_code(user.getSocial_credit_code());
            update(mUser);
        }
    }

    public boolean isLoginUser(int user_id) {
        // False whenever logged out, whatever id is passed.
        return isLogin() && getUser().getUser_id() == user_id;
    }

    //切换角色后更新公司认证信息
    public void updateCompanyByChangeRole(JoinCompanyData data) {
        if (!isLogin()) {
            return;
        }

        if (mUser != null && data != null) {
            mUser.setMobile(data.getMobile());
            mUser.setCompany_name(data.getCompany_name());
            // The short name is set from the company name, so after a role switch both fields hold
            // the same text.
            mUser.setSimplename(data.getCompany_name());
            mUser.setCompany_id(data.getCompany_id());
            mUser.setCompany_logo_uri(data.getCompany_logo_uri());
            mUser.setSocial_credit_code(data.getSocial_credit_code());
            update(mUser);
        }
    }


    public void updatePersonByChangeRole(ManagerData data) {
        if (!isLogin()) {
            return;
        }

        if (mUser != null && data != null) {
            // Identity fields change as well as company ones: the current user takes on the id,
            // names and avatar from data but keeps its own token.
            mUser.setAvatar(data.getAvatar());
            mUser.setUser_id(data.getUser_id());
            mUser.setUser_name(data.getUser_name());
            mUser.setNick_name(data.getNick_name());
            mUser.setMobile(data.getMobile());
            mUser.setCompany_name(data.getCompany_name());
            mUser.setSimplename(data.getCompany_name());
            mUser.setIs_company(data.is_company());
            mUser.setCompany_id(data.getCompany_id());
            mUser.setCompany_logo_uri(data.getCompany_logo_uri());
            mUser.setSocial_credit_code(data.getSocial_credit_code());
            update(mUser);
        }
    }
}
