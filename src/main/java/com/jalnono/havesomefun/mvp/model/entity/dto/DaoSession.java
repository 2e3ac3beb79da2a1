/*
 * greenDAO session that owns a single WXUserDao. The constructor takes that DAO's config from the
 * shared map, clones it, sets up its identity scope and registers the DAO for WXUser. clear then
 * empties that scope.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig wXUserDaoConfig;

    private final WXUserDao wXUserDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same config map.
        wXUserDaoConfig = daoConfigMap.get(WXUserDao.class).clone();
        wXUserDaoConfig.initIdentityScope(type);

        wXUserDao = new WXUserDao(wXUserDaoConfig, this);

        registerDao(WXUser.class, wXUserDao);
    }

    public void clear() {
        wXUserDaoConfig.clearIdentityScope();
    }

    public WXUserDao getWXUserDao() {
        return wXUserDao;
    }

}
