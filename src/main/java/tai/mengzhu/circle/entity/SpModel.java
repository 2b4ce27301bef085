/*
 * Plain holder of six public String fields, with no persistence or behavior.
 */
package tai.mengzhu.circle.entity;

public class SpModel {
    public String img;
    public String title;
    public String url;
    public String author;
    public String duration;
    public String type;
}
