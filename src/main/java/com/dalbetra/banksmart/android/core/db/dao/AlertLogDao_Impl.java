/*
 * Backs the alert log DAO with Room on a shared RoomDatabase. Reads run a SQL query and map each
 * cursor row into an AlertLogModel. Writes go through an insertion adapter that binds each model
 * field to an INSERT statement. The constructor builds that adapter once from the same database
 * handle that both methods use. getAll returns a Flowable that Room runs again whenever the
 * alertlogmodel table changes, while insert runs synchronously on the caller's thread inside its
 * own transaction.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertLogDao_Impl implements AlertLogDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, so the statement text and
  // binding rules are defined in one place.
  private final EntityInsertionAdapter<AlertLogModel> __insertionAdapterOfAlertLogModel;

  public AlertLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertLogModel = new EntityInsertionAdapter<AlertLogModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used below: 1 is id, 2 is notification_id, and
        // so on through 8, imageLink. nullif(?, 0) stores NULL instead of an id of 0. OR ABORT
        // makes a constraint conflict fail the statement with an exception.
        return "INSERT OR ABORT INTO `AlertLogModel`(`id`,`notification_id`,`title`,`message`,`date`,`channel`,`imageUrl`,`imageLink`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertLogModel value) {
        // id and channel are bound as numbers with no null check. Each string field is bound as
        // SQL NULL when it is null, which matches how getAll reads NULL columns back as null.
        stmt.bindLong(1, value.getId());
        if (value.getNotificationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        stmt.bindLong(6, value.getChannel());
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageLink());
        }
      }
    };
  }

  @Override
  public io.reactivex.Flowable<List<AlertLogModel>> getAll() {
    // Rows come out with the highest id first, so a row with id 12 sits before one with id 11, and
    // the newest insert is at index 0.
    final String _sql = "SELECT * FROM alertlogmodel ORDER BY id DESC";
    // The query takes no arguments, so it is acquired with 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name given here is what Room watches. Any write to alertlogmodel, including insert
    // below, invalidates the query and runs the callable again, so the Flowable emits a fresh full
    // list. The false flag means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"alertlogmodel"}, new Callable<List<AlertLogModel>>() {
      @Override
      public List<AlertLogModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name, not by position, so the column order of SELECT * does not
          // matter. If a column is missing, the lookup throws and the Flowable ends with an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
          // The list is sized to the row count up front. An empty table gives an empty list, never
          // null.
          final List<AlertLogModel> _result = new ArrayList<AlertLogModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlertLogModel _item;
            final long _tmpId;
            // id and channel are read without a null check, while each string column keeps NULL as
            // null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final int _tmpChannel;
            _tmpChannel = _cursor.getInt(_cursorIndexOfChannel);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpImageLink;
            if (_cursor.isNull(_cursorIndexOfImageLink)) {
              _tmpImageLink = null;
            } else {
              _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
            }
            _item = new AlertLogModel();
            _item.setId(_tmpId);
            _item.setNotificationId(_tmpNotificationId);
            _item.setTitle(_tmpTitle);
            _item.setMessage(_tmpMessage);
            _item.setDate(_tmpDate);
            _item.setChannel(_tmpChannel);
            _item.setImageUrl(_tmpImageUrl);
            _item.setImageLink(_tmpImageLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the callable is garbage collected. It cannot be
      // released earlier, because every re-run of the query reuses this statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Long insert(AlertLogModel alertLogModel) {
    // Room checks this blocking call is not made inside a suspending transaction before it opens
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long _result;
      {
        long _tmpResult = __insertionAdapterOfAlertLogModel.insertAndReturnId(alertLogModel);
        // Reached only if insertAndReturnId returned. If it throws, this line is skipped and
        // endTransaction rolls the insert back.
        __db.setTransactionSuccessful();
        _result = _tmpResult;
      }
      return _result;
    } finally {
      // The transaction always ends here: it commits if marked successful and rolls back
      // otherwise. The Long returned above is the row id of the new row.
      __db.endTransaction();
    }
  }
}
