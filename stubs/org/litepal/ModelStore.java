// Part of the org.litepal stand-in: one table per model class in the SQLite file litepal.db,
// columns from the class' declared String/Int/Long/Double/Float/Boolean fields (read by
// reflection), an `id` INTEGER PRIMARY KEY filled back into the model's `id` field.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This stub opens one SQLite file whose name is fixed in code, whereas LitePal reads the database
 * name from its litepal.xml configuration. It creates each table lazily, on the first use of a
 * model class, instead of from the mapping list configured there.
 */
final class ModelStore {
    static final String DATABASE_NAME = "litepal.db";
    private static final String ID = "id";

    final Context context;
    private final SQLiteDatabase db;
    private final Map<Class<?>, Table> tables = new HashMap<>();

    ModelStore(Context context) {
        this.context = context;
        this.db = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
    }

    synchronized void close() {
        db.close();
    }

    synchronized boolean save(LitePalSupport model) {
        Table table = table(model.getClass());
        long id = table.getId(model);
        if (id > 0 && table.update(db, model, id) > 0) {
            return true;
        }
        ContentValues values = table.values(model);
        if (id > 0) {
            values.put(ID, id);
        }
        long rowId = db.insert(table.name, null, values);
        if (rowId == -1) {
            return false;
        }
        table.setId(model, rowId);
        return true;
    }

    synchronized <T extends LitePalSupport> boolean saveAll(Collection<T> models) {
        boolean all = true;
        db.beginTransaction();
        try {
            for (T model : models) {
                all &= save(model);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return all;
    }

    synchronized int update(LitePalSupport model, long id) {
        return table(model.getClass()).update(db, model, id);
    }

    synchronized <T> List<T> find(Class<T> modelClass, String selection, String[] args, String limit) {
        Table table = table(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(table.name, null, selection, args, null, null, ID + " ASC", limit)) {
            while (cursor.moveToNext()) {
                result.add(modelClass.cast(table.read(cursor)));
            }
        }
        return result;
    }

    private Table table(Class<?> modelClass) {
        Table table = tables.get(modelClass);
        if (table == null) {
            table = new Table(modelClass);
            table.create(db);
            tables.put(modelClass, table);
        }
        return table;
    }

    /** The mapping of one model class onto its table. */
    private static final class Table {
        final Class<?> type;
        final String name;
        final List<Field> columns = new ArrayList<>();
        Field idField;

        Table(Class<?> type) {
            this.type = type;
            this.name = type.getSimpleName();
            for (Class<?> c = type; c != null && c != Object.class && c != LitePalSupport.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || sqlType(field.getType()) == null) {
                        continue;
                    }
                    field.setAccessible(true);
                    if (field.getName().equalsIgnoreCase(ID)) {
                        if (idField == null) {
                            idField = field;
                        }
                    } else {
                        columns.add(field);
                    }
                }
            }
        }

        void create(SQLiteDatabase db) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(name))
                    .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns) {
                sql.append(", ").append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
            // A column added to the model later is added to the existing table.
            Set<String> existing = new HashSet<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(name) + ")", null)) {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(nameIndex).toLowerCase());
                }
            }
            for (Field field : columns) {
                if (!existing.contains(field.getName().toLowerCase())) {
                    db.execSQL("ALTER TABLE " + quote(name) + " ADD COLUMN " + quote(field.getName())
                            + " " + sqlType(field.getType()));
                }
            }
        }

        ContentValues values(Object model) {
            ContentValues values = new ContentValues();
            for (Field field : columns) {
                Object value = get(field, model);
                String key = field.getName();
                if (value == null) {
                    values.putNull(key);
                } else if (value instanceof String) {
                    values.put(key, (String) value);
                } else if (value instanceof Integer) {
                    values.put(key, (Integer) value);
                } else if (value instanceof Long) {
                    values.put(key, (Long) value);
                } else if (value instanceof Double) {
                    values.put(key, (Double) value);
                } else if (value instanceof Float) {
                    values.put(key, (Float) value);
                } else if (value instanceof Boolean) {
                    values.put(key, ((Boolean) value) ? 1 : 0);
                }
            }
            return values;
        }

        int update(SQLiteDatabase db, Object model, long id) {
            return db.update(name, values(model), ID + " = ?", new String[]{String.valueOf(id)});
        }

        long getId(Object model) {
            if (idField == null) {
                return 0;
            }
            Object id = get(idField, model);
            return id instanceof Number ? ((Number) id).longValue() : 0;
        }

        void setId(Object model, long id) {
            if (idField == null) {
                return;
            }
            Class<?> t = idField.getType();
            Object value = (t == int.class || t == Integer.class) ? (Object) (int) id : (Object) id;
            set(idField, model, value);
        }

        Object read(Cursor cursor) {
            Object model = newInstance();
            int idIndex = cursor.getColumnIndex(ID);
            if (idIndex >= 0) {
                setId(model, cursor.getLong(idIndex));
            }
            for (Field field : columns) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0) {
                    continue;
                }
                Class<?> t = field.getType();
                if (cursor.isNull(index)) {
                    if (!t.isPrimitive()) {
                        set(field, model, null);
                    }
                    continue;
                }
                Object value;
                if (t == String.class) {
                    value = cursor.getString(index);
                } else if (t == int.class || t == Integer.class) {
                    value = cursor.getInt(index);
                } else if (t == long.class || t == Long.class) {
                    value = cursor.getLong(index);
                } else if (t == double.class || t == Double.class) {
                    value = cursor.getDouble(index);
                } else if (t == float.class || t == Float.class) {
                    value = cursor.getFloat(index);
                } else {
                    value = cursor.getInt(index) != 0;
                }
                set(field, model, value);
            }
            return model;
        }

        /** The no-argument constructor, or else the shortest one fed with empty values. */
        private Object newInstance() {
            try {
                Constructor<?> best = null;
                for (Constructor<?> c : type.getDeclaredConstructors()) {
                    if (c.isSynthetic()) {
                        continue;
                    }
                    if (best == null || c.getParameterCount() < best.getParameterCount()) {
                        best = c;
                    }
                }
                if (best == null) {
                    throw new IllegalStateException("No constructor for " + type.getName());
                }
                best.setAccessible(true);
                Class<?>[] params = best.getParameterTypes();
                Object[] args = new Object[params.length];
                for (int i = 0; i < params.length; i++) {
                    args[i] = emptyValue(params[i]);
                }
                return best.newInstance(args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
        }

        private static Object emptyValue(Class<?> t) {
            if (t == String.class) return "";
            if (t == int.class || t == Integer.class) return 0;
            if (t == long.class || t == Long.class) return 0L;
            if (t == double.class || t == Double.class) return 0.0;
            if (t == float.class || t == Float.class) return 0f;
            if (t == boolean.class || t == Boolean.class) return false;
            if (t == short.class) return (short) 0;
            if (t == byte.class) return (byte) 0;
            if (t == char.class) return (char) 0;
            return null;
        }

        private static Object get(Field field, Object model) {
            try {
                return field.get(model);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void set(Field field, Object model, Object value) {
            try {
                field.set(model, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Only these field types get a column here. LitePal also maps fields such as short, char
         * and java.util.Date, which this stub leaves out of the table and never saves.
         */
        private static String sqlType(Class<?> t) {
            if (t == String.class) return "TEXT";
            if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                    || t == boolean.class || t == Boolean.class) return "INTEGER";
            if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
            return null;
        }

        private static String quote(String identifier) {
            return "\"" + identifier + "\"";
        }
    }
}
