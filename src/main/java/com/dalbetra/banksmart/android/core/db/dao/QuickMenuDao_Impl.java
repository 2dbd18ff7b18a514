/*
 * Stores and lists quick menu entries in the QuickMenu table through a RoomDatabase. insert writes
 * one entry inside its own transaction with a reusable insertion adapter and returns the new row
 * id. getQuickMenus returns a Flowable that reads every row into QuickMenu objects on subscription
 * and again whenever the table changes.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class QuickMenuDao_Impl implements QuickMenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuickMenu> __insertionAdapterOfQuickMenu;

  public QuickMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuickMenu = new EntityInsertionAdapter<QuickMenu>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entry without an id does not store 0. The
        // model's feature type goes to the column named type, and OR ABORT throws on a constraint
        // conflict rather than replacing.
        return "INSERT OR ABORT INTO `QuickMenu`(`id`,`name`,`feature_code`,`type`,`icon`,`icon_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickMenu value) {
        // Placeholders follow the column list above, from 1 for id to 6 for icon_id. The four text
        // fields bind NULL when absent, and icon_id is bound as a number on every insert.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFeatureCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeatureCode());
        }
        if (value.getFeatureType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeatureType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        stmt.bindLong(6, value.getIconId());
      }
    };
  }

  /**
   * Returns the new row's id as a primitive long. If the insert throws, setTransactionSuccessful
   * is skipped and finally ends the transaction without committing.
   */
  @Override
  public long insert(final QuickMenu quickMenu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQuickMenu.insertAndReturnId(quickMenu);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<QuickMenu>> getQuickMenus() {
    // With no WHERE or ORDER BY, every entry comes back in the order SQLite yields them. The
    // lowercase name refers to the same QuickMenu table because SQLite table names ignore case.
    final String _sql = "SELECT * FROM quickmenu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each change to the table re-runs the query and emits a fresh full list, which is empty when
    // there are no entries.
    return RxRoom.createFlowable(__db, false, new String[]{"quickmenu"}, new Callable<List<QuickMenu>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<QuickMenu> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once per run; a missing column makes
          // getColumnIndexOrThrow throw and fails that read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFeatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_code");
          // The featureType field is read from the column named type, matching how insert binds
          // it.
          final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final List<QuickMenu> _result = new ArrayList<QuickMenu>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuickMenu _item;
            _item = new QuickMenu();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpFeatureCode;
            _tmpFeatureCode = _cursor.getString(_cursorIndexOfFeatureCode);
            _item.setFeatureCode(_tmpFeatureCode);
            final String _tmpFeatureType;
            _tmpFeatureType = _cursor.getString(_cursorIndexOfFeatureType);
            _item.setFeatureType(_tmpFeatureType);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final int _tmpIconId;
            // icon_id is read as an int, the type setIconId takes.
            _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            _item.setIconId(_tmpIconId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
