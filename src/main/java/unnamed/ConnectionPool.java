package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The database connections, in a writer pool and a reader pool; dump describes a pool for the
 * message of a timed-out acquire.
 */
public final class ConnectionPool {
    /** One pool: its capacity and the connections it holds. */
    public static final class Pool {
        public final String name;
        public final int capacity;
        public final List<DatabaseConnection> connections = new ArrayList<>();

        public Pool(String name, int capacity) {
            this.name = name;
            this.capacity = capacity;
        }

        /** Appends the pool's state: its capacity and each connection. */
        public synchronized void dump(StringBuilder builder) {
            builder.append('\t').append(name).append(" (capacity=").append(capacity).append(")\n");
            for (int i = 0; i < connections.size(); i++) {
                builder.append("\t\t[").append(i + 1).append("] - ").append(connections.get(i)).append('\n');
            }
        }
    }

    public final Pool writerPool = new Pool("writer", 1);
    public final Pool readerPool;

    public ConnectionPool(int readerCapacity) {
        readerPool = new Pool("reader", readerCapacity);
    }
}
