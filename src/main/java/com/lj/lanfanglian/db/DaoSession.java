/*
 * Per-session DAO holder built by DaoMaster.newSession. It copies the shared UserBeanDao
 * configuration, gives the copy its own identity scope, and registers the DAO so session-level
 * entity calls reach it.
 */
package com.lj.lanfanglian.db;

import com.lj.lanfanglian.main.bean.UserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * 一次数据库会话，持有各表的 DAO（这里只有 UserBeanDao）
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userBeanDaoConfig;

    private final UserBeanDao userBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope separate from the master's shared config and
        // from other sessions.
        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);

        // Maps UserBean to this DAO so generic AbstractDaoSession calls taking an entity or its
        // class can find it.
        registerDao(UserBean.class, userBeanDao);
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }
}
