// Stand-in for LitePal's FluentQuery (see LitePal.java): the query that where(...) and order(...)
// return, run against the entity's table.
package org.litepal;

import java.util.List;

public class FluentQuery {
    String[] conditions = {};
    String orderBy;

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, conditions, orderBy, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = LitePal.query(modelClass, conditions, orderBy, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
