/*
 * Abstract base combining the SqliteDatabase and Trackable contracts; it declares nothing itself.
 */
package unnamed;

public abstract class CompositeTaskBase implements SqliteDatabase, Trackable {

}
