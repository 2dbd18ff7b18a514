/*
 * Stores, changes and reads bank account rows of the LocalBankAccountModel table through a
 * RoomDatabase. Three statement adapters handle writes: one inserts, one deletes and one updates.
 * Each write runs in its own transaction and returns either the new row id or the number of rows
 * changed. The list and single-row reads return Flowables that run their query when subscribed and
 * again whenever the table changes. The duplicate checks return Singles that count matching rows
 * once per subscription, with is_fav kept as integer 0 or 1 and read back as a boolean.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LocalBankAccountDao_Impl implements LocalBankAccountDao {
  /**
   * Every adapter and query in this class goes through this one database; the class keeps no other
   * state beyond the three adapters.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insert call; its bind method fills the five placeholders in the column order
   * of the INSERT.
   */
  private final EntityInsertionAdapter<LocalBankAccountModel> __insertionAdapterOfLocalBankAccountModel;

  /**
   * Matches rows by id only, so the other fields of the model passed to delete play no part in
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<LocalBankAccountModel> __deletionAdapterOfLocalBankAccountModel;

  /**
   * Rewrites every column of the row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<LocalBankAccountModel> __updateAdapterOfLocalBankAccountModel;

  public LocalBankAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalBankAccountModel = new EntityInsertionAdapter<LocalBankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, so a model with id 0 does not claim key
        // 0, while id 7 is stored as 7. OR ABORT makes a constraint failure such as a duplicate
        // key throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `LocalBankAccountModel`(`id`,`account_name`,`account_number`,`is_fav`,`bank_code`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBankAccountModel value) {
        // Placeholder indexes are 1-based and must follow the column list in createQuery: 1 id, 2
        // account_name, 3 account_number, 4 is_fav, 5 bank_code.
        stmt.bindLong(1, value.getId());
        // Absent text fields are bound as SQL NULL, since bindString takes a non-null value.
        if (value.getAccountName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountNumber());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is written as 1 for a favourite and 0 otherwise;
        // the is_fav=1 and is_fav=0 filters below rely on exactly these two values.
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getBankCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankCode());
        }
      }
    };
    this.__deletionAdapterOfLocalBankAccountModel = new EntityDeletionOrUpdateAdapter<LocalBankAccountModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocalBankAccountModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBankAccountModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocalBankAccountModel = new EntityDeletionOrUpdateAdapter<LocalBankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound to placeholders 1 and 6, so the matched row keeps its key while all
        // other columns are overwritten. OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `LocalBankAccountModel` SET `id` = ?,`account_name` = ?,`account_number` = ?,`is_fav` = ?,`bank_code` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBankAccountModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccountName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountNumber());
        }
        final int _tmp;
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getBankCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankCode());
        }
        // Placeholder 6 feeds the WHERE clause; left unbound it would be NULL and match no row.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  /**
   * Wraps the single insert in a transaction. setTransactionSuccessful is reached only if
   * insertAndReturnId returns, so a thrown constraint error ends the transaction in finally
   * without committing. The new row id comes back boxed into a Long.
   */
  @Override
  public Long insert(final LocalBankAccountModel localBankAccountModel) {
    // Room's guard against running this blocking write while a suspending transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long _result = __insertionAdapterOfLocalBankAccountModel.insertAndReturnId(localBankAccountModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing only when the transaction was marked successful; without it
      // the database would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Returns the count of rows whose id equals the model's id that the DELETE removed; 0 means none
   * matched and nothing changed.
   */
  @Override
  public int delete(final LocalBankAccountModel localBankAccountModel) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfLocalBankAccountModel.handle(localBankAccountModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as delete. It returns how many rows the UPDATE changed, so 0 tells
   * the caller no row had the model's id and nothing was saved.
   */
  @Override
  public int update(final LocalBankAccountModel localBankAccountModel) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfLocalBankAccountModel.handle(localBankAccountModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Observes one account by id. The argument is bound once here, and that same statement serves
   * every re-run of the query.
   */
  @Override
  public Flowable<LocalBankAccountModel> getLocalBankAccount(final long localBankAccountId) {
    final String _sql = "SELECT * FROM LocalBankAccountModel WHERE id=?";
    // Statements come from a shared pool; the second argument is the placeholder count. The
    // finalize below returns the statement to the pool once the Callable is no longer reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localBankAccountId);
    // createFlowable runs the Callable on subscription and again after each change to the
    // LocalBankAccountModel table, so subscribers see inserts, updates and deletes made through
    // this DAO; false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"LocalBankAccountModel"}, new Callable<LocalBankAccountModel>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public LocalBankAccountModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if the table lacks one of these columns, so the read
          // fails instead of returning partly filled models.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
          final LocalBankAccountModel _result;
          // Only the first row is mapped; if the id matches nothing, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new LocalBankAccountModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpAccountName;
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            _result.setAccountName(_tmpAccountName);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _result.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            // Any nonzero stored value reads as true, so 1 maps to a favourite and 0 to a plain
            // account.
            _tmpIsFav = _tmp != 0;
            _result.setFav(_tmpIsFav);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            _result.setBankCode(_tmpBankCode);
          } else {
            // An RxJava 2 stream cannot carry null as an item, so a missing account produces no
            // emission for that run rather than a null model.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so a failed read does not leave it
          // open.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Observes every account, favourites and plain ones alike, and re-reads the whole table after
   * any change to it; an empty table yields an empty list, not null.
   */
  @Override
  public Flowable<List<LocalBankAccountModel>> getAll() {
    final String _sql = "SELECT * FROM LocalBankAccountModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"LocalBankAccountModel"}, new Callable<List<LocalBankAccountModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalBankAccountModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
          // getCount sizes the list to the row count before filling. The loop adds one new model
          // per row in cursor order, and with no ORDER BY that order is whatever SQLite returns.
          final List<LocalBankAccountModel> _result = new ArrayList<LocalBankAccountModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalBankAccountModel _item;
            _item = new LocalBankAccountModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAccountName;
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            _item.setAccountName(_tmpAccountName);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsFav = _tmp != 0;
            _item.setFav(_tmpIsFav);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            _item.setBankCode(_tmpBankCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Like getAll but keeps only rows whose is_fav is 1; it still re-runs on every table change,
   * including changes to non-favourite rows.
   */
  @Override
  public Flowable<List<LocalBankAccountModel>> getFavAccounts() {
    final String _sql = "SELECT * FROM LocalBankAccountModel WHERE is_fav=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"LocalBankAccountModel"}, new Callable<List<LocalBankAccountModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalBankAccountModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
          final List<LocalBankAccountModel> _result = new ArrayList<LocalBankAccountModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalBankAccountModel _item;
            _item = new LocalBankAccountModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAccountName;
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            _item.setAccountName(_tmpAccountName);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsFav = _tmp != 0;
            _item.setFav(_tmpIsFav);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            _item.setBankCode(_tmpBankCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Counterpart of getFavAccounts holding rows with is_fav 0. Writes here store only 0 or 1, so
   * the two lists together cover every row this DAO writes.
   */
  @Override
  public Flowable<List<LocalBankAccountModel>> getBankAccounts() {
    final String _sql = "SELECT * FROM LocalBankAccountModel WHERE is_fav=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"LocalBankAccountModel"}, new Callable<List<LocalBankAccountModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LocalBankAccountModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_code");
          final List<LocalBankAccountModel> _result = new ArrayList<LocalBankAccountModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalBankAccountModel _item;
            _item = new LocalBankAccountModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAccountName;
            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            _item.setAccountName(_tmpAccountName);
            final String _tmpAccountNumber;
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            _item.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsFav = _tmp != 0;
            _item.setFav(_tmpIsFav);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            _item.setBankCode(_tmpBankCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Counts favourite rows, other than favId, that hold both the given bank code and the given
   * account number. With favourite rows {id 3, bank B, number 123} and {id 5, bank B, number 123},
   * calling with 5, B, 123 returns 1 because row 5 itself is excluded; calling with favId 0
   * returns 2.
   */
  @Override
  public Single<Integer> getNoOfExistingFavAccountNo(final long favId, final String bankCode,
      final String accNo) {
    // In SQL a comparison with a NULL parameter is never true, so a null bankCode or accNo makes
    // the count 0 even where stored values are NULL.
    final String _sql = "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=1 "
        + "AND bank_code=? AND account_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, favId);
    _argIndex = 2;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 3;
    if (accNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accNo);
    }
    // Unlike the Flowable reads, this runs the query once per subscription on the subscribing
    // thread, since no scheduler is set here, and it is not re-run when the table changes.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY returns exactly one non-null row, so the result is the count
          // itself. A null would make Single.fromCallable signal an error, since it rejects null
          // values.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Same check as getNoOfExistingFavAccountNo, but it matches account_name instead of
   * account_number. It counts other favourites under the same bank code that already use the name.
   */
  @Override
  public Single<Integer> getNoOfExistingFavAccounts(final long favId, final String bankCode,
      final String accName) {
    final String _sql = "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=1 "
        + "AND bank_code=? AND account_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, favId);
    _argIndex = 2;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 3;
    if (accName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accName);
    }
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Counts non-favourite rows, other than id, that have the given account name. Unlike the
   * favourite checks there is no bank code condition, so matching names under different bank codes
   * still count.
   */
  @Override
  public Single<Integer> getNumberOfExistingBankAccounts(final long id, final String accNames) {
    final String _sql = "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=0 "
        + "AND account_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (accNames == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accNames);
    }
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Counts non-favourite rows, other than id, that hold account number accNo. As in the other
   * checks, a null accNo counts nothing and the query runs once per subscription.
   */
  @Override
  public Single<Integer> getNoOfExistingBankAccountNo(final long id, final String accNo) {
    final String _sql = "SELECT COUNT (*) FROM LocalBankAccountModel WHERE id != ? AND is_fav=0 "
        + "AND account_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (accNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accNo);
    }
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
