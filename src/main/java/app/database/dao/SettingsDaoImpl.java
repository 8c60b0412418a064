/*
 * Implements SettingsDao with Room. The constructor builds one reusable statement per write, and
 * each suspend write runs inside its own transaction. getAll turns a table query into LiveData
 * that Room's invalidation tracker re-runs whenever VoiceEntity changes. All four operations share
 * the one RoomDatabase passed in, and every write goes through CoroutinesRoom so callers suspend
 * instead of blocking.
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

import com.tordabex.voicecommand.database.entity.VoiceEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Same layout as CommandDaoImpl for the VoiceEntity table; pinned is set after construction.
 */
public final class SettingsDaoImpl implements SettingsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VoiceEntity> __insertionAdapterOfVoiceEntity;

  public final EntityDeletionOrUpdateAdapter<VoiceEntity> __deletionAdapterOfVoiceEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public SettingsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoiceEntity = new EntityInsertionAdapter<VoiceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks the next rowid; an entity with id 0
        // gets a fresh row, while a nonzero id that already exists aborts the insert with a
        // constraint error.
        return "INSERT OR ABORT INTO `VoiceEntity` (`id`,`content`,`languageCode`,`category`,`priority`,`time`,`pinned`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getContent());
        stmt.bindString(3, value.getLanguageCode());
        stmt.bindLong(4, value.getCategory());
        stmt.bindLong(5, value.getPriority());
        stmt.bindLong(6, value.getTime());
        // Booleans are stored as 1 or 0, and getAll reads any nonzero value back as true.
        stmt.bindLong(7, value.getPinned() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfVoiceEntity = new EntityDeletionOrUpdateAdapter<VoiceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VoiceEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceEntity value) {
        // Only the id is bound, so a delete matches on the key alone and ignores every other
        // field.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VoiceEntity WHERE id = ?";
      }
    };
  }

  @Override
  public Object insert(final VoiceEntity voice, final Continuation<? super Long> continuation) {
    // The true flag asks Room to run the callable on its transaction executor, off the caller's
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite assigned; for an entity inserted with id 0 this is how the
          // caller learns its new id.
          final long _result = __insertionAdapterOfVoiceEntity.insertAndReturnId(voice);
          // If the insert throws, this line is skipped and endTransaction in finally rolls the
          // change back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final VoiceEntity voice, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A voice whose id matches no row deletes nothing and raises no error.
          __deletionAdapterOfVoiceEntity.handle(voice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken from Room's pool and handed back in finally, so later
        // deleteById calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<VoiceEntity>> getAll() {
    // Newest first; the translate screen's list is laid out in reverse, so the newest is at the
    // bottom.
    final String _sql = "SELECT * FROM VoiceEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"VoiceEntity"}, false, new Callable<List<VoiceEntity>>() {
      @Override
      public List<VoiceEntity> call() throws Exception {
        // Runs on a background executor whenever the LiveData is active and the table has been
        // invalidated; the cursor is closed in finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a missing column throws rather
          // than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
          // Sized from the cursor's count; an empty table yields an empty list, never null.
          final List<VoiceEntity> _result = new ArrayList<VoiceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VoiceEntity _item = new VoiceEntity(_cursor.getInt(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfContent), _cursor.getString(_cursorIndexOfLanguageCode),
                _cursor.getInt(_cursorIndexOfCategory), _cursor.getInt(_cursorIndexOfPriority),
                _cursor.getLong(_cursorIndexOfTime));
            _item.setPinned(_cursor.getInt(_cursorIndexOfPinned) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to Room's pool when this callable is garbage collected, since
        // the LiveData may re-run the query many times before then.
        _statement.release();
      }
    });
  }
}
