/*
 * LitePal row holding a name and an integer price, and Serializable so it can be placed in an
 * Intent or Bundle.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class AddModel extends LitePalSupport implements Serializable {
	public long id;
	public String name;
	public int price;

}
