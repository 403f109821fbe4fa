/*
 * Holds one shared DefaultValue constructed from 0, exposed as the DEFAULT constant.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final DefaultValue DEFAULT = new DefaultValue(0);

}
