/*
 * Persistable record of a name, img, fenshu string and integer type, stored through LitePal.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class ZcModel extends LitePalSupport implements Serializable {
    public long id;
    public String name;
    public String img;
    public String fenshu;
    public int type;
}
