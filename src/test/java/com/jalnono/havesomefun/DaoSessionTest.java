/*
 * Checks that a WXUser row written through the session's WXUserDao can be read back through
 * DaoSession.load with its openid, nickname and head image URL unchanged. The session is built by
 * hand on an in-memory SQLite database. The table is created first, then a single DaoConfig for
 * WXUserDao is handed to DaoSession, which builds the DAO from it.
 */
package com.jalnono.havesomefun;

import android.database.sqlite.SQLiteDatabase;

import com.jalnono.havesomefun.mvp.model.entity.dto.DaoSession;
import com.jalnono.havesomefun.mvp.model.entity.dto.WXUser;
import com.jalnono.havesomefun.mvp.model.entity.dto.WXUserDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(ServerTestRunner.class)
public class DaoSessionTest {

    @Test
    public void insertedWeChatUserLoadsBack() {
        // What greenDAO's generated DaoMaster does (the app has none): create the table, one DaoConfig per DAO.
        Database db = new StandardDatabase(SQLiteDatabase.create(null));
        WXUserDao.createTable(db, false);
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
        configs.put(WXUserDao.class, new DaoConfig(db, WXUserDao.class));
        // IdentityScopeType.None keeps no cache of loaded entities, so load reads the row back
        // from the database rather than handing over the object that was just inserted.
        DaoSession session = new DaoSession(db, IdentityScopeType.None, configs);

        // A null id lets SQLite assign the key; insert returns that key, and load uses it to fetch
        // the same row.
        long id = session.getWXUserDao().insert(new WXUser(null, "o123", "Tester", "http://127.0.0.1/img/a.png"));
        WXUser loaded = session.load(WXUser.class, id);
        assertEquals("o123", loaded.getOpenid());
        assertEquals("Tester", loaded.getNickname());
        assertEquals("http://127.0.0.1/img/a.png", loaded.getHeadimgurl());
    }
}
