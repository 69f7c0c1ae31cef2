// Stand-in for LitePal's model base class LitePalSupport (kept in org.litepal here): a model is a
// row of its own SQLite table; LitePal.saveAll fills a declared `id` field in on save.
package org.litepal;

public abstract class LitePalSupport {

    /** Writes this model's fields into the row with the given id; the number of rows changed. */
    public int update(long id) {
        return LitePal.store().update(this, id);
    }
}
