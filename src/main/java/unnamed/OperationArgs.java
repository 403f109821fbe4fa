/*
 * Holds one operation's arguments as the two given arrays, stored without copying. getComponent
 * reads ints, while get and getObject both read objects at the same index.
 */
package unnamed;

/** The int and object arguments of one change-list operation (OpArgs). */
public class OperationArgs implements Reader, Vector3 {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    @Override
    public Object get(int index) {
        return objects[index];
    }

    @Override
    public int getComponent(int index) {
        return ints[index];
    }
}
