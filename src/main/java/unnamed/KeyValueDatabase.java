/*
 * Stores byte values by text key in a single SQLite table, opened through SQLiteOpenHelper on
 * first use. Every read and write goes through db(), and the typed methods are built on getBytes
 * and putBytes. put and get use Java serialization, while putProto and getMessage use the
 * message's encoding, and neither format can read the other's values. Null values turn into
 * deletes, and decoding failures are logged and come back as null.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 基于 SQLite 的 Key-Value 存储，一个数据库文件只有一张表 (key 主键, value 字节)。
 *
 * <p>对象以 Java 序列化保存，PB 消息以其编码保存。写入 null 等同于删除该 key。</p>
 */
public class KeyValueDatabase {

    private static final String TABLE = "kv";
    private static final String COLUMN_KEY = "key";
    private static final String COLUMN_VALUE = "value";
    /**
     * Keys are always bound as arguments and never spliced into the SQL text.
     */
    private static final String WHERE_KEY = COLUMN_KEY + " = ?";
    // Prefix match without LIKE, which would ignore case and treat '_' and '%' as wildcards.
    private static final String WHERE_PREFIX = "substr(" + COLUMN_KEY + ", 1, length(?)) = ?";

    private final SQLiteOpenHelper helper;
    private volatile boolean closed;

    public KeyValueDatabase(Context context, String dbName) {
        this(context, dbName, false);
    }

    public KeyValueDatabase(Context context, String dbName, boolean writeAheadLoggingEnabled) {
        // Schema version 1; onCreate runs only when the file is first created, and the empty
        // onUpgrade means a higher version number would change nothing in the table.
        helper = new SQLiteOpenHelper(context, dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + COLUMN_KEY + " TEXT PRIMARY KEY, "
                        + COLUMN_VALUE + " BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Applied before the first open, since the helper opens the file lazily.
        helper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
    }

    private SQLiteDatabase db() {
        // Used for reads as well as writes; the first call opens the database file, creating it if
        // needed.
        return helper.getWritableDatabase();
    }

    public byte[] getBytes(String key) {
        Cursor cursor = db().query(TABLE, new String[]{COLUMN_VALUE}, WHERE_KEY, new String[]{key}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getBlob(0) : null;
        } finally {
            cursor.close();
        }
    }

    public void putBytes(String key, byte[] bytes) {
        if (bytes == null) {
            remove(key);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, bytes);
        // CONFLICT_REPLACE drops any existing row with the same primary key, so a put overwrites
        // the old value.
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void remove(String key) {
        db().delete(TABLE, WHERE_KEY, new String[]{key});
    }

    public void removeByPrefix(String prefix) {
        // The prefix is bound twice, once for length(?) and once for the comparison: for "user_",
        // only keys whose first five characters equal it match, so "userX1" does not.
        db().delete(TABLE, WHERE_PREFIX, new String[]{prefix, prefix});
    }

    /**
     * 保存一个可序列化的对象；序列化失败时只记录日志，原有值不变。
     */
    public void put(String key, Object value) {
        if (value == null) {
            remove(key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Values must be Serializable; otherwise writeObject throws, and the catch below logs
            // it.
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            putBytes(key, bytes.toByteArray());
        } catch (Exception e) {
            Logs.error(e, "<put> key=" + key + " but catch exception=" + e);
        }
    }

    /**
     * @return 没有找到或者无法反序列化时返回 null
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        // The cast is unchecked, so a stored value of another type fails with ClassCastException
        // at the caller's assignment rather than here.
        return (T) toObject(key, getBytes(key));
    }

    /**
     * 按 key 顺序返回所有以 prefix 开头的对象
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getListByPrefix(String prefix) {
        List<T> list = new ArrayList<>();
        // Rows are sorted by key as text, so item10 comes before item2; rows that fail to
        // deserialize are left out of the result.
        Cursor cursor = db().query(TABLE, new String[]{COLUMN_KEY, COLUMN_VALUE}, WHERE_PREFIX,
                new String[]{prefix, prefix}, null, null, COLUMN_KEY);
        try {
            while (cursor.moveToNext()) {
                Object value = toObject(cursor.getString(0), cursor.getBlob(1));
                if (value != null) {
                    list.add((T) value);
                }
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static Object toObject(String key, byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            // Bytes written by putProto are not a Java serialization stream, so reading them here
            // throws and the value comes back as null.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Logs.error(e, "<get> key=" + key + " but catch exception=" + e);
        }
        return null;
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = get(key);
        // A value stored under another type, such as a Long from putLong, yields defValue.
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public void putLong(String key, long value) {
        put(key, value);
    }

    public long getLong(String key, long defValue) {
        Object value = get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    public <M extends AndroidMessage> void putProto(String key, M message) {
        // Stores the message's encoded bytes, so only getMessage with a matching class can read
        // them back.
        putBytes(key, message.encode());
    }

    /**
     * @return 没有找到或者无法解码时返回 null
     */
    public <T extends AndroidMessage> T getMessage(String key, Class<T> clazz) {
        byte[] bytes = getBytes(key);
        if (bytes == null) {
            return null;
        }
        try {
            // ProtoAdapter.get looks up the adapter for the class; a decode failure is logged and
            // gives null.
            return ProtoAdapter.get(clazz).decode(bytes);
        } catch (Exception e) {
            Logs.error(e, "<getMessage> key=" + key + " but catch exception=" + e);
        }
        return null;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        // Set before the helper closes, so isClosed returns true from then on.
        closed = true;
        helper.close();
    }
}
