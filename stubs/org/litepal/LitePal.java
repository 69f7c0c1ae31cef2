// Stand-in for org.litepal.LitePal: the entry point (initialize, findFirst, where(...).find,
// saveAll) over the SQLite store of ModelStore.
package org.litepal;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class LitePal {
    private static ModelStore store;

    private LitePal() {
    }

    public static synchronized void initialize(Context context) {
        if (store == null || store.context != context.getApplicationContext()) {
            if (store != null) {
                store.close();
            }
            store = new ModelStore(context.getApplicationContext());
        }
    }

    static synchronized ModelStore store() {
        if (store == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return store;
    }

    /** The first row (lowest id) of the model's table, or null when it has none. */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> rows = store().find(modelClass, null, null, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** conditions[0] is an SQL where clause with ? placeholders, the rest its arguments. */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    /** Saves every model in one transaction; true when all were saved. */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> models) {
        return store().saveAll(models);
    }

    public static final class Query {
        private final String selection;
        private final String[] args;

        Query(String[] conditions) {
            if (conditions == null || conditions.length == 0) {
                selection = null;
                args = null;
            } else {
                selection = conditions[0];
                args = new String[conditions.length - 1];
                System.arraycopy(conditions, 1, args, 0, args.length);
            }
        }

        public <T> List<T> find(Class<T> modelClass) {
            return store().find(modelClass, selection, args, null);
        }
    }
}
