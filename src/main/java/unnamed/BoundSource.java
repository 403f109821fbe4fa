/*
 * A Source that can also hand out a further Source through getSource.
 */
package unnamed;

public interface BoundSource extends Source {

    Source getSource();
}
