/*
 * Room data-access object for CommandEntity rows. The write methods suspend through
 * CoroutinesRoom.execute, and each runs inside its own transaction. The two reads return LiveData
 * that re-runs its query whenever the CommandEntity table is invalidated. The constructor builds
 * the insert, delete and update adapters and the shared delete-by-category statement once for the
 * given database, and the methods reuse them. The entity's enabled flag is stored in and read from
 * the isFree column, and booleans are kept as 1 or 0.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordabex.voicecommand.database.entity.CommandEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CommandDaoImpl implements CommandDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CommandEntity> __insertionAdapterOfCommandEntity;

  public final EntityDeletionOrUpdateAdapter<CommandEntity> __deletionAdapterOfCommandEntity;

  public final EntityDeletionOrUpdateAdapter<CommandEntity> __updateAdapterOfCommandEntity;

  /**
   * The statement is compiled once and lent out through acquire and release, so every acquire must
   * be matched by a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCategory;

  public CommandDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommandEntity = new EntityInsertionAdapter<CommandEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a zero id is not stored as a key; an id of 7
        // is inserted as 7. OR ABORT makes a constraint conflict, such as a duplicate id, abort
        // this statement.
        return "INSERT OR ABORT INTO `CommandEntity` (`id`,`categoryId`,`content`,`isFavorite`,`isFree`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommandEntity value) {
        // Bind indexes follow the column list in createQuery: 1 id, 2 categoryId, 3 content, 4
        // isFavorite, 5 isFree.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        // A null content has to go through bindNull, because bindString does not take null.
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        // isEnabled fills the isFree column: true binds 1 and false binds 0.
        _tmp_1 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfCommandEntity = new EntityDeletionOrUpdateAdapter<CommandEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CommandEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommandEntity value) {
        // Only the id is bound, so the row is matched by key alone, whatever the entity's other
        // fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCommandEntity = new EntityDeletionOrUpdateAdapter<CommandEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, including id. OR ABORT makes a conflicting value
        // abort the statement.
        return "UPDATE OR ABORT `CommandEntity` SET `id` = ?,`categoryId` = ?,`content` = ?,`isFavorite` = ?,`isFree` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommandEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The sixth placeholder is the WHERE id. It repeats the value bound first, so the row
        // keeps its key.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommandEntity WHERE categoryId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertCommand(final CommandEntity command, final Continuation<? super Unit> 
      continuation) {
    // The true flag asks Room to run the callable as transactional work. Its Unit result, or its
    // exception, resumes the caller's continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Calling setTransactionSuccessful before endTransaction commits the insert. If insert
        // throws, endTransaction rolls it back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommandEntity.insert(command);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCommand(final CommandEntity command, final Continuation<? super Unit> 
      continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row whose id matches. If no row matches, nothing changes and no error is
          // raised.
          __deletionAdapterOfCommandEntity.handle(command);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCommand(final CommandEntity command, final Continuation<? super Unit> 
      continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the row whose id matches. If there is no such row, nothing is written.
          __updateAdapterOfCommandEntity.handle(command);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByCategory(final int categoryId, final Continuation<? super Unit> 
      continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens and released in finally after it
        // ends, so it goes back to the pool even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategory.acquire();
        _stmt.bindLong(1, categoryId);
        __db.beginTransaction();
        try {
          // Removes every command in the category. A category with no commands is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByCategory.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<CommandEntity>> getCommandsByCategory(final int categoryId) {
    final String _sql = "SELECT * FROM CommandEntity WHERE categoryId =?";
    // The second argument is the number of bind arguments. The pooled query is kept for as long as
    // the LiveData may re-run it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // The table name tells the tracker which changes trigger a reload. false means the query does
    // not need a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommandEntity"}, false, new Callable<List<CommandEntity>>() {
      @Override
      public List<CommandEntity> call() throws Exception {
        // Runs on every reload. Columns are looked up by name, so the SELECT * order does not
        // matter, and a missing column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          // getCount presizes the list. No matches gives an empty list, not null.
          final List<CommandEntity> _result = new ArrayList<CommandEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CommandEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value reads as true.
            _tmpIsFavorite = _tmp != 0;
            // The constructor takes four values, and enabled is set afterwards from isFree. For
            // example, isFree 0 gives setEnabled(false).
            _item = new CommandEntity(_tmpId,_tmpCategoryId,_tmpContent,_tmpIsFavorite);
            final boolean _tmpIsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_1 != 0;
            _item.setEnabled(_tmpIsEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the callable is finalized by garbage collection.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CommandEntity>> getFavoriteCommands() {
    // The literal 1 matches rows saved as favorite, because the adapters bind true as 1.
    final String _sql = "SELECT * FROM CommandEntity WHERE isFavorite = 1";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommandEntity"}, false, new Callable<List<CommandEntity>>() {
      @Override
      public List<CommandEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Row mapping is the same as in getCommandsByCategory, including the isFree-to-enabled
          // step.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final List<CommandEntity> _result = new ArrayList<CommandEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CommandEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item = new CommandEntity(_tmpId,_tmpCategoryId,_tmpContent,_tmpIsFavorite);
            final boolean _tmpIsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp_1 != 0;
            _item.setEnabled(_tmpIsEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every field maps to an integer or a text column, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
