/*
 * Creates one YWPublishDraftModelDao per session from the master's config, and registers it so
 * that the session's generic entity operations find it.
 */
package com.selnebex.app.db;

import com.selnebex.app.Dao.YWPublishDraftModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the DAO instances of one session (greenDAO 3 form).
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig yWPublishDraftModelDaoConfig;
    private final YWPublishDraftModelDao yWPublishDraftModelDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The config is cloned so this session's identity scope stays separate from other sessions
        // built from the same master map; the scope is an entity cache when type is Session and
        // none when type is None.
        yWPublishDraftModelDaoConfig = daoConfigMap.get(YWPublishDraftModelDao.class).clone();
        yWPublishDraftModelDaoConfig.initIdentityScope(type);
        yWPublishDraftModelDao = new YWPublishDraftModelDao(yWPublishDraftModelDaoConfig, this);
        // Maps the entity class to its DAO, which the session's typed insert, load and delete
        // calls rely on.
        registerDao(YWPublishDraftModel.class, yWPublishDraftModelDao);
    }

    public YWPublishDraftModelDao getYWPublishDraftModelDao() {
        return yWPublishDraftModelDao;
    }
}
