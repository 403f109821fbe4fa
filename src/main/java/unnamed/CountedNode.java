/*
 * Holds an int count on a ClientConfig node. newNode copies the current count into a new node
 * under the given mark, and copyFrom takes count from another CountedNode.
 */
package unnamed;

public final class CountedNode extends ClientConfig {
    public int count;

    public CountedNode(long snapshotId, int count) {
        super(snapshotId);
        this.count = count;
    }

    @Override
    public ClientConfig newNode(long mark) {
        int value = this.count;
        return new CountedNode(mark, value);
    }

    @Override
    public void copyFrom(ClientConfig node) {
        CountedNode other = (CountedNode) node;
        int i = other.count;
        this.count = i;
    }
}
