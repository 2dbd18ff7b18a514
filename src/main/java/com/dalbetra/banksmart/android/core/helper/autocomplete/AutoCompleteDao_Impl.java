/*
 * Implements AutoCompleteDao on the Room table AutoCompleteFields, mapping each entity's id, tag
 * and value to the id, field_tag and field_value columns. Inserts go through one
 * EntityInsertionAdapter built in the constructor, whose bind step fills the prepared INSERT.
 * Reads build a RoomSQLiteQuery and wrap it in an RxRoom Flowable that runs the query again
 * whenever Room reports the table changed.
 */
package com.dalbetra.banksmart.android.core.helper.autocomplete;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AutoCompleteDao_Impl implements AutoCompleteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AutoCompleteFields> __insertionAdapterOfAutoCompleteFields;

  public AutoCompleteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoCompleteFields = new EntityInsertionAdapter<AutoCompleteFields>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; any other id is
        // stored as given, and OR ABORT makes a clashing id fail the statement.
        return "INSERT OR ABORT INTO `AutoCompleteFields`(`id`,`field_tag`,`field_value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoCompleteFields value) {
        stmt.bindLong(1, value.getId());
        // A null tag or value is bound as SQL NULL rather than passed to bindString.
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
  }

  @Override
  public Long[] insert(List<AutoCompleteFields> autoCompleteFieldList) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction: if any row aborts, the exception skips
    // setTransactionSuccessful, and endTransaction then rolls back every row of the batch. The
    // returned ids follow the list order.
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfAutoCompleteFields.insertAndReturnIdsArrayBox(autoCompleteFieldList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<AutoCompleteFields>> getByTag(String tag) {
    final String _sql = "SELECT * FROM autocompletefields WHERE field_tag=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag binds NULL, and field_tag = NULL is never true in SQL, so that query emits only
    // empty lists.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // The same bound statement is reused for every run triggered by changes to autocompletefields,
    // and it is released only in the callable's finalize.
    return RxRoom.createFlowable(__db, false, new String[]{"autocompletefields"}, new Callable<List<AutoCompleteFields>>() {
      @Override
      public List<AutoCompleteFields> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "field_tag");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "field_value");
          final List<AutoCompleteFields> _result = new ArrayList<AutoCompleteFields>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AutoCompleteFields _item;
            _item = new AutoCompleteFields();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setTag(_cursor.getString(_cursorIndexOfTag));
            _item.setValue(_cursor.getString(_cursorIndexOfValue));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
