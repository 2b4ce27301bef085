/*
 * Empty class with no fields or methods; it holds no state.
 */
package tai.mengzhu.circle.entity;

public class SaveMoedl {

}
