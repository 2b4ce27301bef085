// Stand-in for LitePal's LitePalSupport (see org/litepal/LitePal.java): the base of the stored
// entities.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Inserts this object's fields as a new row and puts the row's id into its id field. */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            Field idField = null;
            for (Field field : LitePal.columns(getClass())) {
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    Object value = field.get(this);
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            long id = LitePal.database(getClass()).insert(getClass().getSimpleName(), null, values);
            if (idField != null && id != -1) {
                idField.setLong(this, id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
